/*
 * Declares the counter handover view callbacks and the presenter requests, built on the base MVP
 * types. There are five presenter requests and five view callbacks, and their names pair them up:
 * load orders, load cash orders, fetch supervisors, and the two handovers to a supervisor.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterhandovers;

import com.cydarel.user.paperflyv0.data.network.model.response.CounterCashHandoverResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.CounterOrderHandoverResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.UserListResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface CounterContract {

    interface CounterView extends BaseMvpView {
        void onLoadCounterHandoverOrders(CounterOrderHandoverResponse counterOrderHandoverResponse);

        void onLoadCounterCashHandoverOrders(CounterCashHandoverResponse counterCashHandoverResponse);

        void counterOrderHandoverResponse(SuccessMessageResponse successMessageResponse);

        void counterCashOrderHandoverResponse(SuccessMessageResponse successMessageResponse);

        void onLoadSupervisorList(UserListResponse userListResponse);
    }

    /**
     * Presenter side of the contract, typed to CounterView through BaseMvpPresenter.
     */
    interface ICounterView extends BaseMvpPresenter<CounterView> {
        void list();

        void getSupervisorList();

        /**
         * Takes the selected order ids and the id of the supervisor who receives them.
         */
        void handoverCounterOrders(List<String> orderIdList, String supervisorId);

        void counterCashOrderList();

        void handoverCounterCashOrders(List<String> orderIdList, String supervisorId);
    }
}
