/*
 * Loads the operation-terminal list for the dashboard through ApiHelper and turns failures into
 * user messages, Crashlytics records and, on HTTP 401, a logout. onOperationTerminal shows the
 * loading view, runs the request on the io scheduler and delivers the result on the ui scheduler.
 * The subscription is added to the shared CompositeDisposable. Both the success path and the error
 * path act only while the view is still attached. Errors go to handleApiErrorWithLogOut, which
 * picks a message by exception type. The caller supplies both the result callback and the logout
 * action, so the presenter keeps no result state of its own.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.presenter

import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.network.model.response.OperationTerminalEntity
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView
import com.cydarel.user.paperflyv0.ui.base.BasePresenter
import com.cydarel.user.paperflyv0.ui.dashboard.IDashboardView
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException
import retrofit2.Response

class DashboardPresenter(
    apiHelper: ApiHelper,
    preferenceHelper: PreferenceHelper,
    mSchedulerProvider: SchedulerProvider,
    mCompositeDisposable: CompositeDisposable
) : BasePresenter<BaseMvpView>(
    apiHelper,
    preferenceHelper,
    mSchedulerProvider,
    mCompositeDisposable
), IDashboardView {

    companion object {
        /**
         * Tag for the Logcat entries written by the error handler.
         */
        private const val TAG = "DashboardPresenter"
    }

    /**
     * The list is not stored here; it is passed straight to onOperationTerminalResponse, and
     * clearDataAndLogout is only forwarded to the error handler.
     */
    override fun onOperationTerminal(
        clearDataAndLogout: () -> Unit,
        onOperationTerminalResponse: (List<OperationTerminalEntity>) -> Unit
    ) {
        view?.showLoading()
        // Keeping the subscription in compositeDisposable lets it be disposed together with the
        // others the presenter holds.
        compositeDisposable.add(
            apiHelper.onOperationTerminal()
                .subscribeOn(schedulerProvider.io())
                .observeOn(schedulerProvider.ui())
                .subscribe({
                    // If the view detached before the response arrived, the result is dropped and
                    // hideLoading is not called.
                    if (isViewAttached()) {
                        view?.hideLoading()
                        onOperationTerminalResponse(it)
                    }
                }, {
                    if (isViewAttached()) {
                        view?.hideLoading()
                        if (it != null) {
                            // "operation_terminal" becomes the Crashlytics custom key, with the
                            // error message as its value.
                            handleApiErrorWithLogOut(
                                "operation_terminal",
                                it,
                                clearDataAndLogout
                            )
                        }
                    }
                })
        )
    }

    // Reports the error to Crashlytics, shows a message and logs out on HTTP 401
    private fun handleApiErrorWithLogOut(
        apiKey: String,
        throwable: Throwable,
        clearDataAndLogout: () -> Unit
    ) {
        if (throwable.message != null) {
            FirebaseCrashlytics.getInstance().log(throwable.message!!)
            FirebaseCrashlytics.getInstance()
                .setCustomKey(apiKey, throwable.message!!)
        }
        FirebaseCrashlytics.getInstance().recordException(throwable)
        // ConnectException and SocketTimeoutException are IOException subclasses, so they must be
        // tested before the IOException branch, or they would show the raw exception text instead
        // of their string resources.
        if (throwable is ConnectException) {
            view?.showMessage(R.string.please_check_your_internet_connection)
        } else if (throwable is SocketTimeoutException) {
            view?.showMessage(R.string.connection_timeout)
        } else if (throwable is IOException) {
            view?.showMessage(
                if (throwable.message != null) throwable.message!! else "Input / Output Failed Exception")
        } else if (throwable is HttpException) {
            // The error body is expected to be a JSON object with an "error" string. If that key
            // or the JSON is missing, a JSONException is caught, a generic message is shown, and
            // HTTP 401 still logs out.
            try {
                // Without a response or an error body, a generic message is shown and no logout
                // happens, even if the code was 401.
                val errorResponse: Response<*>? = throwable.response()
                if (errorResponse != null) {
                    if (errorResponse.errorBody() != null) {
                        // string() reads the body stream and can throw IOException, which is
                        // caught below.
                        val jsonObject =
                            JSONObject(errorResponse.errorBody()!!.string())
                        view?.showErrorMessage(jsonObject.getString("error"))
                        FirebaseCrashlytics.getInstance().log(jsonObject.toString())
                        // Logout happens only on HTTP 401.
                        if (errorResponse.code() == 401) {
                            clearDataAndLogout.invoke()
                        }
                    } else {
                        view?.showMessage(R.string.error_occurred_label)
                        FirebaseCrashlytics.getInstance().log("error body not found")

                    }
                } else {
                    view?.showMessage(R.string.error_occurred_label)
                    FirebaseCrashlytics.getInstance().log("error body not found")


                }
            } catch (e: JSONException) {
                Log.e(TAG, "handleApiError: ${e.message}", e)
                FirebaseCrashlytics.getInstance().log("${e.message}")
                view?.showMessage(R.string.error_occurred_label)
                // For example, a 401 whose body is plain text such as "Unauthorized" fails JSON
                // parsing, shows the generic message and still logs out.
                if (throwable.code() == 401) {
                    clearDataAndLogout.invoke()
                }

            } catch (e: IOException) {
                // A failure while reading the body is only logged: no message is shown and no
                // logout happens.
                Log.e(TAG, "handleApiError: ${e.message}", e)
                FirebaseCrashlytics.getInstance().log("${e.message}")

            }
        } else {
            // Any other throwable type gets the generic message and no logout.
            view?.showMessage(R.string.error_occurred_label)
            Log.e(TAG, "handleApiError: ${throwable.message}", throwable)
            FirebaseCrashlytics.getInstance().log("${throwable.message}")

        }
    }

}
