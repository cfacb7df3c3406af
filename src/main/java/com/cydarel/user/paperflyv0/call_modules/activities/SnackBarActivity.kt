package com.cydarel.user.paperflyv0.call_modules.activities

import androidx.annotation.StringRes

/** A screen that shows short messages in a snack bar. */
interface SnackBarActivity {
    fun showSnackBar(@StringRes resourceId: Int)
    fun showSnackBar(@StringRes resourceId: Int, @StringRes action: Int, listener: () -> Unit)
    fun showSnackBar(message: String)
}
