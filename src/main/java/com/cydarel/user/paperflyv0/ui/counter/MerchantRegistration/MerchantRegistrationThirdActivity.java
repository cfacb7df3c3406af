/*
 * Runs the third registration screen, where a payment method is chosen from a radio group. The
 * screen shows only the inputs that method needs, validates them on submit, and stores the results
 * in public static fields before opening the fourth screen. The radio listener sets
 * strPaymentMethod and toggles visibility, and the searchable spinner listener records bankName as
 * banks are picked. The submit handler branches on strPaymentMethod and either fills or blanks
 * each static field. init() must run first, since every listener uses the views it finds.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;
import com.toptoche.searchablespinnerlibrary.SearchableSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MerchantRegistrationThirdActivity extends AppCompatActivity {

    //variables of this class
    private EditText etAccountName, etAccountNumber, etBranch, etRoutingNumber;
    /**
     * This is a searchable spinner listing the entries of the bankNames string array; it is not a
     * text field.
     */
    private SearchableSpinner etBankName;
    private RadioGroup pmRadioGroup;
    private Button btn_submit;
    /**
     * These labels are shown and hidden together with the inputs they describe.
     */
    private TextView bankNameTV, branchTV, routingTV, account_nameTV, account_numberTV;

    /**
     * strPaymentMethod starts empty, so submit is refused until a method is picked. It is cleared
     * each time this screen is created, so a choice from an earlier visit is not reused.
     */
    public static String strPaymentMethod = "";
    /**
     * The default is empty so that methods needing no bank details leave it blank; the spinner
     * listener overwrites it on each pick, and submit sets it again.
     */
    public static String bankName = "";
    /**
     * accountName and accountNumber have no default and stay null until a submit assigns them.
     */
    public static String accountName;
    public static String accountNumber;
    public static String branchName = "";
    public static String routingNumber = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_registration_third);

        init();
        strPaymentMethod = "";
        // The resource array is copied into an ArrayList, and the adapter renders each entry with
        // the framework's select_dialog_item layout.
        List<String> bankList = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.bankNames)));
        ArrayAdapter<String> adapter = new ArrayAdapter<>(MerchantRegistrationThirdActivity.this, android.R.layout.select_dialog_item, bankList);
        etBankName.setAdapter(adapter);


        // Each case sets the code that submit branches on and shows only the fields that code
        // validates: cheque shows the account name alone, beftn shows all five inputs with their
        // labels, and bkash, nagad and rocket show account name and number. Any other id leaves
        // the state unchanged.
        pmRadioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_bank_check:
                    strPaymentMethod = "cheque";
                    account_nameTV.setVisibility(View.VISIBLE);
                    account_numberTV.setVisibility(View.GONE);
                    etAccountName.setVisibility(View.VISIBLE);
                    etAccountNumber.setVisibility(View.GONE);
                    etBankName.setVisibility(View.GONE);
                    etBranch.setVisibility(View.GONE);
                    etRoutingNumber.setVisibility(View.GONE);
                    routingTV.setVisibility(View.GONE);
                    branchTV.setVisibility(View.GONE);
                    bankNameTV.setVisibility(View.GONE);
                    break;
                case R.id.rb_bank_transfer:
                    strPaymentMethod = "beftn";
                    account_nameTV.setVisibility(View.VISIBLE);
                    account_numberTV.setVisibility(View.VISIBLE);
                    etAccountName.setVisibility(View.VISIBLE);
                    etAccountNumber.setVisibility(View.VISIBLE);
                    etBankName.setVisibility(View.VISIBLE);
                    etBranch.setVisibility(View.VISIBLE);
                    etRoutingNumber.setVisibility(View.VISIBLE);
                    routingTV.setVisibility(View.VISIBLE);
                    branchTV.setVisibility(View.VISIBLE);
                    bankNameTV.setVisibility(View.VISIBLE);
                    break;
                case R.id.rb_bkash:
                    strPaymentMethod = "bkash";
                    account_nameTV.setVisibility(View.VISIBLE);
                    account_numberTV.setVisibility(View.VISIBLE);
                    etAccountName.setVisibility(View.VISIBLE);
                    etAccountNumber.setVisibility(View.VISIBLE);
                    etBankName.setVisibility(View.GONE);
                    etBranch.setVisibility(View.GONE);
                    etRoutingNumber.setVisibility(View.GONE);
                    routingTV.setVisibility(View.GONE);
                    branchTV.setVisibility(View.GONE);
                    bankNameTV.setVisibility(View.GONE);
                    break;
                case R.id.rb_nagad:
                    strPaymentMethod = "nagad";
                    account_nameTV.setVisibility(View.VISIBLE);
                    account_numberTV.setVisibility(View.VISIBLE);
                    etAccountName.setVisibility(View.VISIBLE);
                    etAccountNumber.setVisibility(View.VISIBLE);
                    etBankName.setVisibility(View.GONE);
                    etBranch.setVisibility(View.GONE);
                    etRoutingNumber.setVisibility(View.GONE);
                    routingTV.setVisibility(View.GONE);
                    branchTV.setVisibility(View.GONE);
                    bankNameTV.setVisibility(View.GONE);
                    break;
                case R.id.rb_rocket:
                    strPaymentMethod = "rocket";
                    account_nameTV.setVisibility(View.VISIBLE);
                    account_numberTV.setVisibility(View.VISIBLE);
                    etAccountName.setVisibility(View.VISIBLE);
                    etAccountNumber.setVisibility(View.VISIBLE);
                    etBankName.setVisibility(View.GONE);
                    etBranch.setVisibility(View.GONE);
                    etRoutingNumber.setVisibility(View.GONE);
                    routingTV.setVisibility(View.GONE);
                    branchTV.setVisibility(View.GONE);
                    bankNameTV.setVisibility(View.GONE);
                    break;
            }
        });

        // Keeps bankName in step with the spinner; the beftn check compares both this stored value
        // and the spinner's current item against the placeholder entry.
        etBankName.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes bankList through the adapter, so this is the bank name
                // string shown in that row.
                bankName = parent.getItemAtPosition(position).toString();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        btn_submit.setOnClickListener(view -> {
            // The payment method is checked first and the account name second, because every
            // method requires an account name.
            if (strPaymentMethod.trim().isEmpty() || strPaymentMethod.trim().equals(""))
                Toast.makeText(MerchantRegistrationThirdActivity.this, "Select payment method", Toast.LENGTH_SHORT).show();
            else if (etAccountName.getText().toString().trim().isEmpty())
                etAccountName.setError("Enter account name");
            else {
                // This is assigned before the method-specific checks, so it is updated even when
                // one of those checks stops the submit.
                accountName = etAccountName.getText().toString();

                // A cheque needs only the account name; the other four fields are blanked so
                // values from an earlier beftn or wallet submit do not reach the next screen.
                if (strPaymentMethod.equals("cheque")) {
                    accountNumber = "";
                    bankName = "";
                    branchName = "";
                    routingNumber = "";
                    startActivity(new Intent(MerchantRegistrationThirdActivity.this, MerchantRegistrationFourthActivity.class));
                } else if (strPaymentMethod.equals("beftn")) {
                    if (etAccountNumber.getText().toString().trim().isEmpty())
                        etAccountNumber.setError("Enter account number");
                    else if (etBankName.getSelectedItem().toString().equals("Select a bank name") || bankName.equals("Select a bank name")) {
                        Toast.makeText(MerchantRegistrationThirdActivity.this, "Must select a valid bank name", Toast.LENGTH_LONG).show();
                    } else if (etBranch.getText().toString().trim().isEmpty())
                        etBranch.setError("Enter branch name");
                    else if (etRoutingNumber.getText().toString().trim().isEmpty())
                        etRoutingNumber.setError("Enter routing number");
                    else {
                        accountName = etAccountName.getText().toString();
                        accountNumber = etAccountNumber.getText().toString();
                        // The bank name is read again from the current selection, so the stored
                        // value matches what the spinner shows at submit time.
                        bankName = etBankName.getSelectedItem().toString();
                        branchName = etBranch.getText().toString();
                        routingNumber = etRoutingNumber.getText().toString();
                        startActivity(new Intent(MerchantRegistrationThirdActivity.this, MerchantRegistrationFourthActivity.class));
                    }
                } else {
                    // The remaining codes (bkash, nagad and rocket) share this branch: they need
                    // an account number only, and the three bank fields are set to empty strings.
                    if (etAccountNumber.getText().toString().trim().isEmpty())
                        etAccountNumber.setError("Enter account number");
                    else {
                        accountNumber = etAccountNumber.getText().toString();
                        bankName = "";
                        branchName = "";
                        routingNumber = "";
                        startActivity(new Intent(MerchantRegistrationThirdActivity.this, MerchantRegistrationFourthActivity.class));
                    }
                }
            }

        });
    }

    /**
     * Finds every view, then hides all inputs and labels so only the radio group and button show
     * until a method is picked. It must run before any listener is attached, because the listeners
     * use these fields.
     */
    private void init() {

        pmRadioGroup = findViewById(R.id.radio_group_payment_method);

        //EditText
        etAccountName = findViewById(R.id.et_account_name);
        etAccountNumber = findViewById(R.id.et_account_number);
        // The bank spinner is looked up under the et_bank_number id.
        etBankName = findViewById(R.id.et_bank_number);
        etBranch = findViewById(R.id.et_branch);
        etRoutingNumber = findViewById(R.id.et_routing_number);

        //button
        btn_submit = findViewById(R.id.btn_submit3);

        //texts
        bankNameTV = findViewById(R.id.tv_merch_reg_bank_name);
        branchTV = findViewById(R.id.tv_merch_reg_bank_branch);
        routingTV = findViewById(R.id.tv_merch_reg_bank_routing);
        account_nameTV = findViewById(R.id.tv_merch_reg_account_name);
        account_numberTV = findViewById(R.id.tv_merch_reg_account_number);

        etAccountName.setVisibility(View.GONE);
        etAccountNumber.setVisibility(View.GONE);
        etBankName.setVisibility(View.GONE);
        etBranch.setVisibility(View.GONE);
        etRoutingNumber.setVisibility(View.GONE);
        routingTV.setVisibility(View.GONE);
        branchTV.setVisibility(View.GONE);
        bankNameTV.setVisibility(View.GONE);
        account_nameTV.setVisibility(View.GONE);
        account_numberTV.setVisibility(View.GONE);
    }
}
