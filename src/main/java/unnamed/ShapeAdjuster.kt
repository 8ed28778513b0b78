package unnamed

/** One named path of an [IconSource], whose colour and alpha can be set. */
typealias ShapeAdjuster = ColorableLayer
