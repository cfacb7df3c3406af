/*
 * Drives an in-app SIP call from the dialer under Robolectric with the main looper paused. One
 * StandInServer serves the whole class, and each test resets it to its seed. The first test sets
 * up a SIP account and opens DialerActivity, which starts CallActivity. It then waits for the
 * active-call timer, hangs up, and finds the call's log on the server. The second test sets up an
 * account with no password and expects the dialer to show the failure and stay open. Because
 * nothing runs unless the looper is advanced, every step is followed by idle or idleUntil.
 */
package com.cydarel.user.paperflyv0.call_modules

import android.os.Looper
import android.view.View
import android.widget.TextView
import com.cydarel.user.paperflyv0.R
import com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.GenericLoginViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.assistant.viewmodels.SharedAssistantViewModel
import com.cydarel.user.paperflyv0.call_modules.activities.main.DialerActivity
import com.cydarel.user.paperflyv0.call_modules.activities.voip.CallActivity
import com.cydarel.user.paperflyv0.di.WingsApplication
import com.cydarel.user.paperflyv0.utils.CallPurpose
import com.cydarel.user.paperflyv0.utils.CallerCode
import com.cydarel.user.paperflyv0.utils.ReceiverCode
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import stubs.server.StandInServer
import java.time.Duration

/** A call placed from the dialer, answered, hung up, and its log on the server. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class InAppCallTest {
    companion object {
        /**
         * Shared by both tests through the companion object: started once, stopped once, and reset
         * before each test.
         */
        private val server = StandInServer()

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // The string that start returns is published as the wings.server system property
            // before any test builds a screen.
            System.setProperty("wings.server", server.start(0))
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
        }
    }

    private val app = RuntimeEnvironment.getApplication() as WingsApplication

    @Before
    fun reset() {
        server.reset()
    }

    /**
     * Advances the paused main looper's clock by millis, running every task that falls due within
     * that time, delayed ones included.
     */
    private fun idle(millis: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    /** Lets the presenter's io thread answer, then its result reach the main thread. */
    private fun idleUntil(condition: () -> Boolean) {
        // Ten seconds of real time at most. When time runs out the loop just returns, so a
        // condition that never held surfaces as a failed assertion later in the test, not here.
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            // Each round gives background threads 20 ms of real time, then moves the looper 20 ms.
            // At most about 500 rounds fit in the ten seconds.
            Thread.sleep(20)
            idle(20)
        }
    }

    /**
     * Both tests dial the same number and order id. The username and masking asserted in the first
     * test are derived from these two values.
     */
    private fun callingIntent() = DialerActivity.getCallingIntent(
        app, "1712345678", "12-345-X", "D", "without-status", "Karim", "", "", "", "Fragile",
        CallPurpose.Delivery, CallerCode.DeliveryAssociate, ReceiverCode.Customer
    )

    @Test
    fun callIsPlacedAnsweredHungUpAndLogged() {
        // What the dashboard does for the logged-in officer: the call's user and the SIP account.
        WingsApplication.corePreferences.strUsername = "do_user"
        // Creates the SIP account and its authentication info for the user set just above. The
        // idle lets the work this posts to the main looper run before the dialer opens.
        GenericLoginViewModel(SharedAssistantViewModel().getAccountCreator(true))
            .createAccountAndAuthInfo("Delivery Officer", "0012", "E0012", "sip.example")
        idle(100)

        // setup takes the dialer through create, start and resume. The dialer places the call and
        // starts CallActivity, which the shadow application only records.
        val dialer = Robolectric.buildActivity(DialerActivity::class.java, callingIntent()).setup().get()
        val callIntent = shadowOf(app).nextStartedActivity
        assertEquals(CallActivity::class.java.name, callIntent.component?.className)
        // The SIP user called is "<phone padded to 11 digits>+<order digits>+<order id>".
        assertEquals("01712345678+12345+12-345-X", WingsApplication.coreContext.core.currentCall.remoteAddress.username)
        // Robolectric does not launch a started activity by itself, so the call screen is built
        // from the intent the dialer recorded.
        val callScreen = Robolectric.buildActivity(CallActivity::class.java, callIntent).setup().get()
        // Only the last four digits stay visible. The ten-digit number gives six asterisks
        // followed by 5678.
        assertEquals("******5678", callScreen.findViewById<TextView>(R.id.remote_address).text.toString())
        assertEquals("Order Id: 12-345-X", callScreen.findViewById<TextView>(R.id.tvOrderId).text.toString())

        // The other side answers after ringing: the call in progress replaces the outgoing call.
        idleUntil { callScreen.findViewById<View>(R.id.active_call_timer) != null }
        // Five seconds of looper time pass with the call active. The duration of "5" asserted on
        // the server log matches these five seconds.
        idle(5_000)
        callScreen.findViewById<View>(R.id.hangup).performClick()
        // After the hang-up click, the dialer finishes only once the result has come back to the
        // main thread, so this waits instead of asserting at once.
        idleUntil { dialer.isFinishing }

        assertTrue(callScreen.isFinishing)
        assertTrue(dialer.isFinishing)
        // single fails if the server holds no log for this order, or more than one.
        val log = server.state().callLogs.single { it.orderNumber == "12-345-X" }
        assertEquals("do_user", log.username)
        assertEquals("1712345678", log.phoneNumber)
        assertEquals("5", log.duration)
        assertEquals("Call connected", log.message)
    }

    @Test
    fun callOnARefusedAccountFailsAndTheDialerSaysWhy() {
        // No password: the SIP server refuses the registration.
        GenericLoginViewModel(SharedAssistantViewModel().getAccountCreator(true))
            .createAccountAndAuthInfo("Delivery Officer", "0099", "", "sip.example")
        // Lets the refused registration be handled before the dialer opens.
        idle(100)

        val dialer = Robolectric.buildActivity(DialerActivity::class.java, callingIntent()).setup().get()
        // Gives the dialer time to try the call and show the failure.
        idle(100)

        // The snackbar's text view uses the id from the Material library, not one of the app's own
        // ids.
        val snack = dialer.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
        assertEquals("Call failed: Not registered", snack.text.toString())
        // A failed call leaves the dialer open on the message instead of finishing it.
        assertFalse(dialer.isFinishing)
    }
}
