/*
 * Runs a camera barcode scan for one order and returns the result to the launching screen through
 * setResult. For courier and cargo orders it also needs a way bill photo and a product quantity,
 * then asks the server for the charge breakdown and returns only after the user confirms the
 * charge dialog. Other categories return just the barcode, with "0" for image and charge. The ZBar
 * scanner view is started in onResume, stopped in onPause, restarted by resume() after a rejected
 * scan or a Retry, and stopped by pause() once a photo arrives.
 */
package com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.ReceiveUploadedOrder;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.utils.ApiInterface;
import com.cydarel.user.paperflyv0.utils.AppUtils;
import com.cydarel.user.paperflyv0.utils.NetworkClient;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import me.dm7.barcodescanner.zbar.Result;
import me.dm7.barcodescanner.zbar.ZBarScannerView;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReceiveUploadedOrderScanActivity extends AppCompatActivity implements ZBarScannerView.ResultHandler {

    private final int request_camera = 1;
    /**
     * Static, so all instances of this activity share it; onCreate overwrites it from the
     * launching intent, and every result intent echoes it back.
     */
    private static String strOrderId = "";

    private TextView barcodeTV,orderIdTV,categoryTV,dialog_status;
    private ApiInterface apiInterface;
    private EditText etProdQty;
    private TextView checkBarcodeLabelTV;

    /**
     * Filled from the charge response in getCourierCargoCharge; only total_charge (through
     * strCharge) and the counter flag affect what is returned.
     */
    private String total_charge,regular_delivery_charge,volumetric_charge,packaging_charge_details,
            insurance_charge,handling_charge, destination;

    //zBar library
    private ZBarScannerView mScannerView;
    /**
     * Request code passed with the camera permission request.
     */
    private static final int REQUEST_CAMERA = 1;

    //Select image from gallery
    private static final int IMG_REQUEST = 1;
    private ImageView wayBillIV;
    /**
     * Base64 JPEG of the way bill image; the empty string means no image yet, and the courier and
     * cargo confirm path refuses to continue while it is empty.
     */
    private String imgStr = "";
    private Bitmap bitmap;
    /**
     * Copy of total_charge once a charge response is parsed; it stays empty until then.
     */
    private String strCharge = "";
    /**
     * Set from the charge response; "Y" shows the pre-paid hint in the charge dialog.
     */
    private String counter_pre_paid_flag = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_receive_uploaded_order_scan);

        //Camera permission
        if (checkPermission()) {
            Log.d("Camera_permission", "granted");

        } else {
            requestPermission();

        }

        // The scanner view is only built and attached here; the camera itself starts in onResume,
        // after the result handler is set.
        ViewGroup contentFrame = findViewById(R.id.barcode_scanner);
        mScannerView = new ZBarScannerView(this);
        mScannerView.setAutoFocus(true);
        contentFrame.addView(mScannerView);

        // Order id and category come from the launching intent; a null category is handled below
        // by hiding the courier and cargo sections.
        strOrderId = getIntent().getStringExtra("orderid");
        String strCategory = getIntent().getStringExtra("category");
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface.class);

        barcodeTV = findViewById(R.id.ncpor_scanned_barcodeTv);
        barcodeTV.setText("");

        orderIdTV = findViewById(R.id.ncpor_order_idTv);
        orderIdTV.setText(strOrderId);

        categoryTV = findViewById(R.id.ncpor_categoryTv);
        categoryTV.setText(strCategory);

        dialog_status = findViewById(R.id.ncpor_statusTV);
        dialog_status.setText("");

        LinearLayout wayBillLL = findViewById(R.id.ncpor_full_way_bill_ll);
        wayBillIV = findViewById(R.id.ncpor_way_bill_imageIv);
        Button uploadWayBillBTN = findViewById(R.id.ncpor_way_bill_upload_clickBTN);
        Button confirmBTN = findViewById(R.id.ncpor_confirmBTN);
        Button retryBTN = findViewById(R.id.ncpor_retryBTN);
        checkBarcodeLabelTV = findViewById(R.id.barcode_surity_labelTv);
        checkBarcodeLabelTV.setVisibility(View.GONE);

        LinearLayout prodQtyLL = findViewById(R.id.prodQtyFullLL);
        etProdQty = findViewById(R.id.et_for_c2c_prod_qty);
        // Quantity defaults to "1", and Retry resets it to the same value.
        etProdQty.setText("1");

        // The way bill and quantity sections are shown only for exactly "courier" or "cargo"; the
        // confirm button checks the category again using the same text shown in categoryTV.
        if (strCategory!=null){
            if (strCategory.equals("courier") || strCategory.equals("cargo")){
                wayBillLL.setVisibility(View.VISIBLE);
                prodQtyLL.setVisibility(View.VISIBLE);
            }else {
                wayBillLL.setVisibility(View.GONE);
                prodQtyLL.setVisibility(View.GONE);
            }
        } else {
            wayBillLL.setVisibility(View.GONE);
            prodQtyLL.setVisibility(View.GONE);
        }

        // Request code 2 sends the photo back to onActivityResult as a small bitmap in the "data"
        // extra; if no camera app can handle the intent, the tap does nothing.
        uploadWayBillBTN.setOnClickListener(view -> {
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            if (cameraIntent.resolveActivity(getPackageManager()) != null) {
                startActivityForResult(cameraIntent, 2);
            }
        });

        confirmBTN.setOnClickListener(view -> {
            // The courier and cargo path needs, in this order, a captured image, a barcode, and a
            // nonzero quantity before it fetches the charge; the result is only returned later,
            // from the charge dialog.
            if (categoryTV.getText().toString().equals("courier") || categoryTV.getText().toString().equals("cargo")){
                if (bitmap!=null && !imgStr.equals("")){
                    // handleResult only writes 12-character codes, so any shorter text means no
                    // scan has been accepted since the last Retry.
                    if (barcodeTV.getText().toString().length() < 10){
                        dialog_status.setText("Press retry and Scan Barcode again");
                    }else{
                        // Only these exact strings are rejected; any other text, such as "000", is
                        // sent trimmed to the server.
                        if (etProdQty.getText().toString().equals("") ||
                                etProdQty.getText().toString().equals("0") || etProdQty.getText().toString().equals("00") ||
                                etProdQty.getText().toString().equals("00") || etProdQty.getText().toString().equals("0.0")){
                            Toast.makeText(this, "Product quantity is invalid", Toast.LENGTH_SHORT).show();
                        }else {

                            // The first argument is just the flag handed to getCourierCargoCharge;
                            // the Call built from the same action name does the actual request.
                            getCourierCargoCharge("get_charge_for_courier_cargo_pre_uploaded",
                                    apiInterface.getChargesForPreUploadedCourierCargo("get_charge_for_courier_cargo_pre_uploaded",
                                            orderIdTV.getText().toString(), categoryTV.getText().toString(), etProdQty.getText().toString().trim()));
                        }

                    }
                }else {
                    dialog_status.setText("Must upload way bill image");
                }
            } else {
                // Other categories skip the image and charge steps. The result carries "0" for
                // imgString and totalChargeAmt, and no product_qty extra.
                if (barcodeTV.getText().toString().length() < 10){
                    dialog_status.setText("Press retry and Scan Barcode again");
                }else{
                    Intent intent = new Intent();
                    intent.putExtra("barcode", barcodeTV.getText().toString().trim());
                    intent.putExtra("imgString", "0");
                    intent.putExtra("orderid", strOrderId);
                    intent.putExtra("totalChargeAmt", "0");
                    setResult(RESULT_OK, intent);
                    finish();
                }
            }
        });

        // Clears every captured input so the next confirm has to collect them again, then restarts
        // the camera so a new scan can be taken.
        retryBTN.setOnClickListener(view -> {
            checkBarcodeLabelTV.setVisibility(View.GONE);
            barcodeTV.setText("");
            dialog_status.setText("");
            etProdQty.setText("1");
            wayBillIV.setImageBitmap(null);
            imgStr = "";
            bitmap = null;
            resume();
        });
    }

    /**
     * Accepts only content exactly 12 characters long. A rejected code clears the field and
     * restarts scanning, while an accepted one leaves the camera alone, so Retry is the way to
     * scan again.
     */
    @Override
    public void handleResult(Result rawResult) {
        if (rawResult.getContents()!=null && rawResult.getContents().length()==12){
            checkBarcodeLabelTV.setVisibility(View.VISIBLE);
            barcodeTV.setText(rawResult.getContents().trim());
        }else{
            checkBarcodeLabelTV.setVisibility(View.GONE);
            barcodeTV.setText("");
            Toast.makeText(this, "Wrong barcode", Toast.LENGTH_SHORT).show();
            resume();
        }
    }

    /**
     * The handler is registered before the camera starts so that decoded codes reach handleResult.
     * onPause stops the camera again.
     */
    @Override
    public void onResume() {
        super.onResume();

        mScannerView.setResultHandler(this);
        mScannerView.startCamera();  // Start camera on resume
    }

    @Override
    public void onPause() {
        super.onPause();

        mScannerView.stopCamera();
    }

    /**
     * Called once a way bill image arrives, so the scanner stops while the photo is shown.
     */
    public void pause(){
        mScannerView.stopCamera();
    }
    /**
     * Stops before starting so the camera restarts cleanly even if it is already running, with
     * this activity set again as the handler.
     */
    public void resume(){
        mScannerView.setResultHandler(this);
        mScannerView.stopCamera();
        mScannerView.startCamera();  // Start camera on resume
    }

    //After uploading/capturing image
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        try {
            // Request code 1 expects a content Uri, which is downscaled through getThumbnail. Code
            // 2 is the camera capture. Both stop the scanner and store the Base64 form in imgStr.
            // If getThumbnail throws, bitmap keeps its earlier value, and if it returns null,
            // imgStr becomes "" and confirm asks for the image again.
            if (requestCode == 1 && resultCode == RESULT_OK && null != data) {
                Uri path = data.getData();
                if (path != null) {
                    try {
                        Bitmap bmp = getThumbnail(path);
                        bitmap = bmp;
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                    pause();
                    wayBillIV.setImageBitmap(bitmap);
                    imgStr = imageToString(bitmap);
                }
            }else if(requestCode == 2 && resultCode == RESULT_OK && null != data){
                pause();
                // Any exception here, such as missing extras, falls to the outer catch, which
                // stops the camera and leaves the previous image in place.
                Bitmap photo = (Bitmap)data.getExtras().get("data");
                bitmap = photo;
                wayBillIV.setImageBitmap(bitmap);
                imgStr = imageToString(bitmap);
            }
        } catch (Exception e) {
            pause();
            e.printStackTrace();
        }
    }

    /**
     * Shows a progress dialog that can't be cancelled until the call finishes. On success it
     * parses the charge JSON and opens a confirm dialog whose confirm button ends the activity
     * with the result. Each outcome dismisses the progress dialog.
     */
    private void getCourierCargoCharge(final String flagForCharge, Call<String> call){
        final ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage("Please wait...");
        dialog.setCancelable(false);
        dialog.show();
        call.enqueue(new Callback<String>() {
            @Override
            public void onResponse(Call<String> call, Response<String> response) {
                if(response.isSuccessful() && response.body() != null){
                    dialog.dismiss();

                    try {
                        // getString throws if any of the eight keys is missing; the catch below
                        // then shows a toast, and no dialog is shown.
                        JSONObject jsnObj = new JSONObject(response.body());
                        total_charge = jsnObj.getString("total_charge");
                        regular_delivery_charge = jsnObj.getString("regular_delivery_charge");
                        volumetric_charge = jsnObj.getString("volumetric_charge");
                        packaging_charge_details = jsnObj.getString("packaging_charge_details");
                        insurance_charge = jsnObj.getString("insurance_charge");
                        handling_charge = jsnObj.getString("handling_charge");
                        destination = jsnObj.getString("destination");
                        counter_pre_paid_flag = jsnObj.getString("counter_pre_paid_flag");
                        strCharge = total_charge;

                        // The dialog can't be cancelled, so only its two buttons close it. Cancel
                        // returns to the scan screen with the inputs kept, so confirm can be
                        // pressed again.
                        final Dialog deleteDialog = new Dialog(ReceiveUploadedOrderScanActivity.this);
                        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        deleteDialog.setCancelable(false);
                        deleteDialog.setContentView(R.layout.dialog_show_charge);

                        Button confirmBTN = deleteDialog.findViewById(R.id.btn_confirm);
                        Button cancelBTN = deleteDialog.findViewById(R.id.btn_cancel);

                        TextView dialogEditTotalCharge = deleteDialog.findViewById(R.id.tv_total_charge_non);
                        TextView dialogEditDelCharge = deleteDialog.findViewById(R.id.tv_total_delivery_charge_non);
                        TextView dialogEditVolCharge = deleteDialog.findViewById(R.id.tv_total_volumetric_charge_non);
                        TextView dialogEditPckCharge = deleteDialog.findViewById(R.id.tv_total_packaging_charge_non);
                        TextView dialogEditInsCharge = deleteDialog.findViewById(R.id.tv_total_insurance_charge_non);
                        TextView dialogEditHdlCharge = deleteDialog.findViewById(R.id.tv_total_handling_charge_non);

                        TextView counterPreFlagTV = deleteDialog.findViewById(R.id.counter_pre_paid_flag_text_hint_tv);

                        // Any value other than "Y" hides the pre-paid hint.
                        if (counter_pre_paid_flag.equals("Y")){
                            counterPreFlagTV.setVisibility(View.VISIBLE);
                        }else {
                            counterPreFlagTV.setVisibility(View.GONE);
                        }

                        dialogEditTotalCharge.setText(strCharge);
                        dialogEditDelCharge.setText(regular_delivery_charge);
                        dialogEditVolCharge.setText(volumetric_charge);
                        dialogEditPckCharge.setText(packaging_charge_details);
                        dialogEditInsCharge.setText(insurance_charge);
                        dialogEditHdlCharge.setText(handling_charge);

                        cancelBTN.setOnClickListener(view -> deleteDialog.cancel());
                        // The dialog closes first, then the shown total is checked. It is rejected
                        // if it is empty, "0", or "null", which is the text getString gives for a
                        // JSON null.
                        confirmBTN.setOnClickListener(v -> {
                            deleteDialog.cancel();
                            if (strCharge.equals("") || dialogEditTotalCharge.getText().toString().isEmpty()
                                    || dialogEditTotalCharge.getText().toString().equals("") || dialogEditTotalCharge.getText().toString().equals("null")
                                    || dialogEditTotalCharge.getText().toString().equals("0") ) {
                                Toast.makeText(ReceiveUploadedOrderScanActivity.this,"Charge is invalid",Toast.LENGTH_SHORT).show();
                            } else {

                                Intent intent = new Intent();
                                intent.putExtra("barcode", barcodeTV.getText().toString().trim());
                                // The image is encoded again from bitmap rather than reusing
                                // imgStr. product_qty is added only on this courier and cargo
                                // path.
                                intent.putExtra("imgString", imageToString(bitmap));
                                intent.putExtra("orderid", strOrderId);
                                intent.putExtra("totalChargeAmt", dialogEditTotalCharge.getText().toString());
                                intent.putExtra("product_qty", etProdQty.getText().toString().trim());
                                setResult(RESULT_OK, intent);
                                finish();
                            }

                        });
                        deleteDialog.show();

                    } catch (Exception e) {
                        e.printStackTrace();
                        Toast.makeText(ReceiveUploadedOrderScanActivity.this, "error getting charge", Toast.LENGTH_SHORT).show();
                    }

                }else {
                    dialog.dismiss();
                    Toast.makeText(ReceiveUploadedOrderScanActivity.this, "Error getting response", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<String> call, Throwable t) {
                dialog.dismiss();
                AppUtils.showToast(ReceiveUploadedOrderScanActivity.this,"error getting charge");
            }
        });
    }

    /**
     * Decodes twice. The first pass reads only the dimensions, and the second decodes with a
     * power-of-two sample size so the longer side ends up near 400 or above it. Returns null when
     * the dimensions can't be read (-1).
     */
    public Bitmap getThumbnail(Uri uri) throws IOException {
        InputStream input = ReceiveUploadedOrderScanActivity.this.getContentResolver().openInputStream(uri);

        BitmapFactory.Options onlyBoundsOptions = new BitmapFactory.Options();
        onlyBoundsOptions.inJustDecodeBounds = true;
        onlyBoundsOptions.inDither=true;//optional
        onlyBoundsOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;//optional
        BitmapFactory.decodeStream(input, null, onlyBoundsOptions);
        input.close();

        if ((onlyBoundsOptions.outWidth == -1) || (onlyBoundsOptions.outHeight == -1)) {
            return null;
        }

        int originalSize = (onlyBoundsOptions.outHeight > onlyBoundsOptions.outWidth) ? onlyBoundsOptions.outHeight
                : onlyBoundsOptions.outWidth;

        // Integer division happens before the widening to double. For a longer side of 1000,
        // 1000/400 = 2 gives ratio 2.0 and sample size 2. For 1300 the result is 3, which becomes
        // sample size 2. A side of 400 or less uses 1.0.
        double ratio = (originalSize > 400) ? (originalSize / 400) : 1.0;

        BitmapFactory.Options bitmapOptions = new BitmapFactory.Options();
        bitmapOptions.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
        bitmapOptions.inDither = true; //optional
        bitmapOptions.inPreferredConfig = Bitmap.Config.ARGB_8888;
        input = ReceiveUploadedOrderScanActivity.this.getContentResolver().openInputStream(uri);
        Bitmap bitmap = BitmapFactory.decodeStream(input, null, bitmapOptions);
        input.close();
        return bitmap;
    }

    /**
     * Floors the ratio and keeps its highest set bit, so 3.0 gives 2 and 5.0 gives 4. A ratio
     * below 1 floors to 0, and that case is mapped to 1, meaning no subsampling.
     */
    private static int getPowerOfTwoForSampleRatio(double ratio) {
        int k = Integer.highestOneBit((int) Math.floor(ratio));
        if (k == 0)
            return 1;
        else
            return k;
    }

    //Convert Bitmap to String
    private String imageToString(Bitmap bitmap) {
        if(bitmap!=null){
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream);
            byte[] imgByte = outputStream.toByteArray();
            return Base64.encodeToString(imgByte, Base64.DEFAULT);
        }
        return "";
    }

    /**
     * True only when the CAMERA permission is already granted.
     */
    private boolean checkPermission() {
        return (ContextCompat.checkSelfPermission(ReceiveUploadedOrderScanActivity.this, Manifest.permission.CAMERA) ==
                PackageManager.PERMISSION_GRANTED);
    }

    /**
     * The permission prompt is asynchronous; onCreate builds the scanner view without waiting for
     * the answer.
     */
    private void requestPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, REQUEST_CAMERA);
    }
}
