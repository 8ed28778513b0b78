/*
 * Callback for drag gestures: start, move, end and cancel events.
 */
package unnamed;

public interface DragListener {
    public void onDragEnd();

    public void onDragStart(float f, float f2);

    public void onDragCancel();

    public void onDragMove(float f, float f2);
}
