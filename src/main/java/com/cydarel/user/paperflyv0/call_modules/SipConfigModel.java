/*
 * Public fields for one SIP account entry, with no behaviour of their own.
 */
package com.cydarel.user.paperflyv0.call_modules;

public class SipConfigModel {
    public int id;
    public String vendor;
    public String domain;
    public String flag;
    public String username;
    public String password;
}
