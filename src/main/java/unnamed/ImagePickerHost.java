package unnamed;

/** A widget editor that picks photos (and custom colours) for the parts of its widget. */
public interface ImagePickerHost extends AnalogEditHost {
}
