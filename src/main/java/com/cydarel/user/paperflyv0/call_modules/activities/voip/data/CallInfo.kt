/*
 * Mutable holder for a call's message, start and end times, connection and direction flags.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.voip.data

class CallInfo {
    var strMessage: String = ""
    var callStartTime: Long = 0
    var callEndTime: Long = 0
    var isCallConnected: Boolean = false
    var isOutgoingCall: Boolean=false
}
