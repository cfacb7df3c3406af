/*
 * Holds one base URL string for API requests; its trailing slash matters when relative paths are
 * resolved.
 */
package com.cydarel.user.paperflyv0.utils;

public class AppConstants {
    public static final String API_BASE_URL = "https://v2-delivery-app.courier.example/";
}
