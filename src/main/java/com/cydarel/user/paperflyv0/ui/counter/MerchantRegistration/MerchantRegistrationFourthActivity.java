/*
 * Final page of merchant registration: picks a rate chart, takes the COD fields and charge
 * options, then sends the whole registration in one server call. The rate chart is chosen in
 * RateChartActivity under request code 2, and onActivityResult stores its id and reveals the
 * details button. On submit, values from this page are joined with the static fields saved by the
 * first, second and third pages. Each entry in the response's "summary" array leads to a success
 * dialog (responseCode "200") or an error dialog.
 */
package com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart.RateChartActivity;
import com.cydarel.user.paperflyv0.ui.counter.MerchantRegistration.RateChart.RateChartDetails.RateChartDetailsBottomSheet;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MerchantRegistrationFourthActivity extends AppCompatActivity {

    private RadioGroup rcRG,isd_rc_RG,osd_rc_RG;
    private TextView etLocalCOD,etInterCOD;
    private Button btn_submit,btnRateDetailsClick;
    private EditText etRateChart;
    private LinearLayout discountRateLL;
    private EditText discountRateReason;

    private String username;
    /**
     * Set to 1 only by a successful picker result. It is reset to 0 whenever the picker is opened
     * or returns anything else, so submit needs a fresh pick after each opening.
     */
    private int rateTrue=0;
    /**
     * Static, so a chart id from an earlier registration can remain. That is why submit also
     * checks rateTrue.
     */
    public static String rateChart = "",rc_charge = "Yes",isd_rc_charge="Y",osd_rc_charge="Y";
    public static String local_cod,inter_cod;
    private static String merchantTypeSelec="", rm_emp_code,invoiceSelec="",pickSmsSelec="";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_merchant_registration_fourth);
        init();

        // Prefilled with "1", so the COD checks pass unless the text is changed to empty or "0".
        etLocalCOD.setText("1");
        etInterCOD.setText("1");
        discountRateReason.setText("");

        // Logged-in user name from the "myloginapp" preferences; it falls back to "Not Available".
        SharedPreferences marchantsPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        username = marchantsPreferences.getString("username", "Not Available");

        // Read once at creation from the first page and sent to the picker as the "type" extra.
        String categoryType = MerchantRegistrationFirstActivity.category;
        etRateChart.setOnClickListener(view -> {
            rateTrue = 0;
            Intent intent = new Intent(this, RateChartActivity.class);
            intent.putExtra("type", categoryType);
            // Request code 2 must match the check in onActivityResult.
            startActivityForResult(intent, 2);
        });

        rcRG.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_rc_no:
                case R.id.rb_rc_yes:
                    rc_charge="Yes";
                    break;
            }
        });

        isd_rc_RG.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb__isd_rc_yes:
                case R.id.rb_isd_rc_no:
                    isd_rc_charge = "Y";
                    break;
            }
        });

        osd_rc_RG.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId){
                case R.id.rb_osd_rc_no:
                case R.id.rb_osd_rc_yes:
                    osd_rc_charge="Y";
                    break;
            }
        });

        // Merchant type repeats the first page's category, while invoice and pickup SMS are fixed
        // to "Y".
        merchantTypeSelec = categoryType;
        invoiceSelec = "Y";
        pickSmsSelec = "Y";

        // to view rate chart details in a bottom menu
        btnRateDetailsClick.setOnClickListener(view -> {
            // The bottom sheet gets the stored chart id. The button only becomes visible after a
            // successful pick.
            RateChartDetailsBottomSheet bottomSheet = new RateChartDetailsBottomSheet(this, rateChart);
            bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());
        });

        btn_submit.setOnClickListener(v -> {
            // Rate chart first, then the discount reason, which is needed only when the chart name
            // contains "Discount" and must be at least 2 characters: "ok" passes, "a" fails.
            if(rateChart.equals("")||rateTrue==0){
                Toast.makeText(this, "Please select rate chart", Toast.LENGTH_SHORT).show();
            }else if (etRateChart.getText().toString().contains("Discount") && discountRateReason.getText().toString().length()<2){
                Toast.makeText(this, "Please enter reason for discounted rate chart", Toast.LENGTH_SHORT).show();
            }
            else if (rc_charge.equals("")){
                Toast.makeText(this, "Please select return charge", Toast.LENGTH_SHORT).show();
            }else if(isd_rc_charge.equals("")){
                Toast.makeText(this, "Please select ISD charge", Toast.LENGTH_SHORT).show();
            }else if(osd_rc_charge.equals("")){
                Toast.makeText(this, "Please select OSD charge", Toast.LENGTH_SHORT).show();
            }else if (etLocalCOD.getText().toString().isEmpty() || etLocalCOD.getText().toString().equals("") || etLocalCOD.getText().toString().equals("0")){
                Toast.makeText(this, "Please select local COD percentage", Toast.LENGTH_SHORT).show();
            }
            else if(etInterCOD.getText().toString().isEmpty() || etInterCOD.getText().toString().equals("") || etInterCOD.getText().toString().equals("0")){
                Toast.makeText(this, "Please select inter-district COD percentage", Toast.LENGTH_SHORT).show();
            }
            else{
                submitRegistration();
            }


        });

    }

    /**
     * Copies the COD text into the statics, gathers every earlier page's static fields and hands
     * them to registerNewMerchant. thanaID is passed in two positions, as the thana id and as the
     * thana id from the union.
     */
    private void submitRegistration() {

        local_cod = etLocalCOD.getText().toString();
        inter_cod = etInterCOD.getText().toString();

        // merchant details
        String merchantName = MerchantRegistrationFirstActivity.merchantName;
        String merchantAddress = MerchantRegistrationFirstActivity.address;
        String businessType = MerchantRegistrationFirstActivity.businessType;
        String category = MerchantRegistrationFirstActivity.category;
        String productNature = MerchantRegistrationFirstActivity.productNature;
        String website = MerchantRegistrationFirstActivity.website;
        String fbPage = MerchantRegistrationFirstActivity.facebook;
        String companyPhone = MerchantRegistrationFirstActivity.companyPhone;
        String districtId = MerchantRegistrationFirstActivity.districtID;
        String unionName = MerchantRegistrationFirstActivity.unionName;
        String thanaId_from_unionName = MerchantRegistrationFirstActivity.thanaID;

        // contact details
        String contactName = MerchantRegistrationSecondActivity.contactName;
        String designation = MerchantRegistrationSecondActivity.designation;
        String contactNumber = MerchantRegistrationSecondActivity.contactNumber;
        String email = MerchantRegistrationSecondActivity.email;

        // payment details
        String paymentMethod = MerchantRegistrationThirdActivity.strPaymentMethod;
        String accountName = MerchantRegistrationThirdActivity.accountName;
        String accountNumber = MerchantRegistrationThirdActivity.accountNumber;
        String bankName = MerchantRegistrationThirdActivity.bankName;
        String branchName = MerchantRegistrationThirdActivity.branchName;
        String routingNumber = MerchantRegistrationThirdActivity.routingNumber;

        // registration network call
        registerNewMerchant(merchantName, merchantAddress, businessType, category, productNature, districtId, thanaId_from_unionName, website,
                fbPage, companyPhone, contactName, designation, contactNumber, email, paymentMethod, accountName, accountNumber, bankName,
                branchName, routingNumber, rateChart, "1", "1", "Y", "Y", "Y", invoiceSelec,pickSmsSelec,
                merchantTypeSelec, "", username, unionName, thanaId_from_unionName, discountRateReason.getText().toString().trim());


    }


    private void registerNewMerchant(String merchant_name, String merchant_address, String business_type, String category, String product_nature, String district_id, String thana_id,
                                     String website, String fb_page, String company_phone, String contactName, String designation, String contact_number, String email, String payment_method, String account_name,
                                     String account_number, String bank_name, String branch_name, String routing_number, String rateChart, String local_cod, String inter_cod, String rc_charge,
                                     String isd_rc_charge, String osd_rc_charge, String invociceSelec, String pickSmsSelec, String merchantTypeSelec, String VATstatus, String username, String unionName, String thanaIdFromUnionName, String discount_rate_reason) {
        // Non-cancelable, so the form cannot be resubmitted while a request is in flight.
        ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage("please wait..");
        progress.setCancelable(false);
        progress.show();

        // The service method takes its arguments in a different order from registerNewMerchant
        // (district id first, address after product nature), so both lists must be kept in step.
        // Empty strings fill two slots.
        NetworkClient.getRetrofitClient().create(ApiInterface.class)
                .newMerchantRegistrationV3(district_id, merchant_name, business_type, category, product_nature, merchant_address, thana_id,
                        website, fb_page, company_phone, contactName, designation, contact_number, email, payment_method, account_name,
                        account_number, bank_name, branch_name, routing_number, rateChart, rc_charge,
                        isd_rc_charge, osd_rc_charge, local_cod, inter_cod, "",
                        rm_emp_code, merchantTypeSelec, invociceSelec, pickSmsSelec, VATstatus, username, "", unionName, thanaIdFromUnionName, discount_rate_reason
                )
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        // Closed before parsing, so every later path, including exceptions, leaves
                        // the dialog closed.
                        progress.cancel();

                        Log.d("Merchant-Reg-resp::", String.valueOf(response.body()));
                        try {
                            JSONObject jsonRes = new JSONObject(response.body());
                            // The body must be a JSON object with a "summary" array. One dialog is
                            // shown per entry, so several entries stack several dialogs.
                            JSONArray jsonArray = jsonRes.getJSONArray("summary");

                            for (int i = 0; i < jsonArray.length(); i++) {
                                JSONObject jsonObject = jsonArray.getJSONObject(i);
                                // responseCode is compared as the string "200"; any other value,
                                // including the number as text with spaces, takes the error path.
                                if (jsonObject.getString("responseCode").equals("200")) {
                                    AlertDialog.Builder dialog = new AlertDialog.Builder(MerchantRegistrationFourthActivity.this);
                                    dialog.setCancelable(false);
                                    dialog.setTitle("Registered successfully");
                                    dialog.setMessage("\n"+jsonObject.getString("msg")+"\n\nPlease check SMS for username,password");
                                    dialog.setCancelable(false);
                                    // OK opens the counter dashboard; this activity is not
                                    // finished here.
                                    dialog.setPositiveButton("Ok", (dialogInterface, i1) -> {
                                        Toast.makeText(MerchantRegistrationFourthActivity.this, "Successfully registered", Toast.LENGTH_SHORT).show();
                                        Intent intent = new Intent(MerchantRegistrationFourthActivity.this, CounterActivity.class);
                                        startActivity(intent);
                                    });
                                    AlertDialog chainDialog = dialog.create();
                                    chainDialog.show();

                                } else {

                                    AlertDialog.Builder dialog = new AlertDialog.Builder(MerchantRegistrationFourthActivity.this);
                                    dialog.setCancelable(false);
                                    dialog.setTitle("ERROR");
                                    dialog.setMessage("\n"+jsonObject.getString("msg"));
                                    dialog.setCancelable(false);
                                    dialog.setPositiveButton("OK", (dialogInterface, i1) -> {
                                        dialogInterface.cancel();
                                    });
                                    AlertDialog chainDialog = dialog.create();
                                    chainDialog.show();

                                    // The toast repeats the server message alongside the dialog,
                                    // and the code is logged.
                                    Toast.makeText(MerchantRegistrationFourthActivity.this, "Error registering! "+jsonObject.getString("msg"), Toast.LENGTH_SHORT).show();
                                    Log.d("new_merchant_error", jsonObject.getString("responseCode"));
                                }
                            }


                        } catch (Exception e) {
                            // A null body, non-JSON text or a missing key ends here, and the
                            // exception message is shown as a toast.
                            e.printStackTrace();
                            AppUtils.showToast(MerchantRegistrationFourthActivity.this, String.valueOf(e.getLocalizedMessage()));
                        }

                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        t.printStackTrace();
                        // Transport failures (no connection, timeout) close the dialog and show a
                        // generic toast.
                        progress.cancel();
                        AppUtils.showToast(MerchantRegistrationFourthActivity.this, "network error");
                    }
                });

    }

    private void init() {
        rcRG = findViewById(R.id.radio_group_rc);
        isd_rc_RG = findViewById(R.id.radio_group_isd_rc);
        osd_rc_RG = findViewById(R.id.radio_group_osd_rc);
        etLocalCOD = findViewById(R.id.et_local_cod);
        etInterCOD = findViewById(R.id.et_inter_d_cod);

        btn_submit=findViewById(R.id.btn_submit4);
        btnRateDetailsClick=findViewById(R.id.rate_chart_details_click);
        etRateChart=findViewById(R.id.et_rate_chart);
        discountRateLL = findViewById(R.id.discount_rate_chart_info_ll);
        discountRateReason = findViewById(R.id.et_rate_chart_discount_reason);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful result for request code 2 with data is used. The visible text takes
        // the "name" extra and rateChart takes the "id" extra. A name such as "Discount A" reveals
        // the discount-reason section, and any other name hides it.
        if (requestCode == 2 && resultCode == Activity.RESULT_OK && data != null) {
            etRateChart.setText(data.getStringExtra("name"));
            btnRateDetailsClick.setText(data.getStringExtra("name")+" "+getString(R.string.rate_details_click_msg));
            btnRateDetailsClick.setVisibility(View.VISIBLE);

            rateChart =  data.getStringExtra("id");
            rateTrue = 1;

            if (etRateChart.getText().toString().contains("Discount")){
                discountRateLL.setVisibility(View.VISIBLE);
            }else {
                discountRateLL.setVisibility(View.GONE);
            }

        }else{
            // A cancelled or unrelated result clears the pick flag, so an earlier chart cannot be
            // submitted after the picker was opened and abandoned.
            rateTrue=0;
        }
    }
}
