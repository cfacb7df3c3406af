/*
 * Sends a partial-delivery request to the server and reports the result back to the attached view.
 * action packs its arguments into a PartialRequest and calls ApiHelper.partialAction, running the
 * call on the io scheduler. Results are delivered on the ui scheduler. The subscription is added
 * to the shared CompositeDisposable, and both outcomes first check that a view is still attached.
 */
package com.cydarel.user.paperflyv0.ui.doPartial.presenter;

import android.util.Log;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.network.model.request.PartialRequest;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.doPartial.PartialContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

public class PartialPresenter extends BasePresenter<PartialContract.PartialView> implements PartialContract.IPartialView {

    private final static String TAG="P-Action";
    public PartialPresenter(ApiHelper apiHelper, PreferenceHelper preferenceHelper, SchedulerProvider mSchedulerProvider, CompositeDisposable mCompositeDisposable) {
        super(apiHelper, preferenceHelper, mSchedulerProvider, mCompositeDisposable);
    }

    @Override
    public void action(String customerPhoneNo,
                       Double newPaidAmount,
                       String orderNumber,
                       String replacedCountStr,
                       String sideToReceivedCountStr,
                       String paymentType,
                       String lng,
                       String lat) {
        Log.v(TAG, "list");
        // Arguments are passed through in the same order as the contract, with no parsing or
        // validation here.
        PartialRequest request=new PartialRequest(
                                    customerPhoneNo,
                                    newPaidAmount,
                                    orderNumber,
                                    replacedCountStr,
                                    sideToReceivedCountStr,
                                    paymentType,
                                    lng,lat);
        // Adding the subscription to the composite lets the base presenter's disposal stop an
        // in-flight request.
        getCompositeDisposable().add(getApiHelper().partialAction(request)
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui()).subscribe(

                        PartialResponse->{

                            // The answer may arrive after the view has detached, and in that case
                            // it is dropped.
                            if(isViewAttached() )
                            {
                                getView().onSuccessRequest(PartialResponse);
                            }
                        },throwable -> {
                            // Errors are handed to handleApiError only while a view is attached;
                            // otherwise they are silently ignored.
                            if(isViewAttached())
                                handleApiError(throwable);
                        })
        );
    }
}
