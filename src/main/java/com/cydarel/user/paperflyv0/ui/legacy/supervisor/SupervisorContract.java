/*
 * Declares the supervisor screen's MVP pair. The presenter, typed to SupervisorView, has four
 * calls: load the cash receive list, batch a barcode, and two cash receive calls taking a name,
 * mobile and address, one keyed by barcode and one by fordwardId. The view has four callbacks: a
 * list of LegacyCashReceiveListEntity, a list of strings, and two SuccessMessageResponse results.
 */
package com.cydarel.user.paperflyv0.ui.legacy.supervisor;

import com.cydarel.user.paperflyv0.data.network.model.response.LegacyCashReceiveListEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface SupervisorContract {
    interface SupervisorView extends BaseMvpView {
        void onCashReceiveList(List<LegacyCashReceiveListEntity> entities);

        void onOrderInBatchResponse(List<String> response);

        void onCashReceiveCounter(SuccessMessageResponse response);

        void onCashReceiveDelivery(SuccessMessageResponse response);

    }

    interface ISupervisorView extends BaseMvpPresenter<SupervisorView> {
        void getCashReceiveList();

        void orderInDoBatch(String barcode);

        void cashReceiveCounter(String barcode, String name, String mobile, String address);

        void cashReceiveDelivery(String fordwardId, String name, String mobile, String address);

    }
}
