/*
 * Gives empty implementations of the click, report-view and adapter-listener callbacks so each
 * report screen overrides only the ones it uses. It also supplies a helper that pads a day number
 * to two characters.
 */
package com.cydarel.user.paperflyv0.ui.report.view

import android.view.View
import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceivePendingResponse
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity
import com.cydarel.user.paperflyv0.ui.report.CourierReportContract
import com.cydarel.user.paperflyv0.ui.report.listener.AdapterInteractorListener

open class CourierReportBase : DSBaseActivity(), View.OnClickListener,
    CourierReportContract.CourierReportView, AdapterInteractorListener {
    override fun onClick(v: View) {

    }

    override fun hideProgress() {

    }

    override fun viewOrdersInSack(sackNumber: String) {

    }

    override fun onCourierReceiveReport(courierReportResponse: CourierReportResponse?) {

    }

    override fun onCourierSendReport(courierReportResponse: CourierReportResponse?) {

    }

    override fun onLoadOrdersInSack(orderReceivePendingResponse: OrderReceivePendingResponse?) {

    }

    /**
     * Left-pads a single-character number with a zero, so 7 gives "07" and 0 gives "00", while 12
     * stays "12". Because it counts characters, -5 is returned as "-5".
     */
    fun get2DigitDay(i: Int): String {
        return if (i.toString().length == 1) {
            "0$i"
        } else i.toString()
    }
}
