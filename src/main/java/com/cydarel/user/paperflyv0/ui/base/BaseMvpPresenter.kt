package com.cydarel.user.paperflyv0.ui.base

import android.content.SharedPreferences

/**
 * A presenter serves one view between onAttach and onDetach.
 */
interface BaseMvpPresenter<V : BaseMvpView> {
    fun onAttach(v: V)
    fun onDetach()
    fun setUserAsLoggedOut(sharedPreferences: SharedPreferences?)
}
