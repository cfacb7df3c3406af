/*
 * Hosts the dialer screen: it reads call details from the launching intent, stores them in
 * WingsApplication.corePreferences and navigates to the dialer, passing CALL_ID as the number to
 * call. The companion's getCallingIntent is the matching builder; it writes the extras that
 * onPostCreate reads back and composes CALL_ID from the phone number and order id. The calls
 * depend on lifecycle order: onCreate inflates the binding before init uses its views, then
 * creates the view models. onPostCreate then registers the navigation and keyboard listeners and
 * the call overlay before routing the intent through handleIntentParams. A draggable overlay
 * forwards taps to the core context, and snack bars report call errors.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.main

import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.findNavController
import androidx.window.layout.FoldingFeature

import com.google.android.material.snackbar.Snackbar
import com.orhanobut.logger.Logger
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.InAppCallContract
import com.cydarel.user.paperflyv0.call_modules.activities.GenericActivity
import com.cydarel.user.paperflyv0.call_modules.activities.SnackBarActivity
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.CallOverlayViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.main.viewmodels.SharedMainViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.navigateToDialer
import com.cydarel.user.paperflyv0.call_modules.activities.voip.CallActivity
import com.cydarel.user.paperflyv0.call_modules.di.DaggerInAppCallComponent
import com.cydarel.user.paperflyv0.call_modules.utils.Event
import com.cydarel.user.paperflyv0.call_modules.utils.LinphoneUtils
import com.cydarel.user.paperflyv0.call_modules.utils.hideKeyboard
import com.cydarel.user.paperflyv0.call_modules.utils.addKeyboardInsetListener
import com.cydarel.user.paperflyv0.databinding.DialerActivityBinding
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode

import java.util.regex.Pattern

import kotlin.math.abs

/**
 * Serves as the presenter's InAppCallView (attached in init, detached in onDestroy), as the snack
 * bar host through SnackBarActivity, and as its own listener for navigation destination changes.
 */
class DialerActivity : GenericActivity(),
    SnackBarActivity,
    InAppCallContract.InAppCallView,
    NavController.OnDestinationChangedListener {
    private lateinit var binding: DialerActivityBinding
    private lateinit var statusFragment: FragmentContainerView

    private lateinit var callOverlayViewModel: CallOverlayViewModel
    private lateinit var sharedViewModel: SharedMainViewModel

    /**
     * Stays null when the layout has no call_overlay view, and initOverlay then installs no
     * listeners.
     */
    private var overlay: View? = null

    /**
     * Offset from the pointer's raw screen position to the overlay's position, taken on
     * ACTION_DOWN so the overlay keeps the same grip point while it is dragged.
     */
    private var overlayX = 0f
    private var overlayY = 0f
    /**
     * Overlay position at ACTION_DOWN, compared on ACTION_UP to tell a tap from a drag.
     */
    private var initPosX = 0f
    private var initPosY = 0f
    private var strPhoneNo: String? = null
    private var strOrderId: String? = null
    private var strVendor: String? = null
    private var strFrom: String? = null
    private var strPickMerName: String? = null
    private var strMerCode: String? = null
    /**
     * Not read from the intent; onPostCreate copies this default into corePreferences.strStatus.
     */
    private var strStatus: String? = "false"
    private var strUserType: String? = null
    private var strModule: String? = null
    private var callId: String? = null
    var mPresenter: InAppCallContract.IInAppCallView? = null
    private var purpose: CallPurpose? = null
    private var callerCode: CallerCode? = null
    private var receiverCode: ReceiverCode? = null

    /**
     * Tab visibility is split into two flags: the destination listener resets this one to true,
     * and the keyboard listener sets the other.
     */
    private var shouldTabsBeVisibleDependingOnDestination = true
    private var shouldTabsBeVisibleDueToOrientationAndKeyboard = true


    /**
     * Posts a fresh Event to the shared view model so observers of layoutChangedEvent learn that
     * the window's folding layout changed.
     */
    override fun onLayoutChanges(foldingFeature: FoldingFeature?) {
        sharedViewModel.layoutChangedEvent.value = Event(true)
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        // The binding must exist before init, which reads its employee text views.
        binding = DataBindingUtil.setContentView(this, R.layout.dialer_activity)
        binding.setLifecycleOwner(this)
        init()

        // Inject the view model to the activity binding
        sharedViewModel = ViewModelProvider(this)[SharedMainViewModel::class.java]
        binding.viewModel = sharedViewModel

        callOverlayViewModel = ViewModelProvider(this)[CallOverlayViewModel::class.java]
        binding.callOverlayViewModel = callOverlayViewModel

        // Core error messages arrive as Event-wrapped strings and go to the string overload of
        // showSnackBar; they are observed with this activity as lifecycle owner.
        WingsApplication.coreContext.callErrorMessageResourceId.observe(this) {
            it.consume { message: String ->
                showSnackBar(message)
            }
        }


        statusFragment = findViewById(R.id.status_fragment)

        val rootView = binding.root
        // Time to full display is reported once the root view is attached. That happens at once if
        // the view is already attached, otherwise from an attach listener that removes itself so
        // it reports only once. A SecurityException from reportFullyDrawn is logged instead of
        // being thrown.
        if(ViewCompat.isAttachedToWindow(rootView)) {
            Logger.t(TAG).i("[Dialer Activity] Report UI has been fully drawn (TTFD)")
            try {
                reportFullyDrawn()
            } catch (se: SecurityException) {
                Logger.t(TAG).e("[Dialer Activity] Security exception when doing reportFullyDrawn(): $se")
            }
        } else {
            rootView.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    rootView.removeOnAttachStateChangeListener(this)
                    Logger.t(TAG).i("[Dialer Activity] Report UI has been fully drawn (TTFD)")
                    try {
                        reportFullyDrawn()
                    } catch (se: SecurityException) {
                        Logger.t(TAG).e("[Dialer Activity] Security exception when doing reportFullyDrawn(): $se")
                    }
                }

                override fun onViewDetachedFromWindow(v: View) {}
            })
        }


    }

    fun init() {
        // Builds the injection component from the application's component, attaches the presenter
        // to this view and takes the preference helper from the same component.
        // GenericActivity.initView then fills the three employee text views.
        var inAppCallComponent = DaggerInAppCallComponent.builder()
            .wingsAppComponent((application as WingsApplication).wingsAppComponent)
            .build()
        mPresenter = inAppCallComponent.getPresenter()
        mPresenter?.onAttach(this)
        preferenceHelper = inAppCallComponent.getPreferenceHelper()

        val employeeCode: TextView = binding.employeeCode
        val employeeBuildInfo: TextView = binding.employeeBuildInfo
        val employeePointCode: TextView = binding.employeePointCode
        this.initView(employeeCode, employeeBuildInfo, employeePointCode)
    }

    /**
     * Only routes the new intent through handleIntentParams; the call fields and corePreferences
     * keep the values stored in onPostCreate.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        if (intent != null) {
            Logger.t(TAG).d("[Dialer Activity] Found new intent")
            handleIntentParams(intent)
        }
    }

    /* SnackBarActivity */

    override fun showSnackBar(@StringRes resourceId: Int) {
        // All three overloads anchor to the coordinator view and use LENGTH_LONG.
        Snackbar.make(findViewById(R.id.coordinator), resourceId, Snackbar.LENGTH_LONG).show()
    }

    override fun showSnackBar(@StringRes resourceId: Int, @StringRes action: Int, listener: () -> Unit) {
        Snackbar
            .make(findViewById(R.id.coordinator), resourceId, Snackbar.LENGTH_LONG)
            .setAction(action) {
                Logger.t(TAG).i("[Snack Bar] Action listener triggered")
                // The action tap is logged before the caller's listener runs.
                listener()
            }.show()
    }

    override fun showSnackBar(message: String) {
        Snackbar
            .make(findViewById(R.id.coordinator), message, Snackbar.LENGTH_LONG)
            .show()
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // Registered here, once the navigation host exists, and removed again in onDestroy.
        findNavController(R.id.nav_host_fragment).addOnDestinationChangedListener(this)

        val rootLayout = binding.rootCoordinatorLayout
        rootLayout.addKeyboardInsetListener { visible: Boolean ->
            val isInPortraitMode = resources.configuration.orientation != Configuration.ORIENTATION_LANDSCAPE
            Logger.t(TAG).i(
                "[Dialer Activity] Keyboard is ${if (visible) "visible" else "invisible"}, orientation is ${if (isInPortraitMode) "portrait" else "landscape"}"
            )

            // Tabs are hidden only when the keyboard is visible in portrait; landscape or a hidden
            // keyboard sets the flag back to true.
            shouldTabsBeVisibleDueToOrientationAndKeyboard = !(isInPortraitMode && visible)
        }

        initOverlay()

        if (getIntent() != null) {
            Logger.t(TAG).d("[Dialer Activity] Found post create intent")
            val intent: Intent = getIntent()
            // Captured before handleIntentParams sets the intent's action and data to null, since
            // the check reads both.
            val handledByAction = intent.action == Intent.ACTION_MAIN ||
                (intent.data != null && (intent.action == Intent.ACTION_DIAL || intent.action == Intent.ACTION_CALL))
            handleIntentParams(intent)

            // Each extra is null when the intent was not built by getCallingIntent.
            strPhoneNo = getIntent().getStringExtra(PHONE_NO)
            callId = getIntent().getStringExtra(CALL_ID)
            strOrderId = getIntent().getStringExtra(ORDER_ID)
            strVendor = getIntent().getStringExtra(VENDOR)
            strFrom = getIntent().getStringExtra(FROM)
            strUserType = getIntent().getStringExtra(USER_TYPE)
            strModule = getIntent().getStringExtra(MODULE)
            strMerCode = getIntent().getStringExtra(MERCHANT_CODE)
            strPickMerName = getIntent().getStringExtra(MERCHANT_NAME)
            val strSortMessage = getIntent().getStringExtra(SORT_MESSAGE)
            // A missing or mismatched extra becomes null through as?, and reaches corePreferences
            // as an empty string below.
            purpose = intent.getSerializableExtra(PURPOSE) as? CallPurpose
            callerCode = intent.getSerializableExtra(CALLER_CODE) as? CallerCode
            receiverCode = intent.getSerializableExtra(RECEIVER_CODE) as? ReceiverCode

            // Every value is copied into the application-wide corePreferences: null string extras
            // are stored as null, and the three enums as their string value or an empty string.
            WingsApplication.corePreferences.strFrom = strFrom
            WingsApplication.corePreferences.strOrderId = strOrderId
            WingsApplication.corePreferences.strPhoneNo = strPhoneNo
            WingsApplication.corePreferences.callId = callId
            WingsApplication.corePreferences.strStatus = strStatus
            WingsApplication.corePreferences.purpose = purpose?.getStringValue() ?: ""
            WingsApplication.corePreferences.callerCode = callerCode?.getStringValue() ?: ""
            WingsApplication.corePreferences.receiverCode = receiverCode?.getStringValue() ?: ""
            WingsApplication.corePreferences.strModule = strModule
            WingsApplication.corePreferences.strUserType = strUserType
            WingsApplication.corePreferences.strMerCode = strMerCode
            WingsApplication.corePreferences.strPickMerName = strPickMerName
            WingsApplication.corePreferences.strSortMessage =  strSortMessage

            var alreadyHandled = handledByAction

            // Intents carrying CALL_ID navigate to the dialer here. Intents from getCallingIntent
            // always carry it. Launcher intents and dial or call intents with a URI are routed by
            // handleIntentParams. Any other launch shows the empty-number error.
            if(callId != null) {
                val mDisable = WingsApplication.corePreferences.disableChat
                // The PHONE_NO key here carries the whole composite CALL_ID, not the bare phone
                // number.
                val bundle = bundleOf(PHONE_NO to callId)
                callUserByNumber(bundle)
                alreadyHandled = true
            }

            if (!alreadyHandled) {
                showErrorMessage("Number can't be empty")
            }
        }
    }

    private fun callUserByNumber(args: Bundle) {
        navigateToDialer(args)
    }

    override fun onDestroy() {
        // Releases what setup registered: the listener added in onPostCreate and the presenter
        // attached in init go before the base class is destroyed.
        findNavController(R.id.nav_host_fragment).removeOnDestinationChangedListener(this)
        mPresenter?.onDetach()
        super.onDestroy()
    }

    override fun onDestinationChanged(controller: NavController, destination: NavDestination, arguments: Bundle?) {
        // Each navigation hides the keyboard, shows the status fragment again if it was gone and
        // resets the destination tab flag.
        hideKeyboard()

        if(statusFragment.visibility == View.GONE) {
            statusFragment.visibility = View.VISIBLE
        }

        shouldTabsBeVisibleDependingOnDestination = true
    }

    override fun finishActivity() {
        // Goes through the back dispatcher, so registered back callbacks run before any default
        // finish.
        onBackPressedDispatcher.onBackPressed()
    }

    override fun hideKeyboard() {
        // Does nothing when no view has focus.
        currentFocus?.hideKeyboard()
    }

    companion object {
        const val TAG: String = "rsl"
        /**
         * PHONE_NO and CALL_ID are public; the other extra keys are used only by getCallingIntent
         * and onPostCreate.
         */
        const val PHONE_NO: String = "phone_no"
        const val CALL_ID: String = "call_id"
        private const val ORDER_ID = "orderid"
        private const val VENDOR = "vendor"
        private const val FROM = "from"
        private const val MERCHANT_NAME = "mer_name"
        private const val MERCHANT_CODE = "mer_code"
        private const val USER_TYPE = "user_type"
        private const val MODULE = "module"
        private const val SORT_MESSAGE = "sort_message"
        private const val PURPOSE = "purpose"
        private const val CALLER_CODE = "caller_code"
        private const val RECEIVER_CODE = "receiver_code"

        /**
         * A null vendor becomes "I" and a null merchant name an empty string; the three enums are
         * stored as Serializable extras.
         */
        @JvmStatic
        fun getCallingIntent(activity: Context, phoneNo: String, orderId: String, vendor: String?, from: String, merchantName: String?, merchantCode: String, userType: String, module: String, sortMessage: String, purpose: CallPurpose, callerCode: CallerCode, receiverCode: ReceiverCode): Intent {
            val intent = Intent(activity, DialerActivity::class.java)

            intent.putExtra(ORDER_ID, orderId)
            intent.putExtra(PHONE_NO, phoneNo)
            intent.putExtra(VENDOR, vendor ?: "I")
            intent.putExtra(FROM, from)
            intent.putExtra(MERCHANT_NAME, merchantName ?: "")
            intent.putExtra(MERCHANT_CODE, merchantCode)
            intent.putExtra(USER_TYPE, userType)
            intent.putExtra(MODULE, module)
            intent.putExtra(SORT_MESSAGE, sortMessage)
            intent.putExtra(PURPOSE, purpose)
            intent.putExtra(CALLER_CODE, callerCode)
            intent.putExtra(RECEIVER_CODE, receiverCode)

            // A 10-character number gets a leading 0, so 1234567890 becomes 01234567890; any other
            // length is kept as given.
            val strPhoneNoServer = if(phoneNo.length == 10) "0$phoneNo" else phoneNo

            // The first digits-hyphen-digits run in orderId, with its hyphen removed, forms the
            // unique id; with no match or a blank orderId the padded phone number is used instead.
            // For orderId AB-12-34-X the match is 12-34, giving 1234.
            val pattern = Pattern.compile("[0-9]+-[0-9]+")
            val matcher = pattern.matcher(orderId)

            val strUniqueId = if (orderId.isNotBlank() && matcher.find() && matcher.group(0) != null) {
                matcher.group(0)!!.replace("-", "")
            } else {
                strPhoneNoServer
            }

            // Joins phone, unique id and order id with plus signs, and the order id falls back to
            // the phone when blank. Phone 1234567890 with orderId AB-12-34-X gives
            // 01234567890+1234+AB-12-34-X. A blank orderId gives
            // 01234567890+01234567890+01234567890.
            intent.putExtra(CALL_ID, "$strPhoneNoServer+$strUniqueId+${if (orderId.isBlank()) strPhoneNoServer else orderId}")
            return intent
        }
    }

    /**
     * Dial and call intents open the dialer pre-filled with their URI and do nothing when the URI
     * is missing. Launcher intents and any other action go to handleMainIntent. Afterwards the
     * action and data are set to null, so later reads of this intent see neither.
     */
    private fun handleIntentParams(intent: Intent) {
        Logger.t(TAG).i("[Dialer Activity] Handling intent with action [${intent.action}], type [${intent.type}] and data [${intent.data}]")
        when (intent.action) {
            Intent.ACTION_DIAL,
            Intent.ACTION_CALL -> {
                intent.data?.let {
                    handleTelOrSipUri(it)
                }
            }
            Intent.ACTION_MAIN -> {
                handleMainIntent(intent)
            }
            else -> handleMainIntent(intent)

        }
        intent.action = null
        intent.data = null
        intent.extras?.clear()
    }

    /**
     * A ContactId extra is only logged. A Dialer extra opens the dialer after handing the Transfer
     * flag (false when absent) to the shared view model. With neither extra, if the core has a
     * current call, or else any call, CallActivity is started with the reorder-to-front flag and
     * this activity finishes.
     */
    private fun handleMainIntent(intent: Intent) {

        if (intent.hasExtra("ContactId")) {
            val contactId = intent.getStringExtra("ContactId")
            Logger.t(TAG).i("[Dialer Activity] Found contact ID in extras: $contactId")
        } else if (intent.hasExtra("Dialer")) {
            Logger.t(TAG).i("[Dialer Activity] Found dialer intent extra, go to dialer")
            val transfer = intent.getBooleanExtra("Transfer", false)
            sharedViewModel.setPendingCallTransfer(transfer)
            navigateToDialer()
        } else {
            val core = WingsApplication.coreContext.core
            val currentCall = core.currentCall ?: core.calls.firstOrNull()
            // If a call is running, return to call
            if (currentCall != null) {
                Logger.t(TAG).i("[Dialer Activity] Launcher clicked while there is at least one active call, go to CallActivity")
                val callIntent = Intent(this, CallActivity::class.java)
                callIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                startActivity(callIntent)
                finish()
                return
            }
        }
    }

    /**
     * Strips one known scheme prefix by its length (4, 9 or 13 characters), so tel:123 becomes
     * 123; URIs without one of these prefixes pass through whole.
     */
    private fun handleTelOrSipUri(uri: Uri) {
        Logger.t(TAG).i("[Dialer Activity] Found uri: $uri to call")
        var stringUri = uri.toString()
        if (stringUri.startsWith("tel:")) {
            Logger.t(TAG).i("[Dialer Activity] Removing tel: prefix")
            stringUri = stringUri.substring(4)
        } else if (stringUri.startsWith("linphone:")) {
            Logger.t(TAG).i("[Dialer Activity] Removing linphone: prefix")
            stringUri = stringUri.substring(9)
        } else if (stringUri.startsWith("sip-linphone:")) {
            Logger.t(TAG).i("[Dialer Activity] Removing linphone: sip-linphone")
            stringUri = stringUri.substring(13)
        }

        // The core interprets the text as an address, applying the international prefix as
        // LinphoneUtils decides. When that yields an address, its URI-only form replaces the text;
        // otherwise the stripped text is used as it stands.
        val linphoneAddress = WingsApplication.coreContext.core.interpretUrl(stringUri, LinphoneUtils.applyInternationalPrefix())
        if (linphoneAddress != null) {
            stringUri = linphoneAddress.asStringUriOnly()
        }

        Logger.t(TAG).i("[Dialer Activity] Starting dialer with pre-filled URI $stringUri")
        // The dialer receives the result under the URI argument key.
        val args = Bundle().apply {
            putString("URI", stringUri)
        }
        navigateToDialer(args)
    }

    private fun initOverlay() {
        // Returns before adding any listener when the layout has no call_overlay view.
        overlay = binding.root.findViewById<View>(R.id.call_overlay) ?: return

        // Let user move it
        overlay?.setOnTouchListener { view, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    overlayX = view.x - event.rawX
                    overlayY = view.y - event.rawY
                    initPosX = view.x
                    initPosY = view.y
                    true
                }
                MotionEvent.ACTION_MOVE -> {
                    // A zero-duration animation moves the view at once to the pointer position
                    // plus the stored offset.
                    val newX = event.rawX + overlayX
                    val newY = event.rawY + overlayY
                    view
                        .animate()
                        .x(newX)
                        .y(newY)
                        .setDuration(0)
                        .start()
                    true
                }
                MotionEvent.ACTION_UP -> {
                    // A release within 10 pixels of the start on both axes counts as a tap.
                    // performClick then reaches the click listener below, which the consumed touch
                    // events would otherwise never trigger.
                    if (abs(initPosX - view.x) < 10 && abs(initPosY - view.y) < 10) {
                        view.performClick()
                    }
                    true
                }
                else -> false
            }
        }

        overlay?.setOnClickListener {
            // A tap on the overlay hands control to the core context's overlay handler.
            WingsApplication.coreContext.onCallOverlayClick()
        }
    }
}
