/*
 * Declares the app's HTTP endpoints as a Retrofit interface: each method binds one server path and
 * HTTP verb to a request shape and a typed reply wrapped in an RxJava Observable. A caller gets an
 * implementation from a configured Retrofit instance and subscribes to the returned Observable.
 * The body object or form fields go out, and the configured converter decodes the reply into the
 * declared model type. The interface holds no state and enforces no call order, so any sequencing,
 * such as sending an OTP before submitting it, lives in the callers. Path prefixes split the
 * endpoints by service: delivery-app, pickup-app, return-app, identity, merchant, common, fcm and
 * wings-app.
 */
package com.cydarel.user.paperflyv0.data.network

import com.cydarel.user.paperflyv0.data.network.model.Api
import com.cydarel.user.paperflyv0.data.network.model.ApiType
import com.cydarel.user.paperflyv0.data.network.model.OrderEntity
import com.cydarel.user.paperflyv0.data.network.model.OrderEntityBatch
import com.cydarel.user.paperflyv0.data.network.model.SackEntity
import com.cydarel.user.paperflyv0.data.network.model.VehicleEntity
import com.cydarel.user.paperflyv0.data.network.model.request.AssignChallanToOfficerRequest
import com.cydarel.user.paperflyv0.data.network.model.request.AssignPickUpOfficerRequest
import com.cydarel.user.paperflyv0.data.network.model.request.BankDepositSlipAddRequest
import com.cydarel.user.paperflyv0.data.network.model.request.BarcodeScanRequest
import com.cydarel.user.paperflyv0.data.network.model.request.BatchDetailsRequest
import com.cydarel.user.paperflyv0.data.network.model.request.BatchRequest
import com.cydarel.user.paperflyv0.data.network.model.request.BulkActionRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CashHandoverRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CashLessPayRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CashReceiveRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CashRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ChallanBarcodeRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ChallanImageUploadRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ChangePasswordRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ChargeInfoRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CommonDateRangeRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CommonOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CounterOrderHandoverRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CourierReportRequest
import com.cydarel.user.paperflyv0.data.network.model.request.CreateOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DataRelocateOrder
import com.cydarel.user.paperflyv0.data.network.model.request.DateWiseIncentiveRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DeleteOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DeliveryWithProofRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DisputeRequest
import com.cydarel.user.paperflyv0.data.network.model.request.DisputeRequest2
import com.cydarel.user.paperflyv0.data.network.model.request.DisputeRequestBySup
import com.cydarel.user.paperflyv0.data.network.model.request.DistrictRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ExchangeReturnByCashOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.FalsePickUpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.FcmUnRegistrationRequest
import com.cydarel.user.paperflyv0.data.network.model.request.FetchUnionRequest
import com.cydarel.user.paperflyv0.data.network.model.request.IncentiveConfigurationRequest
import com.cydarel.user.paperflyv0.data.network.model.request.LogStickerPrintRequest
import com.cydarel.user.paperflyv0.data.network.model.request.LoginOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.LoginStatisticsRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MerchantOrderListRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MerchantWiseCounterOrdersRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MergeBatchRequest
import com.cydarel.user.paperflyv0.data.network.model.request.MonthlyIncentiveRequest
import com.cydarel.user.paperflyv0.data.network.model.request.NewOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OnHoldRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderBarcodeRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderDetailsRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderListFromPOPickReportRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderListFromPickReportRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderReceiveRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrderSupportListRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OrdersInSackRequest
import com.cydarel.user.paperflyv0.data.network.model.request.OtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.POReportRequest
import com.cydarel.user.paperflyv0.data.network.model.request.PartialCashLessPayRequest
import com.cydarel.user.paperflyv0.data.network.model.request.PartialRequest
import com.cydarel.user.paperflyv0.data.network.model.request.PickUpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ROActionRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ROAvailableActionRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ROReportRequest
import com.cydarel.user.paperflyv0.data.network.model.request.RSReportRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ReAttemptReturnRequest
import com.cydarel.user.paperflyv0.data.network.model.request.RelocateOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.RetainOrderByStatusRequest
import com.cydarel.user.paperflyv0.data.network.model.request.RetainOrderRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ReturnOtpSubmit
import com.cydarel.user.paperflyv0.data.network.model.request.ReturnReasonListForVerifierRequest
import com.cydarel.user.paperflyv0.data.network.model.request.ReturnWithChargeRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SackInVehicleRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SackRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SearchMerchantRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SearchRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SendOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SendToPsRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SlipDeleteRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SlipRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SubmitActionReasonRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SubmitForgotPasswordRequest
import com.cydarel.user.paperflyv0.data.network.model.request.SubmitOtpRequest
import com.cydarel.user.paperflyv0.data.network.model.request.VehicleOrSackRequest
import com.cydarel.user.paperflyv0.data.network.model.request.VerifierContactRequest
import com.cydarel.user.paperflyv0.data.network.model.request.VerifierRequest
import com.cydarel.user.paperflyv0.data.network.model.request.WeightListRequest
import com.cydarel.user.paperflyv0.data.network.model.response.ActionEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ActionReasonResponse
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.BankDepositSlipListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.BankListResponseEntity
import com.cydarel.user.paperflyv0.data.network.model.response.BatchEntity
import com.cydarel.user.paperflyv0.data.network.model.response.BatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.BatchLockEntity
import com.cydarel.user.paperflyv0.data.network.model.response.BatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.BatchReceiveStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.CallConfirmationSuccessResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CallLogResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CashLessPayResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CashResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CommonMerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CounterBankPendingSummaryResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CounterCashHandoverResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CounterHandoverPendingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CounterOrderHandoverResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CounterStatisticResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CourierPendingListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.CourierReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DOListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DOStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.DSOpenBatchReport
import com.cydarel.user.paperflyv0.data.network.model.response.DSPointStockOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DSStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.DataInvoice
import com.cydarel.user.paperflyv0.data.network.model.response.DateWiseIncentiveData
import com.cydarel.user.paperflyv0.data.network.model.response.DepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeActionResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DisputeReasonsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.DistrictItem
import com.cydarel.user.paperflyv0.data.network.model.response.FcmUnRegResponse
import com.cydarel.user.paperflyv0.data.network.model.response.HubOrPointListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.IncentiveConditionsData
import com.cydarel.user.paperflyv0.data.network.model.response.ItemStatistics
import com.cydarel.user.paperflyv0.data.network.model.response.LegacyCashOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.LegacyCashReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.LoginOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.LoginStatisticItem
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantCallConfirmationSuccessResponse
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantEntity
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantMyBagOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.MerchantOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.MergedBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.MonthlyIncentiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.NodeTerminalEntity
import com.cydarel.user.paperflyv0.data.network.model.response.NotificationListData
import com.cydarel.user.paperflyv0.data.network.model.response.OTPResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OnHoldResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OperationTerminalEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActionEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderActions
import com.cydarel.user.paperflyv0.data.network.model.response.OrderChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetails
import com.cydarel.user.paperflyv0.data.network.model.response.OrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInBatchResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInSackResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderInfoForCallingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderListFromPickReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderNumberEntity
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceivePendingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderReceiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.OrderRemoveFromSackResponse
import com.cydarel.user.paperflyv0.data.network.model.response.POReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSDepositReceiveListEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSMergedBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSOrderEntity
import com.cydarel.user.paperflyv0.data.network.model.response.PSPPickOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PSStatisticsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PartialResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PickHandoverListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PodPendingListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PointListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PointStockResponse
import com.cydarel.user.paperflyv0.data.network.model.response.PointWiseOrderInSackResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ProductivityDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ProfileDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ROImageListResposne
import com.cydarel.user.paperflyv0.data.network.model.response.ROReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ROStatisticsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RSReportResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RSReturnOfficerResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RSStatisticsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReAttemptReturnResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RelocateOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RetainBatchOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderDetailsResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOrderListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnOtpResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnPendingInvoiceListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonEntity
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnReasonVerifierItem
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnTypeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnV3ReasonVerifierResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ReturnWithChargeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.RsReturnChallanListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceivePendingResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SackReceiveResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SalaryBreakdownResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessMessageResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SuccessfulOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.SupportListForOrderResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaItem
import com.cydarel.user.paperflyv0.data.network.model.response.ThanaWithPointInfo
import com.cydarel.user.paperflyv0.data.network.model.response.UnionItem
import com.cydarel.user.paperflyv0.data.network.model.response.UnpickedCounterOrdersEntity
import com.cydarel.user.paperflyv0.data.network.model.response.UserListResponse
import com.cydarel.user.paperflyv0.data.network.model.response.ValidateCallTimeResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VehicleOrSackResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VendorNameResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierContactResponse
import com.cydarel.user.paperflyv0.data.network.model.response.VerifierInfoResponse
import com.cydarel.user.paperflyv0.data.network.model.response.WeightInfo
import com.cydarel.user.paperflyv0.data.network.model.response.WithoutStatusFilterItemsResponse
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginRequest
import com.cydarel.user.paperflyv0.ui.loginoption.model.LoginResponse

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * Retrofit resolves paths without a leading slash relative to the base URL, while the few that
 * start with a slash resolve from the host root. Changing the base URL's path therefore moves the
 * two groups differently. Methods with no parameters send an empty POST or a bare GET, so they
 * carry no per-call input.
 */
interface RetroApiService {

    //region Login
    @POST("delivery-app/api/common/login.php")
    fun login(
        @Body loginRequest: LoginRequest
    ): Observable<LoginResponse>

    /**
     * Lives under the identity prefix, like changePassword, rather than delivery-app, and both
     * decode the reply as the generic SuccessMessageResponse.
     */
    @POST("identity/api/forget_password.php")
    fun sendNewPassword(
        @Body request: SubmitForgotPasswordRequest
    ): Observable<SuccessMessageResponse>

    /**
     * A POST with no body; the reply decodes as UserListResponse, the same type
     * getCashHandoverDetails reads from a different path.
     */
    @POST("delivery-app/api/counter-officer/handover/supervisor_list.php")
    fun supervisorList(): Observable<UserListResponse>

    /**
     * Decodes a bare JSON array straight into a List of MerchantEntity, so the server must send an
     * array here; an object-shaped reply fails in the converter instead of giving an empty list.
     */
    @POST("delivery-app/api/common/fetch_merchant.php")
    fun getMerchantListForCounter(@Body searchRequest: SearchRequest): Observable<List<MerchantEntity>>

    /**
     * Posts the same request type as getReturnReasonListForVerifier, but to the return-v4 path,
     * and reads items as ReturnV3ReasonVerifierResponse, the type getReturnV3ReasonVerifier also
     * returns.
     */
    @POST("delivery-app/api/delivery-officer/action/return-v4/return_reasons_by_verifier.v4.php")
    fun getReturnV3ReasonListForVerifier(@Body request: ReturnReasonListForVerifierRequest): Observable<List<ReturnV3ReasonVerifierResponse>>

    /**
     * Same ReturnReasonListForVerifierRequest as the call above, but the return-v2 path yields
     * ReturnReasonEntity items, so switching between the two changes the model callers get.
     */
    @POST("delivery-app/api/delivery-officer/action/return-v2/return_reasons_by_verifier.php")
    fun getReturnReasonListForVerifier(@Body request: ReturnReasonListForVerifierRequest): Observable<List<ReturnReasonEntity>>

    /**
     * Last step of a lookup chain whose inputs nest: district() takes nothing, the thana calls
     * take a DistrictRequest, and this one takes a FetchUnionRequest.
     */
    @POST("merchant/api/common/union_list_thana_wise.php")
    fun getUnion(@Body request: FetchUnionRequest): Observable<List<UnionItem>>

    /**
     * Needs no input and returns a bare array of DistrictItem from the merchant service.
     */
    @POST("merchant/api/common/district_list.php")
    fun district(): Observable<List<DistrictItem>>

    /**
     * Both thana lookups send the same DistrictRequest but hit different services, merchant here
     * and delivery-app below, and decode different item types.
     */
    @POST("merchant/api/common/thana_list_district_wise.php")
    fun getThana(@Body districtRequest: DistrictRequest): Observable<List<ThanaItem>>

    /**
     * The delivery-app thana list decodes as ThanaWithPointInfo, the richer of the two thana
     * models.
     */
    @POST("delivery-app/api/common/thana_list_district_wise.php")
    fun getThanaWithPointInfo(@Body districtRequest: DistrictRequest): Observable<List<ThanaWithPointInfo>>

    /**
     * An empty POST whose reply must be a JSON array of NotificationListData.
     */
    @POST("delivery-app/api/common/notification_list.php")
    fun notificationList():Observable<List<NotificationListData>>

    /**
     * The reply is only a success message, so the outcome is read from it or from an error emitted
     * by the Observable.
     */
    @POST("identity/api/change_password.php")
    fun changePassword(@Body request: ChangePasswordRequest): Observable<SuccessMessageResponse>

    /**
     * Sits outside every app prefix, under fcm, and replies with its own FcmUnRegResponse type
     * instead of the shared success message.
     */
    @POST("fcm/unregister.v1.php")
    fun unRegisterFcmToken(@Body fcmUnRegistrationRequest: FcmUnRegistrationRequest): Observable<FcmUnRegResponse>
    //endregion


    @POST("delivery-app/api/counter-officer/order-placement/weight_list.php")
    fun getWeightList(@Body request: WeightListRequest): Observable<List<WeightInfo>>

    /**
     * Shares the counter order-placement path with the weight list and the probable-charge call.
     * It replies with SuccessfulOrderResponse, not the generic SuccessMessageResponse most write
     * calls use.
     */
    @POST("delivery-app/api/counter-officer/order-placement/new_order.php")
    fun submitNewOrder(@Body orderRequest: NewOrderRequest): Observable<SuccessfulOrderResponse>

    /**
     * The charge quote is its own request built from a ChargeInfoRequest. Nothing in this
     * interface links the returned OrderChargeResponse to a later submitNewOrder call.
     */
    @POST("delivery-app/api/counter-officer/order-placement/probable_charge.php")
    fun getOrderChargeInfo(@Body request: ChargeInfoRequest): Observable<OrderChargeResponse>


    /**
     * The v2 and unversioned order-in-batch calls post the same SearchRequest and decode the same
     * OrderInBatchResponse, so callers can swap them without type changes. getOrderInBatchV4
     * differs and returns a List of OrderEntityBatch.
     */
    @POST("delivery-app/api/delivery-officer/order/without_status_list_v2.php")
    fun getOrderInBatchV2(@Body searchRequest: SearchRequest): Observable<OrderInBatchResponse>

    /**
     * Unversioned twin of getOrderInBatchV2 with identical request and reply types.
     */
    @POST("delivery-app/api/delivery-officer/order/without_status_list.php")
    fun getOrderInBatch(@Body searchRequest: SearchRequest): Observable<OrderInBatchResponse>

    /**
     * Takes the same SearchRequest type as the order-in-batch lists and returns the filter choices
     * as a plain array.
     */
    @POST("delivery-app/api/delivery-officer/order/filter_list.php")
    fun getWithoutStatusFilterItems(@Body searchRequest: SearchRequest): Observable<List<WithoutStatusFilterItemsResponse>>

    //region Order Details By Otp
    @POST("delivery-app/api/delivery-officer/orderinbatch/details.php")
    fun getOrderDetails(@Body otpRequest: OtpRequest): Observable<OTPResponse>

    /**
     * One of three order-detail lookups with three reply models: getOrderDetails takes an
     * OtpRequest and gives OTPResponse, this one takes an OrderRequest and gives OrderEntity, and
     * getOrderDetailsV3 takes a CommonOrderRequest and gives OrderDetails.
     */
    @POST("delivery-app/api/delivery-officer/order/details.php")
    fun getOrderDetailsV2(@Body orderRequest: OrderRequest): Observable<OrderEntity>

    /**
     * Returns OrderActions, the same type getDOOrderActions and postRelocate decode, though each
     * posts to a different path.
     */
    @POST("delivery-app/api/order-action/get_available_move.php")
    fun getDOOrderAction2(@Body orderRequest: OrderRequest): Observable<OrderActions>


    /**
     * Posts a CommonOrderRequest rather than the OrderRequest its neighbouring order calls use,
     * and returns the attempt history as CallLogResponse.
     */
    @POST("delivery-app/api/order-action/call_attempt.php")
    fun getCallLog(@Body orderRequest: CommonOrderRequest): Observable<CallLogResponse>
    //endregion


    //region Call Action
    @POST("delivery-app/api/delivery-officer/order/call_receiver.php")
    fun getCallConfirmation(@Body orderRequest: OrderRequest): Observable<CallConfirmationSuccessResponse>

    /**
     * Sender-side counterpart of getCallConfirmation: same OrderRequest, different path and a
     * separate reply type.
     */
    @POST("delivery-app/api/delivery-officer/order/call_sender.php")
    fun getMerchantCallConfirmation(@Body orderRequest: OrderRequest): Observable<MerchantCallConfirmationSuccessResponse>
    //endregion


    //region DO statistics
    @GET("delivery-app/api/delivery-officer/analytics/get_statistics.php")
    fun getDOStatistics(): Observable<DOStatistics>
    //endregion


    //region VendorForCall
    @POST("pickup-app/api/pick-officer/request/vendor-for-call.php")
    fun vendorName(): Observable<VendorNameResponse>
    //endregion


    //region InsertCallLog
    @FormUrlEncoded
    @POST("insert_pickup_call_log.php")
    fun insertCallLog(
            @Field("duration") callDuration: String, @Field("merchant_no") customerNo: String,
            @Field("username") username: String, @Field("message") message: String,
            @Field("vendor") vendor: String, @Field("mer_code") merchantCode: String,
            @Field("mer_name") pickMerchantName:String,
            @Field("module") module: String, @Field("user_type") userType: String
    ): Observable<String>


    /**
     * Form-encoded, so each Field name becomes a key in the request body and must match the
     * server's key exactly. This call, the second insertCallLog and insertReturnOtpCallLog all
     * post to DeliverySupervisorAPI.php, where flagreq carries what the caller sets.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    fun insertRPickCallLog(
            @Field("flagreq") flag: String, @Field("orderid") orderid: String,
            @Field("duration") callDuration: String, @Field("customer_no") customerNo: String,
            @Field("status") status: String, @Field("username") username: String, @Field("message") message: String,
            @Field("vendor") vendor: String
    ): Observable<String>

    /**
     * Sends only four form fields, with no customer, order or merchant identifiers, unlike the
     * other call log posts.
     */
    @FormUrlEncoded
    @POST("insert_ci_call_log.php")
    fun insertCallLogCI(
        @Field("duration") callDuration: String, @Field("username") username: String,
        @Field("module") module: String, @Field("user_type") userType: String
    ): Observable<String>
    /**
     * The caller supplies current_hour and current_date as strings, so whatever format it produces
     * is what the server receives. The reply decodes into ValidateCallTimeResponse rather than a
     * raw string.
     */
    @FormUrlEncoded
    @POST("DoAPI.php")
    fun validateCallingTime(
            @Field("flagreq") flag: String, @Field("username") username: String,
            @Field("current_hour") currentHour: String, @Field("current_date") currentDate: String
    ): Observable<ValidateCallTimeResponse>

    /**
     * Overload of insertCallLog. Both take only Strings, so Kotlin picks between them by argument
     * count: nine for the pickup form above, ten here. This one posts to DeliverySupervisorAPI.php
     * with the extra elapsedTime and logStateMsg fields.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    fun insertCallLog(
        @Field("flagreq") flag: String, @Field("orderid") orderid: String,
        @Field("duration") callDuration: String, @Field("customer_no") customerNo: String,
        @Field("status") status: String, @Field("username") username: String, @Field("message") message: String,
        @Field("vendor") vendor: String, @Field("elapsedTime") elapsedTime: String, @Field("logStateMsg") logStateMsg: String
    ): Observable<String>


    /**
     * Same path and the same ten fields as the ten-argument insertCallLog, so any difference
     * between the two logs comes only from the values passed, such as flagreq.
     */
    @FormUrlEncoded
    @POST("DeliverySupervisorAPI.php")
    fun insertReturnOtpCallLog(
            @Field("flagreq") flag: String, @Field("orderid") orderid: String,
            @Field("duration") callDuration: String, @Field("customer_no") customerNo: String,
            @Field("status") status: String, @Field("username") username: String, @Field("message") message: String,
            @Field("vendor") vendor: String, @Field("elapsedTime") elapsedTime: String, @Field("logStateMsg") logStateMsg: String
    ): Observable<String>


    /**
     * Carries the same ten form fields as the two DeliverySupervisorAPI log calls but sends them
     * to a dedicated return-otp-log path.
     */
    @FormUrlEncoded
    @POST("delivery-app/api/delivery-officer/action/return-otp-log/insert_log.php")
    fun insertRetOtpCallLogV2(
        @Field("flagreq") flag: String, @Field("orderid") orderid: String,
        @Field("duration") callDuration: String, @Field("customer_no") customerNo: String,
        @Field("status") status: String, @Field("username") username: String, @Field("message") message: String,
        @Field("vendor") vendor: String, @Field("elapsedTime") elapsedTime: String, @Field("logStateMsg") logStateMsg: String
    ): Observable<String>
    //endregion


    //region Point Stock

    @POST("wings-app/common/terminal")
    @Api(ApiType.GOLANG)
    fun onOperationTerminal(): Observable<List<OperationTerminalEntity>>

    /**
     * Decodes the delivery-supervisor filter list into OperationTerminalEntity, the same item type
     * the operation terminal call above returns.
     */
    @POST("delivery-app/api/delivery-supervisor/order/filter_list.php")
    fun getPointFilterList(@Body searchRequest: SearchRequest): Observable<List<OperationTerminalEntity>>

    /**
     * The leading slash resolves this path from the host root instead of under the base URL's
     * path, unlike getPointOrderList below. It is also tagged Api(ApiType.GOLANG).
     */
    @POST("/wings-app/delivery/point-stock")
    @Api(ApiType.GOLANG)
    fun getPointOrderList2(@Body searchRequest: SearchRequest): Observable<PointStockResponse>

    /**
     * Takes the same SearchRequest as getPointOrderList2 but decodes DSPointStockOrderListResponse
     * instead of PointStockResponse, so the two cannot stand in for each other at the call site.
     */
    @POST("delivery-app/api/delivery-supervisor/order/order_list.php")
    fun getPointOrderList(@Body searchRequest: SearchRequest): Observable<DSPointStockOrderListResponse>

    /**
     * Takes the scanned barcode in a BarcodeScanRequest and replies with only a generic success
     * message.
     */
    @POST("delivery-app/api/counter-officer/order/order_receive_uploaded.php")
    fun receiveCounterOrder(@Body barcodeScanRequest: BarcodeScanRequest): Observable<SuccessMessageResponse>

    @POST("delivery-app/api/counter-officer/order/order_receive_uploaded.php")
    fun getPointList(): Observable<PointListResponse>

    /**
     * A bare GET with no query; like the other analytics calls declared with GET, it relies on
     * nothing but the path.
     */
    @GET("delivery-app/api/delivery-supervisor/analytics/get_statistics.php")
    fun dSStatistics(): Observable<DSStatistics>

    //endregion


    //region Courier

    @GET("delivery-app/api/sacking/pointtohub/sack_list.php")
    fun listSack(): Observable<List<SackEntity>>

    /**
     * Three courier calls share SackInVehicleRequest but return different things: the sacks on a
     * vehicle, the one removed SackEntity, and the dispatched VehicleEntity.
     */
    @POST("delivery-app/api/courier/sack_in_vehicle_list.php")
    fun listSackInVehicle(@Body sackInVehicleRequest: SackInVehicleRequest): Observable<List<SackEntity>>

    /**
     * Replies with the single SackEntity taken off the vehicle, not the updated vehicle list.
     */
    @POST("delivery-app/api/courier/remove_sack_from_vehicle.php")
    fun removeSackFromVehicle(@Body sackInVehicleRequest: SackInVehicleRequest): Observable<SackEntity>

    /**
     * The dispatch step replies with a VehicleEntity rather than a success message.
     */
    @POST("delivery-app/api/courier/send_courier.php")
    fun sendCourier(@Body sackInVehicleRequest: SackInVehicleRequest): Observable<VehicleEntity>

    /**
     * The hub and point lists both live under common/api and decode into HubOrPointListResponse,
     * so callers can handle either with one model.
     */
    @POST("common/api/hub_list_all.php")
    fun hubList(): Observable<HubOrPointListResponse>

    @POST("common/api/point_list_all.php")
    fun pointList(): Observable<HubOrPointListResponse>


    /**
     * Delivery-side selection; selectVehicleOrSackForPS is the pickup-app counterpart with the
     * same request and reply types.
     */
    @POST("delivery-app/api/courier/vehicle_or_sack_selection.php")
    fun selectVehicleOrSack(@Body vehicleOrSackRequest: VehicleOrSackRequest): Observable<VehicleOrSackResponse>

    /**
     * Closing a point-to-hub sack returns the updated SackEntity, the same types
     * closeHubToPointSack uses on its pickup-app path.
     */
    @POST("delivery-app/api/sacking/pointtohub/close_sack.php")
    fun closeSack(@Body sackRequest: SackRequest): Observable<SackEntity>

    /**
     * Posts to the same sack_list.php path that listSack reads with GET. It decodes a
     * CourierPendingListResponse object rather than a List of SackEntity.
     */
    @POST("delivery-app/api/sacking/pointtohub/sack_list.php")
    fun courierPendingList(): Observable<CourierPendingListResponse>


    /**
     * Pickup-app counterpart of courierPendingList, decoding the same CourierPendingListResponse.
     */
    @POST("pickup-app/api/sacking/pointtohuborpoint/sack_list.php")
    fun courierPendingListForPS(): Observable<CourierPendingListResponse>

    /**
     * Same VehicleOrSackRequest and VehicleOrSackResponse as selectVehicleOrSack, routed to the
     * pick-supervisor courier path.
     */
    @POST("pickup-app/api/pick-supervisor/courier/vehicle_or_sack_selection.php")
    fun selectVehicleOrSackForPS(@Body vehicleOrSackRequest: VehicleOrSackRequest): Observable<VehicleOrSackResponse>
    //endregion


    //region Order in sack
    @POST("delivery-app/api/sacking/pointtohub/sackable_return_order_list.v2.php")
    fun listSackableReturnOrder(@Body searchRequest: SearchRequest): Observable<List<OrderEntity>>


    /**
     * Pickup-app version of the sackable return list: same SearchRequest, but items decode as
     * PSOrderEntity instead of OrderEntity.
     */
    @POST("pickup-app/api/sacking/pointtohub/sackable_return_order_list.v2.php")
    fun listPSSackableReturnOrder(@Body searchRequest: SearchRequest): Observable<List<PSOrderEntity>>

    /**
     * GET with no filter, whereas the .v2 variants above post a SearchRequest.
     */
    @GET("delivery-app/api/sacking/pointtohub/sackable_return_order_list.php")
    fun legacyListSackableReturnOrder(): Observable<List<OrderEntity>>

    /**
     * Shares OrdersInSackRequest and OrderReceivePendingResponse with orderReceivePendingList,
     * which reads the receive-order path instead of this report path.
     */
    @POST("delivery-app/api/report/order_in_sack.php")
    fun loadOrdersInSack(@Body ordersInSackRequest: OrdersInSackRequest): Observable<OrderReceivePendingResponse>

    /**
     * Looks up one order by barcode on the delivery-app path; orderStatusForPS does the same on
     * pickup-app and returns PSOrderEntity.
     */
    @POST("delivery-app/api/sacking/pointtohub/sackable_order_details.php")
    fun orderStatus(@Body orderBarcodeRequest: OrderBarcodeRequest): Observable<OrderEntity>

    @POST("pickup-app/api/sacking/pointtohub/sackable_order_details.php")
    fun orderStatusForPS(@Body orderBarcodeRequest: OrderBarcodeRequest): Observable<PSOrderEntity>

    /**
     * Like addOrderToSack and removeOrderFromSack, this posts an OrderRequest and decodes the
     * changed order as an OrderEntity.
     */
    @POST("delivery-app/api/sacking/pointtohub/add_order_to_dp2.php")
    fun addOrderToDP2(@Body orderRequest: OrderRequest): Observable<OrderEntity>

    @POST("delivery-app/api/sacking/pointtohub/add_order_to_sack.php")
    fun addOrderToSack(@Body orderRequest: OrderRequest): Observable<OrderEntity>

    /**
     * Pickup-app counterpart of addOrderToSack, returning PSOrderEntity so callers must handle the
     * pickup model.
     */
    @POST("pickup-app/api/sacking/pointtohub/add_order_to_sack.php")
    fun addOrderToSackForPS(@Body orderRequest: OrderRequest): Observable<PSOrderEntity>

    /**
     * Delivery-app removal returns OrderEntity, unlike the hub-to-point removal, which returns
     * OrderRemoveFromSackResponse.
     */
    @POST("delivery-app/api/sacking/pointtohub/remove_order_from_sack.php")
    fun removeOrderFromSack(@Body orderRequest: OrderRequest): Observable<OrderEntity>

    //endregion

    @GET("delivery-app/api/delivery-officer/action/dispute/reasons.php")
    fun actionDisputeReasonsList(): Observable<DisputeReasonsResponse>



    /**
     * Empty POST on the supervisor return-request path; returnOrderListDA below decodes the same
     * ReturnOrderListResponse from a delivery-officer path.
     */
    @POST("delivery-app/api/delivery-supervisor/action/return-request/request_list.php")
    fun returnOrderList(): Observable<ReturnOrderListResponse>

    @POST("delivery-app/api/delivery-officer/return/returnable_list.php")
    fun returnOrderListDA(): Observable<ReturnOrderListResponse>

    //region Hub to point
    @POST("pickup-app/api/sacking/hubtopoint/order_in_sack.php")
    fun hubToPointOrderInSack(@Body sackRequest: SackRequest): Observable<OrderInSackResponse>

    /**
     * Returns OrderRemoveFromSackResponse, not the OrderEntity the point-to-hub
     * removeOrderFromSack yields, so the two removal results are handled separately.
     */
    @POST("pickup-app/api/sacking/hubtopoint/remove_order_from_sack.php")
    fun hubToPointOrderRemoveFromSack(@Body orderRequest: OrderRequest): Observable<OrderRemoveFromSackResponse>

    /**
     * Posts to the pointtohuborpoint path, not a hubtopoint one, even though it sits with the
     * hub-to-point calls.
     */
    @POST("pickup-app/api/sacking/pointtohuborpoint/close_sack.php")
    fun closeHubToPointSack(@Body sackRequest: SackRequest): Observable<SackEntity>

    //endregion

    //region Receive order

    @POST("delivery-app/api/receive-order/receive.php")
    fun orderReceiveByScan(@Body orderReceiveRequest: OrderReceiveRequest): Observable<OrderReceiveResponse>

    /**
     * Same OrderReceiveRequest and OrderReceiveResponse as orderReceiveByScan, routed to the
     * delivery-officer action path.
     */
    @POST("delivery-app/api/delivery-officer/action/receive-order/receive.php")
    fun orderReceiveByScanDeliveryOfficer(@Body orderReceiveRequest: OrderReceiveRequest): Observable<OrderReceiveResponse>

    /**
     * Shares request and reply types with loadOrdersInSack, but reads the receive-order path.
     */
    @POST("delivery-app/api/receive-order/order_in_sack.php")
    fun orderReceivePendingList(@Body ordersInSackRequest: OrdersInSackRequest): Observable<OrderReceivePendingResponse>


    /**
     * Receiving a sack by scan posts a SackRequest; sackDetails takes the same request type and
     * returns a SackEntity.
     */
    @POST("delivery-app/api/receive-sack/receive.php")
    fun sackReceiveByScan(@Body sackRequest: SackRequest): Observable<SackReceiveResponse>

    @POST("delivery-app/api/receive-sack/sack_details.php")
    fun sackDetails(@Body sackRequest: SackRequest): Observable<SackEntity>

    /**
     * Empty POST returning the sacks still waiting to be received as one
     * SackReceivePendingResponse object.
     */
    @POST("delivery-app/api/receive-sack/sack_receive_pending_list.php")
    fun sackReceivePendingList(): Observable<SackReceivePendingResponse>


    //endregion


    //region Bank Deposit


    @POST("delivery-app/api/delivery-supervisor/bank/delivery/merged_batch_amount.php")
    fun getBankPendingSummary(): Observable<CounterBankPendingSummaryResponse>

    /**
     * Counter twin of getBankPendingSummary; both decode CounterBankPendingSummaryResponse even
     * though one path is under delivery.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/counter/merged_batch_amount.php")
    fun getBankPendingSummaryCounter(): Observable<CounterBankPendingSummaryResponse>


    /**
     * Date-ranged slip list using CommonDateRangeRequest, the same body fetchPSReport posts.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/deposit-slip/list_deposit_slip_datewise.php")
    fun getInvoiceList(
        @Body request: CommonDateRangeRequest
    ):Observable<List<DataInvoice>>

    /**
     * Replies only with a success message and no updated list.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/deposit-slip/delete_deposit_slip.php")
    fun onDeleteSlip(@Body slipDeleteRequest: SlipDeleteRequest): Observable<SuccessMessageResponse>


    /**
     * Pickup-supervisor received batches decode as PSDepositReceiveListEntity, whereas the counter
     * and delivery lists use DepositReceiveListEntity.
     */
    @POST("pickup-app/api/pick-supervisor/bank/pick/received_batch_list.php")
    fun depositReceiveListForPS(): Observable<List<PSDepositReceiveListEntity>>

    @POST("delivery-app/api/delivery-supervisor/bank/deposit-slip/add_deposit_slip.php  ")
    fun addBankDepositSlip(@Body bankDepositSlipAddRequest: BankDepositSlipAddRequest): Observable<SuccessMessageResponse>

    /**
     * Returns one BankDepositSlipListResponse, whereas bankDepositSlipList returns a List of the
     * same type.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/deposit-slip/details_deposit_slip.php")
    fun depositSlipDetails(@Body slipRequest: SlipRequest): Observable<BankDepositSlipListResponse>

    /**
     * BatchRequest is the body for many bank and batch-lock calls in this interface; here it
     * returns BankDepositDetailsResponse.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/deposit-slip/details_bank_deposit.php")
    fun getBankDepositDetails(@Body batchRequest: BatchRequest): Observable<BankDepositDetailsResponse>

    /**
     * GET with no input; the reply must be a JSON array of BankListResponseEntity.
     */
    @GET("delivery-app/api/delivery-supervisor/bank/deposit-slip/get_bank_list.php")
    fun bank(): Observable<List<BankListResponseEntity>>

    @POST("delivery-app/api/delivery-supervisor/bank/deposit-slip/list_deposit_slip.php")
    fun bankDepositSlipList(@Body batchRequest: BatchRequest): Observable<List<BankDepositSlipListResponse>>


    /**
     * Counter and delivery received-batch lists are empty POSTs that decode the same
     * DepositReceiveListEntity array.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/counter/received_batch_list.php")
    fun depositReceiveListCounter(): Observable<List<DepositReceiveListEntity>>

    @POST("delivery-app/api/delivery-supervisor/bank/delivery/received_batch_list.php")
    fun depositReceiveListDelivery(): Observable<List<DepositReceiveListEntity>>

    /**
     * Returns a plain List of String rather than order models; ordersInCounterBatch has the same
     * shape on the counter path.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/delivery/order_in_batch.php")
    fun ordersInDeliveryBatch(@Body batchRequest: BatchRequest): Observable<List<String>>

    @POST("delivery-app/api/delivery-supervisor/bank/counter/order_in_batch.php")
    fun ordersInCounterBatch(@Body batchRequest: BatchRequest): Observable<List<String>>

    /**
     * mergeBatchDelivery, mergeBatchDeliveryForPS and mergeBatchCounter post the same
     * MergeBatchRequest to their own paths and reply with a success message.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/delivery/merge_batch.php")
    fun mergeBatchDelivery(@Body mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse>

    /**
     * Delivery and counter merged lists share MergedBatchListResponse; the pickup list below uses
     * PSMergedBatchListResponse.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/delivery/merged_batch_list.php")
    fun mergedBatchListDelivery(): Observable<List<MergedBatchListResponse>>

    @POST("pickup-app/api/pick-supervisor/bank/pick/merge_batch.php")
    fun mergeBatchDeliveryForPS(@Body mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-supervisor/bank/pick/merged_batch_list.php")
    fun mergedBatchListPickForPS(): Observable<List<PSMergedBatchListResponse>>

    /**
     * Returns strings for a merged counter batch; getOrdersInMergedBatch has the same shape on a
     * path with no counter or delivery segment.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/counter/order_in_merged_batch.php")
    fun getCounterOrdersInMergedBatch(@Body batchRequest: BatchRequest): Observable<List<String>>

    @POST("delivery-app/api/delivery-supervisor/bank/counter/merge_batch.php")
    fun mergeBatchCounter(@Body mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-supervisor/bank/counter/merged_batch_list.php")
    fun mergedBatchListCounter(): Observable<List<MergedBatchListResponse>>

    @POST("delivery-app/api/delivery-supervisor/bank/order_in_merged_batch.php")
    fun getOrdersInMergedBatch(@Body batchRequest: BatchRequest): Observable<List<String>>

    /**
     * Counter and delivery receive calls both take a CashReceiveRequest and return only a success
     * message.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/counter/receive_batch.php")
    fun cashReceiveCounter(@Body cashReceiveRequest: CashReceiveRequest): Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-supervisor/bank/delivery/receive_batch.php")
    fun cashReceiveDelivery(@Body cashReceiveRequest: CashReceiveRequest): Observable<SuccessMessageResponse>

    /**
     * Delivery and counter submit-all calls post a BatchRequest and differ only by path segment.
     */
    @POST("delivery-app/api/delivery-supervisor/bank/delivery/submit_all_deposit_slip.php")
    fun onSubmitBankDepositDelivery(@Body batchRequest: BatchRequest): Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-supervisor/bank/counter/submit_all_deposit_slip.php")
    fun onSubmitBankDepositCounter(@Body batchRequest: BatchRequest): Observable<SuccessMessageResponse>


//endregion


    @POST("delivery-app/api/common/pick_officer_node_terminal.php")
    fun pickUpNodeTerminal(): Observable<List<NodeTerminalEntity>>

    /**
     * The node terminal calls nearby each send an empty POST to a role-specific path under
     * delivery-app/api/common and decode a List of NodeTerminalEntity. The role is chosen by which
     * method is called, not by a parameter.
     */
    @POST("delivery-app/api/common/counter_officer_node_terminal.php")
    fun counterNodeTerminal(): Observable<List<NodeTerminalEntity>>

    @POST("delivery-app/api/common/pick_supervisor_node_terminal.php")
    fun pickUpSuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>>

    @POST("delivery-app/api/common/return_officer_node_terminal.php")
    fun returnOfficerNodeTerminal(): Observable<List<NodeTerminalEntity>>

    @POST("delivery-app/api/common/return_supervisor_node_terminal.php")
    fun returnSuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>>


    @POST("delivery-app/api/common/delivery_supervisor_node_terminal.php")
    fun deliverySuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>>

    @POST("delivery-app/api/common/delivery_officer_node_terminal.php")
    fun deliveryOfficerNodeTerminal(): Observable<List<NodeTerminalEntity>>


    //region Pick Up S

    @POST("delivery-app/api/delivery-supervisor/action/relocate/move.php")
    fun postRelocate(@Body orderRequest: OrderRequest): Observable<OrderActions>


    /**
     * Accept and reject share CommonOrderRequest and SuccessMessageResponse, so only the path
     * decides the outcome.
     */
    @POST("delivery-app/api/delivery-supervisor/action/relocate/accept.php")
    fun acceptRelocateOrder(@Body request: CommonOrderRequest): Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-supervisor/action/relocate/reject.php")
    fun rejectRelocateOrder(@Body request: CommonOrderRequest): Observable<SuccessMessageResponse>


    /**
     * The reply is a bare List of DataRelocateOrder, a type imported from the request package.
     */
    @POST("delivery-app/api/delivery-supervisor/relocate-request/order_list.php")
    fun getRelocateOrderList(): Observable<List<DataRelocateOrder>>

    @POST("delivery-app/api/delivery-supervisor/relocate-request/order_details.php")
    fun getRelocateOrderDetails(@Body request: CommonOrderRequest): Observable<RelocateOrderDetailsResponse>

    /**
     * GET with no input, returning the supervisor's batches as a RetainBatchListResponse.
     */
    @GET("delivery-app/api/batch-lock/delivery-supervisor/batch_list.php")
    fun listBatchList(): Observable<RetainBatchListResponse>

    /**
     * Posts a BatchRequest and decodes BatchReceiveStatistics.
     */
    @POST("delivery-app/api/batch-lock/delivery-supervisor/get_batch_statistics.php")
    fun dsGetBatchStatistics(@Body batchRequest: BatchRequest): Observable<BatchReceiveStatistics>

    @POST("delivery-app/api/batch-lock/delivery-supervisor/unassigned_do_list.php")
    fun dsGetUnassignedDOList(): Observable<DOListResponse>

    @POST("delivery-app/api/batch-lock/delivery-supervisor/batch_details.php")
    fun dsBatchDetails(@Body batchRequest: BatchRequest): Observable<BatchEntity>

    /**
     * dsBatchListByStatus and getBatchStatistics post the same BatchRequest to the same path but
     * decode into BatchListResponse and DSOpenBatchReport, so each reads only the fields its own
     * model declares.
     */
    @POST("delivery-app/api/batch-lock/delivery-supervisor/batch_list_by_status.php")
    fun dsBatchListByStatus(@Body batchRequest: BatchRequest): Observable<BatchListResponse>

    @POST("delivery-app/api/batch-lock/delivery-supervisor/batch_list_by_status.php")
    fun getBatchStatistics(@Body batchRequest: BatchRequest): Observable<DSOpenBatchReport>

    /**
     * The three take-over calls post a BatchRequest and return the updated BatchEntity; they
     * differ only by the cash, pointstock or return path segment.
     */
    @POST("delivery-app/api/delivery-supervisor/take-over/cash.php")
    fun dsTakeoverCashBatch(@Body batchRequest: BatchRequest): Observable<BatchEntity>

    @POST("delivery-app/api/delivery-supervisor/take-over/pointstock.php")
    fun dsTakeoverPointStockBatch(@Body batchRequest: BatchRequest): Observable<BatchEntity>

    @POST("delivery-app/api/delivery-supervisor/take-over/return.php")
    fun dsTakeoverReturnBatch(@Body batchRequest: BatchRequest): Observable<BatchEntity>

    /**
     * Both take-down calls post a RetainOrderByStatusRequest and return RetainBatchOrderResponse,
     * split by pointstock or return path.
     */
    @POST("delivery-app/api/delivery-supervisor/take-down/pointstock.php")
    fun dsAddRetainPointStockOrder(@Body orderBarcode: RetainOrderByStatusRequest): Observable<RetainBatchOrderResponse>

    @POST("delivery-app/api/delivery-supervisor/take-down/return.php")
    fun dsAddRetainReturnOrder(@Body orderBarcode: RetainOrderByStatusRequest): Observable<RetainBatchOrderResponse>

    /**
     * Delivery-officer retain flow: this GET lists, the delete posts DeleteOrderRequest, and the
     * add posts RetainOrderRequest to a receive path outside batch-lock.
     */
    @GET("delivery-app/api/batch-lock/delivery-officer/retain_order_list.php")
    fun listRetainOrderBatch(): Observable<RetainBatchOrderListResponse>

    @POST("delivery-app/api/batch-lock/delivery-officer/retain_order_delete.php")
    fun deleteRetainOrderBatch(@Body orderBarcode: DeleteOrderRequest): Observable<RetainBatchOrderResponse>

    @POST("delivery-app/api/delivery-officer/receive/retain_order.php")
    fun addRetainOrderBatch(@Body orderBarcode: RetainOrderRequest): Observable<RetainBatchOrderResponse>

    /**
     * Empty POST whose success message or error is the whole result.
     */
    @POST("delivery-app/api/delivery-officer/hand-over/check_batch_status.php")
    fun tryClosingBatch():Observable<SuccessMessageResponse>

    /**
     * The three return-supervisor invoice lists, assign pending, assigned and receive pending, all
     * decode RsReturnChallanListResponse.
     */
    @POST("return-app/api/return-supervisor/pick/return_invoice_assign_pending.php")
    fun scannedChallanList():Observable<RsReturnChallanListResponse>

    @POST("return-app/api/return-supervisor/pick/return_invoice_assigned.php")
    fun reAssignChallanList():Observable<RsReturnChallanListResponse>

    @POST("return-app/api/return-supervisor/pick/return_invoice_receive_pending.php")
    fun challanList():Observable<RsReturnChallanListResponse>



    /**
     * Both return-officer invoice lists decode ReturnPendingInvoiceListResponse and take no input.
     */
    @POST("return-app/api/return-officer/return/return_pending_return_invoice_list.php")
    fun returnChallanPendingList():Observable<ReturnPendingInvoiceListResponse>

    @POST("return-app/api/return-officer/return/receive_pending_return_invoice_list.php")
    fun getReturnChallanReceivePendingList():Observable<ReturnPendingInvoiceListResponse>



    /**
     * Returns OrderActionEntity items, the same type the return-officer reason lists further down
     * decode.
     */
    @POST("return-app/api/return-officer/common/get_available_actions.php")
    fun getROAvailableActionList(@Body roAvailableActionRequest: ROAvailableActionRequest):Observable<List<OrderActionEntity>>


    //region PS pick
    @POST("pickup-app/api/pick-officer/request/order_list_cancelled.php")
    fun getMerchantCancelOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>

    /**
     * The pick-officer merchant order lists all post MerchantOrderListRequest. All but the charge
     * collection call decode MerchantOrderListResponse.
     */
    @POST("pickup-app/api/pick-officer/request/order_list_on_hold.php")
    fun getMerchantOnHoldOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>

    /**
     * The one list in this group that decodes MerchantMyBagOrderListResponse instead of
     * MerchantOrderListResponse.
     */
    @POST("pickup-app/api/pick-officer/request/charge_collection.php")
    fun getMerchantMyBagOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantMyBagOrderListResponse>


    @POST("pickup-app/api/pick-officer/pick/picked_order_list.php")
    fun getMerchantPickedOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>

    @POST("pickup-app/api/pick-officer/request/order_list.php")
    fun getMerchantOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>

    /**
     * merchantList and the three pick-supervisor pick lists below share MerchantListResponse.
     */
    @POST("pickup-app/api/pick-officer/request/merchant_list.php")
    fun merchantList(): Observable<MerchantListResponse>

    @POST("pickup-app/api/pick-supervisor/request/pending_today_picklist.php")
    fun pSTodayPickList(): Observable<MerchantListResponse>


    @POST("pickup-app/api/pick-supervisor/request/pending_nextday_picklist.php")
    fun pSNextPickList(): Observable<MerchantListResponse>


    @POST("pickup-app/api/pick-supervisor/request/assinged_today_picklist.php")
    fun pSReAssignPickList(): Observable<MerchantListResponse>


    @POST("pickup-app/api/pick-supervisor/report/get_statistics.php")
    fun pSStatistics():Observable<PSStatisticsResponse>


    @POST("pickup-app/api/pick-supervisor/request/pick_officer_list.php")
    fun pSPPickOfficerList():Observable<PSPPickOfficerResponse>


    /**
     * Assign and reassign post the same AssignPickUpOfficerRequest; only the path differs.
     */
    @POST("pickup-app/api/pick-supervisor/action/pick_assign.php")
    fun assignPickUpOfficerToMerchant(@Body assign: AssignPickUpOfficerRequest):Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-supervisor/action/pick_reassign.php")
    fun reAssignPickUpOfficerToMerchant(@Body assign: AssignPickUpOfficerRequest):Observable<SuccessMessageResponse>


    @POST("pickup-app/api/pick-officer/pick/order_details.php")
    fun getOrderInformation(@Body orderDetailsRequest: OrderDetailsRequest): Observable<OrderDetailsResponse>


    /**
     * The on-hold and cancel reason lists share ActionReasonResponse and pair with
     * submitOnHoldReason and submitCancelReason, which take a SubmitActionReasonRequest.
     */
    @POST("pickup-app/api/pick-officer/request/reason_list_on_hold.php")
    fun onHoldActionReasonList(): Observable<ActionReasonResponse>

    @POST("pickup-app/api/pick-officer/request/reason_list_cancelled.php")
    fun cancelActionReasonList(): Observable<ActionReasonResponse>

    /**
     * Single-order completion posts CommonOrderRequest, while the bulk variants below use
     * BulkActionRequest.
     */
    @POST("pickup-app/api/pick-officer/action/complete.php")
    fun submitPickUpComplete(@Body commonOrderRequest: CommonOrderRequest): Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-officer/action/on_hold.php")
    fun submitOnHoldReason(@Body submitActionReasonRequest: SubmitActionReasonRequest): Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-officer/action/cancel.php")
    fun submitCancelReason(@Body submitActionReasonRequest: SubmitActionReasonRequest): Observable<SuccessMessageResponse>


    /**
     * The bulk complete, on-hold and cancel calls post a BulkActionRequest to request_ prefixed
     * paths.
     */
    @POST("pickup-app/api/pick-officer/action/request_complete.php")
    fun submitBulkComplete(@Body request: BulkActionRequest): Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-officer/action/request_on_hold.php")
    fun submitBulkOnHold(@Body request: BulkActionRequest): Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-officer/action/request_cancel.php")
    fun submitBulkCancel(@Body request: BulkActionRequest): Observable<SuccessMessageResponse>

    /**
     * Posts a LogStickerPrintRequest and returns a success message.
     */
    @POST("pickup-app/api/pick-officer/pick/mark_as_print.php")
    fun logStickerPrint(@Body request: LogStickerPrintRequest):Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-supervisor/action/pick_request.php")
    fun createOrderRequest(@Body request: CreateOrderRequest):Observable<SuccessMessageResponse>


    /**
     * Normal and false pick completion take different request types, PickUpRequest and
     * FalsePickUpRequest. Only the type matters for a Body parameter, not the shared parameter
     * name.
     */
    @POST("pickup-app/api/pick-officer/pick/pick_order.php")
    fun completePick(@Body orderBarcodeRequest: PickUpRequest): Observable<SuccessMessageResponse>

    @POST("pickup-app/api/pick-officer/pick/pick_false_order.php")
    fun completePickForFalsePick(@Body orderBarcodeRequest: FalsePickUpRequest): Observable<SuccessMessageResponse>

    /**
     * Posts an OrderSupportListRequest and decodes SupportListForOrderResponse.
     */
    @POST("pickup-app/api/pick-officer/pick/call_for_support.php")
    fun getSupportListForOder(@Body orderSupportListRequest: OrderSupportListRequest): Observable<SupportListForOrderResponse>

    /**
     * Empty POST; the server works out which picked orders to hand over without any client-side
     * list.
     */
    @POST("pickup-app/api/pick-officer/handover/order.php")
    fun handOverPickedList(): Observable<SuccessMessageResponse>


    @POST("pickup-app/api/pick-officer/request/handover_order_list.php")
    fun pickHandoverList(): Observable<PickHandoverListResponse>


    /**
     * Empty POST returning per-point order counts as PointWiseOrderInSackResponse.
     */
    @POST("pickup-app/api/sacking/hubtopoint/point_wise_order_count_list.php")
    fun pointWiseOrderCount():Observable<PointWiseOrderInSackResponse>

    //endregion



    //region Returned Order

    @POST("delivery-app/do/get_return_type.php")
    fun returnType(@Body otpRequest: OtpRequest):Observable<ReturnTypeResponse>

    /**
     * Versioned twin of returnType: same OtpRequest and ReturnTypeResponse, on the action/return
     * path.
     */
    @POST("delivery-app/api/delivery-officer/action/return/return_type.php")
    fun returnTypeV2(@Body otpRequest: OtpRequest):Observable<ReturnTypeResponse>

    /**
     * Order and cash handover both post CounterOrderHandoverRequest and return only a success
     * message.
     */
    @POST("delivery-app/api/counter-officer/handover/order.php")
    fun handoverCounterOrders(@Body counterOrderHandoverRequest: CounterOrderHandoverRequest):Observable<SuccessMessageResponse>


    @POST("delivery-app/api/counter-officer/handover/cash.php")
    fun handoverCounterCashOrders(@Body counterOrderHandoverRequest: CounterOrderHandoverRequest):Observable<SuccessMessageResponse>


    /**
     * Returns a bare array of UnpickedCounterOrdersEntity for the given
     * MerchantWiseCounterOrdersRequest.
     */
    @POST("delivery-app/api/counter-officer/order/get_unpicked_orders.php")
    fun getMerchantWiseCounterUnpickedOrderList(@Body merchantWiseCounterOrdersRequest: MerchantWiseCounterOrdersRequest):Observable<List<UnpickedCounterOrdersEntity>>

    @POST("delivery-app/api/counter-officer/handover-pending/order_list.php")
    fun counterHandoverOrders():Observable<CounterOrderHandoverResponse>

    @POST("delivery-app/api/counter-officer/handover-pending/cash_order_list.php")
    fun counterCashOrderList():Observable<CounterCashHandoverResponse>


    /**
     * The same analytics path is declared with GET here and POST below. One decodes a single
     * CounterStatisticResponse object, the other a List of ItemStatistics, so the chosen method
     * fixes the shape the converter expects.
     */
    @GET("delivery-app/api/counter-officer/analytics/get_statistics.php")
    fun getCounterStatistic():Observable<CounterStatisticResponse>

    @POST("delivery-app/api/counter-officer/analytics/get_statistics.php")
    fun getCounterStatistics():Observable<List<ItemStatistics>>


    /**
     * The unversioned and versioned reason lists are both GETs decoding a List of
     * ReturnReasonEntity.
     */
    @GET("delivery-app/do/get_return_reasons.php")
    fun listReturnReason():Observable<List<ReturnReasonEntity>>

    @GET("delivery-app/api/delivery-officer/action/return/return_reason_list.php")
    fun listReturnReasonV2():Observable<List<ReturnReasonEntity>>


    /**
     * The three return detail calls all post CommonOrderRequest. This one decodes
     * ReturnWithChargeResponse, and the next two share ReturnOrderDetailsResponse.
     */
    @POST("delivery-app/api/delivery-officer/return/get_return_charge.php")
    fun getReturnWithChargeOrderDetails(@Body request: CommonOrderRequest): Observable<ReturnWithChargeResponse>

    @POST("delivery-app/api/delivery-officer/return/returnable_order_details.php")
    fun getReturnableOrderDetails(@Body request: CommonOrderRequest): Observable<ReturnOrderDetailsResponse>

    @POST("delivery-app/api/delivery-supervisor/action/return-request/request_order_details.php")
    fun getReturnOrderDetails(@Body request: CommonOrderRequest): Observable<ReturnOrderDetailsResponse>


    /**
     * The parameter is named otpRequest but typed ReturnWithChargeRequest; Retrofit serialises by
     * type, so the name has no effect.
     */
    @POST("delivery-app/api/delivery-officer/action/return-with-charge/collect_return_charge.php")
    fun submitReturnWithCharge(@Body otpRequest: ReturnWithChargeRequest):Observable<SuccessMessageResponse>


    /**
     * The body is an OrderNumberEntity, a type from the response package, and the reply is an
     * array of ActionEntity.
     */
    @POST("delivery-app/do/get_action.php")
    fun listAction(@Body orderNumberEntity: OrderNumberEntity):Observable<List<ActionEntity>>


    /**
     * Three return OTP send calls exist: the do path and the versioned path take OtpRequest, and
     * return-v2 takes SendOtpRequest. All decode ReturnOtpResponse, so reply handling is the same.
     */
    @POST("delivery-app/do/send_return_otp.php")
    fun returnOtpSend(@Body otpRequest: OtpRequest): Observable<ReturnOtpResponse>

    @POST("delivery-app/api/delivery-officer/action/return/send_otp.php")
    fun returnOtpSendV2(@Body otpRequest: OtpRequest): Observable<ReturnOtpResponse>

    @POST("delivery-app/api/delivery-officer/action/return-v2/send_otp.php")
    fun returnOtpSendNew(@Body otpRequest: SendOtpRequest):Observable<ReturnOtpResponse>



    /**
     * The return OTP submit calls mirror the send calls: OtpRequest for the first two,
     * ReturnOtpSubmit for return-v2, and ReturnOtpResponse for all three.
     */
    @POST("delivery-app/do/submit_return_otp.php")
    fun returnOtpSubmit(@Body otpRequest: OtpRequest): Observable<ReturnOtpResponse>

    @POST("delivery-app/api/delivery-officer/action/return/submit_otp.php")
    fun returnOtpSubmitV2(@Body otpRequest: OtpRequest): Observable<ReturnOtpResponse>

    @POST("delivery-app/api/delivery-officer/action/return-v2/submit_otp.php")
    fun returnOtpSubmitNew(@Body otpRequest: ReturnOtpSubmit): Observable<ReturnOtpResponse>

    /**
     * Takes a CommonOrderRequest despite the sendToPsRequest parameter name; sendToPs below is the
     * one that takes SendToPsRequest.
     */
    @POST("delivery-app/api/delivery-officer/action/return-v2/confirm_return.php")
    fun sendToReturnByDA(@Body sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>




    /**
     * Empty POST decoding a List of ReturnReasonVerifierItem.
     */
    @POST("delivery-app/api/delivery-officer/action/return-v2/return_reason_verifier.php")
    fun getReturnReasonVerifier(): Observable<List<ReturnReasonVerifierItem>>

    /**
     * Posts a CommonOrderRequest and decodes the same ReturnV3ReasonVerifierResponse items as
     * getReturnV3ReasonListForVerifier.
     */
    @POST("delivery-app/api/delivery-officer/action/return-v4/return_reason_list.v4.php")
    fun getReturnV3ReasonVerifier(@Body orderRequest: CommonOrderRequest): Observable<List<ReturnV3ReasonVerifierResponse>>



    @POST("delivery-app/api/delivery-officer/action/return-v2/send_to_ps.php")
    fun sendToPs(@Body sendToPsRequest: SendToPsRequest): Observable<SuccessMessageResponse>

    /**
     * sendToCI, sendToReAttempt and approveReturnByDS post a CommonOrderRequest and return a
     * success message, so only the path picks the supervisor's decision.
     */
    @POST("delivery-app/api/delivery-supervisor/action/return-request/send_to_ci.php")
    fun sendToCI(@Body sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>


    @POST("delivery-app/api/delivery-supervisor/action/return-request/reattempt.php")
    fun sendToReAttempt(@Body sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-supervisor/action/return-request/approve.php")
    fun approveReturnByDS(@Body sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>

    /**
     * Posts a VerifierContactRequest and decodes VerifierContactResponse.
     */
    @POST("delivery-app/api/delivery-supervisor/action/return-request/get_verifier_contact.php")
    fun getVerifierContact(@Body request: VerifierContactRequest): Observable<VerifierContactResponse>


    @POST("delivery-app/do/--api name---")
    fun reAttemptReturn(@Body reAttemptReturnRequest: ReAttemptReturnRequest): Observable<ReAttemptReturnResponse>

    /**
     * Batch lifecycle over GET with no parameters: create, lock and get-current all decode
     * BatchLockEntity.
     */
    @GET("delivery-app/api/batch-lock/delivery-officer/create_batch.php")
    fun createBatch(): Observable<BatchLockEntity>

    @GET("delivery-app/api/batch-lock/delivery-officer/lock_batch.php")
    fun lockBatch(): Observable<BatchLockEntity>

    @GET("delivery-app/api/batch-lock/delivery-officer/get_current_batch.php")
    fun getBatchNumber(): Observable<BatchLockEntity>


    /**
     * Both productivity and achievement calls decode a List of ProductivityDetailsResponse from
     * different paths.
     */
    @POST("delivery-app/api/statistics/delivery_productivity_details.php")
    fun deliveryProductivity():Observable<List<ProductivityDetailsResponse>>


    @POST("delivery-app/api/achievement-pack/profile/details.php")
    fun achievementGoal():Observable<List<ProductivityDetailsResponse>>


    @POST("delivery-app/api/statistics/salaray_breakdown.php")
    fun salaryBreakdown():Observable<List<SalaryBreakdownResponse>>


    /**
     * Posts a MonthlyIncentiveRequest and decodes one MonthlyIncentiveResponse object, while the
     * incentive config and date-wise calls below return arrays.
     */
    @POST("delivery-app/api/statistics/monthly_incentive.php")
    fun monthlyIncentive(@Body monthlyIncentiveRequest: MonthlyIncentiveRequest):Observable<MonthlyIncentiveResponse>


    @POST("delivery-app/api/incentive/incentive_config.php")
    fun getIncentiveConditions( @Body request: IncentiveConfigurationRequest): Observable<List<IncentiveConditionsData>>


    @POST("delivery-app/api/incentive/month_wise_order_list.php")
    fun getDateWiseIncentive( @Body request: DateWiseIncentiveRequest): Observable<List<DateWiseIncentiveData>>

    /**
     * Send and receive courier reports share CourierReportRequest and CourierReportResponse and
     * differ only by path.
     */
    @POST("delivery-app/api/report/courier_send.php")
    fun getCourierSendReport( @Body courierReportRequest: CourierReportRequest): Observable<CourierReportResponse>

    @POST("delivery-app/api/report/courier_receive.php")
    fun getCourierReceiveReport( @Body courierReportRequest: CourierReportRequest): Observable<CourierReportResponse>


    /**
     * Overloaded onDisputeAction: this DisputeRequest form goes to the officer request path, and
     * the DisputeRequest2 form goes to the supervisor move path. Kotlin picks by the argument's
     * static type.
     */
    @POST("delivery-app/api/delivery-officer/action/dispute/request.php")
    fun onDisputeAction(@Body disputeRequest: DisputeRequest): Observable<DisputeActionResponse>

    /**
     * Supervisor overload; actionDisputeForDamage posts the same DisputeRequest2 to this same
     * path.
     */
    @POST("delivery-app/api/delivery-supervisor/action/dispute/move.php")
    fun onDisputeAction(@Body disputeRequest: DisputeRequest2): Observable<DisputeActionResponse>

    /**
     * Same path and types as the DisputeRequest overload of onDisputeAction, so only the method
     * name differs.
     */
    @POST("delivery-app/api/delivery-officer/action/dispute/request.php")
    fun onDisputeActionDamageCase(@Body disputeRequest: DisputeRequest): Observable<DisputeActionResponse>

    /**
     * Accept and reject by the supervisor share DisputeRequestBySup and DisputeActionResponse.
     */
    @POST("delivery-app/api/delivery-supervisor/action/dispute/accept.php")
    fun onDisputeAcceptActionBySup(@Body disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>

    @POST("delivery-app/api/delivery-supervisor/action/dispute/reject.php")
    fun onDisputeRejectActionBySup(@Body disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>

    /**
     * Empty POST returning the pending dispute list as DisputeOrderListResponse.
     */
    @POST("delivery-app/api/delivery-supervisor/action/dispute/requested_order_list.php")
    fun listDisputeOrders(): Observable<DisputeOrderListResponse>

    @POST("delivery-app/api/delivery-supervisor/action/dispute/move.php")
    fun actionDisputeForDamage(@Body disputeRequest: DisputeRequest2): Observable<DisputeActionResponse>


    /**
     * Supervisor counterpart of actionDisputeReasonsList; both are GETs decoding
     * DisputeReasonsResponse.
     */
    @GET("delivery-app/api/delivery-supervisor/action/dispute/reasons.php")
    fun actionDisputeReasonsListForDS(): Observable<DisputeReasonsResponse>





    /**
     * The change-request calls reuse the dispute types: DisputeReasonsResponse for reasons,
     * DisputeRequest and DisputeRequestBySup as bodies, and DisputeActionResponse as the reply.
     */
    @GET("delivery-app/api/delivery-officer/action/change-request/reasons.php")
    fun changeRequestReasonsList(): Observable<DisputeReasonsResponse>

    @POST("delivery-app/api/delivery-officer/action/change-request/request.php")
    fun onChangeRequestAction(@Body disputeRequest: DisputeRequest): Observable<DisputeActionResponse>

    @POST("delivery-app/api/delivery-supervisor/action/change-request/accept.php")
    fun onChangeRequestAcceptActionBySup(@Body disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>

    @POST("delivery-app/api/delivery-supervisor/action/change-request/reject.php")
    fun onChangeRequestRejectActionBySup(@Body disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>

    /**
     * Decodes the same DisputeOrderListResponse as listDisputeOrders, from the change-request
     * path.
     */
    @POST("delivery-app/api/delivery-supervisor/action/change-request/requested_order_list.php")
    fun listChangeRequestPendingOrders(): Observable<DisputeOrderListResponse>


    /**
     * POD reject and accept reuse DisputeRequestBySup as the body but reply with a plain success
     * message.
     */
    @POST("delivery-app/api/delivery-supervisor/action/pod/reject.php")
    fun podRejectActionBySup(@Body disputeRequestBySup: DisputeRequestBySup ): Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-supervisor/action/pod/accept.php")
    fun podAcceptActionBySup(@Body disputeRequestBySup: DisputeRequestBySup ): Observable<SuccessMessageResponse>

    /**
     * Empty POST returning PodPendingListResponse.
     */
    @POST("delivery-app/api/delivery-supervisor/action/pod/requested_order_list.php")
    fun podPendingOrderList(): Observable<PodPendingListResponse>
    //endregion




    @POST("delivery-app/api/delivery-officer/action/hold/action.php")
    fun onHoldAction(@Body onHoldRequest: OnHoldRequest):Observable<OnHoldResponse>

    /**
     * GET with no input whose reply must be a JSON array of OrderEntity.
     */
    @GET("delivery-app/api/sacking/pointtohub/sacked_order_list.php")
    fun listOrderInSack(): Observable<List<OrderEntity>>


    //region Operation Cash

    @POST("delivery-app/api/delivery-officer/action/cashpay/action.php")
    fun cashAction(@Body  cashRequest: CashRequest): Observable<CashResponse>

    /**
     * Partial cash payment replies with PartialResponse, while full cash uses CashResponse.
     */
    @POST("delivery-app/api/delivery-officer/action/partialcashpay/action.php")
    fun partialAction(@Body  cashRequest: PartialRequest): Observable<PartialResponse>

    /**
     * Full and partial cashless payments both decode CashLessPayResponse but take different
     * request types.
     */
    @POST("delivery-app/api/delivery-officer/action/cashlesspay/action.php")
    fun cashLessPayAction(@Body  cashRequest: CashLessPayRequest): Observable<CashLessPayResponse>

    @POST("delivery-app/api/delivery-officer/action/partialcashlesspay/action.php")
    fun partialCashLessPayAction(@Body  partialCashLessPayRequest: PartialCashLessPayRequest): Observable<CashLessPayResponse>

    /**
     * Posts a DeliveryWithProofRequest and gets only a success message back.
     */
    @POST("delivery-app/api/delivery-officer/action/deliverwithproof/action.php")
    fun deliveryWithProof(@Body deliveryWithProofRequest: DeliveryWithProofRequest): Observable<SuccessMessageResponse>


    @POST("delivery-app/api/delivery-officer/action/exchange/action.php")
    fun submitExchange(@Body request: ExchangeOrderRequest):Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-officer/action/relocate/request.php")
    fun submitRelocate(@Body request: RelocateOrderRequest):Observable<SuccessMessageResponse>

    /**
     * Both payment status checks post a CashLessPayRequest, including the partial one, whose
     * action call takes PartialCashLessPayRequest.
     */
    @POST("delivery-app/api/delivery-officer/action/cashlesspay/check.php")
    fun checkPaymentStatusCashlessPay(@Body  cashRequest: CashLessPayRequest): Observable<CashLessPayResponse>

    @POST("delivery-app/api/delivery-officer/action/partialcashlesspay/check.php")
    fun checkPaymentStatusPartialCashlessPay(@Body  cashRequest: CashLessPayRequest): Observable<CashLessPayResponse>


    /**
     * The cash, return and point-stock handover lists are empty POSTs decoding
     * RetainBatchOrderListResponse.
     */
    @POST("delivery-app/api/batch-lock/delivery-officer/order_list_ho_cash.php")
    fun cashHandoverList(): Observable<RetainBatchOrderListResponse>

    @POST("delivery-app/api/batch-lock/delivery-officer/order_list_ho_return.php")
    fun returnHandoverList(): Observable<RetainBatchOrderListResponse>

    @POST("delivery-app/api/batch-lock/delivery-officer/order_list_ho_pointstock.php")
    fun pointStockHandoverList(): Observable<RetainBatchOrderListResponse>

    /**
     * Closed and open batch order lists take the same BatchDetailsRequest and decode
     * BatchOrderListResponse.
     */
    @POST("delivery-app/api/batch-lock/close_batch_order_list.php")
    fun getClosedBatchOrderDetails(@Body batchDetailsRequest: BatchDetailsRequest): Observable<BatchOrderListResponse>

    @POST("delivery-app/api/batch-lock/batch_order_list.php")
    fun getBatchOrderDetails(@Body batchDetailsRequest: BatchDetailsRequest): Observable<BatchOrderListResponse>

    /**
     * Posts a CashHandoverRequest on the officer bank path.
     */
    @POST("delivery-app/api/delivery-officer/bank/request.php")
    fun confirmCashHandover(@Body cashHandoverRequest: CashHandoverRequest): Observable<SuccessMessageResponse>

    /**
     * The three batch handover calls send no body and return a success message, split by cash,
     * return or pointstock.
     */
    @POST("delivery-app/api/delivery-officer/hand-over/handover_batch_cash.php")
    fun handoverCash():Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-officer/hand-over/handover_batch_return.php")
    fun handoverReturn():Observable<SuccessMessageResponse>

    @POST("delivery-app/api/delivery-officer/hand-over/handover_batch_pointstock.php")
    fun handoverPointStock():Observable<SuccessMessageResponse>


    /**
     * Despite the name, this reads a supervisor_list path and decodes UserListResponse, the same
     * type supervisorList returns.
     */
    @POST("delivery-app/api/delivery-officer/bank/supervisor_list.php")
    fun getCashHandoverDetails(): Observable<UserListResponse>

    /**
     * fetchOtpVerifier and fetchVerifierV2 post an OtpRequest, while fetchInfoByVerifier posts a
     * VerifierRequest. All three decode VerifierInfoResponse.
     */
    @POST("delivery-app/do/get_otp_verifier.php")
    fun fetchOtpVerifier(@Body otpRequest: OtpRequest):Observable<VerifierInfoResponse>

    @POST("delivery-app/api/delivery-officer/action/return/verifier.php")
    fun fetchVerifierV2(@Body otpRequest: OtpRequest):Observable<VerifierInfoResponse>

    @POST("delivery-app/api/delivery-officer/action/return-v2/get_verifier_info.php")
    fun fetchInfoByVerifier(@Body request: VerifierRequest):Observable<VerifierInfoResponse>

    /**
     * The cash-with-otp group sends with OtpRequest and OTPResponse, fetches calling info with
     * CommonOrderRequest, and submits with ExchangeReturnByCashOtpRequest, replying
     * ReturnOtpResponse.
     */
    @POST("delivery-app/api/delivery-officer/action/cash-with-otp/send.php")
    fun sendExchangeReturnOtp( @Body otpRequest: OtpRequest):Observable<OTPResponse>

    @POST("delivery-app/api/delivery-officer/action/cash-with-otp/get_calling_info.php")
    fun fetchOrderInfo(@Body request: CommonOrderRequest):Observable<OrderInfoForCallingResponse>



      @POST("delivery-app/api/delivery-officer/action/cash-with-otp/submit.php")
    fun submitExchangeReturnOrderOtp(@Body otpRequest: ExchangeReturnByCashOtpRequest): Observable<ReturnOtpResponse>

    /**
     * Send and submit on the cashbyotp path both use OtpRequest and OTPResponse, so the caller's
     * request contents decide which step it is.
     */
    @POST("delivery-app/api/delivery-officer/action/cashbyotp/send.php")
    fun sendOTP(@Body otpRequest: OtpRequest):Observable<OTPResponse>

    @POST("delivery-app/api/delivery-officer/action/cashbyotp/submit.php")
    fun submitOTP(@Body otpRequest: OtpRequest):Observable<OTPResponse>


    //endregion


    @POST("delivery-app/api/delivery-supervisor/bank/receive_pending_list.php")
    fun getCashReceiveList(): Observable<List<LegacyCashReceiveListEntity>>

    /**
     * Decodes LegacyCashOrderListResponse on the officer bank path.
     */
    @POST("delivery-app/api/delivery-officer/bank/cashed_order_list.php")
    fun getCashHandoverList(): Observable<LegacyCashOrderListResponse>


    /**
     * The take-down list calls post a BatchRequest and decode RetainBatchOrderListResponse, split
     * by cash, pointstock or return.
     */
    @POST("delivery-app/api/delivery-supervisor/take-down-list/cash.php")
    fun getCashTakeDownList(@Body batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse>

    @POST("delivery-app/api/delivery-supervisor/take-down-list/pointstock.php")
    fun getPointStockTakeDownList(@Body batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse>

    @POST("delivery-app/api/delivery-supervisor/take-down-list/return.php")
    fun getReturnTakeDownList(@Body batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse>



    /**
     * Leading-slash path resolved from the host root and tagged Api(ApiType.GOLANG); the reply is
     * a List of OrderEntityBatch, unlike the OrderInBatchResponse of the v2 call.
     */
    @Api(ApiType.GOLANG)
    @POST("/wings-app/delivery/order-in-batch")
    fun getOrderInBatchV4(@Body searchRequest: SearchRequest): Observable<List<OrderEntityBatch>>

    /**
     * Host-root path returning OrderActions, the same type as getDOOrderAction2 but from a
     * different server path.
     */
    @Api(ApiType.GOLANG)
    @POST("/wings-app/delivery/action-list")
    fun getDOOrderActions(@Body orderRequest: OrderRequest):  Observable<OrderActions>

    /**
     * Host-root path that posts a CommonOrderRequest and decodes OrderDetails.
     */
    @Api(ApiType.GOLANG)
    @POST("/wings-app/delivery/common/order-details")
    fun getOrderDetailsV3(@Body orderRequest: CommonOrderRequest):  Observable<OrderDetails>

    /**
     * Submitting the OTP yields a LoginOtpResponse, a different type from the LoginResponse that
     * login, resendOtp and getLoginOtp return.
     */
    @POST("delivery-app/api/common/obtain_token.v2.php")
    fun submitLoginOtp(
        @Body submitOtpRequest: SubmitOtpRequest) : Observable<LoginOtpResponse>

    /**
     * resendOtp, fetchSentOtpMessage and getLoginOtp all post LoginOtpRequest; fetchSentOtpMessage
     * replies with only a success message.
     */
    @POST("delivery-app/api/common/resend_login_otp.php")
    fun resendOtp(
        @Body loginOtpRequest: LoginOtpRequest) : Observable<LoginResponse>

    @POST("delivery-app/api/common/sent_otp_message.php")
    fun fetchSentOtpMessage(
        @Body loginOtpRequest: LoginOtpRequest) : Observable<SuccessMessageResponse>

    @POST("delivery-app/api/common/login_with_otp.v2.php")
    fun getLoginOtp(
        @Body loginOtpRequest: LoginOtpRequest) : Observable<LoginResponse>


    /**
     * Posts a LoginStatisticsRequest and expects a JSON array of LoginStatisticItem.
     */
    @POST("delivery-app/api/common/login_statistics.php")
    fun getLoginDetails(@Body request: LoginStatisticsRequest) : Observable<List<LoginStatisticItem>>

    /**
     * Uses SearchMerchantRequest rather than the SearchRequest that getMerchantListForCounter
     * posts.
     */
    @POST("pickup-app/api/common/merchant_code.php")
    fun getAvailableMerchantList(@Body request: SearchMerchantRequest) : Observable<CommonMerchantListResponse>



    /**
     * Supervisor and officer report drill-downs decode the same OrderListFromPickReportResponse
     * but take separate request types.
     */
    @POST("pickup-app/api/pick-supervisor/report/pick_report_merchantorders.php")
    fun fetchOrderListFromReport(
            @Body orderListFromPickReportRequest: OrderListFromPickReportRequest
    ): Observable<OrderListFromPickReportResponse>


    @POST("pickup-app/api/pick-officer/report/pick_report_merchantorders.php")
    fun fetchOrderListFromPOReport(
            @Body orderListFromPOPickReportRequest: OrderListFromPOPickReportRequest
    ): Observable<OrderListFromPickReportResponse>

    /**
     * The officer report takes POReportRequest; the supervisor report below takes the shared
     * CommonDateRangeRequest.
     */
    @POST("pickup-app/api/pick-officer/report/pick_report.php")
    fun fetchPOReport(@Body poReportRequest: POReportRequest): Observable<POReportResponse>

    @POST("pickup-app/api/pick-supervisor/report/pick_report.php")
    fun fetchPSReport(@Body commonDateRangeRequest: CommonDateRangeRequest): Observable<PSReportResponse>

    @POST("delivery-app/api/delivery-supervisor/report/co_handover_pending.php")
    fun getCounterHandoverPendingData():Observable<CounterHandoverPendingResponse>

    /**
     * Assign and reassign of a challan post the same AssignChallanToOfficerRequest to different
     * return-supervisor paths.
     */
    @POST("return-app/api/return-supervisor/action/assign_to_return_officer.php")
    fun assignReturnOfficerToChallan(@Body request: AssignChallanToOfficerRequest):Observable<SuccessMessageResponse>

    @POST("return-app/api/return-supervisor/action/reassign_to_return_officer.php")
    fun reAssignReturnOfficerToChallan(@Body request: AssignChallanToOfficerRequest):Observable<SuccessMessageResponse>

    /**
     * Supervisor invoice receipt and officer scan-receive both post a ChallanBarcodeRequest.
     */
    @POST("return-app/api/return-supervisor/action/receive_return_invoice.php")
    fun submitPickChallan(@Body request: ChallanBarcodeRequest):Observable<SuccessMessageResponse>

    @POST("return-app/api/return-officer/action/scan-receive/receive.php")
    fun submitROChallanReceiveByScan(@Body request: ChallanBarcodeRequest):Observable<SuccessMessageResponse>


    /**
     * The three return-officer reason lists are empty POSTs decoding a List of OrderActionEntity.
     * Each pairs with the action call of the same path segment below.
     */
    @POST("return-app/api/return-officer/action/completed-with-dispute/reason.php")
    fun rODisputeReasons():Observable<List<OrderActionEntity>>

    @POST("return-app/api/return-officer/action/on-hold/reason.php")
    fun rOOnHoldReasons():Observable<List<OrderActionEntity>>

    @POST("return-app/api/return-officer/action/return-to-return-team/reason.php")
    fun rOReturnReasons():Observable<List<OrderActionEntity>>

    /**
     * The four return-officer actions post an ROActionRequest and return a success message, so the
     * path alone selects hold, dispute, delivery or return.
     */
    @POST("return-app/api/return-officer/action/on-hold/action.php")
    fun roActionOnHold(@Body roActionRequest: ROActionRequest):Observable<SuccessMessageResponse>

    @POST("return-app/api/return-officer/action/completed-with-dispute/action.php")
    fun roActionDispute(@Body roActionRequest: ROActionRequest):Observable<SuccessMessageResponse>

    @POST("return-app/api/return-officer/action/delivered-to-merchant/action.php")
    fun roActionDelivery(@Body roActionRequest: ROActionRequest):Observable<SuccessMessageResponse>

    @POST("return-app/api/return-officer/action/return-to-return-team/action.php")
    fun roActionReturn(@Body roActionRequest: ROActionRequest):Observable<SuccessMessageResponse>


    /**
     * Officer and supervisor statistics are separate empty POSTs with their own reply types.
     */
    @POST("return-app/api/return-officer/report/get_statistics.php")
    fun rOStatistics():Observable<ROStatisticsResponse>

    @POST("return-app/api/return-supervisor/report/get_statistics.php")
    fun rSStatistics():Observable<RSStatisticsResponse>

    /**
     * The officer and supervisor return reports take ROReportRequest and RSReportRequest and
     * decode their own report types.
     */
    @POST("return-app/api/return-officer/return/return_report.php")
    fun fetchROReport(@Body request: ROReportRequest):Observable<ROReportResponse>

    @POST("return-app/api/return-supervisor/report/return_report.php")
    fun fetchRSReport(@Body request: RSReportRequest):Observable<RSReportResponse>


    /**
     * Empty POST listing return officers as RSReturnOfficerResponse.
     */
    @POST("return-app/api/return-supervisor/pick/return_officer_list.php")
    fun rSReturnOfficerList():Observable<RSReturnOfficerResponse>


    @POST("delivery-app/api/profile/delivery/employee/details.php")
    fun profileDetails():Observable<ProfileDetailsResponse>


    /**
     * Upload and list both post a ChallanImageUploadRequest, so the list call reuses the upload
     * body type to name which challan's images to fetch.
     */
    @POST("return-app/api/return-officer/invoice-image/add.php")
    fun uploadChallanImage( @Body challanImageUploadRequest: ChallanImageUploadRequest): Observable<SuccessMessageResponse>

    @POST("return-app/api/return-officer/invoice-image/list.php")
    fun getImageList( @Body challanImageUploadRequest: ChallanImageUploadRequest): Observable<List<ROImageListResposne>>


}
