/*
 * Adds nothing to BatchOrder; it only gives that shape its own type name.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.cydarel.user.paperflyv0.data.network.model.BatchOrder;

public class RetainBatchOrderResponse extends BatchOrder{
}
