/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: a CoreListener
 * whose callbacks do nothing, for listeners that want only some of them.
 */
package org.linphone.core;

public class CoreListenerStub implements CoreListener {
    @Override
    public void onCallStateChanged(Core core, Call call, Call.State state, String message) {}

    @Override
    public void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message) {}
}
