/*
 * Declares the Retrofit endpoints for delivery OTP sending and checking, order lookup, on-hold
 * logging, calling-time and address checks, cashless payment and order status updates. Each method
 * only builds a Call, and nothing reaches the server until the caller executes or enqueues it. The
 * response body becomes a String or a model list through whatever converter the Retrofit instance
 * was built with. Several methods post to the same script and differ only in the flag field they
 * send, so that flag value selects the server-side action.
 */
package com.cydarel.user.paperflyv0.utils;

import com.cydarel.user.paperflyv0.ui.deliveryofficer.DeliveryOfficer.DeliveyrOfficerWithoutStatus.DeliveryWithoutStatusModel;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface DoInterface {


    /*
    delivery order ,get otp for verify order
     */
    @FormUrlEncoded
    @POST("DeliveryOTP.php")
    Call<String> sendDeliveryOTP(@Field("flagreq") String falg,
                                                       @Field("orderid") String selectedOrderID,
                                                       @Field("customerphone") String selectedOrderCustomerPhone,
                                                       @Field("username") String username
    );

    /*
  delivery order ,verify order
   */
    @FormUrlEncoded
    @POST("DeliveryOTP.php")
    Call<String> update_otp_response_verify(@Field("flagreq") String falg,
                                            @Field("username") String username,
                                            @Field("orderid") String selectedOrderID,
                                            @Field("oneTimePass") String response
    );

    /**
     * This is the only method whose response is mapped to a typed list; the others return the raw
     * body as a String for the caller to parse. It shares DoAPI.php with validateCallingTime, and
     * flagreq tells the two apart.
     */
    @FormUrlEncoded
    @POST("DoAPI.php")
    Call<List<DeliveryWithoutStatusModel>> getOrderDetailsFromID(
            @Field("flagreq") String flag,
            @Field("order_id") String orderid
    );

    /**
     * Unlike its neighbours, this request sends no flag field, so the script path alone selects
     * the action. Every value, including the schedule and the current time, is passed as a string
     * the caller has already formatted.
     */
    @FormUrlEncoded
    @POST("DeliveryOnholdLog.php")
    Call<String> insert_on_hold_log_do(
            @Field("orderid") String orderId,
            @Field("barcode") String barcode,
            @Field("merchantName") String merchantName,
            @Field("pickMerchantName") String pickMerchantName,
            @Field("onHoldSchedule") String onHoldSchedule,
            @Field("onHoldReason") String onHoldReason,
            @Field("username") String userName,
            @Field("currentDateTime") String currentDateTime
    );
    @FormUrlEncoded
    @POST("DoAPI.php")
    Call<String> validateCallingTime(
            @Field("flagreq") String flagreq,
            @Field("username") String username,
            @Field("current_hour") String current_hour,
            @Field("current_date") String current_date
    );
    /**
     * The path has a folder prefix and no leading slash, so Retrofit resolves it relative to the
     * base URL, which must end in a slash.
     */
    @FormUrlEncoded
    @POST("delivery-excellence/de_helper_api.php")
    Call<String> insertAddressStatusForOrder(
            @Field("flagreq") String flagreq,
            @Field("orderid") String orderid,
            @Field("merchantCode") String merchantcode,
            @Field("dropPointCode") String dropPointCode,
            @Field("customerAddress") String customerAddress,
            @Field("customerNumber") String customerNumber,
            @Field("addressStatus") String addressStatus,
            @Field("statusBy") String statusBy
    );

    /**
     * Five methods post to this same script, and the flag value tells the server which status
     * update the other fields belong to. Each of them also sends the order and data fields
     * alongside its status-specific ones. A null argument for any form field is left out of the
     * request rather than sent empty.
     */
    @FormUrlEncoded
    @POST("update_ordertrack_for_app_v2.php")
    Call<String> update_cash_status_do(
            @Field("flag") String flag,
            @Field("Cash") String selectedCashOptions,
            @Field("cashType") String selectedPaymentType,
            @Field("CashTime") String cashTime,
            @Field("CashAmt") String cashAmt,
            @Field("cashComment") String cashComment,
            @Field("CashBy") String cashBy,
            @Field("order") String order,
            @Field("data") String data
    );
    /**
     * This request is not form-encoded: the body string becomes the whole request body through the
     * converter. The Authorization header is sent exactly as given, so any scheme prefix must
     * already be part of token.
     */
    @POST("payment/cashless-pay/api/check_pay.php")
    Call<String> checkPaymentStatus(
            @Body String body,
            @Header("Authorization") String token
    );

    @FormUrlEncoded
    @POST("update_ordertrack_for_app_v2.php")
    Call<String> update_on_hold_status_do(
            @Field("flag") String flag,
            @Field("onHoldDate") String onHoldDate,
            @Field("onReason") String onReason,
            @Field("Rea") String Rea,
            @Field("ReaTime") String ReaTime,
            @Field("ReaBy") String ReaBy,
            @Field("order") String order,
            @Field("data") String data
    );
    /**
     * The Java parameter enterValidateOTPDo is sent under the form key partialAmt, because
     * Retrofit uses the annotation's name and not the parameter's. Callers must therefore pass the
     * partial amount in that position.
     */
    @FormUrlEncoded
    @POST("update_ordertrack_for_app_v2.php")
    Call<String> update_partial_status_do(
            @Field("flag") String flag,
            @Field("partial") String partial,
            @Field("partialTime") String partialTime,
            @Field("partialBy") String partialBy,
            @Field("partialAmt") String enterValidateOTPDo,
            @Field("cashType") String cashType,
            @Field("deliveredQty") String deliveredQty,
            @Field("partialReason") String partialReason,
            @Field("returnedQty") String returnedQty,
            @Field("order") String order,
            @Field("data") String data
    );
    /**
     * The parameter partialTime is sent as PreRetTime, because the annotation name, not the Java
     * name, decides the key.
     */
    @FormUrlEncoded
    @POST("update_ordertrack_for_app_v2.php")
    Call<String> update_return_status_do(
            @Field("flag") String flag,
            @Field("retRemarks") String retRemarks,
            @Field("retReason") String retReason,
            @Field("PreRet") String PreRet,
            @Field("PreRetTime") String partialTime,
            @Field("PreRetBy") String PreRetBy,
            @Field("order") String order,
            @Field("data") String data
    );
    /**
     * Uses the same body-and-header shape as checkPaymentStatus, so the same rules for the body
     * and the token apply.
     */
    @POST("payment/cashless-pay/api/send_pay_link.php")
    Call<String> sendCashLessPayLinkToCustomer(
            @Body String body,
            @Header("Authorization") String token
    );
    /**
     * Carries the partial-delivery fields of update_partial_status_do without its partial and
     * partialTime fields. It sends only the amount, quantities, reason and who made the change.
     */
    @FormUrlEncoded
    @POST("update_ordertrack_for_app_v2.php")
    Call<String> store_partial_info_for_cashless_pay(
            @Field("flag") String flag,
            @Field("partialBy") String partialBy,
            @Field("partialAmt") String partialAmt,
            @Field("cashType") String cashType,
            @Field("deliveredQty") String deliveredQty,
            @Field("partialReason") String partialReason,
            @Field("returnedQty") String returnedQty,
            @Field("order") String orderNumber,
            @Field("data") String data

    );
}
