package com.cydarel.user.paperflyv0.call_modules.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Tells the listener each time the soft keyboard shows or hides over this view. */
fun View.addKeyboardInsetListener(listener: (visible: Boolean) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, insets ->
        listener(insets.isVisible(WindowInsetsCompat.Type.ime()))
        insets
    }
}

fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(windowToken, 0)
}
