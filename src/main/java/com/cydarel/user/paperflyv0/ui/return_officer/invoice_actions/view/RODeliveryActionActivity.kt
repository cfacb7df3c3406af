/*
 * Shows one invoice's delivery action: it reads the invoice number from the launching intent,
 * lists the photos attached to that invoice, lets the user add another photo and sends the
 * delivery action. The presenter comes from a Dagger component built in init. Its results arrive
 * through onROImageListResponse and onROActionDelivery. The image list is fetched again on every
 * onResume, so coming back from the add-photo screen reloads it. Every click handler and loadData
 * assert invoiceNumber non-null, so the intent must carry it.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration

import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ROImageListResposne
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRodeliveryActionBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter.ROImageListAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.ROActionComponent
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ReturnChallanPendingListActivity

class RODeliveryActionActivity : BaseInvoiceActions() {

    /**
     * Request code for the camera-only request. getPermissions uses code 0, so its results never
     * reach the camera branch of onRequestPermissionsResult.
     */
    private val requestCamera = 1
    private lateinit var binding: ActivityRodeliveryActionBinding
    /**
     * Stays null when the intent lacks the "invoice_number" extra, and each later `!!` would then
     * throw.
     */
    private var invoiceNumber: String? = null
    private var mPresenter: ROActionContract.IROActionContractView? = null
    private lateinit var adapter: ROImageListAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_rodelivery_action
        )

        // This key must match the one written by start().
        invoiceNumber = intent.getStringExtra("invoice_number")
        // The binding is set before init, because init wires the toolbar from it.
        init()

        // Tapping a row opens ROImageViewActivity for this invoice and that row's image URL. The
        // URL is asserted non-null.
        adapter = ROImageListAdapter {
            ROImageViewActivity.start(this, invoiceNumber!!, it.invoiceImageUrl!!)
        }
        // Permission requests return at once, so checkPermission still sees the state before the
        // user answers. When the camera is missing at that moment, a camera-only request is added
        // and getPermissions runs again.
        getPermissions()
        if (!checkPermission())
        {
            requestPermission()
            getPermissions()
        }

        binding.invoiceNumber.text = invoiceNumber

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        // "delivery" is passed to ROAddImageActivity together with the invoice number.
        binding.addPhoto.setOnClickListener {
            ROAddImageActivity.start(this, "delivery", invoiceNumber!!)
        }
        binding.btnConfirm.setOnClickListener {
            // The outcome comes back through onROActionDelivery.
            mPresenter?.roActionDelivery(invoiceNumber!!)
        }

    }

    private fun loadData()
    {
        mPresenter?.getImageList(invoiceNumber!!)
    }


    private fun init()
    {
        // The cast requires the application to be a WingsApplication, whose app component the
        // ROActionComponent is built on.
        val component: ROActionComponent = DaggerROActionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter

        // The view is attached right after the presenter is obtained, before any request is made.
        mPresenter?.onAttach(this)
        // preferenceHelper is not declared here and is assigned before initView fills the
        // toolbar's employee fields.
        preferenceHelper = component.preferenceHelper


        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbarLayout.toolbar.title = "Delivery Action"
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }


    private fun checkPermission(): Boolean {
        val result = ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA)
        return result == PackageManager.PERMISSION_GRANTED
    }

    private fun getPermissions() {
        val perms = arrayOf<String>(
            Manifest.permission.CAMERA,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.ACCESS_MEDIA_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
            Manifest.permission.ACCESS_FINE_LOCATION,
        )

        // The full set is requested when any listed permission is denied; if all of them are
        // already granted, nothing is requested here.
        if ((checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
            || (checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            || (checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            || (checkSelfPermission(Manifest.permission.ACCESS_MEDIA_LOCATION) != PackageManager.PERMISSION_GRANTED)
            || (checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
            || (checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED)
        ) requestPermissions(
            perms,
            0
        )
    }



    private fun requestPermission() {
        ActivityCompat.requestPermissions(
            this, arrayOf(Manifest.permission.CAMERA), requestCamera
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Results for request code 0 only reach super.
        if (requestCode == requestCamera) {
            // grantResults is empty when the request is interrupted, and nothing is shown then.
            if (grantResults.isNotEmpty()) {
                val cameraAccepted = grantResults[0] == PackageManager.PERMISSION_GRANTED
                if (cameraAccepted) showMessage("Permission Granted, Now you can access camera") else {
                    showMessage("Permission Denied, You cannot access and camera")
                    // This is true after a denial without "don't ask again". Pressing OK
                    // re-requests with the same code, so the answer comes back to this method.
                    if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                        showMessageOKCancel("You need to allow access to both the permissions"
                        ) { dialog, which ->
                            requestPermissions(
                                arrayOf(Manifest.permission.CAMERA),
                                requestCode
                            )
                        }
                        return
                    }
                }
            }
        }
    }


    /**
     * Cancel has no listener and only dismisses the dialog.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setPositiveButton("OK", okListener)
            .setNegativeButton("Cancel", null)
            .create()
            .show()
    }

    override fun onROImageListResponse(imageList: List<ROImageListResposne>) {
        // An empty list only hides the RecyclerView. The adapter keeps any rows it already had.
        if (imageList.isEmpty())
        {
            binding.recyclerView.visibility = View.GONE
        }else
        {
            binding.recyclerView.visibility = View.VISIBLE
            // Each resume passes the full list again. Whether rows are replaced or appended
            // depends on addNewData.
            adapter.addNewData(imageList)
        }

    }

    /**
     * The pending-list screen is opened on top, and this activity is not finished here.
     */
    override fun onROActionDelivery(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        ReturnChallanPendingListActivity.start(this)
    }


    override fun onResume() {
        super.onResume()
        loadData()
    }

    companion object {

        @JvmStatic
        fun start(context: Context, invoiceNumber: String) {
            val starter = Intent(context, RODeliveryActionActivity::class.java)
            starter.putExtra("invoice_number", invoiceNumber)
            context.startActivity(starter)
        }
    }

}
