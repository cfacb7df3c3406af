/*
 * Lets a pickup supervisor fill in and submit an order request for a merchant. Tapping a selector
 * field asks mPresenter for a list. Its callbacks (onGetDistrict, onGetThana,
 * onPSPickOfficerResponse, onGetAvailableMerchantList) turn that list into picker items and launch
 * a picker through a registered result launcher. Each launcher's callback stores the chosen id and
 * name in this activity's fields and writes the name into the form. Submit runs checkInfoValid
 * first, then sends those stored values plus the typed text to createOrderRequest, and
 * onCreateOrderRequest reports the outcome and leaves the screen.
 */
package com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResult
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.PSPPickOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SelectDataModel
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaItem
import com.cydarel.user.paperflyv0.databinding.ActivityPsCreateOrderRequestBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.BaseMerchantAssign
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.PSMerchantListContract
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di.DaggerPSMerchantListComponent
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.ps_merchant_list.di.PSMerchantListComponent
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity
import com.cydarel.user.paperflyv0.utils.toEditable

class PSCreateOrderRequestActivity : BaseMerchantAssign() {

    /**
     * Stays null until init attaches it, so every mPresenter?. call in the click listeners does
     * nothing before that point.
     */
    private var mPresenter: PSMerchantListContract.IPSMerchantListView? = null
    private val districtList = ArrayList<SelectDataModel>()
    private val thanaList = ArrayList<SelectDataModel>()
    private val pickOfficerList = ArrayList<SelectDataModel>()
    private val merchantListData = ArrayList<CommonMerchantListResult>()

    private lateinit var binding: ActivityPsCreateOrderRequestBinding

    /**
     * The string "0" marks "nothing chosen yet". checkInfoValid treats a selectMerchantId of "0"
     * as no merchant. The merchant callback can instead leave district and thana ids as "" when
     * the merchant record has no value for them.
     */
    private var selectDistrictId = "0"
    private var selectThanaId = "0"
    private var selectMerchantId = "0"
    private var selectUnionId = "0"
    private var selectExecutiveId = "0"

    /**
     * Names also start as "0", not as an empty string. So the isEmpty test on selectMerchantName
     * does not catch the untouched state; only the selectMerchantId == "0" test does.
     */
    private var selectDistrictName = "0"
    private var selectThanaName = "0"
    private var selectMerchantName = "0"
    private var selectExecutiveName = "0"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // binding must be assigned before init runs, because init reads the toolbar views from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ps_create_order_request)
        init()
        binding.selectDistrict.setOnClickListener {
            mPresenter?.getDistrict()
        }

        binding.selectThana.setOnClickListener {
            // Sends whatever district id is stored, so before any district is picked the request
            // goes out with "0".
            mPresenter?.getThana(selectDistrictId)
        }

        binding.selectMerchant.setOnClickListener {
            // Always requests the merchant list with an empty string argument.
            mPresenter?.getAvailableMerchantList("")
        }

        binding.selectExecutive.setOnClickListener {
            mPresenter?.getPSPPickOfficerList()
        }

        // Nothing is sent unless checkInfoValid passes. That method runs every check, so all field
        // errors appear at once.
        binding.btnSubmit.setOnClickListener {
            if (checkInfoValid()) {
                // Argument order is merchant id, merchant name, pick-merchant text, district name,
                // thana name, address, phone, order count, executive id, packing flag. District
                // and thana go by name here, not by their stored ids.
                mPresenter?.createOrderRequest(
                    selectMerchantId,
                    selectMerchantName,
                    binding.tilPickMerchant.editText?.text.toString(),
                    selectDistrictName,
                    selectThanaName,
                    binding.tilEnterAddress.editText?.text.toString(),
                    binding.tilPhoneNumber.editText?.text.toString(),
                    binding.tilOrderCount.editText?.text.toString(),
                    selectExecutiveId,
                    if (binding.checkPackingRequired.isChecked){
                        // The packing checkbox is encoded as an Int: 1 when checked, 0 otherwise.
                        1
                    }else{
                        0
                    }
                )
            }
        }
    }

    private fun init() {
        // Builds the screen's component on top of the application-wide component. The cast throws
        // if the application is not a WingsApplication.
        val mWingsComponent = (application as WingsApplication).wingsAppComponent
        val component: PSMerchantListComponent = DaggerPSMerchantListComponent
            .builder()
            .wingsAppComponent(mWingsComponent)
            .build()


        mPresenter = component.presenter
        // Attaching this activity is what lets the presenter call back into the on* overrides
        // below.
        mPresenter?.onAttach(this)

        // The preference helper from the same component is handed to the base class before
        // initView fills the toolbar's employee views.
        setPreferenceHelper(component.preferenceHelper)
        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Create order request"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {
            // Routes toolbar navigation through the back dispatcher, so it behaves like a system
            // back press.
            onBackPressedDispatcher.onBackPressed()
        }
        initView(
            binding.toolbarLayout.employeeCode,
            binding.toolbarLayout.employeeBuildInfo,
            binding.toolbarLayout.employeePointCode
        )
    }

    companion object {

        /**
         * Opens the screen with no extras, so every selection starts at its "0" default.
         */
        @JvmStatic
        fun start(context: Context) {
            val starter = Intent(context, PSCreateOrderRequestActivity::class.java)
            context.startActivity(starter)
        }
    }

    /**
     * Each launcher is registered as a property initializer, so registration happens during
     * construction, before the activity reaches STARTED, as the Activity Result API requires.
     */
    private var mStartForDistrict = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            // The !! here, and on both extras below, throw if the picker returns RESULT_OK without
            // data or without either string.
            val intent = result.data!!
            val mSelectName = intent.getStringExtra("selected_name")
            val mSelectId = intent.getStringExtra("selected_id")
            val selectDistrictId = mSelectId!!
            this@PSCreateOrderRequestActivity.selectDistrictId = selectDistrictId
            selectDistrictName = mSelectName!!

            // Picking a non-empty district clears the thana text and resets the thana and union
            // values to "0". Example: district A with thana X, then district B gives an empty
            // thana field and selectThanaId "0". The district id and name are stored even when the
            // name is empty.
            if (mSelectName.isNotEmpty()) {
                binding.selectThana.text = "".toEditable()
                selectThanaId = "0"
                selectThanaName = "0"
                selectUnionId = "0"
                binding.selectDistrict.text = mSelectName.toEditable()
            }
        }
    }

    private var mStartForThana = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data!!
            val mSelectName = intent.getStringExtra("selected_name")
            val mSelectId = intent.getStringExtra("selected_id")
            val selectThanaId = mSelectId!!
            this@PSCreateOrderRequestActivity.selectThanaId = selectThanaId
            selectThanaName = mSelectName!!

            // A new thana resets the union id but leaves the district untouched.
            if (mSelectName.isNotEmpty()) {
                selectUnionId = "0"
                binding.selectThana.text = mSelectName.toEditable()
            }
        }
    }
    private var mStartForExecutive = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data!!
            val mSelectName = intent.getStringExtra("selected_name")
            val mSelectId = intent.getStringExtra("selected_id")
            // The executive id comes from the picker's id extra. onPSPickOfficerResponse fills
            // that extra with the user name.
            val selectExecutiveId = mSelectId!!
            this@PSCreateOrderRequestActivity.selectExecutiveId = selectExecutiveId
            selectExecutiveName = mSelectName!!
            if (mSelectName.isNotEmpty()) {
                selectUnionId = "0"
                binding.selectExecutive.text = mSelectName.toEditable()
            }
        }
    }
    /**
     * Unlike the other pickers, this one returns a whole parcelable merchant under the
     * "selected_name" key. It overwrites the merchant, district, thana, address and phone fields,
     * replacing any earlier manual picks.
     */
    private var mStartForMerchant = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            val intent = result.data
            // A null merchant, or a missing data intent, leaves every field as it was.
            val merchant = intent?.getParcelableExtra<CommonMerchantListResult>("selected_name")
            if (merchant != null) {
                selectMerchantId = merchant.id
                selectMerchantName = merchant.merchant_name ?: ""
                binding.selectMerchant.text = merchant.text.toEditable()
                binding.tilPickMerchant.editText?.text = (merchant.merchant_name ?: "").toEditable()

                // A null district or thana from the merchant becomes "", not "0". The district and
                // thana fields are filled directly, and no thana reset happens as it does in the
                // district callback.
                selectDistrictId = merchant.merchant_district_id ?: ""
                selectDistrictName = merchant.merchant_district_name ?: ""
                binding.tilSelectDistrict.editText?.text =
                    (merchant.merchant_district_name ?: "").toEditable()

                selectThanaId = merchant.merchant_thana_id ?: ""
                selectThanaName = merchant.merchant_thana_name ?: ""
                binding.tilSelectThana.editText?.text =
                    (merchant.merchant_thana_name ?: "").toEditable()

                binding.tilEnterAddress.editText?.text =
                    (merchant.merchant_address ?: "").toEditable()
                binding.tilPhoneNumber.editText?.text =
                    (merchant.merchant_phone_number ?: "").toEditable()
            }
        }
    }

    /**
     * Each check sets or clears the error on its own input layout, and the result is false if any
     * check fails. Only the merchant check reads the stored fields; the rest read the visible
     * text. Example: merchant chosen but address empty shows one error and returns false.
     */
    private fun checkInfoValid(): Boolean {
        var isValid = true
        if (selectMerchantName.isEmpty() || selectMerchantId == "0") {
            binding.tilSelectMerchant.error = "Please select merchant"
            binding.tilSelectMerchant.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilSelectMerchant.isErrorEnabled = false
        }

        // Checks the editable pick-merchant text, which the merchant callback pre-fills from
        // merchant_name.
        if (binding.tilPickMerchant.editText?.text.isNullOrEmpty()) {
            binding.tilPickMerchant.error = "Please select merchant"
            binding.tilPickMerchant.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilPickMerchant.isErrorEnabled = false
        }

        if (binding.tilSelectDistrict.editText?.text.isNullOrEmpty()) {
            binding.tilSelectDistrict.error = "Please select district"
            binding.tilSelectDistrict.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilSelectDistrict.isErrorEnabled = false
        }

        if (binding.tilSelectThana.editText?.text.isNullOrEmpty()) {
            binding.tilSelectThana.error = "Please select thana"
            binding.tilSelectThana.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilSelectThana.isErrorEnabled = false
        }

        if (binding.tilEnterAddress.editText?.text.isNullOrEmpty()) {
            binding.tilEnterAddress.error = "Please enter address"
            binding.tilEnterAddress.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilEnterAddress.isErrorEnabled = false
        }

        if (binding.tilPhoneNumber.editText?.text.isNullOrEmpty()) {
            binding.tilPhoneNumber.error = "Please enter address"
            binding.tilPhoneNumber.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilPhoneNumber.isErrorEnabled = false
        }

        if (binding.tilOrderCount.editText?.text.isNullOrEmpty()) {
            binding.tilOrderCount.error = "Please enter address"
            binding.tilOrderCount.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilOrderCount.isErrorEnabled = false
        }
        if (binding.tilSelectExecutive.editText?.text.isNullOrEmpty()) {
            binding.tilSelectExecutive.error = "Please enter address"
            binding.tilSelectExecutive.isErrorEnabled = true
            isValid = false
        } else {
            binding.tilSelectExecutive.isErrorEnabled = false
        }
        return isValid
    }

    /**
     * An empty district list opens no picker and shows nothing, so the tap appears to do nothing.
     */
    override fun onGetDistrict(district: List<DistrictItem>) {
        if (district.isNotEmpty()) {
            districtList.clear()
            for (item in district) {
                // Each item pairs districtId as the value with districtName as the label. The list
                // is cleared first so repeated taps don't pile up duplicates.
                districtList.add(SelectDataModel(item.districtId, item.districtName))
            }
            mStartForDistrict.launch(
                SelectSpinnerActivity
                    .startActivity(this, "Select District", districtList)
            )
        }
    }

    /**
     * Same pattern as districts: an empty thana list opens no picker, and the list is rebuilt from
     * scratch on each response.
     */
    override fun onGetThana(thana: List<ThanaItem>) {
        if (thana.isNotEmpty()) {
            thanaList.clear()
            for (item in thana) {
                thanaList.add(SelectDataModel(item.thanaId, item.thanaName))
            }
            mStartForThana.launch(
                SelectSpinnerActivity
                    .startActivity(this, "Select Thana", thanaList)
            )
        }
    }

    override fun onPSPickOfficerResponse(data: PSPPickOfficerResponse) {
        if (data.records.isNotEmpty()) {
            pickOfficerList.clear()
            for (item in data.records) {
                // userName is used as both value and label, so the executive id later sent to
                // createOrderRequest is a user name.
                pickOfficerList.add(SelectDataModel(item.userName, item.userName))
            }
            mStartForExecutive.launch(
                SelectSpinnerActivity
                    .startActivity(this, "Select Executive", pickOfficerList)
            )
        }
    }

    /**
     * No picker opens when results is empty. Otherwise the results are copied as they are and
     * handed to SelectMerchantActivity instead of the generic spinner.
     */
    override fun onGetAvailableMerchantList(response: CommonMerchantListResponse) {
        if (response.results.isNotEmpty()) {
            merchantListData.clear()
            merchantListData.addAll(response.results)
            mStartForMerchant.launch(
                SelectMerchantActivity
                    .startActivity(this, "Select Merchant", merchantListData)
            )
        }
    }

    override fun onCreateOrderRequest(data: SuccessMessageResponse) {
        // After the base handling, the response message is shown and the screen is closed by a
        // back press.
        super.onCreateOrderRequest(data)
        showMessage(data.message)
        onBackPressed()
    }
}
