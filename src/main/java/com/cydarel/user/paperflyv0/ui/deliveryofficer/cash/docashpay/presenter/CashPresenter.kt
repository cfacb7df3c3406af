/*
 * Runs the cash screen's network calls. Each request method builds a request object, subscribes to
 * ApiHelper on the io scheduler and handles the result on the ui scheduler. A success goes to the
 * matching view callback and an error goes to handleApiError. Every subscription is added to the
 * CompositeDisposable held by BasePresenter. A reply that arrives after the view detaches is
 * dropped by the isViewAttached checks.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.presenter

import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.request.CashRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OtpRequest
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.deliveryofficer.cash.docashpay.CashContract
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider

import io.reactivex.disposables.CompositeDisposable

/**
 * In mvp this presenter class implemented of interface views
 */
class CashPresenter(apiHelper: ApiHelper, preferenceHelper: PreferenceHelper,
                    mSchedulerProvider: SchedulerProvider,
                    mCompositeDisposable: CompositeDisposable): BasePresenter<CashContract.CashView>(apiHelper,preferenceHelper,mSchedulerProvider,mCompositeDisposable), CashContract.ICashView {

    override fun getOrder(orderNumber: String) {
    }

    /**
     * Sends the order number, amount and comment as one CashRequest, and the server reply is
     * passed to onSuccessRequest.
     */
    override fun action(orderNumber: String, amount: Double, comment: String) {
        val cashRequest = CashRequest(orderNumber,amount,comment)
        compositeDisposable.add(apiHelper.cashAction(cashRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // The check is needed because the view can detach while the request is in flight,
                // and view!! below would throw on a detached view.
                if (isViewAttached){
                    view!!.onSuccessRequest(it)
                }
            },{
                if (isViewAttached){
                    handleApiError(it)
                }
            })
        )
    }

    override fun sendOTP(orderNumber: String) {

        // Only the order number is filled in, and the other two fields go as empty strings.
        val otpRequest = OtpRequest(orderNumber,"","")
        compositeDisposable.add(apiHelper.sendOTP(otpRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                if (isViewAttached){
                    view!!.onSendOTP(it)
                }
            },{
                if (isViewAttached){
                    handleApiError(it)
                }
            })
        )
    }

    override fun submitOtp(orderNumber: String, otp: String, reasonID: String, comment: String) {

        // Sends the order number and the entered OTP, and the third field is empty.
        val otpRequest = OtpRequest(orderNumber,otp,"")
        compositeDisposable.add(apiHelper.submitOTP(otpRequest)
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.ui())
            .subscribe({
                // This follows the same attach check as the other callbacks, so a reply after
                // onDetach is ignored.
                if (isViewAttached){
                    view!!.onSubmitOTP(it)
                }
            },{
                if (isViewAttached){
                    handleApiError(it)
                }
            })
        )
    }


}
