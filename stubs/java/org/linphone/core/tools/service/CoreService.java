/*
 * Stand-in for the linphone SDK's service (org.linphone.core.tools.service), which no registry
 * serves: an Android service that watches the core made by Factory and asks its subclass to show
 * its foreground notification while a call is going on, and to hide it once the last call is gone.
 */
package org.linphone.core.tools.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import org.linphone.core.Call;
import org.linphone.core.Core;
import org.linphone.core.CoreListenerStub;
import org.linphone.core.Factory;

public class CoreService extends Service {
    private Core core;

    private final CoreListenerStub listener = new CoreListenerStub() {
        @Override
        public void onCallStateChanged(Core core, Call call, Call.State state, String message) {
            if (state == Call.State.OutgoingInit && core.getCallsNb() == 1) {
                showForegroundServiceNotification();
            } else if (state == Call.State.Released && core.getCallsNb() == 0) {
                hideForegroundServiceNotification();
            }
        }
    };

    @Override
    public void onCreate() {
        super.onCreate();
        createServiceNotificationChannel();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Core created = Factory.instance().getCore();
        if (created != null && created != core) {
            if (core != null) core.removeListener(listener);
            core = created;
            core.addListener(listener);
            if (core.getCallsNb() > 0) showForegroundServiceNotification();
        }
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
        if (core != null) core.removeListener(listener);
        core = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    public void showForegroundServiceNotification() {}

    public void hideForegroundServiceNotification() {}

    public void createServiceNotificationChannel() {}
}
