package com.cydarel.user.paperflyv0.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.preference.AppPreferenceHelper;
import com.google.gson.Gson;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import stubs.server.StandInServer;
import stubs.server.State;

/**
 * What the screen tests share: the in-process stand-in server with every URL of the app pointed
 * at it, a seed user logged in as the login and Operation Terminal screens leave them, and waiting
 * for the app's io threads.
 */
public final class TestApp {
    private static StandInServer server;

    private TestApp() {
    }

    private static String url;

    /** The stand-in server of this test JVM, back at its seed, with the app pointed at it. */
    public static StandInServer server() {
        if (server == null) {
            server = new StandInServer();
            try {
                url = server.start(0);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        } else {
            server.reset();
        }
        System.setProperty("wings.server", url);
        return server;
    }

    /**
     * The seed user logged in, with the point chosen on the Operation Terminal: the preferences
     * that LoginOptionActivity and DashboardActivity write, and a session the server knows.
     */
    public static AppPreferenceHelper logIn(String username, String point) {
        State.Staff staff = server().state().staff.get(username);
        Context app = RuntimeEnvironment.getApplication();
        AppPreferenceHelper preferences = new AppPreferenceHelper(app, new Gson());
        preferences.setAuthUsername(username);
        preferences.setAuthorizationToken(server.state().issueToken(username));
        preferences.setAuthEmployeeCode(staff.empCode);
        preferences.setFullName(staff.fullName);
        preferences.setEmployeePointCodes(String.join(",", staff.points));
        preferences.setIsOnlyDeliveryOfficer(String.valueOf(staff.onlyDeliveryOfficer));
        preferences.setSelectedPoint(point);
        preferences.setDSSelectedPoint(point);
        app.getSharedPreferences("myloginapp", Context.MODE_PRIVATE).edit()
                .putBoolean("loggedin", true)
                .putString("username", username)
                .putString("emp_code", staff.empCode)
                .putString("pointCode", point)
                .apply();
        return preferences;
    }

    /** Runs the main looper, while the app's io threads talk to the server, until the condition holds. */
    public static void waitUntil(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The text that the screen's view shows. */
    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** How many rows the screen's list holds; -1 before it has an adapter. */
    public static int rows(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The screen's list, measured and laid out tall enough that each of its rows is a view. */
    public static RecyclerView laidOut(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 5000);
        return list;
    }

    /**
     * The next screen that the activity started, waited for. Started intents that name no screen,
     * such as Robolectric's record of a permission request, are passed over.
     */
    public static Intent nextScreen(Activity activity) {
        Intent[] next = new Intent[1];
        waitUntil("the screen that " + activity.getClass().getSimpleName() + " opens", () -> {
            do {
                next[0] = shadowOf(activity).getNextStartedActivity();
            } while (next[0] != null && next[0].getComponent() == null);
            return next[0] != null;
        });
        return next[0];
    }

    /**
     * The next request for a result that the activity made (a picker, the camera), waited for.
     * Robolectric's records of permission requests are passed over.
     */
    public static Intent nextRequest(Activity activity) {
        Intent[] request = new Intent[1];
        waitUntil("the request that " + activity.getClass().getSimpleName() + " makes", () -> {
            ShadowActivity.IntentForResult next;
            do {
                next = shadowOf(activity).getNextStartedActivityForResult();
            } while (next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.intent.getAction()));
            request[0] = next == null ? null : next.intent;
            return request[0] != null;
        });
        return request[0];
    }

    /** The text of the last toast, the app's own error and success toasts included; null before any toast. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        TextView text = toast.getView() == null ? null : toast.getView().findViewById(R.id.toastErrorText);
        if (text == null && toast.getView() != null) {
            text = toast.getView().findViewById(R.id.toastSuccessText);
        }
        return text == null ? ShadowToast.getTextOfLatestToast() : text.getText().toString();
    }

    /**
     * Clicks the button (DialogInterface.BUTTON_...) of the alert dialog shown last, android or
     * appcompat, once it shows with that button: a loading dialog, whose buttons are hidden, is waited past.
     */
    public static void answerDialog(int which) {
        Button[] button = new Button[1];
        waitUntil("a dialog", () -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            button[0] = dialog == null || !dialog.isShowing() ? null
                    : dialog instanceof AlertDialog ? ((AlertDialog) dialog).getButton(which)
                    : dialog instanceof androidx.appcompat.app.AlertDialog ? ((androidx.appcompat.app.AlertDialog) dialog).getButton(which)
                    : null;
            return button[0] != null && button[0].getVisibility() == View.VISIBLE;
        });
        button[0].performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
