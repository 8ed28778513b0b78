/*
 * View holder that hands its arguments to BaseViewHolder2; all instances share one RecyclerConfig
 * created with 5.
 */
package unnamed;

public final class TimerItemViewHolder extends BaseViewHolder2 {

    public static final RecyclerConfig sharedConfig = new RecyclerConfig(5);

    public TimerItemViewHolder(HolderArgs args) {
        super(args);
    }
}
