package com.cydarel.user.paperflyv0.ui.base;

import androidx.annotation.StringRes;

/**
 * What every presenter may ask of its screen: a busy indicator and messages.
 */
public interface BaseMvpView {
    void showLoading();

    void hideLoading();

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    void showErrorMessage(String message);

    /**
     * Told that a request failed; the message itself is shown by the presenter's error handling.
     * Screens that show an empty state override it.
     */
    default void onError(String message) {
    }
}
