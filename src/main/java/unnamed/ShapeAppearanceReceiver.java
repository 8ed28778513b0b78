package unnamed;

/** Receiver for a new {@link ShapeAppearanceModel}. */
public interface ShapeAppearanceReceiver {
  /** Set a {@link ShapeAppearanceModel}. */
  void setShapeAppearanceModel(ShapeAppearanceModel shapeAppearanceModel);
}
