/*
 * Declares the MVP contract for the bank deposit screen: BankDepositView receives deposit details,
 * slip lists, single slip details, bank lists and success messages, while IBankDepositView, a
 * BaseMvpPresenter bound to BankDepositView, holds the requests that an implementation answers
 * through those callbacks.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit;

import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositDetailsResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositSlipListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.BankListResponseEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter;
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView;

import java.util.List;

public interface BankDepositContract {
    interface BankDepositView extends BaseMvpView {
        void onGetBankDepositDetails(BankDepositDetailsResponse bankDepositDetailsResponse);
        void onGetBankDepositSlipList(List<BankDepositSlipListResponse> bankDepositSlipListResponses);
        void onAddBankDepositSlipResponse(SuccessMessageResponse successMessageResponse);
        void onSubmitBankDepositResponse(SuccessMessageResponse successMessageResponse);
        void onSlipDeleteResponse(SuccessMessageResponse successMessageResponse);
        void onDepositSlipDetails(BankDepositSlipListResponse bankDepositSlipListResponse);
        void onGetBankResponse(List<BankListResponseEntity> bankListResponseEntities);
    }

    interface IBankDepositView extends BaseMvpPresenter<BankDepositView> {
        void getBankDepositDetails(String bankDepositId);

        void getBankDepositSlipList(String bankDepositId);

        /**
         * Every slip field except accountId arrives as a string, so any parsing or formatting of
         * the date and amount happens outside this interface; accountId is a boxed Integer and may
         * be null.
         */
        void addBankDepositSlip(String bankDepositId,String bankName,String depositDate,String depositAmount,String bankAccount,String slipId,Integer accountId);

        /**
         * There are two submit requests, and each takes only the deposit id.
         */
        void onSubmitBankDepositDelivery(String bankDepositId);

        void onSubmitBankDepositCounter(String bankDepositId);

        void onSlipDelete(String slipIdToDelete,String bankDepositId);

        void depositSlipDetails(String depositSlipId);

        void getBank();
    }

}
