package unnamed;

/** Popup options under the names some callers use (see {@link BottomSheetConfig}); the same options object. */
public class PopupConfig extends BottomSheetConfig {
    public Boolean enableShowAnimation;
    public Boolean hasBlur;
    public Boolean hasShadow;
    public Object position;

    public PopupConfig() {
    }

    @Override
    public void resolve() {
        super.resolve();
        if (this.hasShadow != null) {
            this.hasShadowBg = this.hasShadow;
        }
    }
}
