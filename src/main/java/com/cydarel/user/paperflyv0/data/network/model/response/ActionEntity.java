package com.cydarel.user.paperflyv0.data.network.model.response;

/**
 * An element of the reply to delivery-app/do/get_action.php. Nothing in the app reads its fields,
 * so any JSON object parses into it.
 */
public class ActionEntity {
}
