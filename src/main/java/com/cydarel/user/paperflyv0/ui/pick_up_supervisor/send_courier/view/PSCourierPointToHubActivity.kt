/*
 * Lets a pick-up supervisor scan or type barcodes, first to pick a vehicle and then sacks, and
 * sends each entry to a presenter built by Dagger. onCreate sets up the layout and calls init,
 * which attaches the presenter and fetches the shared CompositeDisposable; only after that can
 * addTextChangeEvent subscribe. The presenter replies through onSelectVehicleOrSack. A "Vehicle"
 * reply stores vehicleBarcode, and from then on every entry goes with that barcode as the first
 * argument. The send button opens SackInVehicleActivity for the stored vehicle.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.view

import android.app.Activity
import android.os.Bundle
import android.content.Intent
import android.view.Menu
import android.view.MenuItem

import androidx.databinding.DataBindingUtil

import com.jakewharton.rxbinding2.widget.RxTextView
import com.jakewharton.rxbinding2.widget.TextViewTextChangeEvent
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.VehicleOrSackResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPsCourierPointToHubBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliverysupervisor.courier.view.SackInVehicleActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.PSCourierContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.send_courier.di.DaggerPSCourierComponent

import io.reactivex.disposables.CompositeDisposable

import java.util.Objects

class PSCourierPointToHubActivity : PSBaseCourier(), PSCourierContract.PSCourierView {
    private var mPresenter: PSCourierContract.IPSCourierView? = null
    private lateinit var binding: ActivityPsCourierPointToHubBinding
    private var compositeDisposable: CompositeDisposable? = null
    /**
     * Stays null until a "Vehicle" reply arrives. While it is null, the typed text goes as the
     * first argument and null as the second, so the presenter sees it as a vehicle choice.
     */
    var vehicleBarcode: String? = null
    var sackBarcode: String? = null


    companion object {
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, PSCourierPointToHubActivity::class.java))
        }
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_courier_point_to_hub)
        init()
        // Button path for manual entry. If vehicleBarcode is "V1" and the input is "S9", this
        // calls selectVehicleOrSack("V1", "S9"). With no vehicle yet it calls
        // selectVehicleOrSack("S9", null).
        binding.submitBarcode.setOnClickListener {
            vehicleBarcode?.let { it1 ->
                mPresenter?.selectVehicleOrSack(
                    it1,
                    Objects.requireNonNull(binding.barcodeInput.text).toString()
                )
            }
                ?: mPresenter?.selectVehicleOrSack(
                    Objects.requireNonNull(binding.barcodeInput.text).toString(),
                    null
                )
        }
        // Does nothing until a vehicle has been chosen, because it needs vehicleBarcode.
        binding.sendCourier.setOnClickListener {
            vehicleBarcode?.let { it1 ->
                startActivity(SackInVehicleActivity.getCallingIntent(this, it1))
            }
        }
        // Starting a new copy and finishing this one drops the stored vehicle and sack barcodes,
        // so the screen starts over.
        binding.selectNewVehicle.setOnClickListener {
            start(this)
            finish()
        }
        addTextChangeEvent()
    }

    /**
     * Must run before addTextChangeEvent, because that method needs compositeDisposable to be set,
     * and its handler uses mPresenter.
     */
    fun init() {
        val component =
            DaggerPSCourierComponent.builder()
                .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        this.compositeDisposable = component.compositeDisposable
        setPreferenceHelper(component.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Send Courier"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    // A trailing newline from the scanner submits the barcode typed before it.
    private fun addTextChangeEvent() {
        // Throws IllegalStateException if init has not set the disposable container.
        checkNotNull(compositeDisposable)
        compositeDisposable!!.add(
            RxTextView.textChangeEvents(binding.barcodeInput)
                .skipInitialValue()
                .subscribe { textViewTextChangeEvent: TextViewTextChangeEvent ->
                    if (textViewTextChangeEvent.text().isNotEmpty()) {
                        // Only text ending in a newline is submitted. For example, the event text
                        // "VH12\n" has length 5, so substring(0, 4) sends "VH12". It follows the
                        // same vehicle-first rule as the submit button.
                        if (textViewTextChangeEvent.text()[textViewTextChangeEvent.text().length - 1] == '\n') {
                            vehicleBarcode?.let { it1 ->
                                mPresenter?.selectVehicleOrSack(
                                    it1,
                                    Objects.requireNonNull(
                                        binding.barcodeInput.text
                                    ).toString().substring(0, textViewTextChangeEvent.text().length - 1)
                                )
                            }
                                ?: mPresenter?.selectVehicleOrSack(
                                    Objects.requireNonNull(
                                        binding.barcodeInput.text
                                    ).toString().substring(0, textViewTextChangeEvent.text().length - 1), null
                                )
                        }
                    }
                }
        )
    }

    /**
     * Clears the input so the next scanned barcode starts from empty text.
     */
    override fun onScanStart(barcode: String?) {
        binding.barcodeInput.setText("")
    }

    override fun onSelectVehicleOrSack(vehicleOrSackResponse: VehicleOrSackResponse) {
        // Only the exact strings "Vehicle" and "Sack" change the screen. Any other value leaves
        // every view and field as it was.
        if (vehicleOrSackResponse.selected=="Vehicle"){
            vehicleBarcode = vehicleOrSackResponse.vehicleBarcode
            binding.vehicleNumber.text = vehicleOrSackResponse.vehicleNumber
            binding.vehicleBarcodeTV.text = vehicleBarcode
            binding.scannedBarcode.text = vehicleOrSackResponse.vehicleBarcode
            binding.serverResponse.text = vehicleOrSackResponse.message
        }
        else if (vehicleOrSackResponse.selected=="Sack"){
            // A sack reply keeps the chosen vehicle. It only updates the latest sack and the
            // scanned-barcode view.
            sackBarcode = vehicleOrSackResponse.sackBarcode
            binding.scannedBarcode.text = vehicleOrSackResponse.sackBarcode
            binding.serverResponse.text = vehicleOrSackResponse.message
        }
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy stops the presenter from calling back into a destroyed
        // view.
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The pending item opens the pending list on top of this screen without finishing it.
        return if (item.itemId == R.id.option_pending) {
            PSCourierPendingListActivity.start(this)
            true
        } else super.onOptionsItemSelected(item)// If we got here, the user's action was not recognized.
        // Invoke the superclass to handle it.
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        // This menu supplies the option_pending item that onOptionsItemSelected handles.
        menuInflater.inflate(R.menu.pending_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }
}
