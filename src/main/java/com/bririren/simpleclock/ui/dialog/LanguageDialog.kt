/*
 * A language picker bottom sheet. Its adapter is created with the current language code. o()
 * clears the layout-hide-navigation flag, wires the dismiss actions and fills the list with the
 * catalog entries. It then puts a "follow system" entry at the top. After layout, the sheet grows
 * by the bottom system bar inset when shown over FlipClockRootActivity.
 */
package com.bririren.simpleclock.ui.dialog

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.BottomPopupView
import com.bririren.simpleclock.R
import com.bririren.simpleclock.ui.activity.FlipClockRootActivity
import unnamed.DividerItemDecoration as ListDividerDecoration
import unnamed.ResourceHelperKt as LanguageUtils
import unnamed.MathUtils
import unnamed.LanguageItem as Language
import unnamed.LanguageCatalog as Languages
import unnamed.ViewBindingHolder
import unnamed.LanguageAdapter
import unnamed.FormatUtils
import unnamed.LanguageDialogBinding

class LanguageDialog(private val activity: FragmentActivity) : BottomPopupView(activity) {

    private val binding: LanguageDialogBinding by ViewBindingHolder(LanguageDialogBinding::class.java, this)

    /**
     * Falls back to an empty code when no current language is returned.
     */
    private val languageTag = LanguageUtils.getCurrentLanguage(activity)?.code ?: ""

    private val languageAdapter: LanguageAdapter by lazy { LanguageAdapter(languageTag) }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_language
    }

    override fun o() {
        // Clears only the SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION bit and keeps the other system UI
        // flags.
        activity.window.decorView.systemUiVisibility = activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION.inv()

        binding.outside.setOnClickListener { dismiss() }
        // An empty listener makes the container clickable, so taps on it are consumed and not
        // passed to views behind it.
        binding.container.setOnClickListener { }
        binding.titleBar.title.setText(R.string.switch_language)
        binding.titleBar.close.setOnClickListener { dismiss() }
        binding.recyclerView.adapter = languageAdapter
        binding.recyclerView.addItemDecoration(ListDividerDecoration { true })
        // Posted so that container.height is already measured when the inset is added.
        binding.container.post { adjustForSystemBars() }

        languageAdapter.setList(Languages.getLanguages().values.toMutableList())
        // 添加 ’跟随系统‘ 选项
        val systemLanguageName = FormatUtils.getString(R.string.system_language)
        val systemLanguage = Language().apply {
            country = ""
            variant = ""
            id = -1
            language = ""
            code = ""
            displayName = systemLanguageName
        }
        val adapter = languageAdapter
        // Inserted after setList, so the system entry sits at index 0, ahead of the catalog
        // languages.
        adapter.data.add(0, systemLanguage)
        // The insert position moves down by one when the adapter has a header row.
        adapter.notifyItemRangeInserted(if (adapter.hasHeaderLayout()) 1 else 0, 1)
        // A size of 1 means the catalog was empty, so the whole list is refreshed.
        if (adapter.data.size == 1) {
            adapter.notifyDataSetChanged()
        }
    }

    /**
     * Only FlipClockRootActivity is handled; a missing or zero bottom inset leaves the sizes as
     * they are. For example, a 600px container with a 48px inset becomes 648px, and the spacer
     * becomes 48px.
     */
    private fun adjustForSystemBars() {
        when (val rootActivity = activity) {
            is FlipClockRootActivity -> rootActivity.getSystemBarInsets()?.let { insets ->
                insets.bottom.takeIf { it > 0 }?.let {
                    // 弹窗容器加上底部系统栏的高度
                    MathUtils.setHeight(binding.container, binding.container.height + it)

                    // 底部留白与底部系统栏等高
                    binding.navigationBarSpace?.let { space -> MathUtils.setHeight(space, it) }
                }
            }
        }
    }

    companion object
}
