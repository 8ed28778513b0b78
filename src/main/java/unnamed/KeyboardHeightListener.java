package unnamed;

/** Told the soft keyboard's height (0 when it closes); registered with DisplayUtils.addKeyboardListener. */
public interface KeyboardHeightListener extends OnIndexSelectedListener {
    void onOffsetChanged(int offset);

    @Override
    default void onSelected(int height) {
        onOffsetChanged(height);
    }
}
