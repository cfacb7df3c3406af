/*
 * Declares the lock-batch screen's presenter and view pair. ILockBatchView extends
 * BaseMvpPresenter over a LockBatchView and declares delete, lock and list actions. LockBatchView
 * declares callbacks for a batch lock, a retained batch order list and a deleted retained order.
 */
package com.cydarel.user.paperflyv0.ui.dolockbatch;

import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface LockBatchContract {
    interface ILockBatchView extends BaseMvpPresenter<LockBatchView> {
        void delete(String batchId);

        void lock();

        void list();
    }

    interface LockBatchView extends BaseMvpView {
        void onLoadLockBatch(BatchLockEntity response);

        void onLoadRetainBatchOrderList(RetainBatchOrderListResponse response);

        void onDeletedRetainBatchOrder(RetainBatchOrderResponse response);
    }
}
