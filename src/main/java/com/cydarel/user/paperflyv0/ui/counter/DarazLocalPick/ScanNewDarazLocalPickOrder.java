/*
 * Scans a merchant barcode with the camera, asks the user to confirm it, and sends it with the
 * counter's point code and username to the server lookup. A successful JSON reply fills the order
 * views, stores the order id, pricing type and merchant code in static fields, and enables the
 * receive button. Later steps read those static fields; ScanPflBarcodeActivity, for example, shows
 * str_order_id when it opens. cancelOutAll clears the views and flags and restarts the camera
 * through onResume. It runs on cancel, on rejection and on each failed lookup. Receive moves on to
 * ScanPflBarcodeActivity only when all three static values are non-empty.
 */
package com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick;

import android.app.ProgressDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper;
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ReceivedLocalOrders.PickedOrdersListActivity;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.internal.EverythingIsNonNull;

public class ScanNewDarazLocalPickOrder extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private AlertDialog alertDialog;
    private ZXingScannerView mScannerView;
    private String strPointCode;
    private ApiInterface apiInterface;
    private ScrollView parentL;
    private TextView tvPointCode;
    private TextView barcodeTV;
    private Button cancelBTN;
    private Button receiveBTN;
    private String strUsername;
    /**
     * Filled from the lookup's destination_type field and reset to empty by cancelOutAll.
     */
    private String str_destination_type;
    //daraz specific views
    private TextView orderIdTV;
    private TextView merchantRefNumberTV;
    private TextView merchantNameTV;
    private TextView customerNameTV;
    private TextView customerAddressTV;
    private TextView packagePriceTV;
    private TextView dropPointCodeTV;
    private TextView pickPointCodeTV;
    /**
     * Static so the next screens can read it without intent extras; cancelOutAll resets it to
     * empty.
     */
    public static String str_order_id = "";
    public static String str_pricing_type = "";
    /**
     * Set only by a successful lookup; cancelOutAll does not reset it, so proceedToNext relies on
     * the order id and pricing type checks after a reset.
     */
    public static String str_merchant_code = "";
    private BarcodeDbHelper dbHelper;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_new_daraz_local_pick_order);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle("Scan localPick orders");
        initWidget();
        // Runs before mScannerView exists, so the onResume it calls skips the camera; it only
        // clears the views and leaves receive disabled until a lookup succeeds.
        cancelOutAll();

        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.dlp_scan_daraz_barcode_content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        mScannerView.setAutoFocus(true); //auto focus true

        // The defaults "" and "NA" are the values the receive handler tests to detect a missing
        // login.
        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", 0);
        strPointCode = sharedPreferences.getString("pointCode", "");
        strUsername = sharedPreferences.getString("username", "NA");
        tvPointCode.setText("Counter PointCode : " + strPointCode);

        if (!AppUtils.checkInternetConnectivity(ScanNewDarazLocalPickOrder.this)){
            AppUtils.showSnackBar("Check your internet connectivity", parentL);
        }

        //cancel button functionality
        cancelBTN.setOnClickListener(view -> {
            // Either field holding text counts as scanned data, so confirmation is asked only
            // then; with both empty the screen is cleared at once.
            if (orderIdTV.getText().toString().length() < 1 && merchantRefNumberTV.getText().toString().length() < 1){
                cancelOutAll();
            }else {
                alertDialog = AppUtils.showAlertDialog("Sure to cancel?", "", ScanNewDarazLocalPickOrder.this);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                    cancelOutAll();
                    dialogInterface.dismiss();
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                alertDialog.show();
            }
        });
        //receive button functionality
        receiveBTN.setOnClickListener(view -> {

            // Checks run in this order: something was scanned, then the login values are present,
            // then the lookup set a pricing type.
            if (orderIdTV.getText().toString().length() < 1 && merchantRefNumberTV.getText().toString().length() < 1){
                AppUtils.showSnackBar("please scan first", parentL);
            }else if (strPointCode.equals("") || strUsername.equals("NA")){
                AppUtils.showSnackBar("your point code not found", parentL);
            }else {
                // An empty pricing type means no lookup completed for the shown data, so
                // everything is reset to force a fresh scan.
                if (str_pricing_type.equals("")){
                    AppUtils.showSnackBar("Please try to scan again", parentL);
                    cancelOutAll();
                }else {
                    proceedToNext();// go to next step scan pfl barcode step
                }
            }

        });
    }

    private void proceedToNext(){
        // All three values feed the next steps; if any is empty the screen resets instead of
        // navigating.
        if (!str_order_id.equals("") && !str_pricing_type.equals("") && !str_merchant_code.equals("")){
            startActivity(new Intent(ScanNewDarazLocalPickOrder.this, ScanPflBarcodeActivity.class));
            // Finishing drops this screen from the back stack; going back from
            // ScanPflBarcodeActivity starts a new instance whose onCreate clears the order id and
            // pricing type again.
            finish();
        }else {
            AppUtils.showSnackBar("Scan again", parentL);
            cancelOutAll();
        }
    }

    private void initWidget(){
        parentL = findViewById(R.id.parent_scan_new_daraz_local_pick_ll);
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        dbHelper = new BarcodeDbHelper(this);
        tvPointCode = findViewById(R.id.tv_counter_pointcode);
        barcodeTV = findViewById(R.id.dlp_scan_result_barcode_numberTV);
        orderIdTV = findViewById(R.id.dlp_scan_result_order_id_tv);
        merchantRefNumberTV = findViewById(R.id.dlp_scan_result_merchant_ref_numberTV);
        merchantNameTV = findViewById(R.id.dlp_scan_result_merchant_name_tv);
        customerNameTV = findViewById(R.id.dlp_scan_result_cust_name_codeTV);
        customerAddressTV = findViewById(R.id.dlp_scan_result_cust_address_codeTV);
        packagePriceTV = findViewById(R.id.dlp_scan_result_priceTV);
        dropPointCodeTV = findViewById(R.id.dlp_scan_result_drop_point_codeTV);
        cancelBTN = findViewById(R.id.dlp_scan_result_cancel_btn);
        receiveBTN = findViewById(R.id.dlp_scan_result_receive_btn);
    }

    /**
     * Resets the order state and views, disables receive, and then calls onResume directly. That
     * restarts the camera and repeats the connectivity warning without a real lifecycle change.
     */
    private void cancelOutAll(){
        str_pricing_type = ""; //important
        str_order_id = ""; // important
        receiveBTN.setClickable(false);
        receiveBTN.setEnabled(false);
        // important
        barcodeTV.setText("");
        orderIdTV.setText("");
        merchantRefNumberTV.setText("");
        merchantNameTV.setText("");
        customerNameTV.setText("");
        customerAddressTV.setText("");
        dropPointCodeTV.setText("");
        packagePriceTV.setText("");
        str_destination_type = "";
        onResume();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            // Unlike the cancel button, this needs both fields longer than one character. A
            // one-character order id, or only one filled field, skips the dialog and goes straight
            // to PickedOrdersListActivity. A confirmed exit goes to CounterActivity instead.
            if(orderIdTV.getText().toString().length() > 1 && merchantRefNumberTV.getText().toString().length() > 1){
                alertDialog = AppUtils.showAlertDialog("Scanned data will be lost", "Sure to go back?", ScanNewDarazLocalPickOrder.this);
                alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                    startActivity(new Intent(ScanNewDarazLocalPickOrder.this, CounterActivity.class));
                    finish();
                });
                alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                    dialogInterface.dismiss();
                });
                alertDialog.show();
            }else{
                startActivity(new Intent(ScanNewDarazLocalPickOrder.this, PickedOrdersListActivity.class));
                finish();
            }
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Uses the same length test as the Up button, but both branches end at
        // PickedOrdersListActivity; only the confirmation differs.
        if(orderIdTV.getText().toString().length() > 1 && merchantRefNumberTV.getText().toString().length() > 1){
            alertDialog = AppUtils.showAlertDialog("Scanned data will be lost", "Sure to go back?", ScanNewDarazLocalPickOrder.this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                startActivity(new Intent(ScanNewDarazLocalPickOrder.this, PickedOrdersListActivity.class));
                finish();
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                dialogInterface.dismiss();
            });
            alertDialog.show();
        }else{
            startActivity(new Intent(ScanNewDarazLocalPickOrder.this, PickedOrdersListActivity.class));
            finish();
        }
    }

    @Override
    public void handleResult(Result result) {

        // Texts of four characters or fewer are rejected without a dialog, and the preview keeps
        // running; for example "1234" is rejected and "12345" goes on to confirmation.
        if (result.getText() != null && result.getText().length() > 4){
            // Stops the camera while the dialog is open, so no further results arrive until the
            // user answers.
            onPause();
            alertDialog = AppUtils.showAlertDialog(result.getText(), "Sure this is the barcode?", this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                if (AppUtils.checkInternetConnectivity(ScanNewDarazLocalPickOrder.this)) {
                    barcodeTV.setText(result.getText());
                    dialogInterface.dismiss();
                    // The first argument names the server-side query; the barcode, point code and
                    // username travel with it.
                    Call<String> call = apiInterface.searchForDarazLocalPickOrder("scan_for_local_pick_merchant_barcode", result.getText(), strPointCode, strUsername);
                    scanAndFetchResult(call);

                }else {
                    // Restarts the camera without clearing the views, so any data already shown
                    // stays.
                    onResumeScanner(); // keep back scan running
                    AppUtils.showSnackBar("Check internet connectivity", parentL);
                }
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                // A rejected barcode clears the screen, and cancelOutAll restarts the camera for
                // the next scan.
                alertDialog.cancel();
                cancelOutAll();
            });
            alertDialog.show();
        }else
        {
            mScannerView.resumeCameraPreview(this); // keep back scan running
            AppUtils.showSnackBar("wrong Barcode scanned", parentL);
        }
    }

    private void scanAndFetchResult(Call<String> call){
        // Clears any earlier result before the request, so old order data is not mixed with the
        // new lookup. The camera it restarts is stopped again until the lookup has finished.
        cancelOutAll();
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }
        // The progress dialog cannot be dismissed by the user; each callback branch below cancels
        // it.
        final ProgressDialog dialog = new ProgressDialog(ScanNewDarazLocalPickOrder.this);
        dialog.setCancelable(false);
        dialog.setMessage("Please wait...");
        dialog.show();

            call.enqueue(new Callback<String>() {
                @EverythingIsNonNull
                @Override
                public void onResponse(Call<String> call, Response<String> response) {
                    try {
                        if (response.isSuccessful() && response.body() != null){

                            // A body containing this text is treated as a failed query before any
                            // JSON parsing is tried.
                            if (!response.body().contains("Error in selecting")){
                                dialog.cancel();
                                // Keeps the camera off while the result is shown; it restarts only
                                // through cancelOutAll or a real resume.
                                onPause();

                                // A missing key makes getString throw JSONException, which the
                                // catch below turns into a full reset and a snackbar.
                                JSONObject object = new JSONObject(response.body());
                                // The code is compared as the string "200". Any other value shows
                                // the server's msg, and Ok clears the screen.
                                if (object.getString("responseCode").equals("200")){
                                    AppUtils.showSnackBar("Success", parentL);
                                    //views specific to daraz
                                    orderIdTV.setText(object.getString("orderid"));
                                    merchantRefNumberTV.setText(object.getString("merchantBarcode"));
                                    barcodeTV.setText(object.getString("merchantBarcode"));
                                    merchantNameTV.setText(object.getString("merchantName"));
                                    customerNameTV.setText(object.getString("custname"));
                                    customerAddressTV.setText(object.getString("custaddress"));
                                    packagePriceTV.setText(object.getString("packagePrice"));
                                    dropPointCodeTV.setText(object.getString("dropPointCode"));
                                    str_destination_type = object.getString("destination_type");
                                    str_order_id = object.getString("orderid");
                                    str_pricing_type = object.getString("merchant_charge_calc_type");
                                    str_merchant_code = object.getString("merchantCode");

                                    // This is the only place receive is enabled, so receive works
                                    // only after a successful lookup.
                                    receiveBTN.setClickable(true);
                                    receiveBTN.setEnabled(true);
                                }else {
                                    alertDialog = AppUtils.showAlertDialog(object.getString("msg"), "Error", ScanNewDarazLocalPickOrder.this);
                                    alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Ok", (dialogInterface, i) -> {
                                        dialogInterface.dismiss();
                                        cancelOutAll();
                                    });
                                    alertDialog.show();
                                }

                            }else {
                                dialog.cancel();
                                cancelOutAll();
                                AppUtils.showSnackBar("Error in query", parentL);
                            }
                        }else {
                            dialog.cancel();
                            cancelOutAll();
                            AppUtils.showSnackBar("Error response from server", parentL);
                        }
                    }catch (Exception e){
                        e.printStackTrace();
                        dialog.cancel();
                        cancelOutAll();
                        AppUtils.showSnackBar(e.getLocalizedMessage(), parentL);
                    }
                }

                @EverythingIsNonNull
                @Override
                public void onFailure(Call<String> call, Throwable t) {
                    dialog.cancel();
                    cancelOutAll();
                    t.printStackTrace();
                    AppUtils.showSnackBar("Error connecting to server", parentL);
                }
            });


    }


    /**
     * The result handler is set again before startCamera on each resume, so scans keep reaching
     * handleResult after pauses. The connectivity warning repeats on every resume.
     */
    @Override
    public void onResume() {
        super.onResume();
        if(mScannerView != null){
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }

        if (!AppUtils.checkInternetConnectivity(ScanNewDarazLocalPickOrder.this)){
            AppUtils.showSnackBar("Check your internet connectivity", parentL);
        }

    }

    /**
     * Releasing the camera here also serves the manual onPause calls made while dialogs are open
     * or results are shown.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }

    }
    
    //only for scanner resume after making busy
    private void onResumeScanner(){
        if(mScannerView != null){
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }
}
