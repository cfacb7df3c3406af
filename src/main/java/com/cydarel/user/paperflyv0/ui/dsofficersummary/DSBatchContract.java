/*
 * Declares the MVP contract for the batch screen: the presenter side offers batchList(type) and
 * unassignedDOList(), and the view side has callbacks that take a BatchListResponse and a
 * DOListResponse.
 */
package com.cydarel.user.paperflyv0.ui.dsofficersummary;

import com.cydarel.user.paperflyv0.data.network.model.response.BatchListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.DOListResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DSBatchContract {
    interface DSBatchView extends BaseMvpView {
        void onLoadBatchList(BatchListResponse batchListResponse);

        void onLoadDOList(DOListResponse allDeliveryOfficerResponse);
    }

    interface IDSBatchView extends BaseMvpPresenter<DSBatchContract.DSBatchView> {
        void batchList(String type);

        void unassignedDOList();
    }
}
