package com.cydarel.user.paperflyv0.ui.base

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import com.cydarel.user.paperflyv0.utils.CommonUtil

/**
 * Base of the app's bottom sheets: messages as toasts, the busy indicator from the host screen.
 */
abstract class BaseBottomSheet : BottomSheetDialogFragment(), BaseMvpView {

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
}
