/*
 * Defines the MVP pair for the delivery officer landing screen. The view interface receives
 * statistics, the current batch, batch errors, batch-closing results and loading-state signals.
 * The presenter interface has five operations that start that work.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding;

import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.DOStatistics;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface DeliveryOfficerLandingContract {

    interface DeliveryOfficerLandingView extends BaseMvpView {
        void onLoadStatistics(DOStatistics doStatistics);
        void onLoadCurrentBatch(BatchLockEntity batchLockEntity);
        void onErrorCurrentBatch(Throwable throwable);
        void tryBatchClosingResponse(SuccessMessageResponse successMessageResponse);
        void loadedStatistic();
        void loadedBatch();
        void loadingStatistic();
    }

    /**
     * Despite its name, this is the presenter side. BaseMvpPresenter binds it to the view type
     * above, which lets the presenter call back the view's methods.
     */
    interface IDeliveryOfficerLandingView extends BaseMvpPresenter<DeliveryOfficerLandingContract.DeliveryOfficerLandingView> {
        void createBatch();
        void getCurrentBatch();
        void getRefreshedOrderList();
        void getStatistics();
        void tryClosingBatch();
    }
}
