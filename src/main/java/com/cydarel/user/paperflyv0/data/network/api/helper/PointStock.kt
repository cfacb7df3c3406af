/*
 * Declares an interface that has no members for implementers to provide.
 */
package com.cydarel.user.paperflyv0.data.network.api.helper

 interface PointStock{
}
