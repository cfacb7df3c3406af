package com.cydarel.user.paperflyv0.call_modules.activities

import androidx.window.layout.FoldingFeature
import androidx.window.layout.WindowInfoTracker
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * Base of the call screens and the dashboard: tells a subclass, while it is started, when the
 * window's fold changes.
 */
abstract class GenericActivity : BaseActivity() {
    private var layoutJob: Job? = null

    override fun onStart() {
        super.onStart()
        layoutJob = MainScope().launch {
            WindowInfoTracker.getOrCreate(this@GenericActivity)
                .windowLayoutInfo(this@GenericActivity)
                .collect { info ->
                    onLayoutChanges(info.displayFeatures.filterIsInstance<FoldingFeature>().firstOrNull())
                }
        }
    }

    override fun onStop() {
        layoutJob?.cancel()
        super.onStop()
    }

    /** The fold of the window, or null when it has none. */
    open fun onLayoutChanges(foldingFeature: FoldingFeature?) {}
}
