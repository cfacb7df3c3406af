/*
 * Second scanning step: after the order lookup, it scans the PFL barcode, asks for confirmation,
 * stores the trimmed text in a static field and opens PackageOptionSelectionActivity, finishing
 * itself. On start it shows the order id carried over in ScanNewDarazLocalPickOrder's static
 * field. Back and Up both ask for confirmation and then start a new ScanNewDarazLocalPickOrder,
 * whose onCreate clears the stored order id and pricing type. The camera stops on pause and while
 * a confirmation dialog is open.
 */
package com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.zxing.Result;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.AppUtils;

import java.util.Objects;

import me.dm7.barcodescanner.zxing.ZXingScannerView;

public class ScanPflBarcodeActivity extends AppCompatActivity implements ZXingScannerView.ResultHandler{

    private AlertDialog alertDialog;
    private ZXingScannerView mScannerView;
    private LinearLayout parentL;
    /**
     * Read by the next step; it is reset to empty on a rejected or wrongly sized scan.
     */
    public static String str_pfl_scanned_barcode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_pfl_barcode);
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);
        setTitle("Scan PFL Barcode");
        initWidget();

        ViewGroup contentFrame = (ViewGroup) findViewById(R.id.dlp_pfl_barcode_scan_content_frame);
        mScannerView = new ZXingScannerView(this);
        contentFrame.addView(mScannerView);
        mScannerView.setAutoFocus(true); //auto focus true

        // Displays the order id set by the previous screen; it is empty if that screen was reset
        // before navigating.
        AppUtils.showToast(ScanPflBarcodeActivity.this, ScanNewDarazLocalPickOrder.str_order_id);

        if (!AppUtils.checkInternetConnectivity(ScanPflBarcodeActivity.this)){
            AppUtils.showSnackBar("Check your internet connectivity", parentL);
        }

    }

    private void initWidget(){
        parentL = findViewById(R.id.parent_dlp_pfl_barcode_scan_ll);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == android.R.id.home) {
            alertDialog = AppUtils.showAlertDialog("", "Sure to go back?", ScanPflBarcodeActivity.this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                startActivity(new Intent(ScanPflBarcodeActivity.this, ScanNewDarazLocalPickOrder.class));
                finish();
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                dialogInterface.dismiss();
            });
            alertDialog.show();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
            alertDialog = AppUtils.showAlertDialog("", "Sure to go back?", ScanPflBarcodeActivity.this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                startActivity(new Intent(ScanPflBarcodeActivity.this, ScanNewDarazLocalPickOrder.class));
                finish();
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                dialogInterface.dismiss();
            });
            alertDialog.show();
    }

    @Override
    public void handleResult(Result result) {

        // Accepts texts of at most 12 characters; for example a 12-character code passes and a
        // 13-character one is rejected. The length is checked before trimming, so "ABC " passes
        // and is stored as "ABC".
        if (result.getText() != null && result.getText().length() <= 12){
            // Stops the camera so no new result replaces the one awaiting confirmation.
            onPause();
            alertDialog = AppUtils.showAlertDialog(result.getText(), "Sure this is the barcode?", this);
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "Yes", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                str_pfl_scanned_barcode = result.getText().trim();
                startActivity(new Intent(ScanPflBarcodeActivity.this, PackageOptionSelectionActivity.class));
                // Finishing here means back navigation from the next screen does not return to
                // this scanner.
                finish();
            });
            alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "No", (dialogInterface, i) -> {
                dialogInterface.dismiss();
                str_pfl_scanned_barcode = "";
                // Clears the rejected value and restarts the camera through onResumeScanner,
                // skipping super.onResume.
                onResumeScanner();
            });
            alertDialog.show();

        }else{
            str_pfl_scanned_barcode = "";
            // Resumes the preview without a dialog, so scanning continues straight after a
            // rejected code.
            mScannerView.resumeCameraPreview(this);
            AppUtils.showSnackBar("wrong Barcode scanned", parentL);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is registered again before the camera starts, so results reach handleResult
        // after each resume.
        if(mScannerView != null){
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mScannerView != null) {
            mScannerView.stopCamera();
        }
    }

    //only for scanner resume
    private void onResumeScanner(){
        if(mScannerView != null){
            mScannerView.setResultHandler(this);
            mScannerView.startCamera();
        }
    }



}
