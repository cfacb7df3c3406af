/*
 * Holds one application setting as a numeric id with a title string and a value string, all in
 * public fields.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

public class AppSetting {
    public int id;
    public String setting_title;
    public String setting_value;
}
