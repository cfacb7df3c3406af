/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: a SIP address
 * parsed from "sip:user@domain" text, with an optional display name.
 */
package org.linphone.core;

public class Address {
    private final String username;
    private final String domain;
    private String displayName;

    Address(String username, String domain) {
        this.username = username;
        this.domain = domain;
    }

    /** "sip:user@domain", "user@domain" or "\"Name\" <sip:user@domain>"; null when no domain. */
    static Address parse(String text) {
        if (text == null) return null;
        String value = text.trim();
        String name = null;
        int open = value.indexOf('<');
        if (open >= 0 && value.endsWith(">")) {
            name = value.substring(0, open).trim().replace("\"", "");
            value = value.substring(open + 1, value.length() - 1);
        }
        if (value.startsWith("sip:")) value = value.substring(4);
        else if (value.startsWith("sips:")) value = value.substring(5);
        int at = value.lastIndexOf('@');
        // Text with no user part (sip:host) gives null here; linphone parses it with a null user
        // name.
        if (at <= 0 || at == value.length() - 1) return null;
        Address address = new Address(value.substring(0, at), value.substring(at + 1));
        if (name != null && !name.isEmpty()) address.displayName = name;
        return address;
    }

    public String getUsername() { return username; }

    public String getDomain() { return domain; }

    public String getDisplayName() { return displayName; }

    public void setDisplayName(String displayName) { this.displayName = displayName; }

    /**
     * A sips: address comes back as sip: here; linphone keeps its scheme.
     */
    public String asStringUriOnly() { return "sip:" + username + "@" + domain; }

    public String asString() {
        return displayName == null ? asStringUriOnly() : "\"" + displayName + "\" <" + asStringUriOnly() + ">";
    }

    @Override
    public String toString() { return asString(); }
}
