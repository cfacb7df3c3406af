/*
 * Shows presenter messages as toasts through CommonUtil and passes the busy indicator to the host
 * activity, so a fragment uses the loading dialog its screen owns.
 */
package com.cydarel.user.paperflyv0.ui.base

import androidx.fragment.app.Fragment

import com.cydarel.user.paperflyv0.utils.CommonUtil

/**
 * Base of the app's fragments: messages as toasts, the busy indicator from the host screen.
 */
abstract class BaseFragment : Fragment(), BaseMvpView {

    /**
     * When the host activity is not a BaseMvpView the request is dropped without notice;
     * hideLoading below behaves the same way.
     */
    override fun showLoading() {
        (activity as? BaseMvpView)?.showLoading()
    }

    override fun hideLoading() {
        (activity as? BaseMvpView)?.hideLoading()
    }

    override fun showMessage(resId: Int) {
        showMessage(getString(resId))
    }

    override fun showMessage(message: String?) {
        CommonUtil.showToastShort(context, message)
    }

    override fun showErrorMessage(message: String?) {
        CommonUtil.showToastError(context, message)
    }

    fun showSuccessMessage(message: String?) {
        CommonUtil.showToastSuccess(context, message)
    }
}
