package com.cydarel.user.paperflyv0.call_modules.utils

import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout

// Binding adapters that the generated bindings call.

fun setContentDescription(view: ImageView, resourceId: Int) {
    view.contentDescription = if (resourceId == 0) null else view.context.getString(resourceId)
}

fun setSourceImageResource(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

fun setConstraintLayoutTopMargin(view: View, margin: Float) {
    val params = view.layoutParams as ConstraintLayout.LayoutParams
    params.topMargin = margin.toInt()
    view.layoutParams = params
}
