/*
 * Collects dispute details for one invoice and submits them through the presenter. The invoice
 * number and reason arrive as intent extras from start. The invoice number feeds the image list,
 * the add-photo screen and the dispute call, while the reason goes only to roActionDispute. Each
 * onResume asks for the image list again, so photos added in ROAddImageActivity show up on return.
 * A successful dispute opens the pending return challan list.
 */
package com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ROImageListResposne
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityRodisputeActionBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.ROActionContract
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.adapter.ROImageListAdapter
import com.cydarel.user.paperflyv0.ui.return_officer.invoice_actions.di.DaggerROActionComponent
import com.cydarel.user.paperflyv0.ui.return_officer.return_challan_pending_list.view.ReturnChallanPendingListActivity

class RODisputeActionActivity : BaseInvoiceActions() {
    private var mPresenter: ROActionContract.IROActionContractView? = null
    private lateinit var binding: ActivityRodisputeActionBinding
    private lateinit var adapter: ROImageListAdapter
    private var invoiceNumber: String? = null
    private var reason: String? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // binding must be set before init(), which reads the toolbar from it; since binding is
        // lateinit, swapping these two lines throws.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rodispute_action)
        init()


        // The !! uses below need this extra. start always puts it, but an Intent built elsewhere
        // without it makes those calls throw.
        invoiceNumber = intent.getStringExtra("invoice_number")
        reason = intent.getStringExtra("reason")

        adapter = ROImageListAdapter{
            // Both the invoice number and the row's invoiceImageUrl must be non-null, or the tap
            // throws.
            ROImageViewActivity.start(this@RODisputeActionActivity,invoiceNumber!!,it.invoiceImageUrl!!)
        }

        binding.recyclerView.adapter = adapter
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))
        binding.challanNumber.setText(invoiceNumber)
        
        binding.addPhoto.setOnClickListener{
            ROAddImageActivity.start(this@RODisputeActionActivity,"dispute",invoiceNumber!!)
        }

        binding.btnConfirm.setOnClickListener{
            // Both fields must be non-empty, and the text is not trimmed, so a single space counts
            // as filled in. Example: count "2" with order numbers blank shows the error and sends
            // nothing.
            if(binding.orderCount.text.isNotEmpty() && binding.orderNumbers.text.isNotEmpty())
                // reason!! relies on the reason extra that start sets.
                mPresenter?.roActionDispute(invoiceNumber!!, binding.orderCount.text.toString(),binding.orderNumbers.text.toString(),reason!!)
            else
                showErrorMessage("Please input all details")
        }
        
    }

    private fun loadData(){
        // Runs from onResume, so it fires on first show and again after every return from another
        // screen.
        mPresenter?.getImageList(invoiceNumber!!)
    }

    private fun init() {
        val component = DaggerROActionComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        setPreferenceHelper(component.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        binding.toolbarLayout.toolbar.title = "Dispute Action"
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    override fun onResume() {
        super.onResume()
        loadData()
    }

    override fun onROImageListResponse(onHoldReasonList: List<ROImageListResposne>) {
        // An empty list only hides the RecyclerView; the adapter is left with whatever rows it
        // already had.
        if(onHoldReasonList.isEmpty()){
            binding.recyclerView.visibility = View.GONE
        }else{
            binding.recyclerView.visibility = View.VISIBLE
            adapter.addNewData(onHoldReasonList)
        }
    }

    override fun onROActionDispute(successMessageResponse: SuccessMessageResponse) {
        showSuccessMessage(successMessageResponse.message)
        // This activity is not finished here, so it stays on the back stack beneath the pending
        // list.
        ReturnChallanPendingListActivity.start(this@RODisputeActionActivity)
    }
    
    companion object{
        @JvmStatic
        fun start(context: Context, invoiceNumber: String, reason: String){
            val intent = Intent(context, RODisputeActionActivity::class.java)
            // These keys must match the ones read in onCreate.
            intent.putExtra("invoice_number",invoiceNumber)
            intent.putExtra("reason",reason)
            context.startActivity(intent)
        }
    }
}
