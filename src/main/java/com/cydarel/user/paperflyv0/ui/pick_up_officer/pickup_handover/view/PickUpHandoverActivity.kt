/*
 * Lets a pickup officer review picked and false-picked items, choose a hub or point as the
 * destination, and hand the picked list over. onCreate builds the presenter through Dagger in
 * init, shows two adapters in one list, then loadData asks the presenter for the handover list,
 * hubs and points. The presenter's callbacks fill pickedItemList, hubList and pointList. The
 * location comes back from SelectSpinnerActivity. Both the list callback and the selection result
 * decide whether the handover button is enabled, because either can arrive last. After the officer
 * confirms, the presenter performs the handover, and success closes the screen.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.DividerItemDecoration
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.HubOrPointListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PickHandoverEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PickHandoverListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ResultHubOrPoint
import com.cydarel.user.paperflyv0.data.network.model.response.SelectDataModel
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.databinding.ActivityPickUpHandoverBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.base.BaseActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.PickHandoverContract
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.adapter.FalsePickHandoverAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.adapter.PickHandoverAdapter
import com.cydarel.user.paperflyv0.ui.pick_up_officer.pickup_handover.di.DaggerPickHandoverComponent
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity
import com.cydarel.user.paperflyv0.utils.confirmationDialog
import com.cydarel.user.paperflyv0.utils.toEditable

class PickUpHandoverActivity : BaseActivity(),
    PickHandoverContract.PickHandoverView {

    private lateinit var binding: ActivityPickUpHandoverBinding
    /**
     * Every use goes through ?., so the presenter calls do nothing if init has not assigned it.
     */
    private var mPresenter: PickHandoverContract.IPickHandoverView? = null
    private lateinit var adapter: PickHandoverAdapter
    private lateinit var adapterFalsePick: FalsePickHandoverAdapter
    /**
     * Set only by the selection result callback, and kept until the next successful selection.
     */
    private var selectPointName = ""
    private var selectPointId = ""


    companion object {
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PickUpHandoverActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Holds the records shown by the first adapter and is used only to decide whether the handover
     * button is enabled. loadData clears it, so appended records are not doubled on refresh.
     */
    private val pickedItemList: MutableList<PickHandoverEntity> = mutableListOf()
    /**
     * Cached picker options, replaced only when a response has at least one entry, so an empty
     * response keeps the previous list.
     */
    private val hubList = ArrayList<ResultHubOrPoint>()
    private val pointList = ArrayList<ResultHubOrPoint>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is assigned before init attaches the presenter, so any callback that arrives
        // can use it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pick_up_handover)
        init()
        binding.toolbarLayout.toolbar.title = "Pick Handover List"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )

        adapter = PickHandoverAdapter()
        adapterFalsePick = FalsePickHandoverAdapter()
        // The ConcatAdapter shows the picked records first and the false-pick records after them
        // in one scrolling list.
        binding.recyclerView.adapter = ConcatAdapter(adapter,adapterFalsePick)
        binding.recyclerView.addItemDecoration(
            DividerItemDecoration(this, DividerItemDecoration.VERTICAL)
        )
        binding.swipeRefresh.setOnRefreshListener {
            loadData()
        }
        // Switching between hub and point resets the chosen location
        binding.chipGroup.setOnCheckedStateChangeListener { _, _ ->
            binding.btnHandOver.isEnabled = false
            // Clearing the text means a location chosen under the other type is never left in the
            // field, and the button stays off until a new selection is made.
            binding.dropDownLocation.visibility=View.VISIBLE
            binding.dropDownLocation.editText?.text= "".toEditable()
        }

        binding.dropDownLocation.editText?.setOnClickListener {
            val dataList = arrayListOf<SelectDataModel>()

            // Options come from whichever cache matches the checked chip; if that list has not
            // loaded yet, the picker receives an empty list.
            when(binding.chipGroup.checkedChipId){
                R.id.chipHub->{
                    hubList.forEach { item->
                        dataList.add(SelectDataModel(id = item.id ,item.text))
                    }
                }
                R.id.chipPoint->{
                    pointList.forEach { item->
                        dataList.add(SelectDataModel(id = item.id ,item.text))
                    }
                }
                else->{
                    // With no chip checked, the picker is not opened.
                    showErrorMessage("Select Location Type")
                    return@setOnClickListener
                }
            }

            // The chosen id and name come back through activityResultLauncher.
            activityResultLauncher.launch(
                SelectSpinnerActivity.startActivity(
                    this, "Select District", dataList
                )
            )
        }

        binding.btnHandOver.setOnClickListener {
            // The handover request is sent only when the dialog is confirmed.
            confirmationDialog("Handover !", "Are you sure, you want to handover") {
               mPresenter?.handOverPickedList()
            }
        }


        loadData()
    }

    private fun loadData() {
        // Emptying the list and both adapters first lets the new responses replace the old rows
        // instead of adding to them.
        pickedItemList.clear()
        adapter.addNewData(emptyList())
        adapterFalsePick.addNewData(emptyList())
        binding.btnHandOver.isEnabled = false
        mPresenter?.pickHandoverList()
        mPresenter?.getHubList()
        mPresenter?.getPointList()
        // The spinner is cleared as soon as the requests are issued, not when their responses
        // arrive.
        binding.swipeRefresh.isRefreshing = false
    }

    private fun init() {
        val mComponent = DaggerPickHandoverComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = mComponent.getPresenter()
        // Attaching this view lets the presenter deliver its results to the on… callbacks below.
        mPresenter?.onAttach(this)
        val preferenceHelper = mComponent.getPreferenceHelper()
        setPreferenceHelper(preferenceHelper)

    }

    override fun onPickHandoverList(pickHandoverListResponse: PickHandoverListResponse) {
        binding.apply {
            // Only records decides the outcome. falsePickRecords are shown only when records is
            // non-empty.
            if (pickHandoverListResponse.records.isNotEmpty()) {
                pickedItemList.addAll(pickHandoverListResponse.records)
                adapter.addNewData(pickHandoverListResponse.records)
                adapterFalsePick.addNewData(pickHandoverListResponse.falsePickRecords)
                tvNoDataFound.visibility= View.GONE
                tvOrderCountTitle.visibility= View.VISIBLE
                divider.visibility= View.VISIBLE
                // The button turns on only if a location is already in the field. For example,
                // three records and a blank field leave it disabled until a selection is made.
                btnHandOver.isEnabled = !dropDownLocation.editText?.text.isNullOrEmpty()
            } else {
                tvNoDataFound.visibility= View.VISIBLE
                tvOrderCountTitle.visibility= View.GONE
                divider.visibility= View.GONE
                btnHandOver.isEnabled = false
            }
        }
    }

    override fun onHandOverPickedList(response: SuccessMessageResponse) {
        showSuccessMessage(message = response.message)
        // Closing the screen after the success message means the handed-over list is not shown
        // again here.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun onHubList(response: HubOrPointListResponse) {
        if (response.results.isNotEmpty()){
            hubList.clear()
            hubList.addAll(response.results)
        }
    }

    override fun onPointList(response: HubOrPointListResponse) {
        if (response.results.isNotEmpty()){
            pointList.clear()
            pointList.addAll(response.results)
        }
    }


    /**
     * The launcher is registered as a property initializer so registration happens before the
     * activity starts, as the Activity Result API requires.
     */
    private val activityResultLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // This relies on the picker returning data with both selected_name and selected_id
                // whenever it reports RESULT_OK.
                val data: Intent = result.data!!
                val selectedName = data.getStringExtra("selected_name")
                selectPointId = data.getStringExtra("selected_id")!!
                selectPointName = selectedName!!
                // An empty name leaves both the field and the button unchanged.
                if (selectPointName.isNotEmpty()) {
                    binding.dropDownLocation.editText?.setText(selectPointName.toEditable())
                    // Enabled only if records have already loaded. If the selection comes first,
                    // onPickHandoverList enables the button later when it finds the field filled.
                    binding.btnHandOver.isEnabled = pickedItemList.isNotEmpty()
                }
            }
        }

}
