package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank.transaction;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.BankFragmentContent.CounterBank.CounterBankPendingActivity;

/**
 * The bank deposit form of one pending counter cash batch, opened from CounterBankPendingActivity
 * with the batch's PRIMARY_KEY, SERIAL_NO and TOTAL_C_AMT: it shows the batch and its total.
 */
public class CounterTransactionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_counter_transaction);
        setTitle(getIntent().getStringExtra(CounterBankPendingActivity.SERIAL_NO));
        TextView totalCashToBank = findViewById(R.id.total_cash_to_bank);
        totalCashToBank.setText(getIntent().getStringExtra(CounterBankPendingActivity.TOTAL_C_AMT));
    }
}
