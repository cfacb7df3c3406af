/*
 * Runs a camera barcode scanner for the sacking screen. It turns steady barcode reads or typed
 * order numbers into order-status lookups, then shows a confirmation dialog that sends the order
 * to a sack or to point stock. Detected barcodes arrive through onDetectBarcodeReceiveSack and are
 * counted per value; only the fifth read of the same value asks the presenter for the order's
 * status, and a second map then blocks repeat lookups. The presenter answers through onOrderStatus
 * and, after the chosen action, through onAddOrderToSack or onAddOrderToDP2. The camera source is
 * rebuilt and started in onResume, stopped in onPause and released in onDestroy, and both maps are
 * reset on every resume.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.view;

import android.annotation.SuppressLint;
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

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.CameraSource;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.SackingContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.DaggerSackingComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.sacking.di.SackingComponent;
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSendToSack;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SendToSackByScanActivity extends BaseSacking implements View.OnClickListener {

    private TextView orderId;

    private static final String TAG = "RetainOrderActivity";
    private static final String ORDER_SCANNING = "Order Scanning";

    /**
     * Only passed through to createCameraSource for its error message; the processor chosen there
     * does not depend on it.
     */
    private final String selectedModel = ORDER_SCANNING;

    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;

    /**
     * Null until the first createCameraSource call and again after a failed start, which lets the
     * next createCameraSource build a fresh source.
     */
    private CameraSource cameraSource = null;

    private static final int PERMISSION_REQUESTS = 1;

    /**
     * Maps a barcode value to the number of times it has been read, stored as Integer values;
     * loadData resets it.
     */
    private Map<String, Number> barcodeCounterList;
    /**
     * Holds barcode values that have already triggered an order-status lookup, each mapped to 1;
     * while a value is present, its reads are no longer counted or checked.
     */
    private Map<String, Number> barcodeValidatorList;

    private TextInputEditText barcodeInput;
    private Button addBarcode;
    /**
     * Total of orders confirmed into a sack or to point stock during this activity's life; unlike
     * the barcode maps, it is not reset on resume.
     */
    private int orderScanCount = 0;
    private TextView scan_pending_counter;
    private TextView scanned_counter;
    private String orderNumber;
    private View toolbar_previous;
    private Button addOrderToSack;
    private Button addOrderToDP2;

    /**
     * Performs order lookups and the sack or point-stock actions, and calls back into this
     * activity once onAttach has run.
     */
    private SackingContract.ISackingView mPresenter;

    /**
     * Builds the explicit intent callers use to open this screen; it carries no extras.
     */
    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, SendToSackByScanActivity.class);
    }

    private static boolean isPermissionGranted(Context context, String permission) {
        if (ContextCompat.checkSelfPermission(context, permission)
                == PackageManager.PERMISSION_GRANTED) {
            Log.i(TAG, "Permission granted: " + permission);
            return true;
        }
        Log.i(TAG, "Permission NOT granted: " + permission);
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_send_to_sack_by_scan);


        preview = (CameraSourcePreview) findViewById(R.id.preview_view);
        if (preview == null) {
            Logger.t(TAG).d("Preview is null");
        }
        graphicOverlay = (GraphicOverlay) findViewById(R.id.graphic_overlay);
        if (graphicOverlay == null) {
            Logger.t(TAG).d("graphicOverlay is null");
        }
        // The camera source is created here only when every manifest permission is already
        // granted; otherwise the missing ones are requested, and onResume, which creates the
        // source unconditionally, sets it up.
        if (allPermissionsGranted()) {
            createCameraSource(selectedModel);
        } else {
            getRuntimePermissions();
        }

        // The presenter is attached here, before onResume starts the camera and barcodes begin to
        // reach scanSack, which calls the presenter directly.
        init();
        loadData();
        initView();
    }

    private void init() {
        // Builds the sacking component on top of the application-wide component, so the presenter
        // and preference helper come from the app's shared graph.
        DaggerSackingComponent.Builder builder = DaggerSackingComponent.builder();

        SackingComponent component = builder
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = component.getPresenter();
        mPresenter.onAttach(this);
        // Stores the preference helper in the field inherited from BaseSacking.
        preferenceHelper = component.getPreferenceHelper();

    }

    /**
     * Replacing both maps forgets every counted and already looked-up barcode, so after a resume
     * the same order can be scanned and looked up again.
     */
    private void loadData() {
        barcodeCounterList = new HashMap<>();
        barcodeValidatorList = new HashMap<>();
    }

    /**
     * Runs on create and again on every resume, so the title and click listeners are set each time
     * the screen comes back.
     */
    @Override
    protected void initView() {

        super.initView();

        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);

        TextView title = findViewById(R.id.toolbar_title);
        title.setText("Add to Sack");

        RelativeLayout selector_layout = findViewById(R.id.toolbar_button);
        selector_layout.setVisibility(View.GONE);


        scanned_counter = findViewById(R.id.scanned_counter);
        @SuppressLint("WrongViewCast") TextView orderGetterMessage = findViewById(R.id.orderGetterMessage);
        View orderGetter = findViewById(R.id.orderGetter);



        barcodeInput = findViewById(R.id.barcodeInput);
        addBarcode = findViewById(R.id.addBarcode);
        addBarcode.setOnClickListener(this);


    }

    /**
     * Reuses an existing camera source and only installs a new barcode processor, which reports
     * detections back to this activity; a RuntimeException while doing so is logged and shown as a
     * toast instead of crashing.
     */
    private void createCameraSource(String model) {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
        }


        try {
            Log.i(TAG, "Using Barcode Detector Processor");
            cameraSource.setMachineLearningFrameProcessor(new BarcodeScannerProcessorSendToSack(this, this));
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
        if (cameraSource != null) {
            try {
                if (preview == null) {
                    Logger.t(TAG).d("resume: Preview is null");
                }
                if (graphicOverlay == null) {
                    Logger.t(TAG).d("resume: graphOverlay is null");
                }
                // On IOException the source is released and cleared, so the next resume builds a
                // new one instead of reusing it.
                preview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                cameraSource.release();
                cameraSource = null;
            }
        }
    }

    /**
     * Recreates and starts the camera source and resets the scan state.
     */
    @Override
    public void onResume() {
        super.onResume();

        Logger.t(TAG).d("onResume");
        // The source must exist before startCameraSource, which does nothing while cameraSource is
        // null.
        createCameraSource(selectedModel);
        startCameraSource();

        loadData();
        initView();
    }

    /**
     * Stops the camera preview.
     */
    @Override
    protected void onPause() {
        super.onPause();

        preview.stop();
    }

    /**
     * Called when the activity is destroyed. Releases the camera source.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }


    /**
     * Returns every permission the app's manifest requests, or an empty array when none are listed
     * or the lookup throws; an empty array makes allPermissionsGranted return true.
     */
    private String[] getRequiredPermissions() {
        try {
            PackageInfo info =
                    this.getPackageManager()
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
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Asks only for the permissions that are still missing, in one request with code
     * PERMISSION_REQUESTS; nothing is requested when all are granted.
     */
    private void getRuntimePermissions() {
        List<String> allNeededPermissions = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission);
            }
        }

        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this, allNeededPermissions.toArray(new String[0]), PERMISSION_REQUESTS);
        }
    }

    /**
     * Counts one more read of a barcode unless it is already in barcodeValidatorList. For example,
     * the first read of a value stores 1 and the fourth read turns 3 into 4; once the value has
     * been looked up, further reads leave its count unchanged.
     */
    private void updateBarcodeCounter(String barcode) {

        if (barcodeValidatorList.get(barcode) == null) {

            Log.v(TAG, "update barcode counter: " + barcode);

            if (barcodeCounterList.get(barcode) != null) {

                Integer barcodeCountBefore = (Integer) barcodeCounterList.get(barcode);
                Log.v(TAG, "barcodeCountBefore: " + barcodeCountBefore);

                if (barcodeCountBefore != null) {
                    Integer barcodeCountAfter = barcodeCountBefore + 1;
                    Log.v(TAG, "barcodeCountAfter: " + barcodeCountAfter);
                    barcodeCounterList.put(barcode, barcodeCountAfter);
                }
            } else {
                Log.v(TAG, "barcodeCount: 1");
                barcodeCounterList.put(barcode, 1);
            }
        }
    }


    /**
     * Called by the barcode processor for each detection; counting comes first so that retainSack
     * sees the read that just arrived.
     */
    @Override
    public void onDetectBarcodeReceiveSack(String barcode) {

        Log.v(TAG, "barcode detected: " + barcode);
        updateBarcodeCounter(barcode);
        retainSack(barcode, "Scan");
    }

    /**
     * Triggers a lookup only for a counted barcode that has not been looked up yet and has at
     * least five reads. For example, reads one to four of the same value do nothing here, the
     * fifth reaches scanSack, and from then on the validator entry stops both counting and
     * lookups; inputType is only passed on.
     */
    private void retainSack(String barcode, String inputType) {
        Log.v(TAG, "retain order: " + barcode);

        if (barcodeCounterList.get(barcode) != null && barcodeValidatorList.get(barcode) == null) {

            Log.v(TAG, "barcodeValidatorCount: " + String.valueOf(barcodeValidatorList.get(barcode)));
            Integer barcodeCheckCount = (Integer) barcodeCounterList.get(barcode);

            if (barcodeCheckCount != null) {
                Log.v(TAG, "barcodeCheckCount: " + barcodeCheckCount);
                if (barcodeCheckCount >= 5) {
                    scanSack(barcode, inputType);
                }
            }
        }
    }

    /**
     * Marks the barcode as looked up right after asking the presenter for its status, so camera
     * reads of it stop triggering lookups until the maps are reset.
     */
    private void scanSack(String barcode, String inputType) {
        mPresenter.orderStatus(barcode);
        barcodeValidatorList.put(barcode, 1);
    }

    @Override
    public void onClick(View v) {

        if (v == toolbar_previous) {
            finish();
        } else if (v == addBarcode) {
            // Typed entries skip the five-read threshold and the looked-up check: the value is
            // counted and sent to scanSack at once, even if it was looked up before.
            updateBarcodeCounter(barcodeInput.getText().toString());
            scanSack(barcodeInput.getText().toString(), "Manual");
        }

        if (v == addOrderToSack) {
            viewOnSendOrderToSack(orderNumber);
        }

        if (v == addOrderToDP2) {
            viewOnSendOrderToDP2(orderNumber);
        }
    }


    /**
     * Both add callbacks share one counter, so the displayed number is the total of sack and
     * point-stock additions.
     */
    @Override
    public void onAddOrderToSack() {
        orderScanCount = orderScanCount + 1;
        scanned_counter.setText(String.valueOf(orderScanCount));
    }

    @Override
    public void onAddOrderToDP2() {
        orderScanCount = orderScanCount + 1;
        scanned_counter.setText(String.valueOf(orderScanCount));
    }

    @Override
    public void onOrderStatus(OrderEntity orderEntity) {

        androidx.appcompat.app.AlertDialog.Builder builder = new androidx.appcompat.app.AlertDialog.Builder(this);
        builder.setCancelable(true);
        builder.setMessage("Order ID: " + orderEntity.getOrderNumber() + " is correct?");
        // Point stock takes precedence: an order that is both dp2able and sackable only offers
        // Send to Point Stock, and an order that is neither only offers NO.
        if (orderEntity.getDp2able()) {
            builder.setPositiveButton("Send to Point Stock",
                    (dialog, which) -> mPresenter.addOrderToDP2(orderEntity.getOrderNumber()));
        } else if (orderEntity.getSackable()) {
            builder.setPositiveButton("Send to Sack",
                    (dialog, which) -> mPresenter.addOrderToSack(orderEntity.getOrderNumber()));
        }
        // NO just dismisses the dialog without a presenter call, and the barcode stays marked as
        // looked up.
        builder.setNegativeButton("NO", null);
        builder.create().show();
    }
}
