/*
 * An item whose isEnabled always returns false; all other behavior comes from BaseItem.
 */
package unnamed;

public final class DisabledStateItem extends BaseItem {
    public DisabledStateItem(AnalyticsService analyticsService) {
        super(analyticsService);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}
