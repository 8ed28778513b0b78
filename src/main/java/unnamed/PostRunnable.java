package unnamed;

/**
 * Runs posted on a popup's content once it is laid out, by kind: 17 the colour picker's panel grows by the
 * navigation bar's height (as PanelInsetRunnable does for the other bottom popups). Kinds 15 (first-day-of-week
 * dialog) and 24 (orientation dialog) post on their content the same way, but their bindings are not reachable
 * from here: body not recoverable from the callers.
 */
public final class PostRunnable implements Runnable {
    public final int kind;
    public final Object target;

    public PostRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 17: {
                ColorPaletteBinding binding = ((ColorPickerPopup) this.target).binding;
                if (binding != null) {
                    new PanelInsetRunnable(binding.layoutContainer).run();
                }
                return;
            }
            default:
                return;
        }
    }
}
