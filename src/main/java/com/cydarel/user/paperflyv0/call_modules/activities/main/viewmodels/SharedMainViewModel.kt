package com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydarel.user.paperflyv0.call_modules.utils.Event

/** What the dialer's screens share: layout changes and a call transfer asked for by an intent. */
class SharedMainViewModel : ViewModel() {
    val layoutChangedEvent = MutableLiveData<Event<Boolean>>()

    private var pendingCallTransfer = false

    fun setPendingCallTransfer(transfer: Boolean) {
        pendingCallTransfer = transfer
    }
}
