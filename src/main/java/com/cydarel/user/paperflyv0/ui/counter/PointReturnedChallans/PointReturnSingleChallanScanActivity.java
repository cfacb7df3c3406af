/*
 * Scans a challan barcode for one return invoice already chosen on the previous screen and marks
 * it received. The invoice number, total order and merchant name arrive as intent extras and are
 * shown on screen. handleResult reads the invoice back from its text view and sends it through
 * receiveChallan, together with the scanned barcode and the stored username and point code.
 * Success returns to PointReturnChallanActivity; every other outcome keeps the activity open, with
 * the camera restarted or its preview resumed.
 */
package com.cydarel.user.paperflyv0.ui.counter.PointReturnedChallans;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointReturnSingleChallanScanActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler {

    private ZXingScannerView mScannerView;

    private Context context;

    private String strUsername,strPointCode;
    private NetworkClient networkClient;
    private ApiInterface apiInterface;

    private TextView intent_inv,intent_tot,intent_merchant_name,challan_barcode_tv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_point_return_single_challan_scan);

        initial();

        context = this;

        if (getIntent().getExtras() != null){
            // The title and intent_inv both come from the "ret_inv" extra, and intent_inv is the
            // invoice number later sent to the server.
            this.setTitle(getIntent().getStringExtra("ret_inv"));
            intent_inv.setText(getIntent().getStringExtra("ret_inv"));
            intent_tot.setText(getIntent().getStringExtra("total_order"));
            intent_merchant_name.setText(getIntent().getStringExtra("merch_name"));
        }

        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // QR Scanning
        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.point_return_single_challan_scan_content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        mScannerView.setAutoFocus(true);

        // Same login preferences and fallbacks as the quick scan screen: "NA" for the username and
        // the text "null" for the point code.
        SharedPreferences sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE);
        strPointCode = sharedPreferences.getString("pointCode", "null");
        strUsername = sharedPreferences.getString("username", "NA");

        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);
    }

    private void initial() {
        intent_inv = findViewById(R.id.p_r_single_scan_inv_number_tv);
        intent_merchant_name = findViewById(R.id.p_r_single_scan_merchant_name_tv);
        intent_tot = findViewById(R.id.p_r_single_scan_total_order_tv);
        challan_barcode_tv = findViewById(R.id.p_r_single_scan_barcode_tv);
    }


    /**
     * Puts the scanned text into challan_barcode_tv before the length check, so even a rejected
     * barcode stays visible. The invoice number comes from the view filled from the intent extras.
     */
    @Override
    public void handleResult(Result result) {

        String barcode = result.getText();
        challan_barcode_tv.setText(barcode);
        String inv_number = intent_inv.getText().toString();

        // Only barcodes of up to 12 characters are accepted
        if (result.getText() != null && result.getText().length() <= 12){
            receiveChallan(result.getText(),
                    barcode,
                    inv_number,
                    strUsername,
                    strPointCode);
        }else {
            Toast.makeText(this, "error barcode", Toast.LENGTH_SHORT).show();
            mScannerView.resumeCameraPreview(this);
        }

    }

    /**
     * Sends the receive request through receiveSinglePointRetChallan under the
     * "point_return_challan_update_as_receive" type. An "error" value of exactly "false" shows a
     * toast, opens PointReturnChallanActivity and finishes this screen.
     */
    private void receiveChallan(String text, String barcode, String inv_number,String strUsername, String strPointCode) {

        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setCancelable(false);
        dialog.setMessage("please wait..");
        dialog.show();

        String type = "point_return_challan_update_as_receive";

        apiInterface.receiveSinglePointRetChallan(type,inv_number,barcode,strUsername,strPointCode).enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if (response.isSuccessful() && response.body() != null) {
                    dialog.dismiss();
                    try {

                        JSONObject object = new JSONObject(response.body());
                        String error = object.getString("error");
                        if (error.equals("false")) {
                            Toast.makeText(context, "Successfully received", Toast.LENGTH_SHORT).show();

                            startActivity(new Intent(context, PointReturnChallanActivity.class));
                            finish();

                        } else {
                            // On a server-reported error, the camera is stopped, the shown barcode
                            // is cleared, and onResumeScanner starts the camera again, so the next
                            // scan begins fresh.
                            onPause();
                            challan_barcode_tv.setText("");
                            onResumeScanner();
                            Toast.makeText(context, "error receiving", Toast.LENGTH_LONG).show();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(context, "error receiving", Toast.LENGTH_LONG).show();
                        // A reply that fails to parse only resumes the paused preview; the camera
                        // keeps running.
                        mScannerView.resumeCameraPreview(PointReturnSingleChallanScanActivity.this);
                    }
                } else {
                    dialog.dismiss();
                    Toast.makeText(context, "response error", Toast.LENGTH_SHORT).show();
                    mScannerView.resumeCameraPreview(PointReturnSingleChallanScanActivity.this);
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {

                t.printStackTrace();
                dialog.dismiss();
                // After a network failure the scanner is registered and started again, so the user
                // can scan again without leaving.
                onResumeScanner();
                Toast.makeText(context, "error connecting server", Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    /**
     * Repeats onResume's steps without calling super.onResume, so a callback can restart the
     * camera without invoking the lifecycle method.
     */
    private void onResumeScanner(){
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up returns to the challan list at once, with no warning dialog.
        if(item.getItemId() == android.R.id.home){
            startActivity(new Intent(this,PointReturnChallanActivity.class));
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
