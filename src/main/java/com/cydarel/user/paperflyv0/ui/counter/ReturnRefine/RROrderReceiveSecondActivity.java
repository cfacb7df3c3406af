/*
 * Runs the second step of a return receive: scan a 12-character barcode, enter product brief and
 * size, get a charge quote from the server, then create the order once that quote is confirmed.
 * Confirming a scanned code swaps the scanner layout for the info layout and stores the code in
 * strBarcode. The next button validates the form and calls getCharge. The charge dialog's confirm
 * button calls createNewOrder, so the two requests always run in that order. Both requests read
 * the sender, merchant, point, size, charge and barcode fields filled in earlier. After a
 * successful order, the user chooses between another order for the same sender and the counter
 * dashboard.
 */
package com.cydarel.user.paperflyv0.ui.counter.ReturnRefine;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg.CreateNewOrderUnRegFirstActivity;
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RROrderReceiveSecondActivity extends AppCompatActivity implements ZBarScannerView.ResultHandler {
    private ZBarScannerView mScannerView;
    private View llInfoView, llScannerView;
    private EditText etProductBrief, etHeight, etWeight, etWidth, etLength, etMerOrderRef;
    private String strSenderName;
    private String strSenderAddress;
    private String strSenderPhone;
    private String strMerName;
    private String strMerAddress;
    private String strMerThana;
    private String strMerDis;

    private String strProductBrief;
    private String strHeight;
    private String strWeight;
    private String strWidth;
    private String strLength;
    private String strMerOrderRef = "";
    /**
     * Read from the myloginapp preferences in onCreate. A missing entry falls back to the literal
     * default given there, and that default is sent to the server as it is.
     */
    private String strUserName, strPointCode;
    /**
     * strBarcode is set only when a scan is confirmed with YES. strCharge is set only when the
     * charge request returns a body. createNewOrder reads both.
     */
    private String strCharge, strBarcode;
    private ApiInterface apiInterface;
    private ProgressDialog dialog;
    private Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_r_r_order_receive_second);
        setTitle("Return Receive");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        context = this;

        llInfoView = findViewById(R.id.ll_info_view);
        llScannerView = findViewById(R.id.ll_scanner_view);
        Button nextButton = findViewById(R.id.btn_next);
        etProductBrief = findViewById(R.id.et_product_brief);
        etHeight = findViewById(R.id.et_product_height);
        etLength = findViewById(R.id.et_product_length);
        etWidth = findViewById(R.id.et_product_width);
        etWeight = findViewById(R.id.et_product_weight);
        etMerOrderRef = findViewById(R.id.et_order_ref);
        // Weight starts as 1, so it passes the empty check unless the user clears it.
        etWeight.setText("1");
        // This progress dialog is shared by getCharge's request only; createNewOrder builds its
        // own.
        dialog = new ProgressDialog(this);
        dialog.setMessage("please wait...");
        // Not cancelable, so only the request callbacks close it, and both of getCharge's
        // callbacks do.
        dialog.setCancelable(false);
        // Built once here and reused by getCharge; createNewOrder creates a separate instance.
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        SharedPreferences sp = getSharedPreferences("myloginapp", MODE_PRIVATE);
        strUserName = sp.getString("username", "Not Available");
        strPointCode = sp.getString("pointCode", "NULL");

        strSenderName = getIntent().getStringExtra("senderName");
        strSenderAddress = getIntent().getStringExtra("senderAddress");
        strSenderPhone = getIntent().getStringExtra("senderPhone");
        strMerName = getIntent().getStringExtra("merName");
        String merCode = getIntent().getStringExtra("merCode");
        strMerAddress = getIntent().getStringExtra("merAddress");
        strMerThana = getIntent().getStringExtra("merThana");
        strMerDis = getIntent().getStringExtra("merDis");

        // The ZBar view is created in code and placed into the barcode_scanner container. Its
        // camera only starts in onResume.
        ViewGroup contentFrame = findViewById(R.id.barcode_scanner);
        mScannerView = new ZBarScannerView(this);
        mScannerView.setAutoFocus(true);
        contentFrame.addView(mScannerView);

        nextButton.setOnClickListener(view -> {
            // Checks stop at the first empty field, so one error shows per tap. Text is compared
            // untrimmed, so a value of only spaces passes. The merchant order reference is not
            // required.
            if (etProductBrief.getText().toString().equals("")) {
                etProductBrief.setError("enter product brief");
            } else if (etHeight.getText().toString().equals("")) {
                etHeight.setError("enter product height");
            } else if (etWeight.getText().toString().equals("")) {
                etWeight.setError("enter product weight");
            } else if (etWidth.getText().toString().equals("")) {
                etWidth.setError("enter product width");
            } else if (etLength.getText().toString().equals("")) {
                etLength.setError("enter product length");
            } else {
                // These values are copied into members because createNewOrder reads them later,
                // after the charge dialog is confirmed.
                strMerOrderRef = etMerOrderRef.getText().toString();
                strProductBrief = etProductBrief.getText().toString();
                strHeight = etHeight.getText().toString();
                strWeight = etWeight.getText().toString();
                strWidth = etWidth.getText().toString();
                strLength = etLength.getText().toString();

                // The sizes go to the server as the raw strings typed, and the server works out
                // the charge.
                getCharge(strHeight, strWeight, strWidth, strLength);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Register ourselves as a handler for scan results.
        mScannerView.setResultHandler(this);
        // Start camera on resume
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Stop camera on pause
        mScannerView.stopCamera();
    }

    public void pause() {
        // Stop camera on pause
        mScannerView.stopCamera();
    }

    public void resume() {
        // Register ourselves as a handler for scan results.
        mScannerView.setResultHandler(this);
        // A delivered result leaves the camera open, so it is released before it starts again.
        mScannerView.stopCamera();
        // Start camera on resume
        mScannerView.startCamera();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * ZBar calls this for each decoded code. Only a non-null result of exactly 12 characters is
     * offered for confirmation. An 11- or 13-character code goes straight back to scanning through
     * resume().
     */
    @Override
    public void handleResult(Result rawResult) {
        // parse the result
        if (rawResult.getContents() != null && rawResult.getContents().length() == 12) {
            // show popup window
            AlertDialog.Builder builder = new AlertDialog.Builder(RROrderReceiveSecondActivity.this);
            // Cancelable, so a back press or outside tap runs the cancel listener, which restarts
            // scanning just as NO does.
            builder.setCancelable(true);
            builder.setMessage("is " + rawResult.getContents() + " barcode is correct?");

            // YES does not restart the camera. The scanner layout is hidden instead, and the code
            // is kept for createNewOrder.
            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                llScannerView.setVisibility(View.GONE);
                llInfoView.setVisibility(View.VISIBLE);
                this.strBarcode = rawResult.getContents();
            });
            builder.setNegativeButton("NO", (dialogInterface, i) -> resume());
            builder.setOnCancelListener(dialogInterface -> resume());
            builder.create().show();
        } else {
            resume();
        }
    }


    /**
     * Shows the shared progress dialog and asks the server for a charge, sending the four size
     * values, the point code and the merchant district. The returned body is shown as-is in a
     * dialog. Confirm closes that dialog and starts createNewOrder. Cancel closes it and leaves
     * the form as it was, so it can be edited and submitted again. A null body closes the progress
     * dialog with no further message; a failed call shows a network error toast.
     */
    private void getCharge(String strHeight, String strWeight, String strWidth, String strLength) {
        dialog.show();
        apiInterface.getChargeCounter("get_charge_test", strHeight, strWeight, strWidth, strLength, strPointCode, strMerDis)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        Log.e("responsee;;;;;;", String.valueOf(response.body()));
                        // This still refers to the progress dialog field, because the local Dialog
                        // declared below takes over that name only from its declaration onward.
                        dialog.cancel();
                        if (response.body() != null) {
                            // Kept so that createNewOrder sends the same charge the user saw and
                            // confirmed.
                            strCharge = response.body();

                            // show the dialog
                            final Dialog dialog = new Dialog(context);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Not cancelable, so the two buttons are the only way out.
                            dialog.setCancelable(false);
                            dialog.setContentView(R.layout.dialog_show_charge);

                            Button btn_confirm = dialog.findViewById(R.id.btn_confirm);
                            Button btn_cancel = dialog.findViewById(R.id.btn_cancel);
                            TextView tvCharge = dialog.findViewById(R.id.tv_charge);
                            tvCharge.setText(response.body());

                            btn_cancel.setOnClickListener(vSS -> {
                                dialog.cancel();
                            });

                            btn_confirm.setOnClickListener(vSS -> {
                                dialog.cancel();
                                createNewOrder();
                            });
                            dialog.show();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        dialog.cancel();
                        AppUtils.showToast(context, "network error");
                    }
                });
    }

    /**
     * Creates the order from the values gathered earlier and reads the first element of the
     * summary array in the JSON reply. A responseCode of "200" shows its msg in a dialog for the
     * user to note; any other code shows msg as a long toast. Parse errors are only printed, after
     * the progress dialog has already closed. These include a missing summary key and an empty
     * array, where get(0) throws.
     */
    private void createNewOrder() {
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();

        ApiInterface apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
        // Only the first 11 characters of the confirmed barcode are sent. With the 12-character
        // codes handleResult accepts, the last character is dropped.
        apiInterface.createNewOrderRR("new_order_rr", strUserName, strMerName, strMerAddress, "",
                strMerDis, strMerThana, strSenderName, strSenderAddress, strSenderPhone, strPointCode,
                strCharge, strBarcode.substring(0, 11), strProductBrief, strHeight, strWeight, strWidth, strLength)
                .enqueue(new Callback<String>() {
                    @Override
                    public void onResponse(Call<String> call, Response<String> response) {
                        dialog.cancel();
                        try {
                            // A null body is reported the same way as a failed call.
                            if (response.body() == null) {
                                AppUtils.showToast(context, "network error");
                                return;
                            }
                            JSONObject jsonObject = new JSONObject(response.body());
                            JSONArray jsonArray = jsonObject.getJSONArray("summary");

                            JSONObject oneObject = (JSONObject) jsonArray.get(0);
                            // Pulling items from the array
                            // if order created successfully then show popup and ask
                            final AlertDialog.Builder builder = new AlertDialog.Builder(context);
                            builder.setCancelable(true);
                            builder.setTitle("Note this order id.");
                            // Both choices set RESULT_OK and finish this screen after starting the
                            // next one. This one opens the unregistered new-order flow and passes
                            // on the same sender name, address and phone.
                            builder.setPositiveButton("Create Another Order", (dialogInterface, i) -> {
                                setResult(RESULT_OK);
                                Intent intent = new Intent(context, CreateNewOrderUnRegFirstActivity.class);
                                intent.putExtra("senderName", strSenderName);
                                intent.putExtra("senderAddress", strSenderAddress);
                                intent.putExtra("senderPhone", strSenderPhone);
                                startActivity(intent);
                                finish();
                            });

                            // Returns to the counter dashboard without carrying any sender data.
                            builder.setNegativeButton("New Sender", (dialogInterface, i) -> {
                                setResult(RESULT_OK);
                                Intent intent = new Intent(context, CounterActivity.class);
                                startActivity(intent);
                                finish();
                            });

                            String orderId = oneObject.getString("msg");
                            builder.setMessage(orderId);
                            final AlertDialog alertDialog = builder.create();

                            // Only the exact string "200" counts as success. The msg text is shown
                            // either way, as the dialog message or as a toast.
                            if (oneObject.getString("responseCode").equals("200")) {
                                alertDialog.show();
                            } else {
                                Toast.makeText(context, orderId, Toast.LENGTH_LONG).show();
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<String> call, Throwable t) {
                        dialog.cancel();
                        AppUtils.showToast(context, "network error");
                    }
                });
    }
}
