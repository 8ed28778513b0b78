/*
 * A callback interface with one method that receives a selected index.
 */
package unnamed;

public interface OnIndexSelectedListener {
    void onSelected(int i);
}
