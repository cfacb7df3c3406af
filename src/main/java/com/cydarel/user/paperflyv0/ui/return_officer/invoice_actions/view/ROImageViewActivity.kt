/*
 * Shows the challan slip image for one invoice. start puts the invoice number and image URL into
 * intent extras. onCreate reads them back, loads the URL into slipImage through Glide and writes
 * the number into challanNumber. Before that, init builds the Dagger component from the
 * application's component, attaches the presenter to this activity and sets up the toolbar.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.bumptech.glide.Glide
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.databinding.ActivityRoimageViewBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent

class ROImageViewActivity : BaseInvoiceActions() {

    private var mPresenter: ROActionContract.IROActionContractView? = null

    private lateinit var binding: ActivityRoimageViewBinding
    private var invoiceNumber: String? = null
    private var imageUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be set before init runs, because init reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_roimage_view)
        init()

        // These keys must match the ones written in start; if an extra is missing, the value here
        // is null.
        invoiceNumber = intent.getStringExtra("invoice_number")
        imageUrl = intent.getStringExtra("image_url")

        Glide.with(this)
            .load(imageUrl)
            .into(binding.slipImage)

        binding.challanNumber.text = invoiceNumber
    }

    private fun init() {
        // The cast requires the application class to be WingsApplication.
        val component = DaggerROActionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        mPresenter?.onAttach(this@ROImageViewActivity)
        preferenceHelper = component.getPreferenceHelper()

        // toolbar
        setSupportActionBar(binding.toolbarLayout.toolbar)
        // The back arrow goes through the back dispatcher, so it acts like the system back button.
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }
        binding.toolbarLayout.toolbar.title = "Challan Image"
        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)
    }

    companion object {
        @JvmStatic
        fun start(context: Context, invoiceNumber: String, imageUrl: String) {
            // Both extras use the keys that onCreate reads.
            val starter = Intent(context, ROImageViewActivity::class.java)
                .putExtra("invoice_number", invoiceNumber)
                .putExtra("image_url", imageUrl)

            context.startActivity(starter)
        }
    }
}
