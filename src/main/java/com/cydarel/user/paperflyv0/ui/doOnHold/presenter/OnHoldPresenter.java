/*
 * Sends an on-hold request for an order and reports the outcome to the attached view. action packs
 * its five strings into an OnHoldRequest and runs the API call on the io scheduler. It delivers
 * the result on the ui scheduler and adds the subscription to the shared CompositeDisposable, so
 * clearing that disposable also clears this call.
 */
package com.cydarel.user.paperflyv0.ui.doOnHold.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.OnHoldRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.doOnHold.OnHoldContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class OnHoldPresenter extends BasePresenter<OnHoldContract.OnHoldView> implements OnHoldContract.IOnHoldView {

    private static final String TAG = "P-Action";

    public OnHoldPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper,
                           SchedulerProvider schedulerProvider, CompositeDisposable compositeDisposable) {
        super(apiHelper, preferenceHelper, schedulerProvider, compositeDisposable);
    }


    @Override
    public void action(String orderNumber, String holdTime, String holdReason, String longitude, String latitude) {
        Log.v(TAG, "list");
        OnHoldRequest request = new OnHoldRequest(orderNumber, holdTime, holdReason, longitude, latitude);
        getCompositeDisposable().add(getApiHelper().onHoldAction(request)
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(response ->{
            // The view may have detached while the call was in flight, so a response that arrives
            // without a view is dropped.
            if(isViewAttached())
                getView().onSuccessRequest(response);
        }, e->{
            // Errors reach handleApiError only while a view is attached; otherwise they are
            // dropped without notice.
            if(isViewAttached())
                handleApiError(e);
        }));
    }
}
