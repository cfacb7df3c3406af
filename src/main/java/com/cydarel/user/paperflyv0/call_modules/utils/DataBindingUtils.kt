package com.cydarel.user.paperflyv0.call_modules.utils

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

// Binding adapters that the generated bindings call.

fun setContentDescription(view: ImageView, resourceId: Int) {
    view.contentDescription = if (resourceId == 0) null else view.context.getString(resourceId)
}

fun setSourceImageResource(view: ImageView, resourceId: Int) {
    view.setImageResource(resourceId)
}

/** The top margin of a view in a ConstraintLayout (or any layout with margins). */
fun setConstraintLayoutTopMargin(view: View, margin: Float) {
    val params = view.layoutParams as ViewGroup.MarginLayoutParams
    params.topMargin = margin.toInt()
    view.layoutParams = params
}
