package unnamed;

/** Callbacks of a draggable floating window: size known, moved (end = drag finished), touch down and up. */
public interface FloatMoveListener {
    void onSizeChange(int width, int height);

    void onMove(int x, int y, boolean end);

    void onDown(int xDown, int yDown);

    void onUp(int xUp, int yUp);
}
