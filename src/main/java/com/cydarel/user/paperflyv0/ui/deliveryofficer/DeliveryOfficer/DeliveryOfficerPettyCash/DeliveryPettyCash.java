/*
 * Shows the officer's expense rows through the shared legacy list, along with the two balances
 * from the top level of the same reply. Since the base reloads on every resume, returning from the
 * expense form refreshes both the rows and the balances.
 */
package com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerPettyCash;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databinding.MyCashExpenseBinding;
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveryOfficerLegacyList;

import org.json.JSONObject;

/**
 * The old petty-cash statement: the officer's opening balance, each expense, and what is left;
 * the menu's button opens the expense form.
 */
public class DeliveryPettyCash extends DeliveryOfficerLegacyList<MyCashExpenseBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs after the base onCreate has set the layout, so the button can be found.
        findViewById(R.id.menu_item1).setOnClickListener(v -> startActivity(new Intent(this, DeliveryAddNewExpense.class)));
    }

    @Override
    protected int layout() {
        return R.layout.activity_delivery_petty_cash;
    }

    @Override
    protected int listId() {
        return R.id.recycler_view_expense_list;
    }

    @Override
    protected String script() {
        return "https://v2-delivery-app.example/DeliveryPettyCash.php";
    }

    @Override
    protected MyCashExpenseBinding inflateItem(LayoutInflater inflater, ViewGroup parent) {
        return MyCashExpenseBinding.inflate(inflater, parent, false);
    }

    @Override
    protected void onLoaded() {
        ((TextView) findViewById(R.id.opening_balance_amt)).setText(lastResponse.optString("opening_balance"));
        ((TextView) findViewById(R.id.closing_balance_amt)).setText(lastResponse.optString("closing_balance"));
    }

    @Override
    protected void bindItem(MyCashExpenseBinding item, JSONObject expense) {
        // Each row shows the fields of one expense as strings, blank where a key is missing.
        item.expenseDate.setText(expense.optString("expenseDate"));
        item.expensePurpose.setText(expense.optString("purpose"));
        item.expense.setText(expense.optString("amount"));
        item.expenseComment.setText(expense.optString("comment"));
        item.rcvAmt.setText(expense.optString("received"));
    }
}
