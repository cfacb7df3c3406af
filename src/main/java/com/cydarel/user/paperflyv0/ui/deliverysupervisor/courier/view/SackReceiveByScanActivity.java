/*
 * Receives sacks by barcode, either read by the camera or typed in, and shows each result from the
 * presenter as a colored banner plus a row in a running list. Each camera detection delivered to
 * onDetectBarcodeReceiveSack is sent to the presenter only after the same code has been seen five
 * times, while a typed code is sent at once. Two maps keyed by barcode hold the shared state: one
 * counts detections, the other marks codes already sent so later detections are ignored. loadData
 * resets both maps on every onResume, so a code sent earlier can be sent again after the screen
 * returns. Results arrive through onSackReceive and onErrorSackReceiveResponse, which append to
 * the list the adapter reads.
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
import com.cydarel.user.paperflyv0.data.network.model.BarcodeScanned;
import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;
import com.cydarel.user.paperflyv0.data.network.model.response.ErrorSackReceiveResponse;
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceiveResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.CourierComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.listener.AdapterInteractorListener;
import com.cydarel.user.paperflyv0.utils.barcodescanner.BarcodeScannerProcessorSackReceive;
import com.cydarel.user.paperflyv0.utils.view.ItemOffsetDecoration;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SackReceiveByScanActivity extends BaseCourier {
    private static final String TAG = "RetainSackActivity";
    private static final int PERMISSION_REQUESTS = 1;
    private CourierContract.ICourierView mPresenter;
    private TextView orderGetterMessage;
    private View orderGetter;

    private TextView scanned_counter;
    private View toolbar_previous;
    private TextView toolbar_button_text;
    /**
     * Barcodes already handed to the presenter, each mapped to 1; only the presence of a key is
     * checked.
     */
    private Map<String, Number> barcodeValidatorList;
    /**
     * Detection count per barcode; the values stored are always Integer, which the casts in
     * updateBarcodeCounter and retainSack rely on.
     */
    private Map<String, Number> barcodeCounterList;
    private RecyclerView recyclerView;
    private SackReceiveByScanAdapter adapter;
    private List<BatchOrder> retainBatchOrderResponseList;
    private LinearLayoutManager layoutManagerRetainOrder;

    /**
     * Passed to createCameraSource, where it appears only in the error log message.
     */
    private final String selectedModel = SACK_SCANNING;
    private CameraSource cameraSource = null;
    private CameraSourcePreview preview;
    private GraphicOverlay graphicOverlay;
    private static final String SACK_SCANNING = "Sack Scanning";
    /**
     * Replaced in onCreate before setupRecycleView; the adapter shares whichever instance exists
     * at that point.
     */
    private List<BarcodeScanned> recyclerDataList = new ArrayList<>();
    private TextInputEditText barcodeInput;
    private Button addBarcode;
    private AdapterInteractorListener listener;

    public SackReceiveByScanActivity() {
    }

    public static Intent getCallingIntent(Activity activity) {
        Intent callingIntent = new Intent(activity, SackReceiveByScanActivity.class);
        return callingIntent;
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
        setContentView(R.layout.activity_sack_receive_by_scan);
        preview = findViewById(R.id.preview_view);
        if (preview == null) {
            Logger.t(TAG).d("Preview is null");
        }
        graphicOverlay = findViewById(R.id.graphic_overlay);
        if (graphicOverlay == null) {
            Logger.t(TAG).d("graphicOverlay is null");
        }

        // The camera source is built here only when every declared permission is already granted;
        // otherwise permissions are requested, and onResume builds the source later.
        if (allPermissionsGranted()) {
            createCameraSource(selectedModel);
        } else {
            getRuntimePermissions();
        }

        // Created before initView so that setupRecycleView gives the adapter this instance.
        recyclerDataList = new ArrayList<>();
        init();
        // onResume repeats loadData and initView, so on first start both run twice.
        loadData();
        initView();

    }

    private void createCameraSource(String model) {
        // If there's no existing cameraSource, create one.
        if (cameraSource == null) {
            cameraSource = new CameraSource(this, graphicOverlay);
        }

        try {
            Log.i(TAG, "Using Barcode Detector Processor");
            cameraSource.setMachineLearningFrameProcessor(new BarcodeScannerProcessorSackReceive(this,this));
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
        // Guards against a source that was released and cleared after a failed start below.
        if (cameraSource != null) {
            try {
                if(preview == null){
                    Logger.t(TAG).d("resume: Preview is null");
                }
                if(graphicOverlay == null){
                    Logger.t(TAG).d("resume: graphOverlay is null");
                }
                preview.start(cameraSource, graphicOverlay);
            } catch (IOException e) {
                Log.e(TAG, "Unable to start camera source.", e);
                // A failed start releases and drops the source, so the next onResume builds a
                // fresh one.
                cameraSource.release();
                cameraSource = null;
            }
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        Logger.t(TAG).d("onResume");

        // Runs even when permissions were not granted in onCreate, so the camera source is built
        // once the activity resumes after the permission dialog.
        createCameraSource(selectedModel);
        startCameraSource();
        // Resets both barcode maps, so counts and sent marks start over after each resume.
        loadData();
        // Rebuilds the adapter over the same list, so rows received before the pause stay visible.
        initView();
    }

    @Override
    protected void onPause() {
        super.onPause();
        preview.stop();
    }

    @Override
    public void onDestroy() {
        // Detaches the presenter before the framework teardown, then frees the camera.
        mPresenter.onDetach();
        super.onDestroy();
        if (cameraSource != null) {
            cameraSource.release();
        }
    }

    private String[] getRequiredPermissions() {
        try {
            PackageInfo info = this.getPackageManager()
                    .getPackageInfo(this.getPackageName(), PackageManager.GET_PERMISSIONS);
            // requestedPermissions lists every permission the manifest declares, not only the
            // camera one, and it is null when none are declared.
            String[] ps = info.requestedPermissions;
            if (ps != null && ps.length > 0) {
                return ps;
            } else {
                return new String[0];
            }
        } catch (Exception e) {
            // Any lookup failure counts as no permissions required, which makes
            // allPermissionsGranted return true.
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

    private void getRuntimePermissions() {
        List<String> allNeededPermissions = new ArrayList<>();
        for (String permission : getRequiredPermissions()) {
            if (!isPermissionGranted(this, permission)) {
                allNeededPermissions.add(permission);
            }
        }

        // Asks only for the permissions still missing, with request code PERMISSION_REQUESTS.
        if (!allNeededPermissions.isEmpty()) {
            ActivityCompat.requestPermissions(
                    this, allNeededPermissions.toArray(new String[0]), PERMISSION_REQUESTS);
        }
    }

    private void updateBarcodeCounter(String orderNumber){
        // Once a barcode is marked as sent, further detections no longer raise its count.
        if(barcodeValidatorList.get(orderNumber) == null){
            Log.v(TAG,"update barcode counter: "+orderNumber);
            if(barcodeCounterList.get(orderNumber) != null){
                // Example: the third detection finds 2 and stores 3, while the first detection
                // takes the else branch and stores 1.
                Integer barcodeCountBefore = (Integer) barcodeCounterList.get(orderNumber);
                Log.v(TAG,"barcodeCountBefore: "+barcodeCountBefore);
                if(barcodeCountBefore != null){
                    Integer barcodeCountAfter = barcodeCountBefore + 1;
                    Log.v(TAG,"barcodeCountAfter: "+barcodeCountAfter);
                    barcodeCounterList.put(orderNumber,barcodeCountAfter);
                }
            }else{
                Integer barcodeCount = 1;
                Log.v(TAG,"barcodeCount: "+barcodeCount);
                barcodeCounterList.put(orderNumber,barcodeCount);
            }
        }
    }

    /**
     * Fresh maps instead of clear(); nothing else holds references to the old ones.
     */
    private void loadData(){
        barcodeCounterList = new HashMap<>();
        barcodeValidatorList = new HashMap<>();
    }

    private void init() {
        CourierComponent courierComponent = DaggerCourierComponent.builder()
                .wingsAppComponent(((WingsApplication) getApplication()).getWingsAppComponent())
                .build();
        mPresenter = courierComponent.getPresenter();
        mPresenter.onAttach(this);

        preferenceHelper = courierComponent.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();
        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);
        TextView toolbar_title = findViewById(R.id.toolbar_title);
        toolbar_title.setText("Sack Receive");
        RelativeLayout toolbar_button = findViewById(R.id.toolbar_button);
        toolbar_button.setVisibility(View.GONE);

        orderGetterMessage = findViewById(R.id.orderGetterMessage);
        orderGetter = findViewById(R.id.orderGetter);

        barcodeInput = findViewById(R.id.barcodeInput);
        addBarcode = findViewById(R.id.addBarcode);
        addBarcode.setOnClickListener(this);

        recyclerView = findViewById(R.id.recycler_view);
        setupRecycleView();
    }

    private void setupRecycleView() {
        adapter = new SackReceiveByScanAdapter(recyclerDataList, this);
        recyclerView.setAdapter(adapter);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(mLayoutManager);
        // initView runs again on each onResume, and without this check every resume would add
        // another offset decoration and widen the row spacing.
        if (recyclerView.getItemDecorationCount() == 0) {
            ItemOffsetDecoration itemDecoration = new ItemOffsetDecoration(this, R.dimen.half_dp);
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    @Override
    public void onSackReceive(SackReceiveResponse sackReceiveResponse) {
        // Plays a beep for each successful receive; each player releases itself when playback
        // ends.
        MediaPlayer mp = MediaPlayer.create(this, R.raw.beep1);
        mp.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
            @Override
            public void onCompletion(MediaPlayer player) {
                player.release();
            }
        });
        mp.start();
        orderGetter.setVisibility(View.VISIBLE);
        // Green banner for success and red in the error callback below; both also append a row,
        // and the boolean marks whether it is an error.
        orderGetter.setBackgroundColor(getResources().getColor(R.color.system_green_light));
        orderGetterMessage.setText(sackReceiveResponse.getMessage());
        // Appends rather than replaces, so the list keeps one row per response for the life of the
        // activity.
        recyclerDataList.add(new BarcodeScanned(sackReceiveResponse.getSackBarcode(),sackReceiveResponse.getMessage(),false));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onErrorSackReceiveResponse(ErrorSackReceiveResponse errorSackReceiveResponse) {
        orderGetter.setVisibility(View.VISIBLE);
        orderGetter.setBackgroundColor(getResources().getColor(R.color.system_red_light));
        orderGetterMessage.setText(errorSackReceiveResponse.getErrorMessage());
        recyclerDataList.add(new BarcodeScanned(errorSackReceiveResponse.getSackBarcode(),errorSackReceiveResponse.getErrorMessage(),true));
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDetectBarcodeReceiveSack(String orderNumber) {
        Log.v(TAG,"barcode detected: "+orderNumber);
        // Counts first, then decides, so retainSack reads the count that was just updated.
        updateBarcodeCounter(orderNumber);
        retainSack(orderNumber,"Scan");
    }

    private void retainSack(String orderNumber, String type){
        Log.v(TAG,"retain order: "+orderNumber);
        // Example: detections one to four only raise the count, the fifth reaches 5 and sends, and
        // the sixth is skipped because the validator map now holds the barcode.
        if(barcodeCounterList.get(orderNumber) != null){
            if(barcodeValidatorList.get(orderNumber) == null){
                Log.v(TAG,"barcodeValidatorCount: "+barcodeValidatorList.get(orderNumber));
                Integer barcodeCheckCount = (Integer) barcodeCounterList.get(orderNumber);
                if(barcodeCheckCount != null){
                    Log.v(TAG,"barcodeCheckCount: "+String.valueOf(barcodeCheckCount));
                    if(barcodeCheckCount >= 5)
                    scanSack(orderNumber,type);
                }
            }
        }
    }

    private void scanSack(String orderNumber,String type){
        // Marks the barcode before calling the presenter, so detections that arrive while the
        // request runs are ignored.
        barcodeValidatorList.put(orderNumber,1);
        mPresenter.sackReceiveByScan(orderNumber);
    }

    @Override
    public void onClick(View view) {
        if (view == toolbar_previous) {
            finish();
        }else if(view == addBarcode){
            // A typed entry skips the five-read threshold: it counts once and then calls scanSack
            // directly, which sends even a barcode already marked as sent.
            updateBarcodeCounter(barcodeInput.getText().toString());
            scanSack(barcodeInput.getText().toString(), "Manual");
            // Cleared after both reads so that the next entry starts blank.
            barcodeInput.getText().clear();
        }

    }

}
