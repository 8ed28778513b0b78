package unnamed;

public final class WindowInsetsBuilderImplBase extends WindowInsetsBuilderImpl {
    public WindowInsetsBuilderImplBase() {
    }

    public WindowInsetsBuilderImplBase(u14 windowInsets) {
        super(windowInsets);
    }

    @Override
    public void setInsets(int type, InsetValues insets) {
        WindowInsetsHelper.setInset(this.builder, InsetTypes.toInsetType(type), insets.toInsets());
    }
}
