/*
 * Lets a supervisor choose a vehicle and then sacks by barcode, either typed or scanned into one
 * field, before sending the courier on. The field's contents go to the presenter through
 * selectVehicleOrSack when the text ends in a newline or when the submit button is pressed. The
 * presenter's reply arrives in onSelectVehicleOrSack. Once a reply marks a vehicle, vehicleBarcode
 * is kept, and every later entry is sent as the second argument with the vehicle first. init must
 * run before initView, because the text watcher needs compositeDisposable and mPresenter;
 * onDestroy disposes that subscription.
 */
package com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.VehicleOrSackResponse;
import com.cydarel.user.paperflyv0.di.WingsApplication;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.CourierContract;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.CourierComponent;
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.di.DaggerCourierComponent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.Objects;

public class CourierPointToHubActivity extends BaseCourier
        implements CourierContract.CourierView {

    private CourierContract.ICourierView mPresenter;
    private CompositeDisposable compositeDisposable;
    private View toolbar_previous;

    private TextInputEditText barcodeInput;
    public Button submitBarcode;

    public TextView vehicleNumber;
    public TextView vehicleBarcodeTV;
    /**
     * Null until a reply with selection "Vehicle" arrives. Its state decides the argument order of
     * every later selectVehicleOrSack call, and whether the sendCourier button does anything.
     */
    public String vehicleBarcode = null;

    public TextView scannedBarcode;
    public TextView serverResponse;

    public TextView sackCount;

    public Button sendCourier;
    public Button selectNewVehicle;

    /**
     * Set from replies with selection "Sack"; each new sack reply overwrites the previous one.
     */
    public String sackBarcode = null;

    /**
     * Builds a fresh intent for this screen; selectNewVehicle uses it to restart the screen with
     * empty state.
     */
    public static Intent getCallingIntent(Activity activity) {
        return new Intent(activity, CourierPointToHubActivity.class);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_courier_point_to_hub);

        //DI
        init();
        //setup view
        initView();
    }

    /**
     * Builds the courier Dagger component from the application-wide component. The presenter, the
     * disposable container and the preference helper all come from this one component, and
     * attaching the presenter to this view lets its callbacks land here.
     */
    public void init() {
        CourierComponent courierComponent = DaggerCourierComponent.builder()
                .wingsAppComponent(((WingsApplication)getApplication()).getWingsAppComponent())
                .build();
        mPresenter = courierComponent.getPresenter();
        mPresenter.onAttach(this);
        compositeDisposable = courierComponent.getCompositeDisposable();
        preferenceHelper = courierComponent.getPreferenceHelper();
    }

    @Override
    protected void initView() {
        super.initView();

        toolbar_previous = findViewById(R.id.toolbar_previous);
        toolbar_previous.setOnClickListener(this);

        TextView toolbarTitle = findViewById(R.id.toolbar_title);
        toolbarTitle.setText("Send Courier");
        RelativeLayout toolbarButton = findViewById(R.id.toolbar_button);
        toolbarButton.setVisibility(View.GONE);

        barcodeInput = findViewById(R.id.barcodeInput);
        // Must follow the lookup of barcodeInput, because the watcher binds to that view.
        addTextChangeEvent();

        submitBarcode = findViewById(R.id.submitBarcode);
        submitBarcode.setOnClickListener(this);

        vehicleNumber = findViewById(R.id.vehicleNumber);
        vehicleBarcodeTV = findViewById(R.id.vehicleBarcodeTV);

        scannedBarcode = findViewById(R.id.scannedBarcode);
        serverResponse = findViewById(R.id.serverResponse);
        sackCount = findViewById(R.id.sackCount);

        sendCourier = findViewById(R.id.sendCourier);
        sendCourier.setOnClickListener(this);

        selectNewVehicle = findViewById(R.id.selectNewVehicle);
        selectNewVehicle.setOnClickListener(this);
    }

    /**
     * Watches the field and fires once the text ends in a newline, dropping that last character
     * before sending. For example, the field "ABC\n" has length 4, so substring(0, 3) sends "ABC".
     * The text is not cleared here; onScanStart clears it.
     */
    private void addTextChangeEvent() {
        Disposable subscribe = RxTextView
                .textChangeEvents(barcodeInput)
                .skipInitialValue().subscribe(textViewTextChangeEvent -> {
                    // Guards charAt against an empty field, such as the change event fired when
                    // onScanStart clears the text.
                    if(textViewTextChangeEvent.text().length()>0) {
                        char lastChar = textViewTextChangeEvent.text().charAt(textViewTextChangeEvent.text().length() - 1);
                        if(lastChar=='\n'){
                            if(vehicleBarcode!=null){
                                mPresenter.selectVehicleOrSack(vehicleBarcode,
                                        Objects.requireNonNull(barcodeInput.getText())
                                                .toString()
                                                .substring(0,textViewTextChangeEvent.text().length() - 1));
                            }else{
                                mPresenter.selectVehicleOrSack(
                                        Objects.requireNonNull(barcodeInput.getText())
                                                .toString()
                                                .substring(0,textViewTextChangeEvent.text().length() - 1),
                                        null);
                            }
                        }
                    }
                });
        // Kept in the shared container so that onDestroy can stop the watcher.
        compositeDisposable.add(subscribe);
    }

    @Override
    public void onScanStart(String payload) {
        barcodeInput.setText("");
    }

    @Override
    public void onSelectVehicleOrSack(VehicleOrSackResponse vehicleOrSackResponse) {
        // Only the literal values "Vehicle" and "Sack" are acted on; any other selection leaves
        // the screen untouched. A null selection would throw here, because equals is called on it.
        if(vehicleOrSackResponse.getSelected().equals("Vehicle")){
            // Storing this switches all later entries to the vehicle-first argument order.
            vehicleBarcode=vehicleOrSackResponse.getVehicleBarcode();
            vehicleNumber.setText(vehicleOrSackResponse.getVehicleNumber());
            vehicleBarcodeTV.setText(vehicleBarcode);
            scannedBarcode.setText(vehicleOrSackResponse.getVehicleBarcode());
            serverResponse.setText(vehicleOrSackResponse.getMessage());
        }else if (vehicleOrSackResponse.getSelected().equals("Sack")){
            sackBarcode = vehicleOrSackResponse.getSackBarcode();
            scannedBarcode.setText(vehicleOrSackResponse.getSackBarcode());
            serverResponse.setText(vehicleOrSackResponse.getMessage());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // Disposing before super ends the text-change subscription, so no further edits reach the
        // presenter.
        compositeDisposable.dispose();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void onClick(View view) {
        if (view == toolbar_previous) {
            finish();
        }

        // Same call as the newline path, but the field is sent as it is, without trimming a last
        // character.
        if(view == submitBarcode){
            if(vehicleBarcode!=null){
                mPresenter.selectVehicleOrSack(vehicleBarcode,
                        Objects.requireNonNull(barcodeInput.getText())
                                .toString());
            }else {
                mPresenter.selectVehicleOrSack(Objects.requireNonNull(barcodeInput.getText())
                                .toString(), null);
            }
        }

        // Ignored until a vehicle has been chosen; the sack screen receives the vehicle barcode.
        if(view == sendCourier){
            if(vehicleBarcode!=null){
                startActivity(SackInVehicleActivity.getCallingIntent(CourierPointToHubActivity.this,
                        vehicleBarcode));
            }
        }

        // Starts a new instance and finishes this one, so vehicle and sack state start over as
        // null.
        if(view == selectNewVehicle){
            startActivity(CourierPointToHubActivity.getCallingIntent(CourierPointToHubActivity.this));
            finish();
        }
    }
}
