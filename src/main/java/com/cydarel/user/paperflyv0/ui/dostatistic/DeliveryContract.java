/*
 * Pairs a view interface with a presenter interface for delivery statistics and batches. The
 * presenter's four requests answer through the view's callbacks. The statistics and current-batch
 * requests are bracketed by loading/loaded calls so the view can show progress.
 */
package com.cydarel.user.paperflyv0.ui.dostatistic;

import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.DOStatistics;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DeliveryContract {

    interface DODeliveryView extends BaseMvpView {

        void onLoadStatistics(DOStatistics statistics);

        /**
         * DODeliveryPresenter calls this with the batch from getCurrentBatch and also with the
         * batch returned by createBatch.
         */
        void onLoadCurrentBatch(BatchLockEntity entity);

        void onErrorCurrentBatch(Throwable throwable);

        void tryBatchClosingResponse(SuccessMessageResponse response);

        void loadedBatch();

        /**
         * DODeliveryPresenter calls this on both success and failure of getStatistics, so any
         * loading state always ends.
         */
        void loadedStatistic();

        void loadingStatistic();

    }

    interface IPDODelivery extends BaseMvpPresenter<DODeliveryView> {

        void getStatistics();

        void getCurrentBatch();

        void tryClosingBatch();

        void createBatch();

    }

}
