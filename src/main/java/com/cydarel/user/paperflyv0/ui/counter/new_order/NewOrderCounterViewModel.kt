/*
 * Holds the latest NewOrderRequestInfo in LiveData so that observers sharing this ViewModel see
 * the same order details.
 */
package com.cydarel.user.paperflyv0.ui.counter.new_order

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequestInfo

class NewOrderCounterViewModel() : ViewModel() {
    private val mutableSelectedItem = MutableLiveData<NewOrderRequestInfo>()
    val selectedItem: LiveData<NewOrderRequestInfo> get() = mutableSelectedItem

    fun setNewOrderRequest(item: NewOrderRequestInfo) {
        // Assigning value is the LiveData main-thread setter, so callers must be on the main
        // thread.
        mutableSelectedItem.value = item
    }
}
