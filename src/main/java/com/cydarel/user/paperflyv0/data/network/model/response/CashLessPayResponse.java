package com.cydarel.user.paperflyv0.data.network.model.response;

/**
 * The reply to the cashless-pay SMS and payment-status calls; its message is shown as the status.
 */
public class CashLessPayResponse extends SuccessMessageResponse {
}
