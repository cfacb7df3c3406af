package com.cydarel.user.paperflyv0.data.network.model.response;

/**
 * The reply to fcm/unregister.v1.php. Logout goes on whatever it holds, so any JSON object parses
 * into it.
 */
public class FcmUnRegResponse {
}
