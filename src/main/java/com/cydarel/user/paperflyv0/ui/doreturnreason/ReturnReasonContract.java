/*
 * Defines the return-reason screen's contract: a presenter interface bound to the view, whose
 * list() call is answered through onLoadActionList with ReturnReasonEntity items.
 */
package com.cydarel.user.paperflyv0.ui.doreturnreason;

import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface ReturnReasonContract {

    interface IReturnReasonView extends BaseMvpPresenter<ReturnReasonView> {

        void list();

    }

    interface ReturnReasonView extends BaseMvpView {

        void onLoadActionList(List<ReturnReasonEntity> actionEntityList);

    }

}
