/*
 * Wraps another KeyListener and forwards every call to it, except key-down events for delete. In
 * Android's key code table, 67 is backspace and 112 is forward delete. Those events go first to
 * ManagedTarget.handleDelete, and they reach the wrapped listener only if that call returns false.
 */
package unnamed;

import android.text.Editable;
import android.text.method.KeyListener;
import android.text.method.MetaKeyKeyListener;
import android.view.KeyEvent;
import android.view.View;

public final class DelegatingKeyListener implements KeyListener {
    public final KeyListener delegate;

    public DelegatingKeyListener(KeyListener keyListener) {
        this.delegate = keyListener;
    }

    @Override
    public final void clearMetaKeyState(View view, Editable content, int states) {
        this.delegate.clearMetaKeyState(view, content, states);
    }

    @Override
    public final int getInputType() {
        return this.delegate.getInputType();
    }

    @Override
    public final boolean onKeyDown(View view, Editable text, int keyCode, KeyEvent event) {
        boolean handled = false;
        switch (keyCode) {
            case 112:
                // The true flag marks a forward delete and the false flag below marks a backspace.
                // Any other key code leaves handled false.
                handled = ManagedTarget.handleDelete(text, event, true);
                break;
            case 67:
                handled = ManagedTarget.handleDelete(text, event, false);
                break;
        }
        // When the delete is consumed here, the editable's meta key state is adjusted as after any
        // keypress, and the wrapped listener never sees the event.
        if (handled) {
            MetaKeyKeyListener.adjustMetaAfterKeypress(text);
            return true;
        }
        return this.delegate.onKeyDown(view, text, keyCode, event);
    }

    @Override
    public final boolean onKeyOther(View view, Editable text, KeyEvent event) {
        return this.delegate.onKeyOther(view, text, event);
    }

    @Override
    public final boolean onKeyUp(View view, Editable text, int keyCode, KeyEvent event) {
        return this.delegate.onKeyUp(view, text, keyCode, event);
    }
}
