/*
 * Lets a counter user start a new order for the merchant passed in the merchant_code extra, by
 * choosing a district and then a thana. A tap on either field asks the presenter for its list,
 * which arrives in onGetDistrict or onGetThana. There it becomes SelectDataModel entries shown in
 * SelectSpinnerActivity, whose result callback stores the chosen id and name. Those selections are
 * shared state: the thana request is sent with the stored district id, and picking a new district
 * resets the thana. The presenter is attached in init and detached in onDestroy.
 */
package com.cydarel.user.paperflyv0.ui.counter.counterreceive.view

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.SelectDataModel
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaItem
import com.cydarel.user.paperflyv0.databinding.ActivityCreateNewCounterOrderBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.CounterReceiveContract
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.di.CounterReceiveComponent
import com.cydarel.user.paperflyv0.ui.counter.counterreceive.di.DaggerCounterReceiveComponent
import com.cydarel.user.paperflyv0.utils.SelectSpinnerActivity
import com.cydarel.user.paperflyv0.utils.toEditable

class CreateNewCounterOrderActivity : BaseCounterReceiveActivity() {
    private lateinit var binding: ActivityCreateNewCounterOrderBinding
    private var mPresenter: CounterReceiveContract.ICounterReceiveContractView? = null
    private lateinit var merchantCode: String
    private val districtList = ArrayList<SelectDataModel>()
    private val thanaList = ArrayList<SelectDataModel>()

    /**
     * "0" marks "nothing chosen": all four fields start at it, and the thana pair is reset to it
     * when a district is picked. Until a district is picked, a thana tap sends "0" as the district
     * id.
     */
    private var selectDistrictId = "0"
    private var selectThanaId = "0"
    private var selectDistrictName = "0"
    private var selectThanaName = "0"

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * created and before it is started, as the Activity Result API requires.
     */
    private val mStartForDistrict =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data!!
                val value = intent.getStringExtra("selected_name")
                val intentId = intent.getStringExtra("selected_id")!!
                selectDistrictId = intentId
                selectDistrictName = value!!

                // The id and name are stored even when the name is empty, but only a non-empty
                // name updates the field and clears the thana. Example: choosing a district with
                // id "12" sets selectDistrictId to "12", sets the thana id and name back to "0"
                // and empties the thana field, so the next thana tap requests thanas for "12".
                if (value.isNotEmpty()) {
                    // A new district clears the previously selected thana
                    binding.selectThana.text = "".toEditable()
                    selectThanaId = "0"
                    selectThanaName = "0"
                    binding.selectDistrict.text = value.toEditable()
                }
            }
        }

    private val mStartForThana =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val intent = result.data!!
                val value = intent.getStringExtra("selected_name")
                val intentId = intent.getStringExtra("selected_id")!!
                selectThanaId = intentId
                selectThanaName = value!!

                // As with districts, the id and name are kept even if the name is empty, but the
                // field text is then left unchanged.
                if (value.isNotEmpty()) {
                    binding.selectThana.text = value.toEditable()
                }
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_create_new_counter_order
        )

        // init needs binding for the toolbar, so it must come after setContentView. It also sets
        // preferenceHelper, which is read below for the pick point.
        init()
        // The extra is required: start always puts it, and a launch without it makes the !! throw.
        merchantCode = intent.getStringExtra("merchant_code")!!
        loadData()
        binding.llPickupAddress.merchantName.text = merchantCode
        binding.llPickupAddress.pickPoint.text = preferenceHelper.getEmployeePointCodes()


        binding.selectDistrict.setOnClickListener {
            mPresenter?.getDistrict()
        }

        binding.selectThana.setOnClickListener {
            mPresenter?.getThana(selectDistrictId)
        }
    }

    private fun init() {
        val component: CounterReceiveComponent = DaggerCounterReceiveComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent).build()
        mPresenter = component.presenter
        mPresenter?.onAttach(this)
        preferenceHelper = component.preferenceHelper

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Create new order"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener { onBackPressedDispatcher.onBackPressed() }

        val employeeCode = binding.toolbarLayout.employeeCode as TextView
        val employeeBuildInfo = binding.toolbarLayout.employeeBuildInfo as TextView
        val employeePointCode = binding.toolbarLayout.employeePointCode as TextView

        initView(employeeCode, employeeBuildInfo, employeePointCode)
    }

    fun loadData() {}

    override fun onDestroy() {
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onGetDistrict(district: List<DistrictItem>) {
        // An empty list launches nothing and leaves districtList as it was; otherwise the list is
        // rebuilt from scratch before the picker opens.
        if (district.isNotEmpty()) {
            districtList.clear()
            district.onEach {
                districtList.add(SelectDataModel(it.districtId, it.districtName))
            }

            mStartForDistrict.launch(
                SelectSpinnerActivity.startActivity(
                    this,
                    "Select District",
                    districtList
                )
            )
        }
    }

    override fun onGetThana(thana: List<ThanaItem>) {
        // Same as districts: the picker opens only for a non-empty list, and thanaList is cleared
        // and refilled first.
        if (thana.isNotEmpty()) {
            thanaList.clear()
            thana.onEach {
                thanaList.add(SelectDataModel(it.thanaId, it.thanaName))
            }

            mStartForThana.launch(
                SelectSpinnerActivity.startActivity(
                    this,
                    "Select Thana",
                    thanaList
                )
            )
        }

    }

    companion object {
        @JvmStatic
        fun start(context: Context, merchantCode : String) {
            // Puts the merchant code under the same key that onCreate reads.
            val starter = Intent(context, CreateNewCounterOrderActivity::class.java)
            starter.putExtra("merchant_code", merchantCode)
            context.startActivity(starter)
        }
    }
}
