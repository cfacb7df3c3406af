/*
 * Declares the officer screen's MVP pair: a view that accepts a LegacyCashOrderListResponse, and a
 * presenter, typed to that view, that exposes a no-argument list call.
 */
package com.cydarel.user.paperflyv0.ui.legacy.officer;

import com.cydarel.user.paperflyv0.data.network.model.response.LegacyCashOrderListResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

public interface OfficerContract {
    interface OfficerView extends BaseMvpView {
        void onOrderHandoverList(LegacyCashOrderListResponse response);
    }

    interface IOfficerView extends BaseMvpPresenter<OfficerView> {
        void list();
    }
}
