/*
 * Scanning screen that receives orders into a batch, either point-stock or return, as chosen by
 * the order_type extra. onCreate sets up the camera source, gets the presenter through Dagger,
 * requests the batch's order list and wires the views. The camera's barcode processor then calls
 * onDetectBarcodeRetainOrder for each detection, and the add button sends typed barcodes through
 * the same counter and retainOrder steps. Two maps debounce the camera: a barcode must be seen
 * five times before it is submitted, and after that it is not sent again until a delete callback
 * clears it. Each successful add beeps, shows a green banner and reloads the list.
 */
package com.cydarel.user.paperflyv0.ui.dsretain.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.orhanobut.logger.Logger;
import com.cydarel.user.paperflyv0.CameraSource;
import com.cydarel.user.paperflyv0.CameraSourcePreview;
import com.cydarel.user.paperflyv0.GraphicOverlay;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.dsbase.DSBaseActivity;
import com.cydarel.user.paperflyv0.ui.dsretain.DSRetainOrderContract;
import com.cydarel.user.paperflyv0.ui.dsretain.di.DSRetainOrderComponent;
import com.cydarel.user.paperflyv0.ui.dsretain.di.DaggerDSRetainOrderComponent;
import com.cydarel.user.paperflyv0.ui.dsretain.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.ui.dsretainbatch.view.DSRetainBatchActivity;
import com.cydarel.user.paperflyv0.utils.barcodescanner.DSRetainerBarcodeScanner;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DSRetainOrderActivity extends DSBaseActivity
        implements View.OnClickListener, DSRetainOrderContract.DSRetainOrderView, AdapterInteractorListener {

    private static final String TAG = "RetainOrderActivity";
    private static final String BARCODE_SCANNING = "Barcode Scanning";
    /**
     * Request code passed to requestPermissions in getRuntimePermissions.
     */
    private static final int PERMISSION_REQUESTS = 1;
    private RecyclerView recyclerViewRetainOrder;
    private DSRetainOrderContract.IDSRetainOrderView mPresenter;
    private DSScannedOrderAdapter doScannedOrderAdapter;
    /**
     * Used only as the model label in the image-processor error log.
     */
    private final String selectedModel = BARCODE_SCANNING;
    private CameraSource cameraSource = null;
    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;
    /**
     * Set once any retain call succeeds. After that, back and the previous button return RESULT_OK
     * to the caller.
     */
    private boolean isScannedSuccessful = false;

    //Intent
    private static final String ORDER_TYPE = "order_type";
    private static final String ORDER_BATCH = "order_batch";
    private String receiveOrderType;
    private String receiveBatch;

    //toolbar
    private View toolbar_previous;
    private RelativeLayout toolbar_button;

    //views
    private View orderGetter;
    private TextView orderGetterMessage;
    private TextInputEditText barcodeInput;
    private Button addBarcode;
    private TextView scanned_counter;


    /**
     * Shared by reference with DSScannedOrderAdapter, so it is refilled in place and never
     * replaced.
     */
    private List<BatchOrder> retainBatchOrderResponseList;


    //ORDER
    private Map<String,Number> barcodeCounterList;
    /**
     * barcodeCounterList counts detections per barcode and is never reset. barcodeValidatorList
     * marks barcodes already submitted, with value 1. Both are keyed by the raw barcode string.
     */
    private Map<String, Number> barcodeValidatorList;

    /**
     * loadData reads these extras back with getSerializableExtra. The batch value becomes the
     * take-down number of each list request and the batch id of each retain request.
     */
    public static Intent getCallingIntent(Activity activity, String orderType, String batchIdOrDescription) {
        Intent intent = new Intent(activity, DSRetainOrderActivity.class);
        intent.putExtra(ORDER_TYPE, orderType);
        intent.putExtra(ORDER_BATCH, batchIdOrDescription);
        return intent;
    }

    private static boolean isPermissionGranted(
            Context context, String permission) {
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
        setContentView(R.layout.activity_dsretain_order);

        preview = (CameraSourcePreview) findViewById(R.id.preview_view);
        if (preview == null) {
            Logger.t(TAG).d("Preview is null");
        }
        graphicOverlay = (GraphicOverlay) findViewById(R.id.graphic_overlay);
        if (graphicOverlay == null) {
            Logger.t(TAG).d("graphicOverlay is null");
        }
        // Without every permission, no camera source is created here. onResume still calls
        // createCameraSource, which does not check permissions.
        if (allPermissionsGranted()) {
            createCameraSource(selectedModel);
        } else {
            getRuntimePermissions();
        }

        // Order matters here. init sets mPresenter, which loadData uses to request the list.
        // loadData creates retainBatchOrderResponseList, which initView hands to the adapter
        // through setupRecycleView.
        init();
        loadData();
        initView();
    }
    /**
     * Builds the screen's Dagger component from the application component. It attaches this
     * activity as the presenter's view, so responses pass isViewAttached, and takes
     * preferenceHelper from the same component.
     */
    private void init() {
        DSRetainOrderComponent newOrderComponent = DaggerDSRetainOrderComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = newOrderComponent.getPresenter();
        mPresenter.onAttach(DSRetainOrderActivity.this);
        preferenceHelper = newOrderComponent.getPreferenceHelper();
    }
    @Override
    protected void initView() {
        super.initView();
        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Receive Order");
        toolbar_button = findViewById(R.id.toolbar_button);
        toolbar_button.setOnClickListener(this);
        TextView toolbarButtonText = findViewById(R.id.toolbar_button_text);
        toolbarButtonText.setText("Receive Batch");

        orderGetter = findViewById(R.id.orderGetter);
        orderGetterMessage = (TextView) findViewById(R.id.orderGetterMessage);

        barcodeInput = (TextInputEditText) findViewById(R.id.barcodeInput);
        addBarcode = (Button) findViewById(R.id.addBarcode);
        addBarcode.setOnClickListener(this);
        scanned_counter = (TextView) findViewById(R.id.scanned_counter);
        recyclerViewRetainOrder = (RecyclerView) findViewById(R.id.recycler_view_retain_order);
        // Must run after recyclerViewRetainOrder is found, since it sets the adapter, layout
        // manager and offset decoration on it.
        setupRecycleView();
    }

    /**
     * Both maps start empty for each activity instance, so counts never carry over between
     * screens. Only "point" and "return" trigger a load; any other type leaves the list empty.
     */
    private void loadData(){
        receiveOrderType = (String) getIntent().getSerializableExtra(ORDER_TYPE);
        receiveBatch = (String) getIntent().getSerializableExtra(ORDER_BATCH);
        retainBatchOrderResponseList = new ArrayList<>();

        barcodeCounterList = new HashMap<>();
        barcodeValidatorList = new HashMap<>();

        if (receiveOrderType.equals("point")){
            mPresenter.getPointStockTakeDownList(receiveBatch,"");
        }
        if (receiveOrderType.equals("return")){
            mPresenter.getReturnTakeDownList(receiveBatch,"");
        }
    }

    private void setupRecycleView() {
        // The activity is the adapter's listener, so row callbacks arrive at goToReceive and
        // onDetectBarcodeRetainOrder.
        doScannedOrderAdapter = new DSScannedOrderAdapter(retainBatchOrderResponseList, this);
        recyclerViewRetainOrder.setAdapter(doScannedOrderAdapter);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewRetainOrder.setLayoutManager(layoutManager);
        ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
        recyclerViewRetainOrder.addItemDecoration(itemDecoration);
    }

    /**
     * Reuses an existing cameraSource but installs a new DSRetainerBarcodeScanner on each call,
     * which happens in onCreate and in every onResume. A RuntimeException from that step is logged
     * and shown as a toast instead of ending the screen.
     */
    private void createCameraSource(String model) {
        // If there's no existing cameraSource, create one.
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
        }

        try {
            Log.i(TAG, "Using Barcode Detector Processor");
            cameraSource.setMachineLearningFrameProcessor(new DSRetainerBarcodeScanner(this, this));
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
     * Starts or restarts the camera source, if it exists.
     */
    private void startCameraSource() {
        // Does nothing when cameraSource is null. On IOException the source is released and set to
        // null, so the next onResume builds a fresh one.
        if (cameraSource != null) {
            try {
                // These null checks only log; they do not stop the call to preview.start.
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
        // Recreates the source if a failed start set it to null, then restarts the preview.
        createCameraSource(selectedModel);
        startCameraSource();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only the preview stops here; the camera source is kept until onDestroy releases it.
        preview.stop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
        // After detach, pending responses are dropped by isViewAttached instead of reaching views
        // of a destroyed screen.
        mPresenter.onDetach();
    }

    @Override
    public void onClick(View view) {
        // Previous returns RESULT_OK only if some order was received. The batch button opens
        // DSRetainBatchActivity with the same type and batch, then closes this screen.
        if (view == toolbar_previous) {
            if (isScannedSuccessful){
                setResult(RESULT_OK);
            }
            finish();
        } else if (view == toolbar_button) {
            Intent intent = DSRetainBatchActivity.getCallingIntent(this, receiveOrderType, receiveBatch);
            startActivity(intent);
            finish();
        }else if (view == addBarcode){
            // Manual entry adds to the counter and then submits at once, because retainOrder skips
            // the five-detection threshold when scanMethod is "manual".
            updateBarcodeCounter(barcodeInput.getText().toString());
            retainOrder(barcodeInput.getText().toString(), "manual");
        }

    }



    /**
     * Returns every permission the manifest requests. It returns an empty array when none are
     * declared or the lookup throws, and then allPermissionsGranted returns true.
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
     * Asks only for the permissions still missing, in one request with PERMISSION_REQUESTS.
     * Nothing is asked when all are granted.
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
     * Counts sightings of a barcode until it is submitted. Example: the first sighting stores 1
     * and four more make 5. Once retainOrder marks the barcode in barcodeValidatorList, later
     * calls return early, so the count stays at 5.
     */
    private void updateBarcodeCounter(final String barcode){
        if (barcodeValidatorList.get(barcode)!= null){
            return;
        }else{
            Log.v(TAG, "update barcode counter: "+barcode);
            if (barcodeCounterList.get(barcode)!=null){
                // This method stores only Integer values, so the cast from Number holds.
                Integer barcodeCountBefore = (Integer) barcodeCounterList.get(barcode);
                Log.v(TAG, "barcodeCountBefore: "+barcodeCountBefore);
                if (barcodeCountBefore!= null){
                    Integer barcodeCountAfter = barcodeCountBefore+1;
                    Log.v(TAG, "barcodeCountAfter: "+barcodeCountAfter);
                    barcodeCounterList.put(barcode, barcodeCountAfter);
                }
            }else{
                Log.v(TAG, "barcodeCount: "+1);
                barcodeCounterList.put(barcode,1);
            }
        }
    }


    /**
     * Submits a barcode at most once while it stays in barcodeValidatorList. Manual entry submits
     * on the first call; camera scans need a count of at least five. The validator is marked
     * before the network call, so repeat detections during the request are ignored, even if the
     * request then fails.
     */
    private void retainOrder(final String barcode, final String scanMethod){
        Log.v(TAG, "retain order: "+barcode);
        if (barcodeCounterList.get(barcode)!=null && barcodeValidatorList.get(barcode)==null){
            Log.v(TAG, "barcodeValidatorCount: "+barcodeValidatorList.get(barcode));
            Integer barcodeCheckCount = (Integer) barcodeCounterList.get(barcode);
            if (barcodeCheckCount != null){
                Log.v(TAG, "barcodeCheckCount: "+barcodeCheckCount);
                if (scanMethod.equals("manual")){
                    barcodeValidatorList.put(barcode, 1);
                    if (receiveOrderType.equals("point")){
                        mPresenter.retainPointStockOrder(receiveBatch, barcode, scanMethod);
                    }
                    if (receiveOrderType.equals("return")){
                        mPresenter.retainReturnOrder(receiveBatch, barcode, scanMethod);
                    }
                }else if (barcodeCheckCount>=5){
                    barcodeValidatorList.put(barcode, 1);
                    if (receiveOrderType.equals("point")){
                        mPresenter.retainPointStockOrder(receiveBatch, barcode, scanMethod);
                    }
                    if (receiveOrderType.equals("return")){
                        mPresenter.retainReturnOrder(receiveBatch, barcode, scanMethod);
                    }
                }
            }
        }
    }

    @Override
    public void goToReceive(String status) {

    }

    @Override
    public void onDetectBarcodeRetainOrder(String barcode) {
        Log.v(TAG, "barcode detected: "+barcode);
        // Each detection is counted first; retainOrder then decides whether the threshold has been
        // reached.
        updateBarcodeCounter(barcode);
        retainOrder(barcode, "scan");
    }

    @Override
    public void onLoadRetainBatchList(RetainBatchListResponse retainBatchOrderListResponse) {

    }

    @Override
    public void onLoadRetainBatchOrderList(RetainBatchOrderListResponse retainBatchOrderListResponse) {
        // The adapter holds this same list, so clearing and refilling it and then calling
        // notifyDataSetChanged redraws the rows. %02d pads the total to two digits: 7 shows as 07,
        // and 123 stays 123.
        retainBatchOrderResponseList.clear();
        retainBatchOrderResponseList.addAll(retainBatchOrderListResponse.getRecords());
        doScannedOrderAdapter.notifyDataSetChanged();
        scanned_counter.setText(String.format("%02d",retainBatchOrderListResponse.getTotalRecords()));
    }

    @Override
    public void onAddedRetainBatchOrder(RetainBatchOrderResponse retainBatchOrderResponse) {
        isScannedSuccessful = true;
        // Each success creates its own player, which its completion listener releases once the
        // beep ends.
        MediaPlayer mediaPlayer = MediaPlayer.create(this, R.raw.beep1);
        mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer mp) {
                mp.release();
            }
        });
        mediaPlayer.start();

        // The banner stays visible, and its colour and text change only on the next success or
        // error.
        orderGetter.setVisibility(View.VISIBLE);
        orderGetter.setBackgroundColor(Color.parseColor("#248A3D"));
        orderGetterMessage.setText("Order received successfully");

        // Reloads the list so the rows and the counter match the server after the add.
        if (receiveOrderType.equals("point")){
            mPresenter.getPointStockTakeDownList(receiveBatch,"");
        }
        if (receiveOrderType.equals("return")){
            mPresenter.getReturnTakeDownList(receiveBatch,"");
        }
    }

    @Override
    public void onErrorResponse(ErrorResponse retainBatchOrderResponse) {
        // Red banner with the message taken from the ErrorResponse; it replaces any earlier green
        // banner.
        orderGetter.setVisibility(View.VISIBLE);
        orderGetter.setBackgroundColor(Color.parseColor("#D70015"));
        orderGetterMessage.setText(retainBatchOrderResponse.getErrorMessage());
    }

    @Override
    public void onDeletedRetainBatchOrder(RetainBatchOrderResponse retainBatchOrderResponse) {
        // Removing the validator entry lets this barcode be sent again. Its counter is not reset,
        // so a scanned barcode already at five is submitted on its next detection.
        barcodeValidatorList.remove(retainBatchOrderResponse.getBarcode());
        if (receiveOrderType.equals("point")){
            mPresenter.getPointStockTakeDownList(receiveBatch,"");
        }
        if (receiveOrderType.equals("return")){
            mPresenter.getReturnTakeDownList(receiveBatch,"");
        }
        if (receiveOrderType.equals("return")){
            mPresenter.getReturnTakeDownList(receiveBatch,"");
        }
    }

    @Override
    public void onBackPressed() {
        // setResult must come before super.onBackPressed so the caller receives RESULT_OK.
        if (isScannedSuccessful){
            setResult(RESULT_OK);
            super.onBackPressed();
        }else{
            super.onBackPressed();
        }
    }
}
