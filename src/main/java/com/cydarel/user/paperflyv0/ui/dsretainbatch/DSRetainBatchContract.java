/*
 * Declares the MVP pair for the retain-batch screen. The view side receives a loaded order list, a
 * lock batch, a deletion result, batch details or a details error. The presenter side fetches
 * take-down lists and takes over batches for three categories (return, point stock, cash), and it
 * also loads batch details.
 */
package com.cydarel.user.paperflyv0.ui.dsretainbatch;

import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DSRetainBatchContract {

    interface DSRetainBatchView extends BaseMvpView {

        void onLoadRetainBatchOrderList(RetainBatchOrderListResponse retainBatchOrderListResponse);

        void onLoadLockBatch(BatchEntity lockBatch);

        void onDeletedRetainBatchOrder(RetainBatchOrderResponse retainBatchOrderResponse);

        void onLoadBatchDetails(BatchEntity batchEntity);
        
        void onErrorLoadBatchDetails();
        
    }

    /**
     * The presenter contract. It is bound to DSRetainBatchView through BaseMvpPresenter, and
     * DSRetainBatchPresenter implements it, as the module below shows.
     */
    interface IDSRetainBatchView extends BaseMvpPresenter<DSRetainBatchView> {

        void getReturnTakeDownList(String userId, String batchId);

        void getPointStockTakeDownList(String userId, String batchId);

        void getCashTakeDownList(String userId, String batchId);

        void takeoverPointStockBatch(String batchId);

        void takeoverReturnBatch(String batchId);

        void takeoverCashBatch(String batchId);

        void getBatchDetails(String batchId);
    }
}
