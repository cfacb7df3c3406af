package com.cydarel.user.paperflyv0.call_modules.activities

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import kotlinx.coroutines.flow.collect

/**
 * Base of the call screens and the dashboard: tells a subclass when the window's fold changes.
 */
abstract class GenericActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        lifecycleScope.launchWhenStarted {
            WindowInfoTracker.getOrCreate(this@GenericActivity)
                .windowLayoutInfo(this@GenericActivity)
                .collect { info ->
                    onLayoutChanges(info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull())
                }
        }
    }

    /** The fold of the window, or null when it has none. */
    open fun onLayoutChanges(foldingFeature: FoldingFeature?) {}
}
