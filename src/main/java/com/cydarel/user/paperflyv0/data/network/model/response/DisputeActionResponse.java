package com.cydarel.user.paperflyv0.data.network.model.response;

/**
 * The reply to a dispute or change-request action; its message is shown to the user.
 */
public class DisputeActionResponse extends SuccessMessageResponse {
}
