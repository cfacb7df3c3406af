/*
 * The counter dashboard screen shows a list of statistics that a presenter supplies, and it
 * reloads that list on resume and from the refresh menu item. Tapping a statistic opens the
 * matching handover screen. The receive button opens a chooser dialog that starts one of several
 * order flows. For unregistered senders, a second dialog collects and checks sender details first,
 * and it shares orderTypeSelection with its radio group. During onCreate, apiInterface and
 * dbHelper are set before four asynchronous fetches start; each fetch replaces a lookup table in
 * the local database (banks, couriers and two delivery employee lists) with the server's rows.
 */
package com.cydarel.user.paperflyv0.ui.counter.dashboard

import android.app.Dialog
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.Window
import android.widget.Button
import android.widget.EditText
import android.widget.RadioGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.data.network.model.response.ItemStatistics
import com.cydarel.user.paperflyv0.databases.BarcodeDbHelper
import com.cydarel.user.paperflyv0.databinding.ActivityCounterBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderReg.SearchMerchant.MerchantSearchActivity
import com.cydarel.user.paperflyv0.ui.counter.CreateNewOrder.CreateNewOrderUnReg.CreateNewOrderUnRegFirstActivity
import com.cydarel.user.paperflyv0.ui.counter.DarazLocalPick.ReceivedLocalOrders.PickedOrdersListActivity
import com.cydarel.user.paperflyv0.ui.counter.ReturnRefine.ReverseReturnOrderActivity
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.CounterCashHandoverActivity
import com.cydarel.user.paperflyv0.ui.counter.counterhandovers.view.CounterOrderHandoverActivity
import com.cydarel.user.paperflyv0.ui.counter.new_order.view.NewOrderCounterActivity
import com.cydarel.user.paperflyv0.utils.ApiInterface
import com.cydarel.user.paperflyv0.utils.NetworkClient
import com.cydarel.user.paperflyv0.utils.view.ImageViewActivity
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class CounterActivity : BaseCounter() {
    /**
     * Assigned in init(), which onCreate runs before onResume, so loadData() can always reach it.
     */
    private lateinit var adapter : CounterStatisticsAdapter
    /**
     * Calls go through ?., so a missing presenter skips the statistics request without an error.
     */
    private var mPresenter: CounterContract.ICounterView? = null
    /**
     * An empty string means no type is chosen. The radio group sets it to "courier" or "cargo",
     * and both opening the sender dialog and pressing Cancel reset it to empty.
     */
    private var orderTypeSelection: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must exist before init(), because init() sets the recycler view's adapter
        // through it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_counter)
        init()

        setSupportActionBar(binding.toolbarLayout.toolbar)
        binding.toolbarLayout.toolbar.title = "Counter Operation"
        binding.toolbarLayout.toolbar.setNavigationOnClickListener {  onBackPressedDispatcher.onBackPressed() }
        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)

        // This must come before the fetches below: they reach the API through ?., so if
        // apiInterface were still null they would be skipped silently.
        apiInterface = NetworkClient.getRetrofitClient().create(ApiInterface::class.java)
        dbHelper = BarcodeDbHelper(this@CounterActivity)
        // The defaults are the string "null" for the point code and "NA" for the username. The
        // username is passed to both employee-list requests.
        val settings: SharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        strPointCode = settings.getString("pointCode", "null")
        strUsername = settings.getString("username", "NA")

        // All four requests run asynchronously and in parallel. Only getDistrict blocks the screen
        // with a dialog.
        getDistrict()
        loadCourierDetails()
        loadBankDetails()
        loadEmployeeListForReturn(strUsername)
        loadEmployeeList(strUsername)

        binding.btnNewOrder.setOnClickListener() {
            NewOrderCounterActivity.start(this)
        }

        binding.btnReceiveOrder.setOnClickListener() {
            btnGoToCreateNewOrder()
        }

        binding.btnRateChart.setOnClickListener() {
            // Opens the image viewer on a fixed rate-chart URL.
            ImageViewActivity.start(this, "https://assets.example/android/images/walk_in_rate_chart.jpeg")
        }
    }

    private fun init() {
        val applicationComponent = (application as WingsApplication).wingsAppComponent

        // Builds the feature component on top of the application component; the presenter and
        // preference helper both come from it.
        val appComponent = DaggerCounterComponent
            .builder()
            .wingsAppComponent(applicationComponent)
            .build()

        mPresenter = appComponent.presenter
        // Attaching lets the presenter call back into onLoadStatistics when its data arrives.
        mPresenter?.onAttach(this)

        setPreferenceHelper(appComponent.preferenceHelper)

        // Opens the handover screen matching the selected statistic
        adapter = CounterStatisticsAdapter { type: String ->
            if (type.equals("handover_order", true)) {
                startActivity(CounterOrderHandoverActivity.getCallingIntent(this@CounterActivity))
            } else if (type.equals("cash_order", true)) {
                startActivity(CounterCashHandoverActivity.getCallingIntent(this@CounterActivity))
            }
        }
        binding.recyclerview.adapter = adapter
    }

    /**
     * The list is cleared first, so old rows vanish while the request runs; the new rows arrive
     * later through onLoadStatistics.
     */
    private fun loadData() {
        adapter.addNewData(emptyList())

        mPresenter?.getStatistics()
    }

    /**
     * This is the presenter's callback, and it replaces the adapter's rows with the delivered
     * list.
     */
    override fun onLoadStatistics(doStatistics: List<ItemStatistics>) {
        adapter.addNewData(doStatistics)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_refresh, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when(item.itemId) {
            R.id.action_refresh -> {
                // Refresh follows the same path as onResume.
                loadData()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the statistics each time the user comes back from a handover
        // screen.
        loadData()
    }

    /**
     * Every option starts its screen and then cancels this chooser. The unregistered option opens
     * the sender dialog instead of going straight to a screen.
     */
    private fun btnGoToCreateNewOrder() {
        val dialog = Dialog(this@CounterActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        dialog.setContentView(R.layout.custom_dialog_counter_new_order_middleware)
        val rbNewOrderReg = dialog.findViewById<Button>(R.id.rb_new_order_reg)
        val rbNewOrderUnreg = dialog.findViewById<Button>(R.id.rb_new_order_unreg)
        val btnReturnRefine = dialog.findViewById<Button>(R.id.btn_return_refine)
        val rbDarazLocalPick = dialog.findViewById<Button>(R.id.rb_daraz_local_pick)
        val rbNewOrderRegCargo = dialog.findViewById<Button>(R.id.rb_new_order_reg_cargo)

        rbNewOrderUnreg.setOnClickListener() {
            // Clears any choice left from an earlier visit, so the Next check below sees a fresh
            // selection.
            orderTypeSelection = ""

            val dialogSenderInfo = Dialog(this)
            dialogSenderInfo.requestWindowFeature(Window.FEATURE_NO_TITLE)
            // This dialog can't be cancelled by tapping outside or pressing back; only Cancel or a
            // successful Next closes it.
            dialogSenderInfo.setCancelable(false)
            dialogSenderInfo.setContentView(R.layout.dialog_item_sender_info)

            val btnNext = dialogSenderInfo.findViewById<Button>(R.id.btn_next)
            val btnCancel = dialogSenderInfo.findViewById<Button>(R.id.btn_cancel)
            val etSenderName = dialogSenderInfo.findViewById<EditText>(R.id.et_sender_name)
            val etSenderPhone = dialogSenderInfo.findViewById<EditText>(R.id.et_sender_phone)
            val etSenderAddress = dialogSenderInfo.findViewById<EditText>(R.id.et_sender_address)
            val radioGroupOrderType = dialogSenderInfo.findViewById<RadioGroup>(R.id.rg_non_cargo_order_type_selection)
            // Any other checked id leaves orderTypeSelection unchanged.
            radioGroupOrderType.setOnCheckedChangeListener() { _, checkedId ->
                when(checkedId) {
                    R.id.rg_non_cargo_order_type_courier -> orderTypeSelection = "courier"
                    R.id.rg_non_cargo_order_type_cargo -> orderTypeSelection = "cargo"
                }
            }
            btnCancel.setOnClickListener() {
                dialogSenderInfo.cancel()
                orderTypeSelection = ""
            }
            btnNext.setOnClickListener() {
                // The trim predicate removes spaces and control characters from both ends before
                // the emptiness checks.
                val senderName = etSenderName.text.toString().trim { it <= ' ' }
                val senderAddress = etSenderAddress.text.toString().trim { it <= ' ' }
                val senderPhone = etSenderPhone.text.toString().trim { it <= ' ' }
                if (senderName == "") {
                    etSenderName.error = "enter sender name"
                } else if (senderAddress == "") {
                    etSenderAddress.error = "enter sender address"
                } else if (senderPhone == "" || senderPhone.length != 11) {
                    etSenderPhone.error = "enter valid sender phone"
                } else {
                    // The order type is checked only after all three fields pass. The toast leaves
                    // the dialog open so the user can pick a type.
                    if (orderTypeSelection == "") {
                        Toast.makeText(this@CounterActivity, "Please select non contract order type", Toast.LENGTH_SHORT).show()
                    } else {
                        // These four extra keys are what the next screen receives.
                        val intent = Intent(this@CounterActivity, CreateNewOrderUnRegFirstActivity::class.java)
                        intent.putExtra("senderName", senderName)
                        intent.putExtra("senderAddress", senderAddress)
                        intent.putExtra("senderPhone", senderPhone)
                        intent.putExtra("orderType", orderTypeSelection)
                        startActivity(intent)
                        dialogSenderInfo.dismiss()
                    }
                }
            }
            dialogSenderInfo.show()
            // The chooser closes as soon as the sender dialog appears, so the two dialogs are
            // never stacked.
            dialog.cancel()
        }
        rbNewOrderRegCargo.setOnClickListener {
            val intent = Intent(this@CounterActivity, MerchantSearchActivity::class.java)
            // MerchantSearchActivity serves several flows, and the "type" extra tells them apart:
            // "courier_cargo" here, "reg" for the plain registered button.
            intent.putExtra("type", "courier_cargo")
            startActivity(intent)
            dialog.cancel()
        }
        rbNewOrderReg.setOnClickListener {
            val intent = Intent(this@CounterActivity, MerchantSearchActivity::class.java)
            intent.putExtra("type", "reg")
            startActivity(intent)
            dialog.cancel()
        }
        rbDarazLocalPick.setOnClickListener {
            startActivity(Intent(this@CounterActivity, PickedOrdersListActivity::class.java))
            dialog.cancel()
        }
        btnReturnRefine.setOnClickListener() {
            val intent = Intent(this@CounterActivity, ReverseReturnOrderActivity::class.java)
            // The return screen gets the type "rr".
            intent.putExtra("type", "rr")
            startActivity(intent)
            dialog.cancel()
        }
        dialog.show()
    }

    /**
     * Set in onCreate before any other use.
     */
    lateinit var binding : ActivityCounterBinding
    private var strPointCode: String? = null
    private var strUsername: String? = null

    private var apiInterface: ApiInterface? = null

    /**
     * Created in onCreate before the fetches whose callbacks write through it. The bank callback
     * dereferences it with !!.
     */
    var dbHelper: BarcodeDbHelper? = null

    private fun loadBankDetails() {
        // The string argument names the server action being requested.
        val call = apiInterface?.getBankNames("get_bank_names")
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                // The delete runs only after a response arrives, so a network failure keeps the
                // previously cached banks.
                val db = dbHelper!!.getWritableDatabase()
                dbHelper!!.deleteBankDetails(db)
                try {
                    // A null body becomes "", which JSONObject rejects with a JSONException. That
                    // exception is caught below and leaves the table empty, because the delete
                    // already ran.
                    val jsonResponse = JSONObject(response.body() ?: "")
                    val jsonArray = jsonResponse.getJSONArray("getBankDetails")
                    // Every element needs all six keys. A missing key throws, ends the loop and
                    // keeps the rows already added.
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        dbHelper!!.addBankDetails(
                            obj.getInt("bankID"),
                            obj.getString("bankName"),
                            obj.getString("creationDate"),
                            obj.getString("createdBy"),
                            obj.getString("updateDate"),
                            obj.getString("updateBy")
                        )
                    }
                } catch (e: JSONException) {
                    // A parse error is only logged; the user sees no message.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Problem Loading Bank List",
                    Toast.LENGTH_LONG
                ).show()
            }
        })
    }

    /**
     * The dialog can't be cancelled and is dismissed on both success and failure, so the screen
     * stays blocked until the district request finishes. The response body is not read here.
     */
    private fun getDistrict() {
        val progressDialog = ProgressDialog(this)
        progressDialog.setCancelable(false)
        progressDialog.setMessage("Please wait.....")
        progressDialog.show()
        val call = apiInterface?.getDistrict("get_district")
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                progressDialog.dismiss()
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                progressDialog.dismiss()
            }
        })
    }

    /**
     * Follows the same pattern as the bank fetch: clear the courier table when a response arrives,
     * then insert one row per element, reaching dbHelper through ?. instead of !!.
     */
    private fun loadCourierDetails() {
        val call = apiInterface?.getCourierNames("get_courier_names")
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                val db = dbHelper?.getWritableDatabase()
                dbHelper?.deleteCourierDetails(db)
                try {
                    val jsonResponse = JSONObject(response.body())
                    // Expects an object with a "getCourier" array whose elements have "courier_id"
                    // and "courier_name".
                    val jsonArray = jsonResponse.getJSONArray("getCourier")
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        dbHelper?.addCourierDetails(
                            obj.getInt("courier_id"),
                            obj.getString("courier_name")
                        )
                    }
                } catch (e: JSONException) {
                    // A parse failure after the delete leaves the courier table empty or partly
                    // filled.
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Problem Loading Courier List.",
                    Toast.LENGTH_LONG
                ).show()
                // A network failure leaves the existing courier rows untouched, because nothing
                // was deleted.
                t.printStackTrace()
            }
        })
    }

    /**
     * The username is sent together with the action name. The reply is parsed the same way as the
     * delivery list, but it is stored in the separate return table.
     */
    private fun loadEmployeeListForReturn(strUsername: String?) {
        val call = apiInterface?.getEmployeeListForReturn(strUsername, "get_delivery_list_for_DO_return_handover")
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                val db = dbHelper?.getWritableDatabase()
                // Clearing happens inside the response callback, so a network failure keeps the
                // old return list.
                dbHelper?.deleteDeliveryEmpListReturn(db)
                try {
                    val jsonResponse = JSONObject(response.body())
                    val jsonArray = jsonResponse.getJSONArray("getEmployeeList")
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        dbHelper?.addEmployeeListReturn(
                            obj.getInt("empid"),
                            obj.getString("empCode"),
                            obj.getString("empName")
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            override fun onFailure(call: Call<String?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Problem Loading Return Employee List",
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
            }
        })
    }

    /**
     * Unlike the other loaders, this one clears its table before the request is sent. A network
     * failure therefore leaves the delivery employee table empty.
     */
    private fun loadEmployeeList(strUsername: String?) {
        val db = dbHelper?.getWritableDatabase()
        dbHelper?.deleteDeliveryEmpList(db)

        val call = apiInterface?.getEmployeeList(strUsername, "get_delivery_employee_list_for_DO")
        call?.enqueue(object : Callback<String?> {
            override fun onResponse(call: Call<String?>, response: Response<String?>) {
                try {
                    val jsonResponse = JSONObject(response.body())
                    val jsonArray = jsonResponse.getJSONArray("getEmployeeList")
                    for (i in 0 until jsonArray.length()) {
                        val obj = jsonArray.getJSONObject(i)
                        dbHelper?.addEmployeeList(
                            obj.getInt("empid"),
                            obj.getString("empCode"),
                            obj.getString("empName"),
                            "N"
                        )
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }

            // By this point the table was already cleared, so after this toast it stays empty
            // until a later successful load.
            override fun onFailure(call: Call<String?>, t: Throwable) {
                Toast.makeText(
                    applicationContext,
                    "Problem Loading Employee List",
                    Toast.LENGTH_LONG
                ).show()
                t.printStackTrace()
            }
        })
    }

    companion object {
        private val GET_DATA: String = "https://delivery.example/DeliverySupervisorAPI.php"
    }
}
