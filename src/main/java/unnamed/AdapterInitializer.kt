package unnamed

/** The list-adapter initializers (by kind) under the name the option dialogs use. */
typealias AdapterInitializer<T> = AdapterFactory<T>
