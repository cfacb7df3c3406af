/*
 * Reads barcodes from the camera or from a text field, asks the user to confirm a barcode, and on
 * confirmation opens CreateNewOrderRegSecondActivity with that barcode and the merchant and
 * receiver details passed in by getCallingIntent. Camera detections arrive in
 * onDetectBarcodeReceiveSack, which counts sightings per code and prompts only once a code has
 * been seen five times; the add button prompts immediately. The two maps are shared state:
 * barcodeCounterList holds sighting counts and barcodeValidatorList marks codes already prompted.
 * loadData creates both maps and runs in onCreate and in every onResume, so counts and marks start
 * fresh each time the screen returns.
 */
package com.cydarel.user.paperflyv0.ui.pickorder.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.CameraSource;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg.CreateNewOrderRegSecondActivity;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity;
import com.cydarel.user.paperflyv0.ui.pickorder.PickOrderContract;
import com.cydarel.user.paperflyv0.ui.pickorder.di.DaggerPickOrderComponent;
import com.cydarel.user.paperflyv0.ui.pickorder.di.PickOrderComponent;
import com.cydarel.user.paperflyv0.ui.pickorder.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorOrderReceive;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PickOrderActivity extends DSBaseActivity implements View.OnClickListener, PickOrderContract.PickOrderView, AdapterInteractorListener {
    private static final String TAG = "RetainOrderActivity";
    /**
     * Request code passed to ActivityCompat.requestPermissions in getRuntimePermissions.
     */
    private static final int PERMISSION_REQUESTS = 1;
    /**
     * Stays null until createCameraSource runs; startCameraSource sets it back to null when
     * starting fails, so the next createCameraSource builds a new one.
     */
    private CameraSource cameraSource = null;
    private View toolbar_previous;

    /**
     * Keys written by getCallingIntent; loadData reads the same literal strings rather than these
     * constants, so a key change must be made in both places.
     */
    private static final String MERCHANT_NAME = "merchant_name";
    private static final String MERCHANT_CODE = "merchant_code";
    private static final String RECEIVER_DISTRICT = "receiver_district";
    private static final String RECEIVER_THANA = "receiver_thana";
    private static final String RECEIVER_UNION = "receiver_union";
    private static final String RECEIVER_NAME = "receiver_name";
    private static final String RECEIVER_PHONE = "receiver_phone";
    private static final String RECEIVER_ADDRESS = "receiver_address";
    private static final String PRICING_TYPE = "pricing_type";
    private static final String COD = "cod";
    private static final String INTCOD = "intcod";
    private static final String CATEGORY = "category";
    private static final String BUSINESS_TYPE = "business_type";

    private Button addBarcode;

    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;

    /**
     * Number of sightings per barcode since the last loadData; values are stored as Integer and
     * cast back to Integer on read.
     */
    private Map<String, Number> barcodeCounterList;
    /**
     * Barcodes that have already opened a confirmation dialog; the value is always 1 and only
     * presence is checked.
     */
    private Map<String, Number> barcodeValidatorList;
    /**
     * Filled from the launching intent by loadData and forwarded unchanged, under different keys,
     * when the user confirms in scanSack.
     */
    String merchant_name, merchant_code, receiver_district, receiver_thana, receiver_union, receiver_name, receiver_phone, receiver_address, pricing_type, cod, intcod, category, business_type;
    private static final String ORDER_SCANNING = "Order Scanning";
    /**
     * Only appears in the error log and toast of createCameraSource.
     */
    private final String selectedModel = ORDER_SCANNING;
    private TextInputEditText barcodeInput;

    public static Intent getCallingIntent(Activity activity,
                                          String merchant_name,
                                          String merchant_code,
                                          String receiver_district,
                                          String receiver_thana,
                                          String receiver_union,
                                          String receiver_name,
                                          String receiver_phone,
                                          String receiver_address,
                                          String pricing_type,
                                          String cod,
                                          String intcod,
                                          String category,
                                          String business_type) {
        // Every argument is stored as a String extra; a null argument comes back as null in
        // loadData.
        Intent intent = new Intent(activity, PickOrderActivity.class);
        intent.putExtra(MERCHANT_NAME, merchant_name);
        intent.putExtra(MERCHANT_CODE, merchant_code);
        intent.putExtra(RECEIVER_DISTRICT, receiver_district);
        intent.putExtra(RECEIVER_THANA, receiver_thana);
        intent.putExtra(RECEIVER_UNION, receiver_union);
        intent.putExtra(RECEIVER_NAME, receiver_name);
        intent.putExtra(RECEIVER_PHONE, receiver_phone);
        intent.putExtra(RECEIVER_ADDRESS, receiver_address);
        intent.putExtra(PRICING_TYPE, pricing_type);
        intent.putExtra(COD, cod);
        intent.putExtra(INTCOD, intcod);
        intent.putExtra(CATEGORY, category);
        intent.putExtra(BUSINESS_TYPE, business_type);
        return intent;
    }

    @Override
    public void onDetectBarcodeReceiveSack(String barcode) {
        Log.v(TAG, "barcode detected: " +barcode);
        updateBarcodeCounter(barcode);
        retainSack(barcode, "Scan");
    }

    private void retainSack(String barcode, String inputType) {
        Log.v(TAG, "retain order: "+barcode);
        // Stops if the code was never counted or has already been prompted, so once scanSack marks
        // a code, later frames of it are ignored here and in updateBarcodeCounter.
        if (barcodeCounterList.get(barcode) == null || barcodeValidatorList.get(barcode) != null) return;
        Log.v(TAG, "barcodeValidatorCount: " +barcodeValidatorList.get(barcode));
        Integer barcodeCheckCount = ((Integer) barcodeCounterList.get(barcode));
        if (barcodeCheckCount == null)  return;
        Log.v(TAG, "barcodeCheckCount: "+barcodeCheckCount);
        // Example: the first four detections of a code leave counts 1 to 4 and return here; the
        // fifth raises the count to 5 and opens the dialog.
        if (barcodeCheckCount.intValue() < 5) return;
        scanSack(barcode, inputType);

    }

    private void scanSack(String barcode, String inputType) {
        // Marked before the dialog opens so that frames detected while it is showing cannot open a
        // second dialog; answering NO leaves the mark, so that code is not offered again until the
        // maps are rebuilt on the next resume.
        barcodeValidatorList.put(barcode, 1);
        AlertDialog.Builder alert = new AlertDialog.Builder(this);
        alert.setCancelable(true);
        alert.setMessage("is "+barcode+" barcode is correct?");
        // This activity is not finished, so pressing back on the next screen returns here and
        // onResume resets the counters.
        alert.setPositiveButton("YES", (dialog, which) -> {
            // all user inputs need to pass to 2nd Page
            Intent in = new Intent(this, CreateNewOrderRegSecondActivity.class);
            in.putExtra("merchCode", merchant_code);
            in.putExtra("merchName", merchant_name);
            in.putExtra("custDis", receiver_district);
            in.putExtra("custThana", receiver_thana);
            in.putExtra("custUnion", receiver_union);
            in.putExtra("custName", receiver_name);
            in.putExtra("custPhone", receiver_phone);
            in.putExtra("custAddress", receiver_address);
            in.putExtra("pricingType", pricing_type);
            in.putExtra("cod", cod);
            in.putExtra("intcod", intcod);
            in.putExtra("businessType", business_type);
            in.putExtra("category", category);
            in.putExtra("barcode", barcode);
            startActivity(in);
        });
        alert.setNegativeButton("NO", null);
        alert.create().show();
    }

    private static boolean isPermissionGranted(Context context, String permission) {
        // Used by both allPermissionsGranted and getRuntimePermissions to test each requested
        // permission.
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "Permission granted: " + permission);
            return true;
        }
        Log.i(TAG, "Permission NOT granted: " + permission);
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick_order);

        // The layout views are looked up before createCameraSource, which needs graphicOverlay; a
        // missing view is only logged and execution continues.
        preview = (CameraSourcePreview) findViewById(R.id.preview_view);
        if (preview == null) {
            Logger.t(TAG).d("Preview is null");
        }

        graphicOverlay = (GraphicOverlay) findViewById(R.id.graphic_overlay);
        if (graphicOverlay == null) {
            Logger.t(TAG).d("graphicOverlay is null");
        }

        // The camera source is built only when every requested permission is held; otherwise the
        // missing ones are requested. onResume, which follows onCreate, calls createCameraSource
        // again either way.
        if (allPermissionsGranted()) {
            createCameraSource(selectedModel);
        } else {
            getRuntimePermissions();
        }
        // init attaches the presenter, loadData prepares the maps and intent values, and initView
        // wires the views; detections and clicks rely on the maps existing.
        init();
        loadData();
        initView();
    }

    private void loadData() {
        barcodeCounterList = new HashMap<>();
        barcodeValidatorList = new HashMap<>();

        merchant_name = (String) getIntent().getSerializableExtra("merchant_name");
        merchant_code = (String) getIntent().getSerializableExtra("merchant_code");
        receiver_district = (String) getIntent().getSerializableExtra("receiver_district");
        receiver_thana = (String) getIntent().getSerializableExtra("receiver_thana");
        receiver_union = (String) getIntent().getSerializableExtra("receiver_union");
        receiver_name = (String) getIntent().getSerializableExtra("receiver_name");
        receiver_phone = (String) getIntent().getSerializableExtra("receiver_phone");
        receiver_address = (String) getIntent().getSerializableExtra("receiver_address");
        pricing_type = (String) getIntent().getSerializableExtra("pricing_type");
        cod = (String) getIntent().getSerializableExtra("cod");
        intcod = (String) getIntent().getSerializableExtra("intcod");
        category = (String) getIntent().getSerializableExtra("category");
        business_type = (String) getIntent().getSerializableExtra("business_type");
    }

    private void init() {
        // Builds the Dagger component on the application-wide component, attaches this activity as
        // the presenter's view and stores the preference helper in the base-class field; the
        // presenter itself is not kept.
        PickOrderComponent component = DaggerPickOrderComponent.
                builder().
                wingsAppComponent(((WingsApplication) getApplication()).
                        getWingsAppComponent()).
                build();
        component.getPresenter().onAttach(this);
        preferenceHelper = component.getPreferenceHelper();

    }

    @Override
    protected void initView() {
        super.initView();

        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);

        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Scan Barcode");

        RelativeLayout toolbarButton = findViewById(R.id.toolbar_button);
        toolbarButton.setVisibility(View.GONE);



        TextView orderGetterMessage = findViewById(R.id.orderGetterMessage);
        View orderGetter = findViewById(R.id.orderGetter);



        TextView pendingScannedOrderSize = findViewById(R.id.scan_pending_counter);
        TextView scannedOrderSize = findViewById(R.id.scanned_counter);

        barcodeInput = findViewById(R.id.barcodeInput);
        addBarcode = findViewById(R.id.addBarcode);
        addBarcode.setOnClickListener(this);

    }

    private void createCameraSource(String model) {
        // An existing source is reused, but a new barcode frame processor is installed on every
        // call, with this activity as both context and detection listener.
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
        }
        try {
            Log.i(TAG, "Using Barcode Detector Processor");
            cameraSource.setMachineLearningFrameProcessor(new BarcodeScannerProcessorOrderReceive(this, this));
        } catch (RuntimeException e) {
            Log.e(TAG, "Can not create image processor: " + model, e);
            Toast.makeText(
                            getApplicationContext(),
                            "Can not create image processor: " + e.getMessage(),
                            Toast.LENGTH_LONG)
                    .show();
        }
    }
    private void startCameraSource() {
        // Does nothing when no source exists. On IOException the source is released and cleared,
        // so the next onResume creates a fresh one.
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    Logger.t(TAG).d("resume: Preview is null");
                }
                if (graphicOverlay == null) {
                    Logger.t(TAG).d("resume: graphOverlay is null");
                }
                preview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.t(TAG).d("onResume");
        // Camera setup comes first; loadData then replaces both maps and rereads the extras, which
        // clears all counts and prompted marks whenever the screen returns to the foreground,
        // including after the next screen.
        createCameraSource(selectedModel);
        startCameraSource();
        loadData();
        initView();
    }
    /** Stops the camera. */
    @Override
   protected void onPause() {
        // The camera source is kept for the next onResume; it is released only in onDestroy.
        super.onPause();
        preview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The source may be null if starting it failed and it was cleared.
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    private String[] getRequiredPermissions() {
        try {
            // Reads the permissions requested in the app's manifest. If none are declared, or the
            // lookup throws, an empty array is returned, which makes allPermissionsGranted true
            // and getRuntimePermissions request nothing.
            PackageInfo info =this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), PackageManager.GET_PERMISSIONS);
            String[] ps = info.requestedPermissions;
            if (ps != null && ps.length > 0) {
                return ps;
            } else {
                return new String[0];
            }
        } catch (Exception e) {
            return new String[0];
        }
    }

    private boolean allPermissionsGranted() {
        // Stops at the first permission not granted.
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                return false;
            }
        }
        return true;
    }

    private void getRuntimePermissions() {
        List<String> allNeededPermissions = new ArrayList<>();
        // Only permissions not yet granted are collected, and no request is made when the list is
        // empty.
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission);
            }
        }

        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this,
                    allNeededPermissions.toArray(new String[0]),
                    PERMISSION_REQUESTS);
        }
    }

    @Override
    public void onClick(View v) {
        // The toolbar back view closes the screen.
        if (v == toolbar_previous) {
            finish();
        } else if (v == addBarcode) {
            // Manual entry counts the typed code but calls scanSack directly, skipping the
            // five-sighting threshold and the already-prompted check in retainSack, so the same
            // typed code can be confirmed again.
            updateBarcodeCounter(barcodeInput.getText().toString());
            scanSack(barcodeInput.getText().toString(), "Manual");
        }
    }

    private void updateBarcodeCounter(String barcode) {
        // Codes already prompted are not counted any further.
        if (barcodeValidatorList.get(barcode) != null) return;
        Log.v(TAG, "update barcode counter: " +barcode);

        // Example: a code seen three times is stored as 3 and becomes 4 here; a code never seen
        // before starts at 1 in the else branch.
        if (barcodeCounterList.get(barcode) != null) {
            Integer barcodeCountBefore = ((Integer) barcodeCounterList.get(barcode));
            Log.v(TAG, "barcodeCountBefore: " +barcodeCountBefore);
            if (barcodeCountBefore == null) return;
            Integer barcodeCount = barcodeCountBefore.intValue() + 1;
            Log.v(TAG, "barcodeCountAfter: " +barcodeCount);
            barcodeCounterList.put(barcode, barcodeCount);
        } else {
            Log.v(TAG, "barcodeCount: " +1);
            barcodeCounterList.put(barcode, 1);
        }
    }

}
