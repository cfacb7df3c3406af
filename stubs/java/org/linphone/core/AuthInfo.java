/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: the credentials
 * that the core keeps for one SIP user on one domain.
 */
package org.linphone.core;

public class AuthInfo {
    private final String username;
    private final String password;
    private final String domain;

    AuthInfo(String username, String password, String domain) {
        this.username = username;
        this.password = password;
        this.domain = domain;
    }

    public String getUsername() { return username; }

    public String getPassword() { return password; }

    public String getDomain() { return domain; }
}
