/*
 * Shows a searchable list of world clock entries passed in through the launching intent, and
 * prepares the time zone table for the repository. onCreate copies the intent list into allItems
 * and displayedItems first, and only then attaches the lazily built adapter, so the adapter starts
 * with the full list. Typing in the search box later replaces displayedItems with a filtered copy
 * and hands it to the adapter. Two observers redraw every row when the live info or the displayed
 * time adjustment changes. The zone names are sorted by locale, passed to WorldClockRepo, and then
 * refresh() is called.
 */
package com.bririren.simpleclock.ui

import android.icu.text.Collator
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.recyclerview.widget.m_2
import unnamed.NativeUtils
import unnamed.ColorTools
import com.bririren.simpleclock.R
import com.bririren.theme.ThemeActivity
import unnamed.ActivityWorldClockListBinding
import unnamed.ActivityBindingDelegate
import unnamed.ClockState
import unnamed.WorldClockRepo
import unnamed.KeyboardResultReceiver
import unnamed.SystemBars
import unnamed.ResourceHelperKt as Res
import unnamed.Prefs
import unnamed.Strings
import unnamed.WorldClockAdapter
import java.util.Locale

class WorldClockListActivity : ThemeActivity(0) {
    companion object {
        /**
         * Cleared in onDestroy; nothing in this class assigns it.
         */
        var instance: ((Any?) -> Unit)? = null
    }

    val binding: ActivityWorldClockListBinding by ActivityBindingDelegate {
        ActivityWorldClockListBinding.inflate(layoutInflater)
    }

    private val itemsById = LinkedHashMap<Any, Any>()
    private var allItems: List<Parcelable> = emptyList()
    private var displayedItems = allItems

    private val isWide = ColorTools.isLightColor(Res.color(ClockState.currentTheme().background))

    /**
     * Built on first access with whatever displayedItems holds at that moment. The first access is
     * in onCreate after the intent list has been copied in, so swapping those steps would start
     * the adapter on the empty list.
     */
    private val adapter by lazy {
        WorldClockAdapter(displayedItems)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // A missing extra gives an empty list rather than null, so the filter and the adapter
        // always receive a list.
        allItems = intent.getParcelableArrayListExtra<Parcelable>(Strings.decode("", "")) ?: emptyList()
        displayedItems = allItems

        //方向の調整
        requestedOrientation = Prefs.screenOrientation
        //recyclerview
        binding.recyclerView.adapter = adapter
        //consistentSize
        binding.recyclerView.setHasFixedSize(true)

        val nightColor = Res.color(R.color.night_background)
        SystemBars.setBarColor(window, nightColor)
        binding.backButton.setOnClickListener {
            finish()
        }
        with(binding) {
            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                // Matches each item's toString() anywhere in the text, ignoring case. It always
                // filters allItems rather than the last result, so deleting characters widens the
                // list again. An empty query keeps every item, because every string contains the
                // empty string.
                override fun afterTextChanged(editable: Editable?) {
                    val query = editable.toString()
                    displayedItems = allItems.filter {
                        it.toString().contains(query, ignoreCase = true)
                    }
                    adapter.setList(displayedItems)
                }
            })
            clearButton.setOnClickListener {
                finish()
            }

            recyclerView.addOnScrollListener(m_2(1, this@WorldClockListActivity))
            //弹出键盘
            if (!isLandscape()) {
                //キーボードを自動的に開く
                val searchView: View = searchEdit
                // The keyboard is shown only if the input method service is available. The search
                // field is made focusable and focused first, because showSoftInput acts on the
                // view that holds focus.
                val inputMethodManager = NativeUtils.getApplication()
                    .getSystemService(Strings.decode("", "")) as InputMethodManager?
                if (inputMethodManager != null) {
                    searchView.isFocusable = true
                    searchView.isFocusableInTouchMode = true
                    searchView.requestFocus()
                    inputMethodManager.showSoftInput(searchView, 0, KeyboardResultReceiver(Handler()))
                    inputMethodManager.toggleSoftInput(2, 1)
                }
            }
        }

        // Both observers use this activity as owner and redraw every row rather than single items.
        WorldClockRepo.activitiesRealTimeInfo.observe(this) {
            adapter.notifyDataSetChanged()
        }
        ClockState.displayedTimeAdjustMilliseconds.observe(this) {
            adapter.notifyDataSetChanged()
        }

        val tzdb = WorldClockRepo.timeZoneTable()
        val languageTag = Locale.getDefault().toLanguageTag()
        // Sort the zone names according to the current locale
        val sortedTzdb = when {
            languageTag.startsWith(Strings.decode("", ""), ignoreCase = false) -> {
                // PRIMARY strength makes the collator ignore case and accent differences. Names
                // that differ only in those compare equal and keep their relative order from the
                // table, since sortedWith is stable.
                val collator = Collator.getInstance(Locale.TAIWAN).apply {
                    this.strength = Collator.PRIMARY
                }
                tzdb.values.sortedWith { first, second -> collator.compare(first, second) }
            }

            // The separator is swapped or dropped only in the sort key; the sorted list still
            // holds the original names. For example, 'Asia/Tokyo' is compared as 'Asia-Tokyo' here
            // and as 'AsiaTokyo' in the else branch.
            languageTag.startsWith(Strings.decode("", ""), ignoreCase = false) -> tzdb.values.sortedBy { it.replace("/", "-") }
            else -> tzdb.values.sortedBy { it.replace("/", "") }
        }
        // The sorted names are handed to allZones before refresh() runs.
        WorldClockRepo.allZones.k(sortedTzdb)
        WorldClockRepo.refresh()
    }

    override fun onDestroy() {
        // Dropping the companion callback on destroy keeps the static field from holding a
        // function after this activity is gone.
        instance = null
        super.onDestroy()
    }
}
