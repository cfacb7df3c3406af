/*
 * Shows the operation-terminal dashboard, where a signed-in user picks a role and then a point
 * before moving on to that role's screen. A Dagger-built presenter fetches the role list and
 * returns it through onOperationTerminalResponse into the role adapter. Picking a role fills the
 * node adapter, and Continue stores the chosen point in preferences before routing by role name.
 * On creation it also checks the app store for an immediate update, registers a SIP account or
 * refreshes its registration, and resets the call fields in corePreferences. Any failure in the
 * presenter or in registration ends in clearDataAndLogout.
 */
package com.cydarel.user.paperflyv0.ui.dashboard.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.content.SharedPreferences
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.android.play.core.tasks.Task
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.GenericActivity
import com.cydarel.user.paperflyv0.call_modules.activities.SnackBarActivity
import com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.GenericLoginViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.GenericLoginViewModelFactory
import com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.SharedAssistantViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.DialogViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels.StatusViewModel
import com.cydarel.user.paperflyv0.call_modules.utils.DialogUtils
import com.cydarel.user.paperflyv0.data.network.model.response.OperationTerminalEntity
import com.cydarel.user.paperflyv0.databases.DatabaseClient
import com.cydarel.user.paperflyv0.databinding.ActivityDashboardBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.corePreferences
import com.cydarel.user.paperflyv0.ui.counter.dashboard.CounterActivity
import com.cydarel.user.paperflyv0.ui.dashboard.IDashboardView
import com.cydarel.user.paperflyv0.ui.dashboard.adapter.DashboardAdapter
import com.cydarel.user.paperflyv0.ui.dashboard.adapter.NodeAdapter
import com.cydarel.user.paperflyv0.ui.dashboard.di.DaggerDashboardComponent
import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliverySupervisor.DeliverySuperVisorLandingPage.DeliverySuperVisorTablayout
import com.cydarel.user.paperflyv0.ui.deliveryofficer.deliveryofficerlanding.view.DeliveryOfficerLandingActivity
import com.cydarel.user.paperflyv0.ui.doincentive.incentivedashboard.view.DoIncentiveDashboard
import com.cydarel.user.paperflyv0.ui.loginoption.view.ChangePasswordActivity
import com.cydarel.user.paperflyv0.ui.loginoption.view.LogOutActivity
import com.cydarel.user.paperflyv0.ui.notification.view.NotificationListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_officer.merchant_list.view.MerchantListActivity
import com.cydarel.user.paperflyv0.ui.pick_up_supervisor.satistics.view.PSStatisticsActivity
import com.cydarel.user.paperflyv0.ui.return_officer.statistics.view.ROStatisticsActivity
import com.cydarel.user.paperflyv0.ui.return_supervisor.statistics.view.RSStatisticsActivity
import com.cydarel.user.paperflyv0.utils.clearStack
import com.cydarel.user.paperflyv0.utils.confirmationDialog

class DashboardActivity: GenericActivity(), SnackBarActivity {

    /**
     * Set in init() and attached there; it stays null until then, which is why the calls below use
     * the safe-call operator.
     */
    private var mPresenter: IDashboardView? = null
    private lateinit var binding : ActivityDashboardBinding
    private lateinit var adapter: DashboardAdapter
    private lateinit var adapterNode: NodeAdapter
    /**
     * Role key taken from the chosen role row; the Continue handler compares it with fixed strings
     * to pick the next screen.
     */
    private var roleName = ""
    /**
     * Point picked in the node list; an empty string means no point is picked yet.
     */
    private var node = ""
    private lateinit var viewModel: GenericLoginViewModel
    private lateinit var sharedViewModel: SharedAssistantViewModel
    private lateinit var sharedAssistantViewModel: SharedAssistantViewModel
    private lateinit var mAppUpdateManager: AppUpdateManager

    companion object {
        /**
         * Request code passed to startUpdateFlowForResult for the in-app update flow.
         */
        private const val RC_APP_UPDATE = 100

        @JvmStatic
        fun start(context: Context) {
            // The intent is adjusted by the clearStack helper before launch, so callers need only
            // a Context.
            val intent = Intent(context, DashboardActivity::class.java)
            intent.clearStack()
            context.startActivity(intent)
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding has to exist before init(), initView() and the listeners below touch its
        // views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_dashboard)
        binding.lifecycleOwner = this
        // init() must come before loadData(), because loadData() only reaches the presenter
        // through mPresenter, which init() sets.
        init()
        loadData()

        binding.toolbarLayout.toolbar.title = "Operation Terminal"
        setSupportActionBar(binding.toolbarLayout.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

        binding.toolbarLayout.employeePointCode.visibility = View.GONE

        initView(binding.toolbarLayout.employeeCode, binding.toolbarLayout.employeeBuildInfo, binding.toolbarLayout.employeePointCode)

        // Choosing a role swaps in that role's points and clears any earlier point. Continue stays
        // disabled until a point from the new role is picked, so a point left over from another
        // role can't be submitted.
        adapter = DashboardAdapter { name, entity ->
            roleName = name
            adapterNode.addNewData(entity)
            node = ""
            binding.btnContinue.isEnabled = false
        }

        // Continue is only enabled for a non-empty point; an empty value leaves the button as it
        // was.
        adapterNode = NodeAdapter { mNode ->
             node = mNode
            if (node != "") {
                binding.btnContinue.isEnabled = true
            }
        }

        binding.recyclerViewOperationAccess.adapter = adapter
        binding.recyclerViewNodes.adapter = adapterNode

        binding.tvViewProfile.setOnClickListener{
            DoIncentiveDashboard.start(this)
        }
        binding.cardProfile.setOnClickListener{
            DoIncentiveDashboard.start(this)
        }

        binding.btnContinue.setOnClickListener {
            // Continue is blocked when the point is blank or only whitespace, which also covers a
            // stray empty selection.
            if (node.isNotBlank()) {
                // The same point is written to three preference fields, so screens that read any
                // of them see the chosen point.
                preferenceHelper.employeePointCodes = node
                preferenceHelper.selectedPoint = node
                preferenceHelper.dsSelectedPoint = node
                // A role name not listed here falls through with no navigation and no message.
                when (roleName) {
                    "pickup_officer" -> MerchantListActivity.start(this)
                    "delivery_supervisor" -> {
                        val intent = Intent(this, DeliverySuperVisorTablayout::class.java)
                        startActivity(intent)

                    }
                    "return_officer" -> ROStatisticsActivity.start(this)
                    "delivery_officer" -> {
                        val intent = Intent(this, DeliveryOfficerLandingActivity::class.java)
                        startActivity(intent)
                    }
                    "counter_officer" ->{
                        // Counter officers also get the point under "pointCode" in the
                        // "myloginapp" preferences. clearDataAndLogout wipes that file again.
                        val sharedPreferences: SharedPreferences = getSharedPreferences("myloginapp", 0)
                        val editor = sharedPreferences.edit()
                        editor.putString("pointCode", node)
                        editor.apply()
                        val intent = Intent(this, CounterActivity::class.java)
                        startActivity(intent)
                    }
                    "pickup_supervisor" ->{
                        PSStatisticsActivity.start(this)

                    }
                    "return_supervisor" -> {
                        RSStatisticsActivity.start(this)
                    }
                }
             } else {
                showErrorMessage("Please select a point")
            }

        }

        // A refresh clears both lists and the selection before fetching again. The spinner is
        // stopped at once rather than when the fetch ends.
        binding.swipeRefresh.setOnRefreshListener {
            adapter.addNewData(listOf())
            adapterNode.addNewData(listOf())
            roleName = ""
            node = ""
            binding.btnContinue.isEnabled = false
            binding.swipeRefresh.isRefreshing = false
            mPresenter?.onOperationTerminal(::clearDataAndLogout, ::onOperationTerminalResponse)
        }

        // A null or empty name shows "N/A"; the phone number below follows the same rule.
        binding.tvName.text = if (preferenceHelper.fullName.isNullOrEmpty()) {
             "N/A"
         } else {
            preferenceHelper.fullName
        }
         binding.tvPhoneNumber.text = if (preferenceHelper.contactNumber.isNullOrEmpty()) {
             "N/A"
         } else {
            preferenceHelper.contactNumber
        }

        mAppUpdateManager = AppUpdateManagerFactory.create(this)

        val appUpdateInfo: Task<AppUpdateInfo> = mAppUpdateManager.appUpdateInfo


        // An update starts only when one is available and the immediate type is allowed; otherwise
        // nothing happens.
        appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability()
                == UpdateAvailability.UPDATE_AVAILABLE) {
                // Checks that the platform will allow the specified type of update.
                if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) { // Request the update.
                    try {
                        mAppUpdateManager.startUpdateFlowForResult(appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this,
                            RC_APP_UPDATE)
                    } catch (e: IntentSender.SendIntentException) {
                        // A failure to launch the update flow is only logged, and the dashboard
                        // keeps working.
                        Logger.e(e, e.message ?: "")
                    }
                }
            }
        }

        // Registered here and unregistered in onDestroy, so install callbacks don't reach a
        // destroyed activity.
        mAppUpdateManager.registerListener(installStateUpdatedListener)

        initializeLinePhoneRegistration()

        // These call fields are cleared each time the dashboard is created; only the username is
        // refilled, from the logged-in account.
        corePreferences.strFrom = ""
        corePreferences.strOrderId = ""
        corePreferences.strPhoneNo = ""
        corePreferences.strStatus = ""
        corePreferences.strUsername = preferenceHelper.authUsername
        corePreferences.purpose = ""
        corePreferences.callerCode = ""
        corePreferences.receiverCode = ""
        corePreferences.strModule = ""
        corePreferences.strUserType = ""
        corePreferences.strMerCode = ""
        corePreferences.strPickMerName = ""
        corePreferences.strSortMessage = ""
        corePreferences.duration = 0


    }

    /**
     * Reacts only to the downloaded state. The user then confirms the restart through the snackbar
     * in showCompletedUpdate.
     */
    private val installStateUpdatedListener: InstallStateUpdatedListener =
        InstallStateUpdatedListener { state ->
            if (state.installStatus() == InstallStatus.DOWNLOADED) { // After the update is downloaded, show a notification and request user confirmation to restart the app.
                showCompletedUpdate()
            }
        }

     /**
      * Links the SIP status and login view models to the layout, then registers the account on the
      * first start or refreshes the registration after that.
      */
     private fun initializeLinePhoneRegistration(){
         sharedViewModel = ViewModelProvider(this).get(SharedAssistantViewModel::class.java)
         // Both fields come from the same provider and class, so they refer to one view model
         // instance.
         sharedAssistantViewModel = ViewModelProvider(this).get(SharedAssistantViewModel::class.java)
         val accountCreator = sharedAssistantViewModel.getAccountCreator(true)
         val factory = GenericLoginViewModelFactory(accountCreator)
         viewModel = ViewModelProvider(this, factory)[GenericLoginViewModel::class.java]
         binding.viewModel = viewModel
         val model = ViewModelProvider(this)[StatusViewModel::class.java]
         binding.statusViewModel = model
         // The status banner shows for any status other than connected.
         model.registrationStatusText.observe(this, Observer {
             if (it == R.string.status_connected){
                 binding.sipStatusView.visibility = View.GONE
             }
             else{
                 binding.sipStatusView.visibility = View.VISIBLE
             }
         })
         binding.refreshClickListener = View.OnClickListener {
             showMessage("Refreshing...")
             model.refreshRegister()
         }

         viewModel.invalidCredentialsEvent.observe(this, Observer {
             // consume handles each event only once, so a configuration change doesn't show the
             // dialog again. The dialog's button retries the registration even with invalid
             // credentials.
             it.consume {
                 val dialogViewModel = DialogViewModel(getString(R.string.assistant_error_invalid_credentials))
                 val dialog = DialogUtils.getDialog(this, dialogViewModel)
                 dialogViewModel.showOkButton({
                     model.refreshRegister()
                     dialog.dismiss()
                 }, getString(R.string.assistant_continue_even_if_credentials_invalid))
                 dialog.show()
             }
         })

         viewModel.onErrorEvent.observe(this, Observer {
             it.consume {message ->
                 showSnackBar(message)
             }
         })
         // Registration needs the SIP config row found under this name; without it, the method
         // returns after setting up the observers.
         val tunnelModel = DatabaseClient.getInstance(this).getAppDatabase().sipConfigDao().findByName("D")
         if (tunnelModel!=null) {
             var authEmpCode = preferenceHelper.authEmployeeCode
             // A blank code triggers logout and registration stops here.
             if (authEmpCode.isNullOrBlank()){
                 showErrorMessage("Employee code can't be null")
                 clearDataAndLogout()
                 return
             }
             // Pad the employee code with zeros after the "E" prefix
             when (authEmpCode?.length) {
                 2 -> {
                     authEmpCode = authEmpCode.replace("E","E000")
                 }
                 3 -> {
                     authEmpCode = authEmpCode.replace("E","E00")
                 }
                 4 -> {
                     authEmpCode = authEmpCode.replace("E","E0")
                 }
             }
             // Strips the prefix to get the number; "E0012" gives "0012".
             val authEmpNumber = authEmpCode?.replace("E","")

             if (!authEmpNumber.isNullOrBlank()) {
                 // The account is created once, and the flag is then cleared so later starts only
                 // refresh the registration.
                 if (corePreferences.firstStart) {
                     viewModel.createAccountAndAuthInfo(
                         preferenceHelper.fullName ?: "No Name",
                         authEmpNumber, authEmpCode, tunnelModel.domain
                     )
                     corePreferences.firstStart = false
                 } else {
                     model.refreshRegister()
                 }
             }
             else {
                 // A code that leaves no number once the prefix is removed logs the user out.
                 clearDataAndLogout()
             }
         }
    }


    private fun loadData() {
        // The presenter gets clearDataAndLogout for failures and onOperationTerminalResponse for
        // the role list.
        mPresenter?.onOperationTerminal(::clearDataAndLogout,::onOperationTerminalResponse)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_dashboard, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        when (item.itemId) {
            // Each handled item returns true; any other item goes to the superclass.
            R.id.action_log_out-> {
                logOut()
                return true
            }
            R.id.action_change_password-> {
                ChangePasswordActivity.start(this)
                return true
            }
            R.id.action_notification-> {
                NotificationListActivity.start(this)
                return true
            }
        }

        return super.onOptionsItemSelected(item)
    }

    private fun logOut() {
        // Logout happens only if the user confirms in the dialog.
        confirmationDialog(this, "Alert !", "Are you sure you want to logout?", "Yes", "No") {
            clearDataAndLogout()
        }
    }

     /**
      * Wipes the "myloginapp" preferences and the preference helper, then opens the logout screen
      * and finishes this activity. The presenter and registration code call it on failure.
      */
     fun clearDataAndLogout() {

        val sharedPreferences = getSharedPreferences("myloginapp", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.clear()
        editor.apply()

         preferenceHelper.loggedIn = false
         preferenceHelper.clear()

        val intent = Intent(this, LogOutActivity::class.java)
        // NEW_TASK together with CLEAR_TOP starts the logout screen in a fresh task position
        // rather than above this dashboard.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        startActivity(intent)
        finish()
    }

    private fun init() {
        // The dashboard component is built from the application's component, which supplies the
        // presenter and the preference helper.
        val component = DaggerDashboardComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = component.getPresenter()
        mPresenter!!.onAttach(this)
        // Replaces the inherited preferenceHelper with the injected one, so all later reads in
        // this activity use it.
        preferenceHelper= component.getPreferenceHelper()
        // Crash reports are tagged with the employee code.
        FirebaseCrashlytics.getInstance().setUserId(preferenceHelper.authEmployeeCode)
    }

    fun onOperationTerminalResponse(operationTerminalResponse: List<OperationTerminalEntity>) {
        // Replaces the role list with the presenter's result; the point list is not touched.
        adapter.addNewData(operationTerminalResponse)
    }


    @SuppressLint("WrongConstant")
    private fun showCompletedUpdate() {
        // The duration is passed as a raw constant, hence the lint suppression. The snackbar's
        // action installs the downloaded update.
        @SuppressLint("WrongConstant") val snackbar =
            Snackbar.make(findViewById(android.R.id.content), R.string.new_version_available, -2)
        snackbar.setAction(R.string.update_txt) { mAppUpdateManager.completeUpdate() }
        snackbar.show()
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Back closes every activity in this task's affinity instead of returning to an earlier
        // screen.
        this.finishAffinity()
    }

    override fun onDestroy() {
        // The presenter is detached before destruction, so it stops calling back into this
        // activity.
        mPresenter?.onDetach()
        mAppUpdateManager.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }

    /**
     * Snackbar messages for the SnackBarActivity contract; this overload and the string one below
     * show on the coordinator view for a long duration.
     */
    override fun showSnackBar(resourceId: Int) {
        Snackbar.make(binding.coordinator, resourceId, Snackbar.LENGTH_LONG).show()
    }

    override fun showSnackBar(resourceId: Int, action: Int, listener: () -> Unit) {
        // This overload finds the coordinator by id and runs the caller's listener when the action
        // is tapped.
        Snackbar.make(findViewById(R.id.coordinator), resourceId, Snackbar.LENGTH_LONG).setAction(action){
            listener()
        }.show()
    }

    override fun showSnackBar(message: String) {
        Snackbar.make(binding.coordinator, message, Snackbar.LENGTH_LONG).show()
    }
}
