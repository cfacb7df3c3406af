/*
 * Implements the empty PointStock interface and adds no members of its own.
 */
package com.cydarel.user.paperflyv0.data.network.api.ihelper

import com.cydarel.user.paperflyv0.data.network.api.helper.PointStock

class IPointStock : PointStock {
}
