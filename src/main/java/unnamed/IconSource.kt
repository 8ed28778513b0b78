package unnamed

/** A vector drawable whose paths can be recoloured by name (the widget editors' clock hands and dials). */
typealias IconSource = LayerGroup
