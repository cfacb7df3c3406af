/*
 * Presenter for returning an order by one-time password or by a verifier: each method builds a
 * request object from its arguments, calls one ApiHelper endpoint, and hands the result to one
 * matching callback on the attached view. Network work is subscribed on the io scheduler and
 * observed on the ui scheduler, so view callbacks run on the UI side. Every subscription is added
 * to the shared compositeDisposable from BasePresenter. Errors go to handleApiError. No other
 * state is kept between calls, so the methods can be called in any order and are independent of
 * each other.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.presenter

import android.util.Log

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ReturnOtpSubmit
import com.cydarel.user.paperflyv0.data.network.model.request.ReturnReasonListForVerifierRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SendOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SendToPsRequest
import com.cydarel.user.paperflyv0.data.network.model.request.VerifierRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.returnbyotp.ReturnByOTPContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * Constructor arguments are passed straight to BasePresenter, which supplies apiHelper,
 * schedulerProvider, compositeDisposable, view and isViewAttached to the methods below.
 */
class ReturnByByOTPPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<ReturnByOTPContract.ReturnByOTPView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider, mCompositeDisposable
), ReturnByOTPContract.IReturnByOTPView {

    companion object {
        /**
         * Log tag for the verbose traces written by sendOTPV2, returnOtpSendNew and
         * fetchVerifierV2.
         */
        private const val TAG = "P-ReturnOTP"
    }

    /**
     * Loads the return reason list without showing a progress indicator, so neither outcome hides
     * one.
     */
    override fun listV2() {

        compositeDisposable.add(
            apiHelper.listReturnReasonV2()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached)
                            view?.onLoadActionList(response)
                    },
                    {
                        if (isViewAttached)
                            handleApiError(it)
                    }
                )
        )
    }

    override fun sendOTPV2(orderNumber: String?, reasonID: String?) {
        Log.v(TAG, "sendOTP")
        // OtpRequest arguments are positional: here the order number is first, an empty value is
        // second and the reason ID is third. fetchVerifierV2 and submitOtpV2 call the constructor
        // with different argument lists, so check which parameter each value fills before
        // reordering.
        val request: OtpRequest = OtpRequest(orderNumber, "", reasonID)

        // Progress is shown before the call and hidden on both success and error, but only while
        // the view is attached.
        view?.showProgress()
        compositeDisposable.add(
            apiHelper.returnOtpSendV2(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            // The response is delivered before progress is hidden.
                            // returnOtpSendNew reports to this same callback, so the view handles
                            // both send variants alike.
                            view?.onSuccessRequest(response)
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            // Errors go to the shared handler first, then progress is hidden,
                            // mirroring the success path.
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

    override fun returnOtpSendNew(orderNumber: String?, reasonID: String?, userCode: String?) {
        Log.v(TAG, "sendOTP")
        // Unlike sendOTPV2, this request also carries the user code and goes to a different
        // endpoint. The result still goes to onSuccessRequest.
        val request: SendOtpRequest = SendOtpRequest(orderNumber, reasonID, userCode)

        view?.showProgress()
        compositeDisposable.add(
            apiHelper.returnOtpSendNew(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            view?.onSuccessRequest(response)
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

    /**
     * Runs without a progress indicator. The result goes to onSuccessVerifierRequest, the same
     * callback used by fetchInfoByVerifier, so the view cannot tell from the callback alone which
     * call produced it.
     */
    override fun fetchVerifierV2(orderNumber: String?, reasonID: String?) {
        Log.v(TAG, "fetchVerifier")
        // Only two arguments are passed, so the reason ID fills the second position here rather
        // than the third, as it does in sendOTPV2.
        val request: OtpRequest = OtpRequest(orderNumber, reasonID)

        compositeDisposable.add(
            apiHelper.fetchVerifierV2(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            view?.onSuccessVerifierRequest(response)
                        }
                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                        }
                    }
                )
        )
    }

    /**
     * Takes non-null strings and adds the verifier code to the request. Like fetchVerifierV2, it
     * shows no progress and reports to onSuccessVerifierRequest.
     */
    override fun fetchInfoByVerifier(orderNumber: String, reasonID: String, verifierCode: String) {
        val request = VerifierRequest(orderNumber, reasonID, verifierCode)

        compositeDisposable.add(
            apiHelper.fetchInfoByVerifier(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            view?.onSuccessVerifierRequest(response)
                        }
                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                        }
                    }
                )
        )
    }

    override fun submitOtpV2(
        orderNumber: String?,
        otp: String?,
        reasonID: String?,
        comment: String?,
        longitude: String?,
        latitude: String?
    ) {
        // Positional order here is otp, order number, reason ID, comment, longitude, latitude. The
        // coordinates travel as strings exactly as the caller formatted them.
        val request: OtpRequest = OtpRequest(otp,orderNumber, reasonID, comment, longitude, latitude)

        view?.showProgress()
        compositeDisposable.add(
            apiHelper.returnOtpSubmitV2(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            // Both submit variants deliver their result to onResponseSubmitOTP, so
                            // that view method must accept either endpoint's response.
                            view?.onResponseSubmitOTP(response)
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )

    }

    override fun returnOtpSubmitNew(
        orderNumber: String,
        reasonID: String,
        userCode: String,
        otp: String,
        comment: String?
    ) {
        // ReturnOtpSubmit takes the comment before the otp, the reverse of this method's parameter
        // order. Swapping these two arguments would still compile if both are strings.
        val request = ReturnOtpSubmit(orderNumber, reasonID, userCode, comment, otp)

        view?.showProgress()
        compositeDisposable.add(
            apiHelper.returnOtpSubmitNew(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            view?.onResponseSubmitOTP(response)
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

    override fun sendToPs(orderNumber: String, reasonID: String, userCode: String) {
        // Sends the order onward with the reason and user code. Its outcome has its own callback,
        // onSendToPsResponse.
        val request: SendToPsRequest = SendToPsRequest(orderNumber, reasonID, userCode)

        view?.showProgress()
        compositeDisposable.add(
            apiHelper.sendToPs(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            // A null response skips the callback, but progress is still hidden, so
                            // the spinner never stays up after a reply.
                            if (response != null) {
                                view?.onSendToPsResponse(response)
                            }
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

    /**
     * Requests the reasons available to a given verifier for an order and reason type. Progress
     * handling matches the other calls.
     */
    override fun getReturnReasonListForVerifier(
        verifier: String,
        orderNumber: String,
        reasonType: String
    ) {
        val request: ReturnReasonListForVerifierRequest =
            ReturnReasonListForVerifierRequest(verifier, orderNumber, reasonType)

        view?.showProgress()
        compositeDisposable.add(
            apiHelper.getReturnReasonListForVerifier(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            // The callback runs only for a non-null response. hideProgress runs in
                            // both cases because it sits outside let.
                            response?.let {
                                view?.onReturnReasonListForVerifier(it)
                            }
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

    /**
     * Same request type and arguments as getReturnReasonListForVerifier, but it calls the V3
     * endpoint and reports to the V3 callback. Keep the two in step when changing the request
     * shape.
     */
    override fun getReturnReasonListV3ForVerifier(
        verifier: String,
        orderNumber: String,
        reasonType: String
    ) {
        val request: ReturnReasonListForVerifierRequest =
            ReturnReasonListForVerifierRequest(verifier, orderNumber, reasonType)

        view?.showProgress()
        compositeDisposable.add(
            apiHelper.getReturnV3ReasonListForVerifier(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            response?.let {
                                view?.onReturnReasonListV3ForVerifier(it)
                            }
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

    /**
     * Needs no request body. Null responses are skipped the same way as in the other reason
     * lookups.
     */
    override fun getReturnReasonVerifier() {
        view?.showProgress()
        compositeDisposable.add(
            apiHelper.getReturnReasonVerifier()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            response?.let {
                                view?.onReturnReasonVerifier(it)
                            }
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

    override fun getReturnV3ReasonVerifier(orderId: String) {
        // Only the order ID is sent, wrapped in CommonOrderRequest. The result goes to
        // onReturnV3ReasonVerifier when it is non-null.
        val request: CommonOrderRequest = CommonOrderRequest(orderId)

        view?.showProgress()
        compositeDisposable.add(
            apiHelper.getReturnV3ReasonVerifier(request)
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe(
                    { response ->
                        if (isViewAttached) {
                            response?.let {
                                view?.onReturnV3ReasonVerifier(it)
                            }
                            view?.hideProgress()
                        }

                    },
                    {
                        if (isViewAttached) {
                            handleApiError(it)
                            view?.hideProgress()
                        }
                    }
                )
        )
    }

}
