/*
 * Supplies do-nothing versions of the bank-deposit view callbacks, the adapter listener, the click
 * handler and the swipe-to-refresh handler, on top of DSBaseActivity. Every method shown has an
 * empty body. A subclass can override only the callbacks it reacts to, and any it leaves alone
 * silently ignores the result or event.
 */
package com.cydarel.user.paperflyv0.ui.dsbankdeposit.view;

import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositDetailsResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositSlipListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.BankListResponseEntity;
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.BankDepositContract;
import com.cydarel.user.paperflyv0.ui.dsbankdeposit.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity;

import java.util.List;

public class BaseBankDeposit extends DSBaseActivity implements View.OnClickListener, BankDepositContract.BankDepositView, AdapterInteractorListener,
        SwipeRefreshLayout.OnRefreshListener {

    @Override
    public void onGetBankResponse(List<BankListResponseEntity> bankResponse) {

    }

    /**
     * Receives the outcome of a slip deletion. Nothing here refreshes the slip list afterwards, so
     * a subclass that shows the list must reload it itself.
     */
    @Override
    public void onSlipDeleteResponse(SuccessMessageResponse successMessageResponse) {

    }

    @Override
    public void onDepositSlipDetails(BankDepositSlipListResponse bankDepositDetailsResponse) {

    }

    @Override
    public void onGetBankDepositDetails(BankDepositDetailsResponse bankDepositDetailsResponse) {

    }

    @Override
    public void onAddBankDepositSlipResponse(SuccessMessageResponse successMessageResponse) {

    }


    @Override
    public void onSubmitBankDepositResponse(SuccessMessageResponse response) {

    }

    /**
     * Gets the slip's URL from the adapter when a row's slip is tapped. With the empty body,
     * tapping does nothing.
     */
    @Override
    public void onClickViewSlip(String slipUrl) {

    }

    @Override
    public void onClick(View view) {

    }

    /**
     * SwipeRefreshLayout calls this on a pull-down gesture. Its spinner keeps showing until
     * setRefreshing(false) is called, and nothing here calls it.
     */
    @Override
    public void onRefresh() {

    }

    @Override
    public void onGetBankDepositSlipList(List<BankDepositSlipListResponse> response) {

    }
}
