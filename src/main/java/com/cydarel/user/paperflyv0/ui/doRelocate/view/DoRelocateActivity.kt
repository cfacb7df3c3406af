/*
 * Screen where a relocation is entered for one order: a district, then a thana, then a union are
 * picked, an address is typed, and the lot is submitted. A tap on a field asks the presenter for a
 * list. The presenter answers through the on-get callbacks, which turn the items into
 * SelectDataModel lists and open SelectSpinnerActivity. Its results land in the three launchers,
 * which store the chosen id and name and clear every level below. Submit checks the visible
 * fields, sends the order id with the stored selections, and on success opens the landing screen.
 */
package com.cydarel.user.paperflyv0.ui.doRelocate.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.SelectDataModel
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.UnionItem
import com.cydarel.user.paperflyv0.databinding.ActivityDoRelocateBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.doRelocate.DaggerDoRelocateComponent
import com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateComponent
import com.cydarel.user.paperflyv0.ui.doRelocate.DoRelocateContract
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity
import com.cydarel.user.paperflyv0.utils.toEditable

/**
 * The view half of the relocate screen. The presenter created in init calls the overridden methods
 * back with loaded data or the submit result.
 */
class DoRelocateActivity : RelocateBaseView() {
    companion object{
        /**
         * Intent extra key, written by start and read back in onCreate.
         */
        private const val ORDER_ID = "orderId"
        @JvmStatic
        fun start(context: Context, orderNumber: String) {
            val intent = Intent(context, DoRelocateActivity::class.java)
            intent.putExtra(ORDER_ID, orderNumber)
            context.startActivity(intent)
        }
    }
    private lateinit var binding : ActivityDoRelocateBinding
    private var orderId : String? = null
    private var mPresenter: DoRelocateContract.IPresenterView? = null

    private val districtList = ArrayList<SelectDataModel>()
    private val thanaList = ArrayList<SelectDataModel>()
    /**
     * Holds the full thana records from the last load, so the thana launcher can look up point
     * details for the chosen id.
     */
    private val thanaListMain: MutableList<ThanaWithPointInfo> = ArrayList()
    private val unionList = ArrayList<SelectDataModel>()

    /**
     * The string "0" marks a level with no selection. The thana and union lookups reset these
     * values whenever a parent level changes.
     */
    private var selectDistrictId: String = "0";
    private var selectThanaId: String = "0";
    private var selectUnionId: String = "0";
    private var selectDistrictName: String = "0";
    private var selectThanaName: String = "0";
    private var selectUnionName: String = "0";

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init, which reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_do_relocate)
        init()

        val bundle = intent.extras
        if(bundle != null){
            orderId = bundle.getString(ORDER_ID)
        }
        // With a missing or empty id the screen shows an error and pops back, but onCreate goes on
        // and still registers the listeners below.
        if(orderId.isNullOrEmpty()){
            showErrorMessage("Order id is null or empty")
            onBackPressedDispatcher.onBackPressed()
        }
        binding.selectDistrict.setOnClickListener {
            mPresenter?.getDistrict()
        }

        binding.tilSelectDistrict.setEndIconOnClickListener {
            mPresenter?.getDistrict()
        }
        binding.selectThana.setOnClickListener {
            // Sends the stored district id, which is still "0" if no district has been picked yet.
            mPresenter?.getThanaWithPointInfo(selectDistrictId)
        }

        binding.tilSelectThana.setEndIconOnClickListener {
            mPresenter?.getThanaWithPointInfo(selectDistrictId)
        }

        binding.selectUnion.setOnClickListener {
            // The union lookup gets the thana name shown in the field, not selectThanaId.
            mPresenter?.getUnion(binding.selectThana.text.toString())
        }

        binding.tilSelectUnion.setEndIconOnClickListener {
            mPresenter?.getUnion(binding.selectThana.text.toString())
        }

        binding.btnSubmit.setOnClickListener {
            // Submits only when every visible field is filled. The ids and names come from the
            // fields set by the launchers.
            if (checkInfoValid()) {
                mPresenter?.submitRelocate(
                    orderId!!,
                    selectDistrictId,
                    selectDistrictName,
                    selectThanaId,
                    selectThanaName,
                    selectUnionId,
                    selectUnionName,
                    binding.tilEnterAddress.editText?.text.toString()
                )
            }
        }
    }

    /**
     * Checks every field on each call instead of stopping at the first empty one, so all missing
     * inputs are flagged at once, and errors on filled fields are cleared. For example, with only
     * the district filled, three errors show, the district error is cleared, and the method
     * returns false.
     */
    private fun checkInfoValid(): Boolean{
        var isValid = true
        if(binding.tilSelectDistrict.editText?.text.isNullOrEmpty()){
            binding.tilSelectDistrict.error = "Please select district"
            binding.tilSelectDistrict.isErrorEnabled = true
            isValid = false
        }else{
            binding.tilSelectDistrict.isErrorEnabled = false
        }
        if(binding.tilSelectThana.editText?.text.isNullOrEmpty()){
            binding.tilSelectThana.error = "Please select thana"
            binding.tilSelectThana.isErrorEnabled = true
            isValid = false
        }else{
            binding.tilSelectThana.isErrorEnabled = false
        }
        if(binding.tilSelectUnion.editText?.text.isNullOrEmpty()){
            binding.tilSelectUnion.error = "Please select union"
            binding.tilSelectUnion.isErrorEnabled = true
            isValid = false
        }else{
            binding.tilSelectUnion.isErrorEnabled = false
        }
        if(binding.tilEnterAddress.editText?.text.isNullOrEmpty()){
            binding.tilEnterAddress.error = "Please enter address"
            binding.tilEnterAddress.isErrorEnabled = true
            isValid = false
        }else{
            binding.tilEnterAddress.isErrorEnabled = false
        }
        return isValid
    }

    private fun init() {
        // Assumes the application class is WingsApplication. Its app component is the parent for
        // building this screen's component.
        val wingsApplication: WingsApplication = application as WingsApplication
        val wingsAppComponent = wingsApplication.wingsAppComponent
        val component: DoRelocateComponent = DaggerDoRelocateComponent.builder()
            .wingsAppComponent(wingsAppComponent)
            .build()

        mPresenter = component.getPresenter()
        // The presenter is attached before any listener can call it, because init runs at the
        // start of onCreate.
        mPresenter?.onAttach(this)
        this.setPreferenceHelper(component.getPreferenceHelper());
        initView(binding.toolbarLayout.employeeCode as TextView,
            binding.toolbarLayout.employeeBuildInfo as TextView,
            binding.toolbarLayout.employeePointCode as TextView
            )
        binding.toolbarLayout.toolbar.title = "Relocate Order"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }
    }

    /**
     * An empty list opens no picker. The list is rebuilt on each call, so repeated taps do not add
     * duplicate entries.
     */
    override fun onGetDistrict(district: List<DistrictItem>) {
        if(district.isNotEmpty()){
            districtList.clear()
            for(data in district) {
                val districtModel = SelectDataModel(data.districtId, data.districtName)
                districtList.add(districtModel)
            }
            mStartForDistrict.launch(SelectSpinnerActivity.startActivity(this,"Select District", districtList))
        }
    }

    /**
     * Both lists are cleared and refilled together, so the ids in the picker match the records
     * used later for point info.
     */
    override fun getThanaWithPointInfo(thana: List<ThanaWithPointInfo>) {
        if(thana.isNotEmpty()){
            thanaList.clear()
            thanaListMain.clear()
            thanaListMain.addAll(thana)
            for(data in thana) {
                val thanaModel = SelectDataModel(data.thana_id, data.thana_name)
                thanaList.add(thanaModel)
            }
            mStartForThana.launch(SelectSpinnerActivity.startActivity(this,"Select Thana", thanaList))
        }
    }
    override fun onGetUnion(union: List<UnionItem>) {
        if(union.isNotEmpty()) {
            unionList.clear()
            for(data in union) {
                // Each union entry takes its id from the item's thanaId, and that value becomes
                // selectUnionId when the entry is picked.
                val unionModel = SelectDataModel(data.thanaId, data.unionParaName)
                unionList.add(unionModel)
            }
            mStartForUnion.launch(SelectSpinnerActivity.startActivity(this,"Select Union", unionList))
        }
    }

    /**
     * Calls finish after starting the landing screen, so Back does not return to this submitted
     * form.
     */
    override fun onSubmitRelocate(union: SuccessMessageResponse) {
        Toast.makeText(this, union.message, Toast.LENGTH_SHORT).show()
        val intent = Intent(this, DeliveryOfficerLandingActivity::class.java)
        startActivity(intent)
        finish()
    }

    /**
     * Registered as a property initializer, so the launcher exists during construction, before the
     * activity starts, as the Activity Result API requires.
     */
    private var mStartForDistrict: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            // An OK result with no data intent, or with a missing extra, throws here through the
            // non-null assertions.
            val district_name: String? = data!!.getStringExtra("selected_name")
            val district_id: String? = data.getStringExtra("selected_id")
            selectDistrictId = district_id!!
            selectDistrictName = district_name!!
            // A new district makes the earlier thana and union choices invalid, so their fields
            // and ids are reset before the district name is shown.
            if(!district_name.isNullOrEmpty()) {
                binding.selectThana.text = "".toEditable()
                binding.selectUnion.text = "".toEditable()
                selectThanaId = "0"
                selectThanaName = "0"
                selectUnionId = "0"
                binding.selectDistrict.text = district_name.toEditable()
            }
        }
    }

    private var mStartForThana: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            val thana_name: String? = data!!.getStringExtra("selected_name")
            val thana_id: String? = data.getStringExtra("selected_id")
            selectThanaId = thana_id!!
            selectThanaName = thana_name!!
            // Choosing a thana resets only the union level. The district stays as it was.
            if(!thana_name.isNullOrEmpty()) {
                binding.selectUnion.text = "".toEditable()
                selectUnionId = "0"
                binding.selectThana.text = thana_name.toEditable()

                // set point info
                val pointInfo = thanaListMain.find { it.thana_id == thana_id }
                // The point card shows only when the chosen id matches a loaded record. For
                // example, point "P", node "N" and address "A" give "Point : P (N)", a blank line,
                // then "Address : A".
                if(pointInfo != null) {
                    binding.cardPointInfo.visibility = View.VISIBLE
                    binding.tvPointInfo.text = "Point : " + pointInfo.point_name + " (" + pointInfo.node + ")" +
                            "\n\n" + "Address : " + pointInfo.point_address
                }else{
                    binding.cardPointInfo.visibility = View.GONE
                }
            }
        }
    }

    /**
     * The last level, so nothing below it needs resetting.
     */
    private var mStartForUnion: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // There are no request codes
            val data: Intent? = result.data
            val union_name: String? = data!!.getStringExtra("selected_name")
            val union_id: String? = data.getStringExtra("selected_id")
            selectUnionId = union_id!!
            selectUnionName = union_name!!
            if(!union_name.isNullOrEmpty()) {
                // An empty name leaves the field unchanged, even though the id and name fields
                // were already overwritten above.
                binding.selectUnion.text = union_name.toEditable()
            }
        }
    }
}
