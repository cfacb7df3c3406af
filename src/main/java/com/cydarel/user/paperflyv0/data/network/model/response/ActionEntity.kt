package com.cydarel.user.paperflyv0.data.network.model.response

/**
 * An action the server lists for an order.
 */
class ActionEntity
