/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: gathers a user's
 * name, password, domain and display name and turns them into an account and its credentials in
 * the core.
 */
package org.linphone.core;

public class AccountCreator {
    private final Core core;
    private String username;
    private String password;
    private String domain;
    private String displayName;

    AccountCreator(Core core) {
        this.core = core;
    }

    public void reset() {
        username = null;
        password = null;
        domain = null;
        displayName = null;
    }

    public void setUsername(String username) { this.username = username; }

    public void setPassword(String password) { this.password = password; }

    public void setDomain(String domain) { this.domain = domain; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    /**
     * Adds the credentials and a registering account for sip:username@domain, made the default
     * one. Null when the user name or domain is missing.
     */
    public Account createAccountInCore() {
        if (username == null || username.isEmpty() || domain == null || domain.isEmpty()) return null;
        core.addAuthInfo(new AuthInfo(username, password, domain));
        AccountParams params = core.createAccountParams();
        Address identity = new Address(username, domain);
        identity.setDisplayName(displayName);
        params.setIdentityAddress(identity);
        params.setRegisterEnabled(true);
        Account account = core.createAccount(params);
        core.addAccount(account);
        core.setDefaultAccount(account);
        return account;
    }
}
