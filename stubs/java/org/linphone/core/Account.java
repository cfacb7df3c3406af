/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: one SIP account of
 * the core and the state of its registration, which Core.iterate() moves on.
 */
package org.linphone.core;

public class Account {
    private final AccountParams params;
    RegistrationState state = RegistrationState.None;
    /** Set when the account is to (re-)register on the next iterations of a started core. */
    boolean registerPending;

    Account(AccountParams params) {
        this.params = params;
    }

    public AccountParams getParams() { return params; }

    public RegistrationState getState() { return state; }
}
