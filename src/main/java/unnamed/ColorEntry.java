package unnamed;

/** An entry of a colour page list (ColorPageAdapter): a colour (ClockItem) or the extra entry (DefaultConfig). */
public interface ColorEntry {
}
