/*
 * Declares the two sides of the notification list screen: NotificationListView receives the
 * fetched list through onNotificationListResponse, and INotificationListView is the presenter
 * bound to that view that exposes getNotificationList.
 */
package com.cydarel.user.paperflyv0.ui.notification;

import com.cydarel.user.paperflyv0.data.network.model.response.NotificationListData;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface NotificationListContract {

    interface NotificationListView extends BaseMvpView {
        void onNotificationListResponse(List<NotificationListData> notificationListData);
    }

    /**
     * Despite its name this is the presenter type, since it extends BaseMvpPresenter parameterized
     * with NotificationListView.
     */
    interface INotificationListView extends BaseMvpPresenter<NotificationListView> {
        void getNotificationList();
    }
}
