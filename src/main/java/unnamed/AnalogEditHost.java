package unnamed;

/** An analog clock widget editor (circle / simple circle): the actions its rows and buttons start. */
public interface AnalogEditHost {
    int PART_HOUR = 0;
    int PART_MINUTE = 1;
    int PART_SECONDS = 2;
    int PART_DIAL = 3;
    int PART_FONT = 4;
    int PART_BACKGROUND = 5;

    /** Back to the saved colour and image of the part (previewed look). */
    void resetPart(int part);

    /** A photo for the part of the previewed look. */
    void pickPartImage(int part);

    /** A custom colour for the part of the previewed look. */
    void pickPartColor(int part);

    void chooseCity();

    /** The app opened by a tap on the widget. */
    void chooseApp();

    /** Saves the theme for the widget and closes the editor. */
    void confirmEdit();
}
