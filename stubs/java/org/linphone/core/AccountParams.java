/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: what an account
 * registers as (identity), where (server) and how numbers are dialled from it.
 */
package org.linphone.core;

public class AccountParams {
    private Address identityAddress;
    private String serverAddress;
    private boolean registerEnabled;
    private String internationalPrefix;

    AccountParams() {}

    public Address getIdentityAddress() { return identityAddress; }

    public void setIdentityAddress(Address identityAddress) { this.identityAddress = identityAddress; }

    public String getServerAddress() { return serverAddress; }

    public void setServerAddress(String serverAddress) { this.serverAddress = serverAddress; }

    public boolean isRegisterEnabled() { return registerEnabled; }

    public void setRegisterEnabled(boolean registerEnabled) { this.registerEnabled = registerEnabled; }

    public String getInternationalPrefix() { return internationalPrefix; }

    public void setInternationalPrefix(String internationalPrefix) { this.internationalPrefix = internationalPrefix; }
}
