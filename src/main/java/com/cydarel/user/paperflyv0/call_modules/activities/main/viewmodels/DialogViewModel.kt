package com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels

import androidx.lifecycle.ViewModel

/** The message of a dialog and its OK button, if one was asked for (see DialogUtils). */
class DialogViewModel(val message: String) : ViewModel() {
    var showOk = false
        private set
    var okLabel = ""
        private set
    private var onOk: (() -> Unit)? = null

    fun showOkButton(listener: () -> Unit, label: String) {
        onOk = listener
        okLabel = label
        showOk = true
    }

    fun onOkClicked() {
        onOk?.invoke()
    }
}
