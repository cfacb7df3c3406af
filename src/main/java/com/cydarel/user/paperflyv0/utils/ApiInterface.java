/*
 * Declares the Retrofit endpoints the app calls for counter orders, charges, rate charts, return
 * challans, sacks, couriers, supervisor lists and district, thana and union lookups. Retrofit
 * turns each abstract method into an HTTP request: the annotation gives the path, each @Field
 * becomes a form key in parameter order, and the caller executes or enqueues the returned Call.
 * Many methods share counter_operations.php or DeliverySupervisorAPI.php and send a flagreq field,
 * so the flagreq value the caller passes is what separates requests that are otherwise alike. Most
 * responses arrive as a raw String the caller parses itself; three methods ask a converter for
 * typed bodies instead.
 */
package com.cydarel.user.paperflyv0.utils;

import com.cydarel.user.paperflyv0.call_modules.SipConfigModel;
import com.cydarel.user.paperflyv0.data.network.model.response.AppSetting;
import com.cydarel.user.paperflyv0.data.network.model.response.UserRatingResponse;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit.create builds a proxy for this interface. Each returned Call can run only once, so a
 * retry needs clone(). On Android, enqueue delivers callbacks on the main thread.
 */
public interface ApiInterface {

    /**
     * The annotation holds a full URL, which Retrofit uses as is instead of resolving it against
     * the base URL, so this call reaches a different host from the relative paths below. As a GET,
     * the user name goes into the query string, and a null userName drops the parameter. The body
     * is converted into UserRatingResponse, so the Retrofit instance needs a converter that can
     * build that type.
     */
    @GET("https://api.courier.example/merchant/api/react/rating/rating_details.php")
    Call<UserRatingResponse> getRating(@Query("user_name") String userName);

    @FormUrlEncoded
    @POST("counter_operations.php")
    Call<String> fetchRPickOrderBySearch(@Field("flagreq") String flagreq,
                                         @Field("counter_point_code") String counterPointCode,
                                         @Field("counter_username") String counterUsername,
                                         @Field("search_query") String searchQuery
    );

    /**
     * Uses the same path and the same counter_point_code and counter_username keys as the search
     * above, without search_query. The flagreq the caller passes is then the only thing that tells
     * the two requests apart on the wire.
     */
    @FormUrlEncoded
    @POST("counter_operations.php")
    Call<String> fetchLocalPickedOrderList(@Field("flagreq") String flagreq,
                                           @Field("counter_point_code") String counterPointCode,
                                           @Field("counter_username") String counterUsername

    );
    /**
     * All eight arguments are Strings. Swapping two at a call site still compiles and sends the
     * values under the wrong keys, so callers must follow the declared order. given_weight travels
     * as text, so its format (for example 1.5 versus 1,5) is whatever the caller's String
     * conversion produced.
     */
    @FormUrlEncoded
    @POST("counter_operations.php")
    Call<String> confirmAndHandshakeLocalPickOrder(
            @Field("flagreq") String flagreq,
            @Field("order_id") String orderId,
            @Field("counter_point_code") String counterPointCode,
            @Field("counter_username") String counterUsername,
            @Field("pricing_type") String pricingType,
            @Field("given_weight") String givenWeight,
            @Field("given_package_option") String givenPackageOption,
            @Field("scanned_pfl_barcode") String scannedPflBarcode
    );

    @FormUrlEncoded
    @POST("counter_operations.php")
    Call<String> fetchPackageOptionList(
            @Field("flagreq") String flagreq,
            @Field("merchantCode") String merchantCode,
            @Field("counter_username") String counterUsername
    );
    /**
     * The counter goes under counter_point, not counter_point_code as in the methods above. The
     * same counter value must therefore be passed under a different key here.
     */
    @FormUrlEncoded
    @POST("counter_operations.php")
    Call<String> searchForDarazLocalPickOrder(
            @Field("flagreq") String flagreq,
            @Field("daraz_barcode") String darazBarcode,
            @Field("counter_point") String counterPoint,
            @Field("counter_username") String counterUsername
    );


    // new_merchant_from_app
    @FormUrlEncoded
    @POST("project-sky/new_merchant_from_app_v3.php")
    Call<String> newMerchantRegistrationV3(@Field("districtid") String districtId,
                                           @Field("merchantName") String merchantName,
                                           @Field("businessType") String businessType,
                                           @Field("category") String category,
                                           @Field("productNature") String productNature,
                                           @Field("address") String address,
                                           @Field("thanaid") String thanaId,
                                           @Field("website") String website,
                                           @Field("facebook") String facebook,
                                           @Field("companyPhone") String companyPhone,
                                           @Field("contactName") String contactName,
                                           @Field("designation") String designation,
                                           @Field("contactNumber") String contactNumber,
                                           @Field("email") String email,
                                           @Field("paymentMode") String paymentMode,
                                           @Field("accountName") String accountName,
                                           @Field("accountNumber") String accountNumber,
                                           @Field("bankName") String bankName,
                                           @Field("branch") String branch,
                                           @Field("routeNumber") String routeNumber,
                                           @Field("rateChart") String rateChart,
                                           @Field("returnCharge") String returnCharge,
                                           @Field("isdreturnCharge") String isdreturnCharge,
                                           @Field("osdreturnCharge") String osdreturnCharge,
                                           @Field("cod") String cod,
                                           @Field("intcod") String intcod,
                                           @Field("pointCode") String pointCode,
                                           @Field("empCode") String empCode,
                                           @Field("merType") String merType,
                                           @Field("monthlyInvoice") String monthlyInvoice,
                                           @Field("pickupSMS") String pickupSMS,
                                           @Field("vat") String vat,
                                           @Field("username") String username,
                                           @Field("pickupType") String pickupType,
                                           @Field("unionName") String unionName,
                                           @Field("thanaIdFromUnionName") String thanaIdFromUnionName,
                                           @Field("discount_rate_reason") String discountRateReason);

    // create_new_order_unregistered
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> createNewOrderUnReg(@Field("flagreq") String flagreq,
                                     @Field("username") String userName,
                                     @Field("custname") String custName,
                                     @Field("custaddress") String custAddress,
                                     @Field("custphone") String custPhone,
                                     @Field("customerDistrict") String custDist,  // district Id
                                     @Field("customerThana") String custThana,
                                     @Field("pickMerchantName") String pickCustName,
                                     @Field("pickMerchantAddress") String pickCustAddress,
                                     @Field("pickMerchantPhone") String pickCustPhone,
                                     @Field("pickPointCode") String pickPointCode,
                                     @Field("charge") String charge,
                                     @Field("barcode") String barcode,
                                     @Field("productBrief") String productBrief,
                                     @Field("height") String height,
                                     @Field("weight") String weight,
                                     @Field("width") String width,
                                     @Field("length") String length,
                                     @Field("deliveryType") String deliveryType,
                                     @Field("pickupService") String pickupService,
                                     @Field("customerUnionName") String custUnionName,
                                     @Field("pickup") String pickup,
                                     @Field("packaging") String packaging,
                                     @Field("insurance") String insurance,
                                     @Field("actual_price") String actualPrice,
                                     @Field("handling_charge") String handlingCharge,
                                     @Field("calculated_total_charge") String calculatedTotalCharge,
                                     @Field("calculated_regular_delivery_charge") String calculatedRegularDeliveryCharge,
                                     @Field("calculated_volumetric_charge") String calculatedVolumetricCharge,
                                     @Field("calculated_packaging_charge_details") String calculatedPackagingChargeDetailsChargeNotes,
                                     @Field("calculated_insurance_charge") String calculatedInsuranceCharge,
                                     @Field("calculated_handling_charge") String calculatedHandlingCharge,
                                     @Field("destination") String destination,
                                     @Field("orderType") String orderType,
                                     @Field("way_bill_img_string") String wayBillImageString,
                                     @Field("strRateChartIdSelected") String strRateChartIdSelected,
                                     @Field("prodQty") String prodQty,
                                     @Field("packageOption") String packageOption
    );

    /**
     * Carries the first eighteen keys of createNewOrderUnReg above, in the same order, and stops
     * at length. No charge breakdown, delivery type or image is sent. Java names such as
     * pickCustName are local only: the key actually sent is pickMerchantName.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> createNewOrderRR(@Field("flagreq") String flagreq,
                                  @Field("username") String userName,
                                  @Field("custname") String custName,
                                  @Field("custaddress") String custAddress,
                                  @Field("custphone") String custPhone,
                                  @Field("customerDistrict") String custDist,  // district Id
                                  @Field("customerThana") String custThana,
                                  @Field("pickMerchantName") String pickCustName,
                                  @Field("pickMerchantAddress") String pickCustAddress,
                                  @Field("pickMerchantPhone") String pickCustPhone,
                                  @Field("pickPointCode") String pickPointCode,
                                  @Field("charge") String charge,
                                  @Field("barcode") String barcode,
                                  @Field("productBrief") String productBrief,
                                  @Field("height") String height,
                                  @Field("weight") String weight,
                                  @Field("width") String width,
                                  @Field("length") String length
    );

    // create_new_order_registered
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> createNewOrderReg(@Field("flagreq") String flagreq,
                                   @Field("username") String username,
                                   @Field("custname") String custName,
                                   @Field("custaddress") String custAddress,
                                   @Field("custphone") String custPhone,
                                   @Field("customerDistrict") String custDist,  // district Id
                                   @Field("customerThana") String custThana,
                                   @Field("merCode") String pickCustCode,
                                   @Field("pickPointCode") String pickPointCode,
                                   @Field("packagePrice") String merCodAmount,
                                   @Field("barcode") String barcode,
                                   @Field("productSizeWeight") String productType,
                                   @Field("delivery_type") String deliveryType,
                                   @Field("mer_order_ref") String merOrderRef,
                                   @Field("productBrief") String productBrief,
                                   @Field("productWeight") String productWeight,
                                   @Field("unionName") String unionName
    );

    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> createNewOrderRegCourierCargo(@Field("flagreq") String flagreq,
                                               @Field("username") String username,
                                               @Field("custname") String custName,
                                               @Field("custaddress") String custAddress,
                                               @Field("custphone") String custPhone,
                                               @Field("customerDistrict") String custDist,  // district Id
                                               @Field("customerThana") String custThana,
                                               @Field("merCode") String pickCustCode,
                                               @Field("pickPointCode") String pickPointCode,
                                               @Field("packagePrice") String merCodAmount,
                                               @Field("barcode") String barcode,
                                               @Field("delivery_type") String deliveryType,
                                               @Field("mer_order_ref") String merOrderRef,
                                               @Field("productBrief") String productBrief,
                                               @Field("productWeight") String productWeight,
                                               @Field("productHeight") String productHeight,
                                               @Field("productWidth") String productWidth,
                                               @Field("productLength") String productLength,
                                               @Field("pickup") String pickupCharge,
                                               @Field("packaging") String packagingCharge,
                                               @Field("insurance") String insuranceCharge,
                                               @Field("actual_price") String actualPrice,
                                               @Field("handling_charge") String handlingCharge,
                                               @Field("calculated_total_charge") String totalCharge,
                                               @Field("calculated_regular_delivery_charge") String regularDeliveryCharge,
                                               @Field("calculated_volumetric_charge") String volumetricCharge,
                                               @Field("calculated_packaging_charge_details") String packagingChargeNotes,
                                               @Field("calculated_insurance_charge") String insuranceChargeNotes,
                                               @Field("calculated_handling_charge") String handlingChargeNotes,
                                               @Field("destination") String destination,
                                               @Field("way_bill_img_string") String wayBillImageString,
                                               @Field("pay_type") String payOption,
                                               @Field("unionName") String unionName,
                                               @Field("product_qty") String productQuantity,
                                               @Field("packageOption") String packageOption
    );

    /**
     * Sends the size fields in the order height, weight, width, length, as the order-creation
     * calls do. getChargesForCourierCargo puts weight last as productWeight instead. Only the pick
     * point and customer district go with them: no thana, merchant or price key is in this body.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getChargeCounter(@Field("flagreq") String flagreq,
                                  @Field("height") String height,
                                  @Field("weight") String weight,
                                  @Field("width") String width,
                                  @Field("length") String length,
                                  @Field("pickPointCode") String pickPointCode,
                                  @Field("customerDistrict") String customerDistrict
    );
    /**
     * Packaging goes under packaging_charge here but under packaging in
     * createNewOrderRegCourierCargo. Price goes under product_price here but under actual_price
     * there. Values carried from this charge request into an order request must move to the
     * differently named keys.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getChargesForCourierCargo(@Field("flagreq") String flagreq,
                                           @Field("customerDistrict") String customerDistrict,
                                           @Field("customerThana") String customerThana,
                                           @Field("merCode") String merCode,
                                           @Field("pickPointCode") String pickPointCode,
                                           @Field("packagePrice") String packagePrice,
                                           @Field("productSizeWeight") String productSizeWeight,
                                           @Field("delivery_type") String deliveryType,
                                           @Field("height") String height,
                                           @Field("width") String width,
                                           @Field("length") String length,
                                           @Field("productWeight") String productWeight,
                                           @Field("insurance") String insuranceCharge,
                                           @Field("packaging_charge") String packagingCharge,
                                           @Field("handling_charge") String handlingCharge,
                                           @Field("product_price") String productPrice,
                                           @Field("order_type") String orderType,
                                           @Field("product_qty") String productQuantity,
                                           @Field("strRateChartIdSelected") String strRateChartId);

    /**
     * Path, key names, types and order are all identical to getChargesForCourierCargo. Only the
     * flagreq value the caller supplies distinguishes the two, so a wrong flag silently issues the
     * other request.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getItemizedChargesForCourierCargo(@Field("flagreq") String flagreq,
                                                   @Field("customerDistrict") String customerDistrict,
                                                   @Field("customerThana") String customerThana,
                                                   @Field("merCode") String merCode,
                                                   @Field("pickPointCode") String pickPointCode,
                                                   @Field("packagePrice") String packagePrice,
                                                   @Field("productSizeWeight") String productSizeWeight,
                                                   @Field("delivery_type") String deliveryType,
                                                   @Field("height") String height,
                                                   @Field("width") String width,
                                                   @Field("length") String length,
                                                   @Field("productWeight") String productWeight,
                                                   @Field("insurance") String insuranceCharge,
                                                   @Field("packaging_charge") String packagingCharge,
                                                   @Field("handling_charge") String handlingCharge,
                                                   @Field("product_price") String productPrice,
                                                   @Field("order_type") String orderType,
                                                   @Field("product_qty") String productQuantity,
                                                   @Field("strRateChartIdSelected") String strRateChartId);


    /**
     * Covers the courier-cargo charge keys only up to productWeight, with no dimensions or
     * optional charges. It sends productSizeWeight and productWeight as two separate keys, so the
     * caller fills each independently.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getChargesForRegisteredOrder(@Field("flagreq") String flagreq,
                                              @Field("customerDistrict") String customerDistrict,
                                              @Field("customerThana") String customerThana,
                                              @Field("merCode") String merCode,
                                              @Field("pickPointCode") String pickPointCode,
                                              @Field("packagePrice") String packagePrice,
                                              @Field("productSizeWeight") String productSizeWeight,
                                              @Field("delivery_type") String deliveryType,
                                              @Field("productWeight") String productWeight);


    /**
     * The search text travels in the form body, where Retrofit percent-encodes it, so spaces,
     * ampersands or equals signs do not split it into extra fields. A null value omits the key.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getMerchantSearchResult(@Field("flagreq") String flagreq,
                                         @Field("search_text") String searchText
    );

    /**
     * startDate and endDate are plain Strings with no format checked on the client, so the text
     * the caller builds is sent unchanged apart from form encoding. The username key carries the
     * argument named pointUsername.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getOrderTypeWiseCounts(@Field("flagreq") String flagreq,
                                        @Field("username") String pointUsername,
                                        @Field("pointCode") String pointCode,
                                        @Field("startDate") String startDate,
                                        @Field("endDate") String endDate
    );

    /**
     * Sends the same username and pointCode pair as getOrderTypeWiseCounts, without the date
     * range.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getPointDeliveryOrders(@Field("flagreq") String flagreq,
                                        @Field("username") String pointUsername,
                                        @Field("pointCode") String pointCode
    );

    /**
     * The key spelling differs across methods: retinv here, retInv in raiseDisputeOrder, and
     * ret_inv in the challan receive and accept calls. Each spelling is sent exactly as written.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getPointRetChallanOrders(@Field("flagreq") String flagreq,
                                          @Field("retinv") String retinv
    );


    /**
     * The argument named rateChartType is sent under the generic key type.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getRateChartList(@Field("flagreq") String flagreq,
                                  @Field("type") String rateChartType
    );
    /**
     * Differs from getRateChartList only by sending order_type instead of type.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getRateChartListNonContract(@Field("flagreq") String flagreq,
                                  @Field("order_type") String orderType
    );

    /**
     * The key is ratechartId with a lower-case c, unlike strRateChartIdSelected used by the charge
     * and order calls.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getRateChartDetailsList(@Field("flagreq") String flagreq,
                                         @Field("ratechartId") String rateChartId
    );

    /**
     * Sends both type and order_type in one request, together with the selected rate and the
     * merchant code. Any argument left null is omitted from the body.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getRatePackageOptionData(@Field("flagreq") String flagreq,
                                          @Field("type") String rateChartType,
                                          @Field("order_type") String orderType,
                                          @Field("strRateSelected") String strRateSelected,
                                          @Field("merchantCode") String merchantCode
    );

    /**
     * The body contains nothing but flagreq.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getRMList(@Field("flagreq") String flagreq);

    // counter_operations

    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getUploadedOrder(@Field("flagreq") String flagreq,
                                  @Field("username") String username,
                                  @Field("merchantCode") String merchantCode
    );

    /**
     * getUploadedOrder just above sends merchantCode with the username; this call sends pointCode
     * instead.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getReverseReturnAllUploadedOrder(@Field("flagreq") String flagreq,
                                                  @Field("username") String username,
                                                  @Field("pointCode") String pointCode
    );

    /**
     * Nine string keys, including imgString and totalCharge. Retrofit builds the whole form body
     * in memory before sending, so the body and memory use grow with the length of imgString. Note
     * the order: pointCode comes before username here.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> receiveUploadedOrder(@Field("flagreq") String flagreq,
                                      @Field("pointCode") String pointCode,
                                      @Field("username") String username,
                                      @Field("barcode") String barcode,
                                      @Field("orderid") String orderid,
                                      @Field("merchantCode") String merchantCode,
                                      @Field("imgString") String imgString,
                                      @Field("totalCharge") String totalCharge,
                                      @Field("prodQty") String prodQty
    );

    /**
     * Apart from flagreq, the only payload is the username and one barcode string.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> sendToSackCounterOrders(@Field("flagreq") String flagreq,
                                         @Field("username") String username,
                                         @Field("barcode") String barcode
    );

    /**
     * Identifies the order by orderid alone. No username is sent, unlike sendToSackCounterOrders
     * and closeSackCounter.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> resetFromSackCounter(@Field("flagreq") String flagreq,
                                      @Field("orderid") String orderid
    );

    /**
     * count and unique_num are Strings, so the caller converts numbers itself; a count of 12 goes
     * out as the text 12.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> closeSackCounter(@Field("flagreq") String flagreq,
                                  @Field("username") String username,
                                  @Field("orderid") String orderid,
                                  @Field("count") String count,
                                  @Field("unique_num") String uniqueNum
    );

    /**
     * Keyed by pickPointCode, the same key name the order-creation and charge calls use.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getScannedCounterOrders(@Field("flagreq") String flagreq,
                                         @Field("pickPointCode") String pickPointCode
    );

    /**
     * Only username accompanies flagreq.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getCounterBankPending(@Field("flagreq") String flagreq,
                                       @Field("username") String username
    );


    /**
     * Uses the same username and pointCode keys as getPointDeliveryOrders and
     * getReverseReturnAllUploadedOrder.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getPointReturnChallans(@Field("flagreq") String flagreq,
                                        @Field("username") String username,
                                        @Field("pointCode") String pointCode
    );

    /**
     * Uses snake_case merchant_code here, whereas getUploadedOrder and getRatePackageOptionData
     * send merchantCode.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getPointReturnCallLogs(@Field("flagreq") String flagreq,
                                        @Field("merchant_code") String merchantCode,
                                        @Field("username") String username
    );

    /**
     * The comment is free text. Form encoding percent-encodes it, so line breaks and ampersands
     * reach the server intact instead of breaking the body into extra keys.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> raiseDisputeOrder(@Field("flagreq") String flagreq,
                                   @Field("orderid") String orderid,
                                   @Field("retInv") String returnInvoice,
                                   @Field("username") String username,
                                   @Field("comment") String comment
    );
    /**
     * The weight goes under packageWeight here, where the order-creation calls use weight or
     * productWeight.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> updateReverseOrder(@Field("flagreq") String flagreq,
                                   @Field("orderid") String orderid,
                                   @Field("username") String username,
                                   @Field("packagePrice") String packagePrice,
                                   @Field("barcode") String barcode,
                                   @Field("productBrief") String productBrief,
                                   @Field("packageWeight") String packageWeight,
                                   @Field("pointCode") String pointCode
    );

    //sip_config
    @FormUrlEncoded
    @POST("sip_config_all.php")
    Call<List<SipConfigModel>> getSipConfig(@Field("flagreq") String flagreq);

    /**
     * There is no flagreq key: the path alone selects this endpoint, and only username is posted.
     */
    @FormUrlEncoded
    @POST("DeliveryPriorityOrdersAPI.php")
    Call<String> getDeliveryPriorityOrders(@Field("username") String username);

    /**
     * Also sends no flagreq. Username, empcode and barcode are posted to a separate path.
     */
    @FormUrlEncoded
    @POST("update_ordertrack_for_app_v2.php")
    Call<String> updateUnpickedData(@Field("username") String username,
                                    @Field("empcode") String empcode,
                                    @Field("barcode") String barcode);

    @POST("api/v1/do-capacity/")
    Call<String> getDoCapacity(@Body HashMap<String, String> body);

    /**
     * Returns a typed list, so the response must convert into List<AppSetting> through the
     * registered converter. A body that does not fit surfaces as a failure in the callback rather
     * than as a String to inspect.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<List<AppSetting>> getAppSettings(@Field("flagreq") String flagreq);

    /**
     * Sends point_code in snake_case, while getEmployeeListByPointCode on the same path sends
     * pointCode.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getAllSlaMissedOrders(@Field("flagreq") String flagreq,
                                       @Field("point_code") String pointcode
    );

    /**
     * username is declared before flagreq here, so it comes first in the body. A positional call
     * that copies the flagreq-first order of most other methods would swap the two values.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getPointCodes(@Field("username") String username,
                               @Field("flagreq") String flagreq);

    /**
     * Only the flagreq value separates this from getEmployeeListForReturn below, which has the
     * same path and keys.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getEmployeeList(@Field("username") String username,
                                 @Field("flagreq") String flagreq);

    /**
     * Same signature and path as getEmployeeList; the caller's flagreq decides which list is
     * requested.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getEmployeeListForReturn(@Field("username") String username,
                                          @Field("flagreq") String flagreq);

    /**
     * Adds pointCode between username and flagreq; the username-first order still applies.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getEmployeeListByPointCode(@Field("username") String username,
                                            @Field("pointCode") String pointCode,
                                            @Field("flagreq") String flagreq);

    /**
     * The date range uses start_date and end_date in snake_case, unlike startDate and endDate in
     * getOrderTypeWiseCounts.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getAllPickedOrders(@Field("flagreq") String flagreq,
                                    @Field("start_date") String startDate,
                                    @Field("end_date") String endDate,
                                    @Field("emp_code") String empCode);

    /**
     * getReturnOtpCallLog below posts the same two keys to the same path, so the flagreq value is
     * the only difference on the wire.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getCallLog(@Field("flagreq") String flagreq,
                            @Field("orderid") String orderid);

    /**
     * Sends the same two keys as getReturnOtpCallLog but to a separate, deeper path. Switching
     * between the two changes only the URL, not the body.
     */
    @FormUrlEncoded
    @POST("delivery-app/api/delivery-officer/action/return-otp-log/get_log.php")
    Call<String> getReturnOtpCallLogV2(@Field("flagreq") String flagreq,
                            @Field("orderid") String orderid);

    /**
     * The older counterpart of getReturnOtpCallLogV2, sent to DeliverySupervisorAPI.php.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getReturnOtpCallLog(@Field("flagreq") String flagreq,
                            @Field("orderid") String orderid);

    /**
     * Only flagreq is sent.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getBankNames(@Field("flagreq") String flagreq);

    /**
     * Puts username first, then flagreq, as getPointCodes does.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getDeliveryBankDetailsUploadByDo(@Field("username") String username,
                                                  @Field("flagreq") String flagreq);

    /**
     * Only flagreq is sent.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getCourierNames(@Field("flagreq") String flagreq);

    /**
     * Sends username and pointCode after flagreq, with camelCase pointCode.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getCourierRecList(@Field("flagreq") String flagreq,
                                   @Field("username") String username,
                                   @Field("pointCode") String pointCode);

    /**
     * Posts one barcode together with the acting username.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> recCourier(@Field("flagreq") String flagreq,
                            @Field("barcode") String barcode,
                            @Field("username") String username);

    /**
     * The barcode key here is gen_barcode, not barcode as in recCourier, and the drop point goes
     * under snake_case drop_point_code.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> updateCourierRec(@Field("flagreq") String flagreq,
                                  @Field("gen_barcode") String genBarcode,
                                  @Field("sack_num") String sackNum,
                                  @Field("drop_point_code") String dropPointCode,
                                  @Field("comment") String comment,
                                  @Field("username") String username);

    /**
     * bill_amount and sack are text fields, so any numeric value is formatted by the caller before
     * sending.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> sendCourier(@Field("flagreq") String flagreq,
                             @Field("courier_name") String courierName,
                             @Field("cn_number") String cnNumber,
                             @Field("vh_number") String vhNumber,
                             @Field("bill_amount") String billAmount,
                             @Field("comment") String comment,
                             @Field("sack") String sack,
                             @Field("username") String username);

    /**
     * Only flagreq is sent. The thana and union lookups below take the district value as an
     * argument under the key dist.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getDistrict(@Field("flagreq") String flagreq);

    /**
     * Sends the district under the short key dist, not customerDistrict as the order calls do.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getThanaFromDistId(@Field("flagreq") String flagreq,
                                    @Field("dist") String dist);

    /**
     * Sends both dist and thana, whereas getThanaFromDistId sends only dist.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    Call<String> getUnionFromThanaAndDist(@Field("flagreq") String flagreq,
                                          @Field("dist") String dist,
                                          @Field("thana") String thana);

    /**
     * Sends the barcode and challan_number together in one request.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> checkAndMatchReturnChallanBarcode(@Field("flagreq") String flagreq,
                                                   @Field("barcode") String barcode,
                                                   @Field("challan_number") String challanNumber);

    /**
     * Looks up by barcode alone, with no challan number.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> fetchPointRetChallanInfoByBarcode(@Field("flagreq") String flagreq,
                                                   @Field("barcode") String barcode);

    /**
     * Path, keys and order are identical to receiveSinglePointRetChallan below; only flagreq
     * distinguishes the two calls.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> receivePointRetChallan(@Field("flagreq") String flagreq,
                                                   @Field("ret_inv") String retInv,
                                                   @Field("barcode") String barcode,
                                                   @Field("username") String username,
                                                   @Field("point_code") String pointCode);
    /**
     * Same signature as receivePointRetChallan; the caller's flagreq selects which receive is
     * performed.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> receiveSinglePointRetChallan(@Field("flagreq") String flagreq,
                                        @Field("ret_inv") String retInv,
                                        @Field("barcode") String barcode,
                                        @Field("username") String username,
                                        @Field("point_code") String pointCode);

    /**
     * image_byte_string is placed in the form body, so its length drives the request size, and
     * Retrofit percent-encodes any non-alphanumeric characters in it. The comment is free text,
     * encoded the same way.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> acceptPointRetChallan(@Field("flagreq") String flagreq,
                                       @Field("ret_inv") String retInv,
                                       @Field("merchant_code") String merchantCode,
                                       @Field("merchant_name") String merchantName,
                                       @Field("merchant_email") String merchantEmail,
                                       @Field("image_byte_string") String imageByteString,
                                       @Field("username") String username,
                                       @Field("comment") String comment);

    /**
     * Identifies the order by orderid instead of sending dimensions and charges. The quantity key
     * is prod_qty here, product_qty in getChargesForCourierCargo and prodQty in
     * createNewOrderUnReg.
     */
    @FormUrlEncoded
    @POST("project-sky/counter_operations.php")
    Call<String> getChargesForPreUploadedCourierCargo(@Field("flagreq") String flagreq,
                                                      @Field("orderid") String orderId,
                                                      @Field("order_type") String orderType,
                                                      @Field("prod_qty") String prodQty
                                                      );

}
