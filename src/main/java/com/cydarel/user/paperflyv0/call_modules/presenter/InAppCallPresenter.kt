/*
 * Sends call-log records for an in-app call screen to the backend through ApiHelper, then closes
 * the screen when each request ends. Every public method follows one path: nullable strings from
 * the view are replaced with empty strings, the matching ApiHelper request runs on the io
 * scheduler, and its result is delivered on the ui scheduler. Each subscription is added to the
 * CompositeDisposable held by BasePresenter. Success and failure are handled the same way, so the
 * screen finishes whether or not the log was stored, as long as the view is still attached.
 */
package com.cydarel.user.paperflyv0.call_modules.presenter

import com.cydarel.user.paperflyv0.call_modules.InAppCallContract
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer

/**
 * Presenter bound to an InAppCallContract.InAppCallView. The four constructor values pass
 * unchanged to BasePresenter, and the methods reach them only through its getters.
 */
class InAppCallPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<InAppCallContract.InAppCallView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), InAppCallContract.IInAppCallView {


    /**
     * Logs a call under the "insert_del_call_log" action with ten values. Each null argument is
     * sent as an empty string, so a null elapsedTime, for example, reaches insertCallLog as "".
     */
    override fun callLog(
        duration: String?,
        message: String?,
        elapsedTime: String?,
        logStateMsg: String?,
        strOrderId: String?,
        strPhoneNo: String?,
        strStatus: String?,
        strUsername: String?,
        strVendor: String?,
        purpose: String?,
        callerCode: String?,
        receiverCode: String?

    ) {
        // Adding the subscription to the composite disposable ties the request to the presenter's
        // lifetime, so disposing the composite drops the pending callbacks.
        getCompositeDisposable().add(
            getApiHelper().insertCallLog(
                "insert_del_call_log",
                strOrderId?:"",
                duration?:"",
                strPhoneNo?:"",
                strStatus?:"",
                strUsername?:"",
                message?:"",
                strVendor?:"",
                elapsedTime?:"",
                logStateMsg?:""
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { s ->
                    if (!isViewAttached) {
                        // The response value s is never read. When no view is attached there is
                        // nothing to close, so the callback stops here.
                        return@Consumer
                    }
                    // Finishing on success keeps the screen open until the log request completes.
                    view?.finishActivity()
                },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        // An error ends the screen exactly as a success does. The failed upload is
                        // neither shown to the user nor retried.
                        view?.finishActivity()
                    })
        )
    }

    /**
     * Sends the same "insert_del_call_log" request as callLog, with the same values in the same
     * order, so both methods end in an identical server call and the same screen close.
     */
    override fun callLogCounter(
        duration: String?,
        message: String?,
        elapsedTime: String?,
        logStateMsg: String?,
        strOrderId: String?,
        strPhoneNo: String?,
        strStatus: String?,
        strUsername: String?,
        strVendor: String?,
        purpose: String?,
        callerCode: String?,
        receiverCode: String?

    ) {
        // The value order must match insertCallLog's parameters: action, order id, duration,
        // phone, status, user name, message, vendor, elapsed time, then log state message. All are
        // strings, so a swap would not be caught at compile time.
        getCompositeDisposable().add(
            getApiHelper().insertCallLog(
                "insert_del_call_log",
                strOrderId?:"",
                duration?:"",
                strPhoneNo?:"",
                strStatus?:"",
                strUsername?:"",
                message?:"",
                strVendor?:"",
                elapsedTime?:"",
                logStateMsg?:""
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { s ->
                    if (!isViewAttached) {
                        return@Consumer
                    }
                    view?.finishActivity()
                },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        view?.finishActivity()
                    })
        )
    }

    /**
     * Logs a call with only four fields (duration, user name, module and user type) through
     * insertCallLogCI. No action string is passed with this request.
     */
    override fun callLogCI(
        duration: String?,
        strUsername: String?,
        strModule: String?,
        strUserType: String?,
        purpose: String?,
        callerCode: String?,
        receiverCode: String?

    ) {
        // Nulls become empty strings before the call, so insertCallLogCI always receives four
        // non-null values.
        getCompositeDisposable().add(
            getApiHelper().insertCallLogCI(
                duration?:"",
                strUsername?:"",
                strModule?:"",
                strUserType?:""
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { s ->
                    if (!isViewAttached) {
                        return@Consumer
                    }
                    view?.finishActivity()
                },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        view?.finishActivity()
                    })
        )
    }

    /**
     * Logs a merchant call through the nine-argument insertCallLog overload. That overload takes
     * no action string and adds merchant code, pickup merchant name, module and user type.
     */
    override fun callLogMerchant(
        duration: String?,
        strPhoneNo: String?,
        strUsername: String?,
        strMessage: String?,
        strVendor: String?,
        strMerCode: String?,
        strPickMerName: String?,
        strModule: String?,
        strUserType: String?,
        purpose: String?,
        callerCode: String?,
        receiverCode: String?

    ) {
        // The positional order is duration, phone, user name, message, vendor, merchant code,
        // pickup merchant name, module, user type. Because every value is a string, swapping two
        // would store them in the wrong fields without any error.
        getCompositeDisposable().add(
            getApiHelper().insertCallLog(
                duration?:"",
                strPhoneNo?:"",
                strUsername?:"",
                strMessage?:"",
                strVendor?:"",
                strMerCode?:"",
                strPickMerName?:"",
                strModule?:"",
                strUserType?:"")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { s ->
                    if (!isViewAttached) {
                        return@Consumer
                    }
                    view?.finishActivity()
                },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        view?.finishActivity()
                    })
        )
    }

    /**
     * Logs a call under "insert_r_pick_call_log" with eight values. Unlike callLog, it carries no
     * elapsed time or log state message.
     */
    override fun insertRPickCallLog(
        duration: String?,
        message: String?,
        strOrderId: String?,
        strPhoneNo: String?,
        strStatus: String?,
        strUsername: String?,
        strVendor: String?,
        purpose: String?,
        callerCode: String?,
        receiverCode: String?

    ) {
        // Network work runs on the io scheduler and the result is observed on the ui scheduler,
        // because finishActivity touches the screen and must run there.
        getCompositeDisposable().add(
            getApiHelper().insertRPickCallLog(
                "insert_r_pick_call_log",
                strOrderId?:"",
                duration?:"",
                strPhoneNo?:"",
                strStatus?:"",
                strUsername?:"",
                message?:"",
                strVendor?:"")
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { s ->
                    if (!isViewAttached) {
                        return@Consumer
                    }
                    view?.finishActivity()
                },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        view?.finishActivity()
                    })
        )
    }

    /**
     * Logs a return-OTP call under "insert_return_otp_log" through insertReturnOtpCallLog. It
     * sends the same ten values, in the same order, as callLog.
     */
    override fun insertRetOtpCallLog(
        duration: String?,
        message: String?,
        elapsedTime: String?,
        logStateMsg: String?,
        strOrderId: String?,
        strPhoneNo: String?,
        strStatus: String?,
        strUsername: String?,
        strVendor: String?,
        purpose: String?,
        callerCode: String?,
        receiverCode: String?

    ) {
        // Only the ApiHelper method and the action string differ from callLog. The null-to-empty
        // mapping and both callbacks are the same.
        getCompositeDisposable().add(
            getApiHelper().insertReturnOtpCallLog(
                "insert_return_otp_log",
                strOrderId?:"",
                duration?:"",
                strPhoneNo?:"",
                strStatus?:"",
                strUsername?:"",
                message?:"",
                strVendor?:"",
                elapsedTime?:"",
                logStateMsg?:""
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { s ->
                    if (!isViewAttached) {
                        return@Consumer
                    }
                    view?.finishActivity()
                },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        view?.finishActivity()
                    })
        )
    }

    /**
     * Sends the same action string and ten values as insertRetOtpCallLog, but through
     * insertRetOtpCallLogV2. The two methods differ only in which ApiHelper request they make.
     */
    override fun insertRetOtpCallLogV2(
        duration: String?,
        message: String?,
        elapsedTime: String?,
        logStateMsg: String?,
        strOrderId: String?,
        strPhoneNo: String?,
        strStatus: String?,
        strUsername: String?,
        strVendor: String?,
        purpose: String?,
        callerCode: String?,
        receiverCode: String?
    ) {
        // As in the other methods, the request is registered with the shared composite disposable
        // before any result arrives, so disposing the presenter cancels it too.
        getCompositeDisposable().add(
            getApiHelper().insertRetOtpCallLogV2(
                "insert_return_otp_log",
                strOrderId?:"",
                duration?:"",
                strPhoneNo?:"",
                strStatus?:"",
                strUsername?:"",
                message?:"",
                strVendor?:"",
                elapsedTime?:"",
                logStateMsg?:""
            )
                .subscribeOn(getSchedulerProvider().io())
                .observeOn(getSchedulerProvider().ui())
                .subscribe(Consumer { s ->
                    if (!isViewAttached) {
                        return@Consumer
                    }
                    // The attachment check comes first because the view may be detached by the
                    // time the network result is delivered on the ui scheduler.
                    view?.finishActivity()
                },
                    Consumer { throwable ->
                        if (!isViewAttached) {
                            return@Consumer
                        }
                        // A failed V2 request also finishes the screen, so the user leaves the
                        // call screen whatever the outcome.
                        view?.finishActivity()
                    })
        )
    }

}
