/*
 * An IOException subtype carrying only a message, so IOException handlers also catch it.
 */
package com.cydarel.user.paperflyv0.utils

import java.io.IOException

class NoInternetException(message:String): IOException(message)
