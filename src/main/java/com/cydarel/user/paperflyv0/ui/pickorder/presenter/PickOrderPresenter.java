/*
 * Presenter for the pick-order screen; it adds no behaviour and passes its four dependencies
 * unchanged to BasePresenter.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.presenter;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.pickorder.PickOrderContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class PickOrderPresenter  extends BasePresenter<PickOrderContract.PickOrderView> implements PickOrderContract.IPickOrderView {

    private static final String TAG = "P-Action";

    /**
     * Receives the CompositeDisposable held in the component's scope, so it shares that one
     * instance with anything else the component gives it to.
     */
    public PickOrderPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                              SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);

    }
}
