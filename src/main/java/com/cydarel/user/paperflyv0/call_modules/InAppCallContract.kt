/*
 * Declares the MVP contract for an in-app call screen. The first nested type is bound to the view
 * type through BaseMvpPresenter and declares the call-logging operations; the view type adds one
 * callback, finishActivity. Every logging parameter is nullable, so each implementation has to
 * accept null for any field.
 */
package com.cydarel.user.paperflyv0.call_modules

import com.cydarel.user.paperflyv0.ui.base.BaseMvpPresenter
import com.cydarel.user.paperflyv0.ui.base.BaseMvpView

interface InAppCallContract {

    interface IInAppCallView: BaseMvpPresenter<InAppCallView> {
        /**
         * Takes the same parameter list as insertRetOtpCallLog, insertRetOtpCallLogV2 and
         * callLogCounter.
         */
        fun callLog(duration:String?,message:String?,elapsedTime:String?,logStateMsg:String?,strOrderId:String?,strPhoneNo:String?,strStatus:String?,strUsername:String?,strVendor:String?,purpose:String?, callerCode: String?, receiverCode: String?)
        /**
         * Takes a merchant code and pick merchant name instead of an order id and status.
         */
        fun callLogMerchant(duration:String?,strPhoneNo:String?,strUsername:String?,strMessage:String?,strVendor:String?,strMerCode:String?,strPickMerName:String?,strModule:String?,strUserType: String?, purpose: String?,callerCode:String?,receiverCode:String?)
        /**
         * Omits elapsedTime and logStateMsg, unlike the order-based variants.
         */
        fun insertRPickCallLog(duration:String?,message:String?,strOrderId:String?,strPhoneNo:String?,strStatus:String?,strUsername:String?,strVendor:String?,purpose:String?, callerCode: String?, receiverCode: String?)
        fun insertRetOtpCallLog(duration:String?,message:String?,elapsedTime:String?,logStateMsg:String?,strOrderId:String?,strPhoneNo:String?,strStatus:String?,strUsername:String?,strVendor:String?,purpose:String?, callerCode: String?, receiverCode: String?)
        fun insertRetOtpCallLogV2(duration:String?,message:String?,elapsedTime:String?,logStateMsg:String?,strOrderId:String?,strPhoneNo:String?,strStatus:String?,strUsername:String?,strVendor:String?,purpose:String?, callerCode: String?, receiverCode: String?)
        /**
         * The smallest variant, with no phone number, order id or message.
         */
        fun callLogCI(duration:String?,strUsername:String?,strModule:String?,strUserType:String?,purpose:String?, callerCode: String?, receiverCode: String?)
        fun callLogCounter(duration:String?,message:String?,elapsedTime:String?,logStateMsg:String?,strOrderId:String?,strPhoneNo:String?,strStatus:String?,strUsername:String?,strVendor:String?,purpose:String?, callerCode: String?, receiverCode: String?)
    }

    interface InAppCallView: BaseMvpView {
        fun finishActivity()
    }
}
