/*
 * Scans a parcel barcode with a ZBar camera view for an order from an unregistered sender. Once
 * the user confirms the barcode, it starts CreateNewOrderUnRegSecondActivity with every extra
 * received from the previous screen plus the barcode. The camera starts in onResume and stops in
 * onPause. After a rejected or unsuitable scan, resume() restarts it so scanning continues. Camera
 * permission is requested at creation if it has not been granted.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydarel.user.paperflyv0.R;

import java.util.Objects;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

public class CreateNewOrderUnRegScanActivity extends AppCompatActivity
        implements ZBarScannerView.ResultHandler {
    private ZBarScannerView mScannerView;
    /**
     * Set only when the user confirms a scan with YES.
     */
    private String strBarcode = "";

    /**
     * Request code passed with the camera permission request.
     */
    private static final int REQUEST_CAMERA = 1;

    private String strSenderName, strSenderAddress, strSenderPhone;
    private String strDist, strThana;
    private String strCustName, strCustPhone, strCustAddress;
    private String strCustUnionName;
    private String orderType;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_create_new_order_un_reg_scan);
        setTitle("Create order");
        Objects.requireNonNull(getSupportActionBar()).setDisplayHomeAsUpEnabled(true);

        ViewGroup contentFrame = findViewById(R.id.barcode_scanner);

        mScannerView = new ZBarScannerView(this);
        mScannerView.setAutoFocus(true);
        contentFrame.addView(mScannerView);

        strSenderName = getIntent().getStringExtra("senderName");
        strSenderAddress = getIntent().getStringExtra("senderAddress");
        strSenderPhone = getIntent().getStringExtra("senderPhone");

        strDist = getIntent().getStringExtra("custDis");
        strThana = getIntent().getStringExtra("custThana");

        strCustName = getIntent().getStringExtra("custName");
        strCustPhone = getIntent().getStringExtra("custPhone");
        strCustAddress = getIntent().getStringExtra("custAddress");

        strCustUnionName = getIntent().getStringExtra("custUnion");
        orderType = getIntent().getStringExtra("orderType");


        // When permission is already granted, nothing else happens here; the camera itself starts
        // in onResume.
        if (checkPermission()) {
            Log.d("Camera_permission", "granted");
        } else {
            requestPermission();
        }

    }

    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA)
                == PackageManager.PERMISSION_GRANTED);
    }

    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }


    @Override
    public void handleResult(Result rawResult) {
        // Only content exactly 12 characters long is offered for confirmation. For example, a
        // 13-digit code goes straight back to scanning without any message.
        if(rawResult.getContents()!=null && rawResult.getContents().length()==12){
            AlertDialog.Builder builder = new AlertDialog.Builder(CreateNewOrderUnRegScanActivity.this);
            // The dialog can be cancelled, and the cancel listener restarts scanning, so
            // dismissing it doesn't leave the camera idle.
            builder.setCancelable(true);
            builder.setMessage("is "+rawResult.getContents()+" barcode is correct?");
            builder.setPositiveButton("YES", (dialogInterface, i) -> {
                // The value is read from the result only when YES is tapped, so it is always the
                // barcode shown in the message.
                strBarcode = rawResult.getContents();

                Intent intent = new Intent(CreateNewOrderUnRegScanActivity.this, CreateNewOrderUnRegSecondActivity.class);

                //sender info
                intent.putExtra("senderName",strSenderName);
                intent.putExtra("senderAddress",strSenderAddress);
                intent.putExtra("senderPhone",strSenderPhone);

                //cust thana
                intent.putExtra("custDis",strDist);
                intent.putExtra("custThana",strThana);

                //cust info
                intent.putExtra("custName",strCustName);
                intent.putExtra("custPhone",strCustPhone);
                intent.putExtra("custAddress",strCustAddress);

                intent.putExtra("custAddress",strCustAddress);
                intent.putExtra("custUnion",strCustUnionName);
                intent.putExtra("orderType",orderType);

                //bar code
                intent.putExtra("barcode",strBarcode);

                // The camera is not restarted here; onPause stops it when the next screen covers
                // this one.
                startActivity(intent);
            });

            builder.setNegativeButton("NO", (dialogInterface, i) -> resume());
            builder.setOnCancelListener(dialogInterface -> resume());
            builder.create().show();
        }
        else {
            resume();
        }


    }

    @Override
    public void onResume() {
        super.onResume();
        // The handler is set before the camera starts, so the first decode reaches handleResult.
        mScannerView.setResultHandler(this);
        mScannerView.startCamera();
    }

    @Override
    public void onPause() {
        super.onPause();
        mScannerView.stopCamera();
    }

    /**
     * Stops the camera but keeps the result handler in place.
     */
    public void pause(){
        mScannerView.stopCamera();
    }

    public void resume(){
        mScannerView.setResultHandler(this);
        // Stopping before starting makes sure each call begins with a fresh preview, whatever
        // state the camera was left in.
        mScannerView.stopCamera();
        mScannerView.startCamera();
    }


    //Our custom toolbar back nav press function
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if(item.getItemId()==android.R.id.home)
        {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
    // added for back button in activity
    @Override
    public void onBackPressed() {
        // The back key closes this screen without calling the superclass.
        finish();
    }
}
