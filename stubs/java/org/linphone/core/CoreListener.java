/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: what the core
 * reports to the application.
 */
package org.linphone.core;

public interface CoreListener {
    void onCallStateChanged(Core core, Call call, Call.State state, String message);

    void onAccountRegistrationStateChanged(Core core, Account account, RegistrationState state, String message);
}
