package unnamed;

/** The arguments a BaseViewHolder2 is made with (no caller passes any fields yet). */
public class HolderArgs {
}
