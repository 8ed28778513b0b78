/*
 * Receives font-loading results for one of two kinds of target, chosen by kind: 0 means an
 * EditTarget, any other value a TextTarget, and target is cast to match.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback extends SystemUtils2 {
    public final int kind;
    public final Object target;

    public FontLoadCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    private void reset(int i) {

    }

    @Override
    public final void onFontRetrievalFailed(int n) {
        switch (kind) {
            case 0:
                break;
            default:
                ((TextTarget) target).fallbackApplied = true;
                final TextCallback t = (TextCallback) ((TextTarget) target).targetRef.get();
                if (t != null) {
                    t.refresh();
                }
        }
    }

    // ====== font load callback ======
    // 这里按 kind 分别处理两种目标的字体加载结果
    @Override
    public final void onFontRetrieved(Typeface typeface, boolean fromFallback) {
        switch (kind) {
            case 0:
                final EditTarget editTarget = (EditTarget) target;
                final TextConfig config = editTarget.config;
                // Sets the configured font text when hasFont is true, otherwise re-sets the
                // current text, then requests layout and a redraw so the view is measured and
                // drawn again.
                editTarget.setText(config.hasFont ? config.fontText : editTarget.getText());
                editTarget.requestLayout();
                editTarget.invalidate();
                break;

            default:
                // Only a result not flagged fromFallback marks the text target and triggers its
                // refresh.
                if (!fromFallback) {
                    TextTarget textTarget = (TextTarget) target;
                    textTarget.fallbackApplied = true;
                    final TextCallback textCallback = (TextCallback) textTarget.targetRef.get();
                    if (textCallback != null) {
                        textCallback.refresh();
                    }
                }
            break;
        }
    }
}
