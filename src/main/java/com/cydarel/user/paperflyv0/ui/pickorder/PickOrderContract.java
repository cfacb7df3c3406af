/*
 * Pairs the pick-order view type with its presenter type; neither adds members beyond its base
 * interface.
 */
package com.cydarel.user.paperflyv0.ui.pickorder;

import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface PickOrderContract {

    interface PickOrderView extends BaseMvpView {

    }

    interface IPickOrderView extends BaseMvpPresenter<PickOrderView> {


    }
}
