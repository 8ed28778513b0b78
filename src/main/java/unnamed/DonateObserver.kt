package unnamed

import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.DonateActivity
import com.bririren.widget.textview.ExpandTextView
import com.revenuecat.purchases.models.StoreProduct

/**
 * What the donate page does with its events: 0 the clock theme and 1 night mode changed while it is open
 * (the page is made again in the new colours), 2 the offered products (listed under the summary),
 * 3 loading (the page is dimmed and not clickable), 4 the outcome of a donation (thanked when paid).
 */
class DonateObserver(private val activity: DonateActivity, private val kind: Int) : (Any?) -> Unit {

    private var seen = false
    private var first: Any? = null

    override fun invoke(value: Any?) {
        when (kind) {
            0, 1 -> {
                if (!seen) {
                    seen = true
                    first = value
                } else if (value != first) {
                    activity.recreate()
                }
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val products = (value as? List<StoreProduct>).orEmpty()
                val summary = StringBuilder(ResourceColors.string(R.string.donate_summary))
                for (product in products) {
                    summary.append('\n').append(product.title).append("  ").append(product.formattedPrice)
                }
                (activity.binding.summaryText as? ExpandTextView)?.setContent(summary)
                    ?: activity.binding.summaryText.setText(summary)
            }
            3 -> {
                val loading = value == true
                activity.binding.rootLayout.alpha = if (loading) 0.5f else 1f
                activity.binding.rootLayout.isEnabled = !loading
            }
            4 -> if (value == true) {
                ToastHelper.show(ResourceColors.string(R.string.qk))
            }
        }
    }
}
