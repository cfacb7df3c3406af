package com.cydarel.user.paperflyv0.data.network.model.response;

/**
 * The reply to putting an order on hold; its message is shown to the user.
 */
public class OnHoldResponse extends SuccessMessageResponse {
}
