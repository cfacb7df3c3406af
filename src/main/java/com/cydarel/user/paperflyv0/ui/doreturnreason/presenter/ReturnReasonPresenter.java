package com.cydarel.user.paperflyv0.ui.doreturnreason.presenter;

import com.cydarel.user.paperflyv0.data.network.ApiHelper;
import com.cydarel.user.paperflyv0.data.preference.PreferenceHelper;
import com.cydarel.user.paperflyv0.ui.base.BasePresenter;
import com.cydarel.user.paperflyv0.ui.doreturnreason.ReturnReasonContract;
import com.cydarel.user.paperflyv0.utils.rx.SchedulerProvider;

import io.reactivex.disposables.CompositeDisposable;

/**
 * Presenter for the return-reason screen: loads the reasons on the io scheduler and hands them
 * to the view on the ui scheduler. V is the view type the module names when it creates one.
 */
public class ReturnReasonPresenter<V extends ReturnReasonContract.ReturnReasonView>
    extends BasePresenter<ReturnReasonContract.ReturnReasonView>
    implements ReturnReasonContract.IReturnReasonView {

  public ReturnReasonPresenter(ApiHelper mApIHelper,
      PreferenceHelper mPreferenceHelper,
      SchedulerProvider mSchedulerProvider,
      CompositeDisposable mCompositeDisposable) {
    super(mApIHelper, mPreferenceHelper, mSchedulerProvider, mCompositeDisposable);
  }

  @Override
  public void list() {
    getView().showLoading();
    getCompositeDisposable().add(getApiHelper()
        .listReturnReason()
        .subscribeOn(getSchedulerProvider().io())
        .observeOn(getSchedulerProvider().ui())
        .subscribe(reasons -> {
          if (isViewAttached()) {
            getView().hideLoading();
            getView().onLoadActionList(reasons);
          }
        }, throwable -> {
          if (isViewAttached()) {
            getView().hideLoading();
            handleApiError(throwable);
          }
        }));
  }
}
