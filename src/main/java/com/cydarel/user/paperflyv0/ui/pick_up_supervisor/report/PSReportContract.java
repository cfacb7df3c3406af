/*
 * Pairs the pick-up supervisor report's presenter contract, which asks for a report over a date
 * range and for an order list by code, with the view contract that receives each response.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.report;

import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.PSReportResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface PSReportContract {

    /**
     * Presenter side despite the name: BaseMvpPresenter is bound to PSReportView, so results come
     * back through the view interface below.
     */
    interface IPSReportView extends BaseMvpPresenter<PSReportView> {
        void fetchPSReport(String startDate, String endDate);
        void fetchOrderListFromPSReport(String code);
    }

    interface PSReportView extends BaseMvpView {
        void onFetchPSReport(PSReportResponse psReportResponse);
        void onFetchOrderListFromPSReport(OrderListFromPickReportResponse orderListFromPickReportResponse);
    }

}
