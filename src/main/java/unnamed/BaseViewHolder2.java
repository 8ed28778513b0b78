package unnamed;

/** Base of TimerItemViewHolder: keeps the arguments it was made with. */
public abstract class BaseViewHolder2 {
    public final HolderArgs args;

    public BaseViewHolder2(HolderArgs args) {
        this.args = args;
    }
}
