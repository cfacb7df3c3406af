/*
 * Declares the presenter and view contract for the pick-up officer report screen. IPOReportView
 * extends BaseMvpPresenter and takes a report id for each fetch, while POReportView receives the
 * report response and the order-list response.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.report;

import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.POReportResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface POReportContract {

    interface IPOReportView extends BaseMvpPresenter<POReportView>{

        void fetchPOReport(String reportId);
        void fetchOrderListFromReport(String reportId);

    }


    interface POReportView extends BaseMvpView{
        void onFetchPOReport(POReportResponse POReportResponse);
        void onFetchOrderListFromReport(OrderListFromPickReportResponse response);
    }
}
