package unnamed;

public interface BindingProvider {
    BindingResult getBinding();

    /** The inflater of a generated binding class. */
    static <T> BindingFactory<T> forClass(Class<T> bindingClass) {
        return BindingFactory.of(bindingClass);
    }
}
