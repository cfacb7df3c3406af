/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: what an account
 * registers as (identity) and how numbers are dialled from it.
 */
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;
    private boolean registerEnabled;
    private String internationalPrefix;

    AccountParams() {}

    public Address getIdentityAddress() { return identityAddress; }

    public void setIdentityAddress(Address identityAddress) { this.identityAddress = identityAddress; }

    public boolean isRegisterEnabled() { return registerEnabled; }

    public void setRegisterEnabled(boolean registerEnabled) { this.registerEnabled = registerEnabled; }

    public String getInternationalPrefix() { return internationalPrefix; }

    public void setInternationalPrefix(String internationalPrefix) { this.internationalPrefix = internationalPrefix; }
}
