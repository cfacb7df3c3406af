/*
 * Keeps the current ExchangeOrderRequest in LiveData; observers read it through the read-only
 * selectedItem, and only setExchangeOrderRequest writes it, on the main thread because it assigns
 * value.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.exchange

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest

class ExchangeViewModel : ViewModel() {
    private val mutableSelectedItem = MutableLiveData<ExchangeOrderRequest>()
    val selectedItem: LiveData<ExchangeOrderRequest> get() = mutableSelectedItem

    fun setExchangeOrderRequest(item: ExchangeOrderRequest) {
        mutableSelectedItem.value = item
    }
}
