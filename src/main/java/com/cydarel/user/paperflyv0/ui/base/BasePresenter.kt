/*
 * Serves as the base for MVP presenters. It holds the injected API, preference and scheduler
 * helpers and a shared CompositeDisposable, and it tracks the attached view. Subclasses add each
 * request's subscription to compositeDisposable and check that the view is attached before
 * updating it. onAttach must come before any request, and onDetach disposes every pending
 * subscription and drops the view. handleApiError turns a failed request into a message on the
 * view and returns the same text. In RxJava, a composite that has been disposed also disposes
 * anything added to it later, so requests made after onDetach are cancelled at once.
 */
package com.cydarel.user.paperflyv0.ui.base

import android.content.SharedPreferences
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.ApiHelper
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider
import io.reactivex.disposables.CompositeDisposable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import org.json.JSONException
import org.json.JSONObject
import retrofit2.HttpException

abstract class BasePresenter<V : BaseMvpView> constructor(
    protected val apiHelper: ApiHelper,
    protected val preferenceHelper: PreferenceHelper,
    protected val schedulerProvider: SchedulerProvider,
    protected val compositeDisposable: CompositeDisposable
) : BaseMvpPresenter<V> {

    /**
     * Null whenever no view is attached. Only onAttach and onDetach change it.
     */
    var view: V? = null
        private set

    override fun onAttach(v: V) {
        this.view = v
    }

    override fun onDetach() {
        // Disposing first stops pending callbacks, so they cannot reach a view that is going away.
        compositeDisposable.dispose()
        view = null
    }

    fun isViewAttached(): Boolean = view != null

    // Presenters read the view and its attachment both as calls and as properties.
    @JvmName("attachedView")
    fun getView(): V? = view

    val isViewAttached: Boolean
        @JvmName("viewAttached") get() = view != null

    // The same for the helpers that subclasses call as getters.
    @JvmName("apiHelperOf")
    protected fun getApiHelper(): ApiHelper = apiHelper

    @JvmName("schedulerProviderOf")
    protected fun getSchedulerProvider(): SchedulerProvider = schedulerProvider

    @JvmName("compositeDisposableOf")
    protected fun getCompositeDisposable(): CompositeDisposable = compositeDisposable

    // Shows a message for the error on the view and returns its text
    protected fun handleApiError(throwable: Throwable?): String {

        // ConnectException and SocketTimeoutException are both IOException subclasses, so they
        // must be tested before the general IOException branch, or they would never be reached.
        if (throwable is ConnectException) {
            view?.showMessage(R.string.please_check_your_internet_connection)
            return "Please check your internet connection"
        } else if (throwable is SocketTimeoutException) {
            view?.showMessage(R.string.connection_timeout)
            return "Connection timeout"
        } else if (throwable is IOException) {
            view?.showMessage(R.string.please_check_your_internet_connection)
            return "Please check your internet connection"
        } else if (throwable is HttpException) {
            // Reads the server's JSON error body and uses its "error" field. For example, a body
            // of {"error":"Invalid token"} shows and returns "Invalid token".
            try {
                val errorBody = throwable.response()
                if (errorBody != null) {
                    if (errorBody.errorBody() != null) {
                        // string() consumes the body, so it is read once and then parsed from the
                        // local copy.
                        val errorJSon = errorBody.errorBody()!!.string()
                        val jObjError = JSONObject(errorJSon)

                        view?.showErrorMessage(jObjError.getString("error"))
                        FirebaseCrashlytics.getInstance().log(jObjError.toString())

                        return jObjError.getString("error")
                    } else {
                        view?.showMessage(R.string.error_occurred_label)

                        FirebaseCrashlytics.getInstance().log("error body not found")

                        return "An error occurred, please try again later"
                    }
                } else {
                    view?.showMessage(R.string.error_occurred_label)

                    FirebaseCrashlytics.getInstance().log("error body not found")

                    return "An error occurred, please try again later"
                }
            } catch (e: JSONException) {
                // Reached when the body is not JSON or has no "error" key, or when reading it
                // fails. In these cases the view gets no message.
                Log.e(TAG, "handleApiError: ${e.message}", e)
                FirebaseCrashlytics.getInstance().log("${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().recordException(throwable)
                return e.message ?: ""
            } catch (e: IOException) {
                Log.e(TAG, "handleApiError: ${e.message}", e)
                FirebaseCrashlytics.getInstance().log("${e.message}")
                FirebaseCrashlytics.getInstance().recordException(e)
                FirebaseCrashlytics.getInstance().recordException(throwable)
                return e.message ?: ""
            }
        } else {
            // Also handles a null throwable. Only a non-null one can be recorded, but the generic
            // message is still shown.
            view?.showMessage(R.string.error_occurred_label)
            Log.e(TAG, "handleApiError: ${throwable?.message}", throwable)
            FirebaseCrashlytics.getInstance().log("${throwable?.message}")
            if (throwable != null) FirebaseCrashlytics.getInstance().recordException(throwable)
            return "An error occurred, please try again later"
        }
    }

    override fun setUserAsLoggedOut(sharedPreferences: SharedPreferences?) {
        // A null argument throws here, before either store is cleared. apply() writes the cleared
        // preferences asynchronously.
        val editor = sharedPreferences!!.edit()
        editor.clear()
        editor.apply()

        preferenceHelper.clear()
    }

    companion object {
        private const val TAG = "BasePresenter"
    }
}
