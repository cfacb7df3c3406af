/*
 * Receives orders by reading their barcodes from the camera or a text field, and lists the
 * server's answer for each one. Camera detections arrive in onDetectBarcodeReceiveSack.
 * updateBarcodeCounter counts them per barcode, and retainOrder passes a barcode through scanOrder
 * to the presenter only after five detections; from then on barcodeValidatorList blocks it from
 * being counted or sent again. The presenter answers through onOrderReceive or
 * onErrorOrderReceiveResponse. Each shows a coloured banner and appends a row to recyclerDataList,
 * a list the adapter shares. loadData recreates both maps on creation and on every resume, so a
 * barcode can be sent again once the screen returns.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.CameraSource;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BarcodeScanned;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorOrderReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse;
import com.cydarel.user.paperflyv0.databinding.ActivityOrderReceiveByScanBinding;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.CourierComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent;
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSackReceive;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderReceiveByScanActivity extends BaseCourier {

    private static final String TAG = "RetainOrderActivity";
    private static final int PERMISSION_REQUESTS = 1;
    private static final String ORDER_SCANNING = "Order Scanning";
    /**
     * Used only in the error log and the toast of createCameraSource.
     */
    private final String selectedModel = ORDER_SCANNING;
    private CourierContract.ICourierView mPresenter;
    ActivityOrderReceiveByScanBinding binding;
    private CameraSource cameraSource = null;
    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;
    private OrderReceiveByScanAdapter adapter;
    /**
     * Passed by reference to the adapter, which reads rows straight from it. The response handlers
     * append here and then notify the adapter.
     */
    private List<BarcodeScanned> recyclerDataList = new ArrayList<>();

    /**
     * Per-barcode count of detections. Only Integer values are put here, so the casts to Integer
     * below hold.
     */
    private Map<String, Number> barcodeCounterList;
    /**
     * Marks barcodes already handed to the presenter; a non-null entry stops both counting and
     * sending for that barcode.
     */
    private Map<String, Number> barcodeValidatorList;

    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, OrderReceiveByScanActivity.class);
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
        binding = DataBindingUtil.setContentView(this,
                R.layout.activity_order_receive_by_scan);

        preview = findViewById(R.id.preview_view);
        if (preview == null) {
            Logger.t(TAG).d("Preview is null");
        }

        graphicOverlay = findViewById(R.id.graphic_overlay);
        if (graphicOverlay == null) {
            Logger.t(TAG).d("graphicOverlay is null");
        }

        // When a permission is missing, no camera source is built here, but onResume calls
        // createCameraSource regardless.
        if (allPermissionsGranted()) {
            createCameraSource(selectedModel);
        } else {
            getRuntimePermissions();
        }

        // loadData creates the maps that the detection path reads. initView relies on binding, set
        // by setContentView above.
        recyclerDataList = new ArrayList<>();
        init();
        loadData();
        initView();
    }

    private void init() {
        CourierComponent courierComponent = DaggerCourierComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = courierComponent.getPresenter();
        mPresenter.onAttach(this);
        preferenceHelper = courierComponent.getPreferenceHelper();
    }

    /**
     * Reuses an existing source, so repeated calls from onResume only swap in a fresh barcode
     * processor. A RuntimeException while setting the processor is reported by log and toast; the
     * model name appears only in those messages.
     */
    private void createCameraSource(String model) {
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
        }
        try {
            Log.i(TAG, "Using Barcode Detector Processor");
            cameraSource.setMachineLearningFrameProcessor(new BarcodeScannerProcessorSackReceive(this, this));
        } catch (RuntimeException e) {
            Log.e(TAG, "Can not create image processor: " + model, e);
            Toast.makeText(
                    getApplicationContext(),
                    "Can not create image processor: " + e.getMessage(),
                    Toast.LENGTH_LONG)
                    .show();
        }
    }

    /**
     * Does nothing when no source exists. If the preview cannot start, the source is released and
     * set to null, so the next onResume builds a new one.
     */
    private void startCameraSource() {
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
        // Runs on every resume, including the first after onCreate, and pairs with onPause, which
        // stops the preview.
        createCameraSource(selectedModel);
        startCameraSource();
        // Resetting the maps here forgets every count and sent mark each time the screen resumes.
        // initView then binds a new adapter over the same recyclerDataList, so earlier rows stay
        // listed.
        loadData();
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        preview.stop();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the activity is torn down, then releases the camera if one
        // was built.
        mPresenter.onDetach();
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    /**
     * Reads the permissions the app's manifest requests. If there are none or the lookup throws,
     * it returns an empty array, which makes allPermissionsGranted return true and
     * getRuntimePermissions request nothing.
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
     * Requests only the missing permissions, in one batch under request code PERMISSION_REQUESTS;
     * when none are missing, no request is made.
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

    // Counts how often a barcode was detected, as long as no order was sent for it yet
    private void updateBarcodeCounter(String barcode) {

        // Once a barcode is in barcodeValidatorList, it is no longer counted. For example,
        // detections one to four raise the count from 1 to 4. The fifth sets it to 5, and
        // retainOrder sends and marks it; a sixth detection then changes nothing.
        if (barcodeValidatorList.get(barcode)==null) {

            Log.v(TAG,"update barcode counter: "+barcode);

            if (barcodeCounterList.get(barcode)!=null) {
                // The cast holds because this map only ever receives Integer values.
                Integer barcodeCountBefore = (Integer) barcodeCounterList.get(barcode);
                Log.v(TAG,"barcodeCountBefore: "+barcodeCountBefore);
                if(barcodeCountBefore!=null){
                    Integer barcodeCountAfter = barcodeCountBefore+1;

                    Log.v(TAG,"barcodeCountAfter: "+barcodeCountAfter);
                    barcodeCounterList.put(barcode,barcodeCountAfter);
                }
            } else {
                Log.v(TAG,"barcodeCount: "+1);

                barcodeCounterList.put(barcode,1);
            }
        }
    }

    private void loadData() {
        // New maps replace the old ones, discarding every count and sent mark.
        barcodeCounterList = new HashMap<>();
        barcodeValidatorList = new HashMap<>();
    }

    @Override
    protected void initView() {
        super.initView();
        binding.toolbarLayout.toolbar.setTitle("Order Receive");
        binding.toolbarLayout.toolbar.setNavigationOnClickListener(v -> onBackPressed());
        binding.addBarcode.setOnClickListener(this);
        setupRecycleView();
    }

    private void setupRecycleView() {
        adapter = new OrderReceiveByScanAdapter(recyclerDataList, this);
        binding.recyclerView.setAdapter(adapter);
        LinearLayoutManager orderReceivelayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(orderReceivelayoutManager);
        ItemOffsetDecoration itemOffsetDecoration =
                new ItemOffsetDecoration(this, R.dimen.half_dp);
        // initView runs on every resume, so the decoration is added only when none exists;
        // otherwise the item offsets would stack.
        if (binding.recyclerView.getItemDecorationCount() == 0) {
            binding.recyclerView.addItemDecoration(itemOffsetDecoration);
        }
    }

    @Override
    public void onOrderReceive(OrderReceiveResponse orderReceiveResponse) {
        // Creates a new player for each response, released by its completion listener once the
        // beep ends. Only the success path plays a sound.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.beep1);
        mp.setOnCompletionListener(MediaPlayer::release);
        mp.start();
        binding.orderGetter.setVisibility(View.VISIBLE);
        binding.orderGetter.setBackgroundColor(getResources().getColor(R.color.system_green_light));
        binding.orderGetterMessage.setText(orderReceiveResponse.getMessage());
        // false marks a success row, which the view holder shows in green.
        recyclerDataList.add(new BarcodeScanned(orderReceiveResponse.getOrderBarcode(),
                orderReceiveResponse.getMessage(),
                false));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorOrderReceiveResponse(ErrorOrderReceiveResponse errorOrderReceiveResponse) {

        binding.orderGetter.setVisibility(View.VISIBLE);
        binding.orderGetter.setBackgroundColor(getResources().getColor(R.color.system_red_light));
        binding.orderGetterMessage.setText(errorOrderReceiveResponse.getErrorMessage());
        // true marks an error row, which the view holder shows in red.
        recyclerDataList.add(new BarcodeScanned(errorOrderReceiveResponse.getOrderBarcode(),
                errorOrderReceiveResponse.getErrorMessage(), true));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetectBarcodeReceiveSack(String receiveBarcode) {
        Log.v(TAG,"barcode detected: "+receiveBarcode);
        // Counting must come first, because retainOrder only reads the count; the detection that
        // raises it to 5 is the one that sends.
        updateBarcodeCounter(receiveBarcode);
        retainOrder(receiveBarcode,"Scan");
    }

    // Sends the order once the same barcode has been detected at least 5 times
    private void retainOrder(String barcode, String inputType) {
        Log.v(TAG,"retain order: "+barcode);

        // Sends only a barcode that has a count, has not been sent yet, and has been seen at least
        // five times; fewer detections send nothing.
        if (barcodeCounterList.get(barcode)!=null) {
            if (barcodeValidatorList.get(barcode)==null) {
                Log.v(TAG,"barcodeValidatorCount: "+barcodeValidatorList.get(barcode));
                Integer barcodeCheck = (Integer) barcodeCounterList.get(barcode);
                if(barcodeCheck!=null){
                    Log.v(TAG,"barcodeCheckCount: "+barcodeCheck);
                    if(barcodeCheck>=5){
                        scanOrder(barcode);
                    }
                }
            }
        }
    }

    private void scanOrder(String barcode){
        // Marking before the presenter call blocks any further count or send of this barcode,
        // whatever the server answers, until loadData resets the maps.
        barcodeValidatorList.put(barcode,1);
        mPresenter.orderReceiveByScan(barcode);
    }

    @Override
    public void onClick(View view) {
        // Manual entry skips the five-detection threshold: the text is counted once and sent at
        // once, even if it was sent before or is empty. Marking it also stops camera detections of
        // the same barcode from being sent.
        if(view == binding.addBarcode){
            updateBarcodeCounter(binding.barcodeInput.getText().toString());
            scanOrder(binding.barcodeInput.getText().toString());
            binding.barcodeInput.getText().clear();
        }
    }
}
