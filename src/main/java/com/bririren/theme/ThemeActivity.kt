/*
 * Serves as a base activity for the theme system. Before the framework's onCreate runs, it
 * installs a themed view factory on the activity's LayoutInflater, then inflates the layout passed
 * to the constructor, if there is one. On configuration changes it launches
 * applyConfigurationChange in the lifecycle coroutine scope. On resume it paints the theme's
 * colorBackground on a content root that has no background of its own.
 */
package com.bririren.theme

import unnamed.ResourceHelperKt

import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.children
import androidx.lifecycle.lifecycleScope
import unnamed.BaseLocaleActivity
import unnamed.ThemedViewFactory as ThemeViewFactory
import inflater.applyConfigurationChange
import kotlinx.coroutines.launch
import unnamed.ThemeColorResolver

/**
 * Base activity that automatically hooks the theme system.
 */
open class ThemeActivity : BaseLocaleActivity {

    /**
     * Set only once a color was actually applied. If the root already had a background, or the
     * color resolved to 0, the check runs again on the next resume.
     */
    private var backgroundApplied: Boolean = false

    /** Layout set as the content view in onCreate; 0 when the subclass sets its own (view binding) content. */
    private var contentLayoutId: Int = 0

    constructor() : super()

    constructor(contentLayoutId: Int) : super() {
        this.contentLayoutId = contentLayoutId
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        lifecycleScope.launch { applyConfigurationChange(newConfig) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The factory has to be in place before super.onCreate, so that views inflated from then
        // on go through it. LayoutInflater throws if a factory2 was already set, and that case is
        // caught and only logged.
        try {
            LayoutInflater.from(this).factory2 = ThemeViewFactory(this)
        } catch (e: Throwable) {
            Log.i("ThemeInitializer", "A factory has already been set on this LayoutInflater")
        }
        super.onCreate(savedInstanceState)
        if (contentLayoutId != 0) {
            setContentView(contentLayoutId)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!backgroundApplied) {
            val contentParent = findViewById<ViewGroup>(android.R.id.content)
            // The first child of android.R.id.content is the root view added by setContentView.
            val actualRoot: View? = contentParent?.children?.firstOrNull()
            if (actualRoot != null) {
                val themeBg = ThemeColorResolver.resolveAttrColor(this, android.R.attr.colorBackground)
                if (actualRoot.background == null && themeBg != 0) {
                    actualRoot.setBackgroundColor(themeBg)
                    backgroundApplied = true
                }
            }
        }
    }
}
