/*
 * Callback with two int notifications, one for mode and one for state.
 */
package unnamed;

public interface IntValueListener {

	void onModeChanged(int mode);

	void onStateChanged(int state);
	
}
