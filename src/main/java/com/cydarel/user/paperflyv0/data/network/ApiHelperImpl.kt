/*
 * Implements ApiHelper by handing every call straight to one of two injected service objects and
 * returning that service's RxJava Observable unchanged. Almost every method goes to
 * retroApiService; registerFcmToken is the only one that goes to firebaseApiService. This class
 * adds no threading, caching, retry or error mapping, so callers pick their own schedulers, and
 * any error a service emits reaches the subscriber as it is. The service method name often differs
 * from the override name (getOrderDetails calls getOrderDetailsV2, fetchVerifier calls
 * fetchOtpVerifier), so anyone renaming on one side must check the mapping on the other.
 */
package com.cydarel.user.paperflyv0.data.network

import com.cydarel.user.paperflyv0.data.network.api.service.FirebaseApiService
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
import com.cydarel.user.paperflyv0.data.network.model.request.FcmRegistrationRequest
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
import com.cydarel.user.paperflyv0.data.network.model.response.FcmRegResponse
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

/**
 * The class keeps no state beyond the two constructor-injected services, and no method changes
 * them. Whether one instance can be shared between threads therefore depends only on those
 * services. Passing test doubles for them redirects every endpoint below at once.
 */
class ApiHelperImpl(
    private val retroApiService: RetroApiService,
    private val firebaseApiService: FirebaseApiService
) : ApiHelper {

    override fun getBatchOrderDetails(batchDetailsRequest: BatchDetailsRequest): Observable<BatchOrderListResponse> {
        // Passes the BatchDetailsRequest through untouched. getClosedBatchOrderDetails below takes
        // the same request type and returns the same response type, so the caller chooses between
        // the two only by which method it calls, never by a field in the request.
        return retroApiService.getBatchOrderDetails(batchDetailsRequest)
    }

    override fun getClosedBatchOrderDetails(batchDetailsRequest: BatchDetailsRequest): Observable<BatchOrderListResponse> {
        // Returns the same BatchOrderListResponse as getBatchOrderDetails, so the same downstream
        // code can handle either result. Nothing stops a caller from sending a request meant for
        // one of these calls to the other.
        return retroApiService.getClosedBatchOrderDetails(batchDetailsRequest)
    }

    // login
    override fun registerFcmToken(fcmRegistrationRequest: FcmRegistrationRequest): Observable<FcmRegResponse> {
        // This is the only call that goes to firebaseApiService. unRegisterFcmToken just below
        // goes to retroApiService, so registering and unregistering a token travel through
        // different service objects, and a change to one path has to be checked against the other.
        return firebaseApiService.registerFcmToken(fcmRegistrationRequest)
    }

    override fun unRegisterFcmToken(fcmUnRegistrationRequest: FcmUnRegistrationRequest): Observable<FcmUnRegResponse> {
        // Goes to retroApiService, unlike registration. The result is FcmUnRegResponse, a separate
        // type from FcmRegResponse, so the two outcomes are handled with different models.
        return retroApiService.unRegisterFcmToken(fcmUnRegistrationRequest)
    }

    override fun login(loginRequest: LoginRequest): Observable<LoginResponse> {
        // The password login and the two OTP-request calls below all emit LoginResponse, so one
        // result handler can serve all three. This layer stores nothing from the response; keeping
        // any session it returns is up to the caller.
        return retroApiService.login(loginRequest)
    }

    override fun getLoginOtp(loginOtpRequest: LoginOtpRequest): Observable<LoginResponse>  {
        // getLoginOtp and resendOtp take the same LoginOtpRequest and emit the same type, and they
        // differ only in the service method they reach. The request built for the first OTP can
        // therefore be sent again unchanged for a resend.
        return retroApiService.getLoginOtp(loginOtpRequest)
    }

    override fun resendOtp(loginOtpRequest: LoginOtpRequest): Observable<LoginResponse>  {
        return retroApiService.resendOtp(loginOtpRequest)
    }

    override fun fetchSentOtpMessage(loginOtpRequest: LoginOtpRequest): Observable<SuccessMessageResponse>  {
        // Takes the same LoginOtpRequest as the two calls above but emits SuccessMessageResponse
        // instead of LoginResponse, so callers cannot reuse the login handler for this result.
        return retroApiService.fetchSentOtpMessage(loginOtpRequest)
    }

    override fun submitLoginOtp(submitOtpRequest: SubmitOtpRequest): Observable<LoginOtpResponse>  {
        // Completing an OTP login uses a separate SubmitOtpRequest and yields LoginOtpResponse.
        // That type differs from the LoginResponse of the password path, so callers handle two
        // login result shapes depending on the route taken.
        return retroApiService.submitLoginOtp(submitOtpRequest)
    }

    //Delivery officer module
    override fun getOrderDetails(orderRequest: OrderRequest) : Observable<OrderEntity> {
        // This method calls the service's getOrderDetailsV2, the same service method that the
        // getOrderDetailsV2 override below calls. Both overrides therefore give the same result
        // for the same OrderRequest, and a change to that service method affects both.
        return retroApiService.getOrderDetailsV2(orderRequest)
    }

    override fun getOrderDetailsV2(orderRequest: OrderRequest) : Observable<OrderEntity> {
        // Same target as getOrderDetails above. Keep the two in step if either one is ever pointed
        // at a different service method.
        return retroApiService.getOrderDetailsV2(orderRequest)
    }

    override fun getOrderDetailsV3(orderRequest: CommonOrderRequest) : Observable<OrderDetails> {
        // The V3 variant switches both sides of the call: it takes CommonOrderRequest instead of
        // OrderRequest and returns OrderDetails instead of OrderEntity. Callers moving to it must
        // build a different request and read a different model.
        return retroApiService.getOrderDetailsV3(orderRequest)
    }

    override fun getCallLog(orderRequest: CommonOrderRequest): Observable<CallLogResponse> {
        // Takes CommonOrderRequest, the same type as getOrderDetailsV3, so one request object can
        // be passed to both calls for the same order.
        return retroApiService.getCallLog(orderRequest)
    }

    override fun getDOStatistics() : Observable<DOStatistics> {
        // No argument is passed from this layer. Whatever limits the statistics to a user or a
        // period is not supplied here.
        return retroApiService.getDOStatistics()
    }

    override fun getDOOrderActions(orderRequest: OrderRequest) : Observable<OrderActions> {
        // getDOOrderActions and getDOOrderActions2 share request and response types. The second
        // one calls the service's getDOOrderAction2, spelled in the singular, so a search for the
        // override name will not find its service counterpart.
        return retroApiService.getDOOrderActions(orderRequest)
    }

    override fun getDOOrderActions2(orderRequest: OrderRequest): Observable<OrderActions> {
        // Same request and response as getDOOrderActions, so swapping one call for the other
        // compiles without any change at the call site.
        return retroApiService.getDOOrderAction2(orderRequest)
    }

    override fun postRelocate(orderRequest: OrderRequest): Observable<OrderActions> {
        // postRelocate takes OrderRequest and emits OrderActions, the same types as the action
        // lookups above. submitRelocate further down takes RelocateOrderRequest and returns
        // SuccessMessageResponse, so the two relocate calls are separate paths with different
        // contracts.
        return retroApiService.postRelocate(orderRequest)
    }

    override fun getReturnReasonListForVerifier(request: ReturnReasonListForVerifierRequest) : Observable<List<ReturnReasonEntity>> {
        // Emits a bare list. This is RxJava 2 (io.reactivex), which does not allow null emissions,
        // so "no reasons" arrives as an empty list or as an error, never as null.
        return retroApiService.getReturnReasonListForVerifier(request)
    }

    // Return V3
    override fun getReturnV3ReasonListForVerifier(orderRequest: ReturnReasonListForVerifierRequest): Observable<List<ReturnV3ReasonVerifierResponse>> {
        // The parameter is named orderRequest but its type is ReturnReasonListForVerifierRequest,
        // the same type as the older lookup above. Only the element type changes, to
        // ReturnV3ReasonVerifierResponse.
        return retroApiService.getReturnV3ReasonListForVerifier(orderRequest)
    }

    override fun getReturnReasonVerifier(): Observable<List<ReturnReasonVerifierItem>> {
        // Takes no argument, so no order is named from this layer. The V3 call below, by contrast,
        // is keyed by a CommonOrderRequest.
        return retroApiService.getReturnReasonVerifier()
    }

    override fun getReturnV3ReasonVerifier(orderRequest: CommonOrderRequest): Observable<List<ReturnV3ReasonVerifierResponse>> {
        // Returns the same element type as getReturnV3ReasonListForVerifier but takes
        // CommonOrderRequest. The two V3 lookups differ only in the request type they need.
        return retroApiService.getReturnV3ReasonVerifier(orderRequest)
    }

    //Relocate
    override fun getRelocateOrderList(): Observable<List<DataRelocateOrder>> {
        // The list elements are DataRelocateOrder, a type imported from the request package even
        // though it is used here as response data.
        return retroApiService.getRelocateOrderList()
    }

    override fun getRelocateOrderDetails(request: CommonOrderRequest): Observable<RelocateOrderDetailsResponse> {
        // Details, accept and reject all take CommonOrderRequest. A caller can load an order's
        // details and then accept or reject it with the same request object.
        return retroApiService.getRelocateOrderDetails(request)
    }

    override fun acceptRelocateOrder(request: CommonOrderRequest): Observable<SuccessMessageResponse> {
        // Accept and reject send the same payload and return the same type; only the service
        // method differs. Calling the wrong one sends the opposite decision with nothing in the
        // types to catch it.
        return retroApiService.acceptRelocateOrder(request)
    }

    override fun rejectRelocateOrder(request: CommonOrderRequest): Observable<SuccessMessageResponse> {
        return retroApiService.rejectRelocateOrder(request)
    }

    //Receive
    override fun getBatchNumber(): Observable<BatchLockEntity> {
        // getBatchNumber, createBatch and lockBatch take no arguments and all emit
        // BatchLockEntity. No batch is named in the request from this layer, so the order of
        // creating and locking is enforced by the caller or the server, not here.
        return retroApiService.getBatchNumber()
    }

    override fun createBatch(): Observable<BatchLockEntity> {
        return retroApiService.createBatch()
    }

    override fun lockBatch(): Observable<BatchLockEntity> {
        return retroApiService.lockBatch()
    }

    override fun listRetainOrderBatch(): Observable<RetainBatchOrderListResponse> {
        // Lists the retained orders as a RetainBatchOrderListResponse, while adding and deleting
        // return the single RetainBatchOrderResponse. A caller refreshing after an add has to
        // merge the single result into the list itself, or call this again.
        return retroApiService.listRetainOrderBatch()
    }

    override fun addRetainOrderBatch(orderBarcode: RetainOrderRequest): Observable<RetainBatchOrderResponse> {
        // Adding takes RetainOrderRequest, but deleting takes DeleteOrderRequest. The scan-to-add
        // and scan-to-delete flows therefore build different request objects, even though the
        // parameter is named orderBarcode in both.
        return retroApiService.addRetainOrderBatch(orderBarcode)
    }
    override fun deleteRetainOrderBatch(orderBarcode: DeleteOrderRequest): Observable<RetainBatchOrderResponse> {
        return retroApiService.deleteRetainOrderBatch(orderBarcode)
    }

    //Batch Take Over
    override fun getDSStatistics(): Observable<DSStatistics> {
        // Calls the service's dSStatistics, a property-style name with no get prefix.
        return retroApiService.dSStatistics()
    }

    override fun dsGetBatchStatistics(batchRequest: BatchRequest): Observable<BatchReceiveStatistics> {
        // Unlike getDSStatistics, this one is limited by a BatchRequest and emits
        // BatchReceiveStatistics rather than DSStatistics.
        return retroApiService.dsGetBatchStatistics(batchRequest)
    }

    override fun depositReceiveListDelivery(): Observable<List<DepositReceiveListEntity>> {
        // The delivery and counter deposit lists are separate service calls with the same element
        // type, DepositReceiveListEntity. The caller selects the channel only by which method it
        // calls.
        return retroApiService.depositReceiveListDelivery()
    }

    override fun depositReceiveListCounter(): Observable<List<DepositReceiveListEntity>> {
        return retroApiService.depositReceiveListCounter()
    }

    override fun getBankPendingSummaryCounter(): Observable<CounterBankPendingSummaryResponse> {
        // getBankPendingSummaryCounter and getBankPendingSummary emit the same
        // CounterBankPendingSummaryResponse despite the Counter in the type name, so the type
        // alone does not tell which summary was fetched.
        return retroApiService.getBankPendingSummaryCounter()
    }

    override fun getBankPendingSummary(): Observable<CounterBankPendingSummaryResponse> {
        return retroApiService.getBankPendingSummary()
    }

    override fun listBatchList(): Observable<RetainBatchListResponse> {
        // Takes no filter, whereas dsBatchListByStatus below needs a BatchRequest. The result
        // types also differ (RetainBatchListResponse versus BatchListResponse), so the two lists
        // are not interchangeable.
        return retroApiService.listBatchList()
    }

    override fun dsBatchListByStatus(batchRequest: BatchRequest): Observable<BatchListResponse> {
        return retroApiService.dsBatchListByStatus(batchRequest)
    }

    override fun dsBatchDetails(batchRequest: BatchRequest): Observable<BatchEntity> {
        // Returns BatchEntity, the same type the three takeover calls emit. A takeover result can
        // therefore replace a details result in the caller's state without conversion.
        return retroApiService.dsBatchDetails(batchRequest)
    }

    override fun dsGetUnassignedDOList(): Observable<DOListResponse> {
        // Takes no argument and returns a DOListResponse; selecting which officers count as
        // unassigned is done entirely by the service.
        return retroApiService.dsGetUnassignedDOList()
    }

    override fun getOpenBatchStatistics(batchRequest: BatchRequest): Observable<DSOpenBatchReport> {
        // Calls the service's getBatchStatistics. The word "Open" in this override's name has no
        // counterpart on the service side, and the result type is DSOpenBatchReport.
        return retroApiService.getBatchStatistics(batchRequest)
    }

    override fun dsTakeoverCashBatch(batchRequest: BatchRequest): Observable<BatchEntity> {
        // The cash, point stock and return takeovers share BatchRequest and BatchEntity and differ
        // only in the service method. Passing a request to the wrong takeover is not caught by the
        // types.
        return retroApiService.dsTakeoverCashBatch(batchRequest)
    }

    override fun dsTakeoverPointStockBatch(batchRequest: BatchRequest): Observable<BatchEntity> {
        return retroApiService.dsTakeoverPointStockBatch(batchRequest)
    }

    override fun dsTakeoverReturnBatch(batchRequest: BatchRequest): Observable<BatchEntity> {
        return retroApiService.dsTakeoverReturnBatch(batchRequest)
    }

    override fun getPointStockTakeDownList(batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse> {
        // The three take-down lists mirror the three takeovers. Each takes a BatchRequest and
        // emits RetainBatchOrderListResponse, so the kind of order listed depends only on the
        // method called.
        return retroApiService.getPointStockTakeDownList(batchRequest)
    }

    override fun getReturnTakeDownList(batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse> {
        return retroApiService.getReturnTakeDownList(batchRequest)
    }

    override fun getCashTakeDownList(batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse> {
        return retroApiService.getCashTakeDownList(batchRequest)
    }

    override fun dsAddRetainReturnOrder(orderBarcode: RetainOrderByStatusRequest): Observable<RetainBatchOrderResponse> {
        // dsAddRetainReturnOrder and dsAddRetainPointStockOrder share RetainOrderByStatusRequest.
        // That is a different type from the plain RetainOrderRequest used by addRetainOrderBatch,
        // so the DS flows cannot reuse that request.
        return retroApiService.dsAddRetainReturnOrder(orderBarcode)
    }

    override fun dsAddRetainPointStockOrder(orderBarcode: RetainOrderByStatusRequest): Observable<RetainBatchOrderResponse> {
        return retroApiService.dsAddRetainPointStockOrder(orderBarcode)
    }

    //Hold
    override fun listAction(orderNumberEntity: OrderNumberEntity): Observable<List<ActionEntity>> {
        // Keyed by OrderNumberEntity, a type from the response package used here as the request.
        // The result is a bare list of ActionEntity, so no available actions arrives as an empty
        // list.
        return retroApiService.listAction(orderNumberEntity)
    }

    //Cash
    override fun cashAction(cashRequest: CashRequest): Observable<CashResponse> {
        // Sends a CashRequest and returns CashResponse; whether the collection succeeded is read
        // from that response or from an error, since nothing is checked here.
        return retroApiService.cashAction(cashRequest)
    }

    //Cash less pay
    override fun cashLessPayAction(cashLessPayRequest: CashLessPayRequest): Observable<CashLessPayResponse> {
        // Full and partial cashless payments both emit CashLessPayResponse. The status checks
        // below take CashLessPayRequest even for the partial case, so the partial flow switches
        // request types between paying and checking.
        return retroApiService.cashLessPayAction(cashLessPayRequest)
    }

    //Partial Cash less pay
    override fun partialCashLessPayAction(partialCashLessPayRequest: PartialCashLessPayRequest): Observable<CashLessPayResponse> {
        return retroApiService.partialCashLessPayAction(partialCashLessPayRequest)
    }

    //Check Payment Status
    override fun checkPaymentStatusCashlessPay(cashLessPayRequest: CashLessPayRequest): Observable<CashLessPayResponse> {
        // The full and partial status checks take the same request and return the same type. Only
        // the method name decides which payment kind the service looks up.
        return retroApiService.checkPaymentStatusCashlessPay(cashLessPayRequest)
    }

    //Check Payment Status
    override fun checkPaymentStatusPartialCashlessPay(cashLessPayRequest: CashLessPayRequest): Observable<CashLessPayResponse> {
        return retroApiService.checkPaymentStatusPartialCashlessPay(cashLessPayRequest)
    }

    //Partial
    override fun partialAction(partialRequest: PartialRequest): Observable<PartialResponse> {
        // Sends a PartialRequest and returns PartialResponse, types used by no other call here.
        return retroApiService.partialAction(partialRequest)
    }

    //On Hold Action
    override fun onHoldAction(onHoldRequest: OnHoldRequest): Observable<OnHoldResponse> {
        // Returns OnHoldResponse, whereas the pick-up on-hold path (submitOnHoldReason) and the
        // bulk on-hold path return SuccessMessageResponse.
        return retroApiService.onHoldAction(onHoldRequest)
    }

    //On Dispute Action
    override fun onDisputeAction(disputeRequest: DisputeRequest): Observable<DisputeActionResponse> {
        // This overload and the one below share the name onDisputeAction. Kotlin picks the
        // overload by argument type, DisputeRequest or DisputeRequest2, and each calls the service
        // overload of the same type, so the service must keep both as well.
        return retroApiService.onDisputeAction(disputeRequest)
    }

    override fun onDisputeActionDamageCase(disputeRequest: DisputeRequest): Observable<DisputeActionResponse> {
        // The damage case also exists in two request shapes under different names:
        // onDisputeActionDamageCase for DisputeRequest and actionDisputeForDamage for
        // DisputeRequest2.
        return retroApiService.onDisputeActionDamageCase(disputeRequest)
    }

    // Dispute
    override fun onDisputeAction(disputeRequest: DisputeRequest2): Observable<DisputeActionResponse> {
        // Chosen when the argument is a DisputeRequest2. Because the call inside also resolves by
        // type, changing this parameter type would quietly route to the other service overload.
        return retroApiService.onDisputeAction(disputeRequest)
    }

    override fun actionDisputeForDamage(disputeRequest: DisputeRequest2): Observable<DisputeActionResponse> {
        return retroApiService.actionDisputeForDamage(disputeRequest)
    }

    //Change Request Action
    override fun onChangeRequestAction(disputeRequest: DisputeRequest): Observable<DisputeActionResponse> {
        // Reuses DisputeRequest and DisputeActionResponse, so a change request and a dispute are
        // told apart only by the service method called.
        return retroApiService.onChangeRequestAction(disputeRequest)
    }

    //Pending request Accept
    override fun onDisputeAcceptActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse> {
        // The four supervisor decisions (dispute accept and reject, change-request accept and
        // reject) all take DisputeRequestBySup and emit DisputeActionResponse. Picking the right
        // method is the only thing that selects the decision.
        return retroApiService.onDisputeAcceptActionBySup(disputeRequestBySup)
    }

    //Pending request Reject
    override fun onDisputeRejectActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse> {
        return retroApiService.onDisputeRejectActionBySup(disputeRequestBySup)
    }

    //Change request pending list accept
    override fun onChangeRequestAcceptActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse> {
        // Same request and response as the dispute decisions above. Only the service method
        // separates a change-request decision from a dispute decision.
        return retroApiService.onChangeRequestAcceptActionBySup(disputeRequestBySup)
    }

    //Change request pending list reject
    override fun onChangeRequestRejectActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse> {
        return retroApiService.onChangeRequestRejectActionBySup(disputeRequestBySup)
    }

    //POD accept / reject
    override fun podAcceptActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<SuccessMessageResponse> {
        // The POD decisions take the same DisputeRequestBySup as the supervisor decisions above
        // but emit SuccessMessageResponse rather than DisputeActionResponse, so their results need
        // a different handler.
        return retroApiService.podAcceptActionBySup(disputeRequestBySup)
    }
    override fun podRejectActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<SuccessMessageResponse> {
        return retroApiService.podRejectActionBySup(disputeRequestBySup)
    }

    //List Dispute Orders
    override fun listDisputeOrders(): Observable<DisputeOrderListResponse> {
        // listDisputeOrders and listChangeRequestPendingOrders emit the same
        // DisputeOrderListResponse, while podPendingOrderList between them has its own
        // PodPendingListResponse.
        return retroApiService.listDisputeOrders()
    }
    override fun podPendingOrderList(): Observable<PodPendingListResponse> {
        return retroApiService.podPendingOrderList()
    }

    override fun listChangeRequestPendingOrders(): Observable<DisputeOrderListResponse> {
        return retroApiService.listChangeRequestPendingOrders()
    }

    //List of dispute reasons
    override fun actionDisputeReasonsList(): Observable<DisputeReasonsResponse> {
        // The three reason lists all emit DisputeReasonsResponse. The ForDS variant is a separate
        // service call, so a caller reading the result cannot tell from the type which list it
        // got.
        return retroApiService.actionDisputeReasonsList()
    }

    //List of dispute reasons for Delivery
    override fun actionDisputeReasonsListForDS(): Observable<DisputeReasonsResponse> {
        return retroApiService.actionDisputeReasonsListForDS()
    }

    //List of change request reasons
    override fun changeRequestReasonsList(): Observable<DisputeReasonsResponse> {
        return retroApiService.changeRequestReasonsList()
    }

    //Return
    override fun returnType(otpRequest: OtpRequest): Observable<ReturnTypeResponse> {
        // returnType and returnTypeV2 take the same OtpRequest and emit the same
        // ReturnTypeResponse, so the version is chosen only by the method called.
        return retroApiService.returnType(otpRequest)
    }

    override fun returnTypeV2(otpRequest: OtpRequest): Observable<ReturnTypeResponse> {
        return retroApiService.returnTypeV2(otpRequest)
    }

    override fun returnOtpSend(otpRequest: OtpRequest): Observable<ReturnOtpResponse> {
        // The first two send variants take OtpRequest, while returnOtpSendNew takes
        // SendOtpRequest. All three emit ReturnOtpResponse, so code that reads the response works
        // with any of them, but the request differs.
        return retroApiService.returnOtpSend(otpRequest)
    }

    override fun returnOtpSendV2(otpRequest: OtpRequest): Observable<ReturnOtpResponse> {
        return retroApiService.returnOtpSendV2(otpRequest)
    }

    override fun returnOtpSendNew(otpRequest: SendOtpRequest): Observable<ReturnOtpResponse> {
        // This is the only send variant that needs SendOtpRequest. Its submit counterpart,
        // returnOtpSubmitNew, takes a third type, ReturnOtpSubmit.
        return retroApiService.returnOtpSendNew(otpRequest)
    }

    //Fetch Verifier
    override fun fetchVerifier(otpRequest: OtpRequest): Observable<VerifierInfoResponse> {
        // Calls the service's fetchOtpVerifier, not a method named fetchVerifier. The V2 call
        // below keeps its own name on the service side.
        return retroApiService.fetchOtpVerifier(otpRequest)
    }

    override fun fetchVerifierV2(otpRequest: OtpRequest): Observable<VerifierInfoResponse> {
        return retroApiService.fetchVerifierV2(otpRequest)
    }

    override fun fetchInfoByVerifier(request: VerifierRequest): Observable<VerifierInfoResponse> {
        // Takes VerifierRequest instead of OtpRequest but returns the same VerifierInfoResponse,
        // so the three verifier lookups share one result handler.
        return retroApiService.fetchInfoByVerifier(request)
    }

    override fun returnOtpSubmit(otpRequest: OtpRequest): Observable<ReturnOtpResponse> {
        // The submit calls mirror the send calls: OtpRequest for the first two versions and
        // ReturnOtpSubmit for the New variant, all emitting ReturnOtpResponse.
        return retroApiService.returnOtpSubmit(otpRequest)
    }

    override fun returnOtpSubmitV2(otpRequest: OtpRequest): Observable<ReturnOtpResponse> {
        return retroApiService.returnOtpSubmitV2(otpRequest)
    }

    override fun returnOtpSubmitNew(otpRequest: ReturnOtpSubmit): Observable<ReturnOtpResponse> {
        return retroApiService.returnOtpSubmitNew(otpRequest)
    }

    //Return With Charge
    override fun submitReturnWithCharge(otpRequest: ReturnWithChargeRequest): Observable<SuccessMessageResponse> {
        // The parameter is named otpRequest, but its type is ReturnWithChargeRequest; it is passed
        // on as is.
        return retroApiService.submitReturnWithCharge(otpRequest)
    }

    //Return To PS
    override fun sendToPs(sendToPsRequest: SendToPsRequest): Observable<SuccessMessageResponse> {
        // sendToPs takes SendToPsRequest. sendToCI, sendToReAttempt, approveReturnByDS and
        // sendToReturnByDA take CommonOrderRequest, even though their parameters keep the name
        // sendToPsRequest.
        return retroApiService.sendToPs(sendToPsRequest)
    }

    override fun sendToCI(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse> {
        // Takes CommonOrderRequest and returns SuccessMessageResponse like the three routing calls
        // below it, so only the method name separates these destinations.
        return retroApiService.sendToCI(sendToPsRequest)
    }

    //Return To Re Attempt
    override fun sendToReAttempt(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse> {
        return retroApiService.sendToReAttempt(sendToPsRequest)
    }

    //Approve Return DS
    override fun approveReturnByDS(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse> {
        return retroApiService.approveReturnByDS(sendToPsRequest)
    }

    //Return To DA
    override fun sendToReturnByDA(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse> {
        return retroApiService.sendToReturnByDA(sendToPsRequest)
    }

    //ReAttempt Return
    override fun reAttemptReturnSubmit(reAttemptReturnRequest: ReAttemptReturnRequest): Observable<ReAttemptReturnResponse> {
        // Calls the service's reAttemptReturn, dropping the Submit suffix, and returns the
        // dedicated ReAttemptReturnResponse.
        return retroApiService.reAttemptReturn(reAttemptReturnRequest)
    }

    //return Types List
    override fun listReturnReason(): Observable<List<ReturnReasonEntity>> {
        // listReturnReason and listReturnReasonV2 take no argument and return the same element
        // type, so either can feed the same picker.
        return retroApiService.listReturnReason()
    }

    override fun listReturnReasonV2(): Observable<List<ReturnReasonEntity>> {
        return retroApiService.listReturnReasonV2()
    }

    override fun getReturnOrderList(): Observable<ReturnOrderListResponse> {
        // Calls the service's returnOrderList; the DA variant below likewise calls
        // returnOrderListDA. Neither passes a filter from this layer.
        return retroApiService.returnOrderList()
    }

    override fun getReturnOrderListDA(): Observable<ReturnOrderListResponse> {
        return retroApiService.returnOrderListDA()
    }

    override fun getReturnOrderDetails(request: CommonOrderRequest): Observable<ReturnOrderDetailsResponse> {
        // Details for return orders and for returnable orders share CommonOrderRequest and
        // ReturnOrderDetailsResponse, so the two screens can share a model but not the service
        // method.
        return retroApiService.getReturnOrderDetails(request)
    }

    override fun getReturnableOrderDetails(request: CommonOrderRequest): Observable<ReturnOrderDetailsResponse> {
        return retroApiService.getReturnableOrderDetails(request)
    }

    override fun getReturnWithChargeOrderDetails(request: CommonOrderRequest): Observable<ReturnWithChargeResponse> {
        // Same request as the details calls above but a different result,
        // ReturnWithChargeResponse, which pairs with submitReturnWithCharge.
        return retroApiService.getReturnWithChargeOrderDetails(request)
    }

    override fun getInvoiceList(request: CommonDateRangeRequest): Observable<List<DataInvoice>> {
        // Takes CommonDateRangeRequest, the same type fetchPSReport uses, so one date-range object
        // can drive both calls.
        return retroApiService.getInvoiceList(request)
    }

    //Sack

    override fun getPointOrderList(searchRequest: SearchRequest) : Observable<DSPointStockOrderListResponse> {
        // getPointOrderList and getPointOrderList2 take the same SearchRequest but emit different
        // types, so moving a caller from one to the other changes the model it reads.
        return retroApiService.getPointOrderList(searchRequest)
    }

    override fun getPointOrderList2(searchRequest: SearchRequest) : Observable<PointStockResponse> {
        return retroApiService.getPointOrderList2(searchRequest)
    }

    override fun getPointFilterList(searchRequest: SearchRequest) : Observable<List<OperationTerminalEntity>>  {
        // Returns OperationTerminalEntity items, the same element type as onOperationTerminal, but
        // filtered by a SearchRequest.
        return retroApiService.getPointFilterList(searchRequest)
    }

    override fun listSackableReturnOrder(searchRequest: SearchRequest): Observable<List<OrderEntity>> {
        // Filtered by SearchRequest. The legacy variant below takes nothing and returns the same
        // element type, so it is the unfiltered form of the call.
        return retroApiService.listSackableReturnOrder(searchRequest)
    }

    override fun legacyListSackableReturnOrder(): Observable<List<OrderEntity>> {
        return retroApiService.legacyListSackableReturnOrder()
    }

    override fun listOrderInSack(): Observable<List<OrderEntity>> {
        // listOrderInSack and listSack take no argument, so which sack they describe is not chosen
        // at this layer.
        return retroApiService.listOrderInSack()
    }

    override fun listSack(): Observable<List<SackEntity>>{
        return retroApiService.listSack()
    }

    override fun addOrderToSack(orderRequest: OrderRequest): Observable<OrderEntity> {
        // Adding to a sack, addOrderToDP2 and removing from a sack all take OrderRequest and
        // return a single OrderEntity, which callers can merge into their list.
        return retroApiService.addOrderToSack(orderRequest)
    }

    override fun addOrderToDP2(orderRequest: OrderRequest): Observable<OrderEntity> {
        return retroApiService.addOrderToDP2(orderRequest)
    }

    override fun removeOrderFromSack(orderRequest: OrderRequest): Observable<OrderEntity> {
        return retroApiService.removeOrderFromSack(orderRequest)
    }

    override fun closeSack(sackRequest: SackRequest) : Observable<SackEntity> {
        // Closing takes a SackRequest and returns the SackEntity, the same type listSack and
        // sackDetails use.
        return retroApiService.closeSack(sackRequest)
    }

    override fun selectVehicleOrSack(vehicleOrSackRequest: VehicleOrSackRequest): Observable<VehicleOrSackResponse> {
        // Returns VehicleOrSackResponse. The PS variant further down shares both types but calls
        // its own service method.
        return retroApiService.selectVehicleOrSack(vehicleOrSackRequest)
    }

    override fun listSackInVehicle(sackInVehicleRequest: SackInVehicleRequest): Observable<List<SackEntity>> {
        // Listing, removing and sending all take SackInVehicleRequest. sendCourier returns a
        // VehicleEntity instead of a SackEntity, so its result describes the vehicle, not a sack.
        return retroApiService.listSackInVehicle(sackInVehicleRequest)
    }

    override fun removeSackFromVehicle(sackInVehicleRequest: SackInVehicleRequest): Observable<SackEntity> {
        return retroApiService.removeSackFromVehicle(sackInVehicleRequest)
    }

    override fun sendCourier(sackInVehicleRequest: SackInVehicleRequest): Observable<VehicleEntity> {
        return retroApiService.sendCourier(sackInVehicleRequest)
    }

    //Sack Receive

    override fun sackReceivePendingList(): Observable<SackReceivePendingResponse> {
        // Takes no argument and returns the sacks pending receipt. Order-level pending data comes
        // from orderReceivePendingList, which needs an OrdersInSackRequest.
        return retroApiService.sackReceivePendingList()
    }

    override fun orderReceivePendingList(ordersInSackRequest: OrdersInSackRequest): Observable<OrderReceivePendingResponse> {
        // Takes the same OrdersInSackRequest and returns the same type as loadOrdersInSack below,
        // but calls a different service method.
        return retroApiService.orderReceivePendingList(ordersInSackRequest)
    }

    override fun sackReceiveByScan(sackRequest: SackRequest): Observable<SackReceiveResponse> {
        // Sack receipt by scan uses SackRequest and returns SackReceiveResponse; order receipt
        // below uses its own request and response pair.
        return retroApiService.sackReceiveByScan(sackRequest)
    }

    override fun orderReceiveByScan(orderReceiveRequest: OrderReceiveRequest): Observable<OrderReceiveResponse> {
        // orderReceiveByScan and its DeliveryOfficer variant share request and response types, so
        // the role is chosen only by the method called.
        return retroApiService.orderReceiveByScan(orderReceiveRequest)
    }

    override fun orderReceiveByScanDeliveryOfficer(orderReceiveRequest: OrderReceiveRequest): Observable<OrderReceiveResponse> {
        return retroApiService.orderReceiveByScanDeliveryOfficer(orderReceiveRequest)
    }

    //Pick

    override fun courierPendingList(): Observable<CourierPendingListResponse> {
        // Takes no argument; the PS variant further down returns the same
        // CourierPendingListResponse from a separate service method.
        return retroApiService.courierPendingList()
    }

    override fun orderStatus(orderBarcodeRequest: OrderBarcodeRequest): Observable<OrderEntity> {
        // Looks up an order by barcode and returns OrderEntity. orderStatusForPS takes the same
        // request but returns PSOrderEntity.
        return retroApiService.orderStatus(orderBarcodeRequest)
    }

    override fun completePick(orderBarcodeRequest: PickUpRequest): Observable<SuccessMessageResponse>  {
        // completePick takes PickUpRequest and completePickForFalsePick takes FalsePickUpRequest,
        // although both parameters are named orderBarcodeRequest. The false-pick path needs its
        // own request type.
        return retroApiService.completePick(orderBarcodeRequest)
    }

    override fun completePickForFalsePick(orderBarcodeRequest: FalsePickUpRequest): Observable<SuccessMessageResponse>  {
        return retroApiService.completePickForFalsePick(orderBarcodeRequest)
    }

    override fun sackDetails(sackRequest: SackRequest): Observable<SackEntity> {
        // Returns the same SackEntity as closeSack, so a details refresh and a close both update
        // the same model.
        return retroApiService.sackDetails(sackRequest)
    }

    override fun getCourierSendReport(courierReportRequest: CourierReportRequest): Observable<CourierReportResponse>  {
        // The send and receive courier reports share CourierReportRequest and
        // CourierReportResponse, so only the method called decides which direction is reported.
        return retroApiService.getCourierSendReport(courierReportRequest)
    }

    override fun getCourierReceiveReport(courierReportRequest: CourierReportRequest): Observable<CourierReportResponse> {
        return retroApiService.getCourierReceiveReport(courierReportRequest)
    }

    override fun loadOrdersInSack(ordersInSackRequest: OrdersInSackRequest): Observable<OrderReceivePendingResponse> {
        // Shares request and response types with orderReceivePendingList but calls a different
        // service method, so swapping the two compiles without warning.
        return retroApiService.loadOrdersInSack(ordersInSackRequest)
    }

    //OTP
    override fun sendOTP(otpRequest: OtpRequest) : Observable<OTPResponse>  {
        // sendOTP and submitOTP take OtpRequest and emit OTPResponse, a different type from the
        // ReturnOtpResponse of the return OTP calls.
        return retroApiService.sendOTP(otpRequest)
    }

    // Exchange
    override fun sendExchangeReturnOtp(otpRequest: OtpRequest): Observable<OTPResponse> {
        // The exchange send reuses OtpRequest and OTPResponse, but the exchange submit below takes
        // ExchangeReturnByCashOtpRequest and returns ReturnOtpResponse, so the two halves of the
        // exchange OTP flow use different models.
        return retroApiService.sendExchangeReturnOtp(otpRequest)
    }

    override fun submitOTP(otpRequest: OtpRequest) : Observable<OTPResponse>  {
        return retroApiService.submitOTP(otpRequest)
    }

    // Exchange
    override fun submitExchangeReturnOrderOtp(otpRequest: ExchangeReturnByCashOtpRequest): Observable<ReturnOtpResponse> {
        return retroApiService.submitExchangeReturnOrderOtp(otpRequest)
    }

    override fun getOrderInBatch(searchRequest: SearchRequest) : Observable<OrderInBatchResponse> {

        // Calls the service's getOrderInBatchV2 and returns OrderInBatchResponse; the blank line
        // before the return has no effect.
        return retroApiService.getOrderInBatchV2(searchRequest)
    }

    override fun getOrderInBatchV3(searchRequest: SearchRequest): Observable<List<OrderEntityBatch>> {
        // getOrderInBatchV3 calls the service's getOrderInBatchV4, so the version numbers are one
        // apart. It returns a bare list of OrderEntityBatch rather than a wrapper.
        return retroApiService.getOrderInBatchV4(searchRequest)
    }

    //Terminals

    override fun onOperationTerminal() : Observable<List<OperationTerminalEntity>> {
        // Returns OperationTerminalEntity items. The seven role-named calls below take no argument
        // and each return a list of NodeTerminalEntity, so the role is selected only by which
        // method is called.
        return retroApiService.onOperationTerminal()
    }

    override fun counterNodeTerminal(): Observable<List<NodeTerminalEntity>> {
        return retroApiService.counterNodeTerminal()
    }

    override fun deliveryOfficerNodeTerminal(): Observable<List<NodeTerminalEntity>> {
        return retroApiService.deliveryOfficerNodeTerminal()
    }

    override fun deliverySuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>> {
        return retroApiService.deliverySuperVisorNodeTerminal()
    }

    override fun pickUpNodeTerminal(): Observable<List<NodeTerminalEntity>> {
        return retroApiService.pickUpNodeTerminal()
    }

    override fun pickUpSuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>> {
        return retroApiService.pickUpSuperVisorNodeTerminal()
    }

    override fun returnSuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>> {
        return retroApiService.returnSuperVisorNodeTerminal()
    }

    override fun returnOfficerNodeTerminal(): Observable<List<NodeTerminalEntity>> {
        return retroApiService.returnOfficerNodeTerminal()
    }

    //Cash Handover
    override fun getCashHandoverList() : Observable<LegacyCashOrderListResponse> {
        // The cash handover list returns LegacyCashOrderListResponse, and the details call returns
        // UserListResponse, the same type as getSupervisorList.
        return retroApiService.getCashHandoverList()
    }

    override fun getCashHandoverDetails() : Observable<UserListResponse> {
        return retroApiService.getCashHandoverDetails()
    }

    override fun confirmCashHandover(cashHandoverRequest: CashHandoverRequest) : Observable<SuccessMessageResponse>  {
        // Confirms with a CashHandoverRequest and returns SuccessMessageResponse; nothing here
        // ties it to the list fetched above, so the caller must send matching data.
        return retroApiService.confirmCashHandover(cashHandoverRequest)
    }

    //Cash Receive

    override fun getCashReceiveList() : Observable<List<LegacyCashReceiveListEntity>> {
        // Returns a bare list of LegacyCashReceiveListEntity; the delivery and counter receive
        // calls below take the same CashReceiveRequest.
        return retroApiService.getCashReceiveList()
    }

    override fun cashReceiveDelivery(cashReceiveRequest: CashReceiveRequest) : Observable<SuccessMessageResponse>  {
        // Delivery and counter cash receipt differ only in service method; a request built for one
        // can be sent to the other without a type error.
        return retroApiService.cashReceiveDelivery(cashReceiveRequest)
    }

    override fun cashReceiveCounter(cashReceiveRequest: CashReceiveRequest) : Observable<SuccessMessageResponse>  {
        return retroApiService.cashReceiveCounter(cashReceiveRequest)
    }

    override fun mergeBatchDelivery(mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse> {
        // Batch merging for delivery and counter shares MergeBatchRequest and
        // SuccessMessageResponse, and mergeBatchDeliveryForPS further down uses the same pair.
        return retroApiService.mergeBatchDelivery(mergeBatchRequest)
    }

    override fun mergeBatchCounter(mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse> {
        return retroApiService.mergeBatchCounter(mergeBatchRequest)
    }

    override fun ordersInDeliveryBatch(batchRequest: BatchRequest): Observable<List<String>> {
        // Returns order identifiers as plain strings, so callers match scanned values against this
        // list by string equality.
        return retroApiService.ordersInDeliveryBatch(batchRequest)
    }

    override fun ordersInCounterBatch(batchRequest: BatchRequest): Observable<List<String>> {
        return retroApiService.ordersInCounterBatch(batchRequest)
    }

    override fun getMergedBatchListDelivery(): Observable<List<MergedBatchListResponse>> {
        // Calls mergedBatchListDelivery, and the counter variant calls mergedBatchListCounter;
        // neither service name has the get prefix.
        return retroApiService.mergedBatchListDelivery()
    }

    override fun getMergedBatchListCounter(): Observable<List<MergedBatchListResponse>> {
        return retroApiService.mergedBatchListCounter()
    }

    override fun getOrdersInMergedBatch(batchRequest: BatchRequest): Observable<List<String>> {
        // The merged-batch order lookups also return List<String>, keyed by BatchRequest, for
        // delivery and counter separately.
        return retroApiService.getOrdersInMergedBatch(batchRequest)
    }

    override fun getCounterOrdersInMergedBatch(batchRequest: BatchRequest): Observable<List<String>> {
        return retroApiService.getCounterOrdersInMergedBatch(batchRequest)
    }

    override fun deliveryWithProof(deliveryWithProofRequest: DeliveryWithProofRequest): Observable<SuccessMessageResponse> {
        // Sends a DeliveryWithProofRequest and returns SuccessMessageResponse; any proof content
        // is carried inside the request object.
        return retroApiService.deliveryWithProof(deliveryWithProofRequest)
    }

    override fun handoverCash(): Observable<SuccessMessageResponse> {
        // handoverCash, handoverReturn and handoverPointStock take no argument, so what is handed
        // over is not chosen at this layer. The three matching lists follow below.
        return retroApiService.handoverCash()
    }

    override fun handoverReturn(): Observable<SuccessMessageResponse> {
        return retroApiService.handoverReturn()
    }

    override fun handoverPointStock(): Observable<SuccessMessageResponse> {
        return retroApiService.handoverPointStock()
    }

    override fun cashHandoverList(): Observable<RetainBatchOrderListResponse> {
        // The cash, return and point stock handover lists all return RetainBatchOrderListResponse,
        // the same type as the take-down lists, so one adapter can show any of them.
        return retroApiService.cashHandoverList()
    }

    override fun returnHandoverList(): Observable<RetainBatchOrderListResponse> {

        return retroApiService.returnHandoverList()
    }

    override fun pointStockHandoverList(): Observable<RetainBatchOrderListResponse> {
        return retroApiService.pointStockHandoverList()
    }

    override fun getBank(): Observable<List<BankListResponseEntity>> {
        // Calls the service's bank method and returns a bare list of BankListResponseEntity.
        return retroApiService.bank()
    }

    override fun addBankDepositSlip(bankDepositSlipAddRequest: BankDepositSlipAddRequest): Observable<SuccessMessageResponse> {

        // Adds one slip per call; the blank line before the return has no effect. The slip list
        // below is fetched by BatchRequest, so callers reload it to see the new slip.
        return retroApiService.addBankDepositSlip(bankDepositSlipAddRequest)
    }

    override fun bankDepositSlipList(batchRequest: BatchRequest): Observable<List<BankDepositSlipListResponse>> {
        return retroApiService.bankDepositSlipList(batchRequest)
    }

    override fun depositSlipDetails(slipRequest: SlipRequest): Observable<BankDepositSlipListResponse> {
        // Fetches a single slip by SlipRequest and returns the same BankDepositSlipListResponse
        // type that the list call emits per element.
        return retroApiService.depositSlipDetails(slipRequest)
    }

    override fun onDeleteSlip(slipDeleteRequest: SlipDeleteRequest): Observable<SuccessMessageResponse> {
        // Deleting takes its own SlipDeleteRequest rather than the SlipRequest used for details.
        return retroApiService.onDeleteSlip(slipDeleteRequest)
    }

    override fun onSubmitBankDepositDelivery(batchRequest: BatchRequest): Observable<SuccessMessageResponse> {
        // Delivery and counter deposit submission share BatchRequest and differ only in service
        // method, so a batch belonging to one channel can be sent to the other without a type
        // error.
        return retroApiService.onSubmitBankDepositDelivery(batchRequest)
    }

    override fun onSubmitBankDepositCounter(batchRequest: BatchRequest): Observable<SuccessMessageResponse> {
        return retroApiService.onSubmitBankDepositCounter(batchRequest)
    }

    override fun getBankDepositDetails(batchRequest: BatchRequest): Observable<BankDepositDetailsResponse> {
        return retroApiService.getBankDepositDetails(batchRequest)
    }

    override fun tryClosingBatch(): Observable<SuccessMessageResponse> {
        // Takes no argument and returns SuccessMessageResponse; whether the batch actually closed
        // is read from that response or from an error.
        return retroApiService.tryClosingBatch()
    }

    override fun getCounterHandoverOrders(): Observable<CounterOrderHandoverResponse> {
        // Calls counterHandoverOrders; getSupervisorList below calls supervisorList, which returns
        // the same UserListResponse as getCashHandoverDetails.
        return retroApiService.counterHandoverOrders()
    }

    override fun getSupervisorList(): Observable<UserListResponse> {
        return retroApiService.supervisorList()
    }

    override fun handoverCounterOrders(counterOrderHandoverRequest: CounterOrderHandoverRequest): Observable<SuccessMessageResponse> {
        // Handing over counter orders and counter cash orders share CounterOrderHandoverRequest;
        // only the service method separates them.
        return retroApiService.handoverCounterOrders(counterOrderHandoverRequest)
    }

    override fun handoverCounterCashOrders(counterOrderHandoverRequest: CounterOrderHandoverRequest): Observable<SuccessMessageResponse> {
        return retroApiService.handoverCounterCashOrders(counterOrderHandoverRequest)
    }

    override fun counterCashOrderList(): Observable<CounterCashHandoverResponse> {
        return retroApiService.counterCashOrderList()
    }

    // Counter
    override fun getWithoutStatusFilterItems(searchRequest: SearchRequest): Observable<List<WithoutStatusFilterItemsResponse>> {
        // Filtered by SearchRequest and returns a bare list, so an empty list means no matching
        // items.
        return retroApiService.getWithoutStatusFilterItems(searchRequest)
    }

    override fun getCallConfirmation(orderRequest: OrderRequest): Observable<CallConfirmationSuccessResponse> {
        // The customer and merchant call confirmations take the same OrderRequest but return
        // different response types.
        return retroApiService.getCallConfirmation(orderRequest)
    }

    override fun getMerchantCallConfirmation(orderRequest: OrderRequest): Observable<MerchantCallConfirmationSuccessResponse> {
        return retroApiService.getMerchantCallConfirmation(orderRequest)
    }

    override fun getCounterStatistics(): Observable<List<ItemStatistics>> {
        // Returns List<ItemStatistics>, while getCounterStatistic near the end, singular, returns
        // CounterStatisticResponse. The names differ by one letter, which makes them easy to mix
        // up.
        return retroApiService.getCounterStatistics()
    }

    override fun getMerchantList(): Observable<MerchantListResponse> {
        // Calls the service's merchantList; its MerchantListResponse is also the type the three PS
        // pick lists return.
        return retroApiService.merchantList()
    }

    override fun fetchPOReport(poReportRequest: POReportRequest): Observable<POReportResponse> {
        // Each of the four report calls has its own request and response types, except
        // fetchPSReport, which takes the shared CommonDateRangeRequest.
        return retroApiService.fetchPOReport(poReportRequest)
    }

    override fun fetchPSReport(pSReportRequest: CommonDateRangeRequest): Observable<PSReportResponse> {
        return retroApiService.fetchPSReport(pSReportRequest)
    }

    override fun fetchRSReport(request: RSReportRequest): Observable<RSReportResponse> {
        return retroApiService.fetchRSReport(request)
    }

    override fun fetchROReport(request: ROReportRequest): Observable<ROReportResponse> {
        return retroApiService.fetchROReport(request)
    }

    override fun fetchOrderListFromReport(orderListFromPickReportRequest: OrderListFromPickReportRequest): Observable<OrderListFromPickReportResponse> {
        // Both order lists drawn from a report return OrderListFromPickReportResponse, but the PO
        // variant needs OrderListFromPOPickReportRequest.
        return retroApiService.fetchOrderListFromReport(orderListFromPickReportRequest)
    }

    override fun fetchOrderListFromPOReport(orderListFromPOPickReportRequest: OrderListFromPOPickReportRequest): Observable<OrderListFromPickReportResponse> {
        return retroApiService.fetchOrderListFromPOReport(orderListFromPOPickReportRequest)
    }

    override fun submitBulkOnHold(request: BulkActionRequest): Observable<SuccessMessageResponse> {
        // Bulk hold, complete and cancel share BulkActionRequest. The action applied to the orders
        // is chosen only by the method called, not by a field in the request.
        return retroApiService.submitBulkOnHold(request)
    }

    override fun submitBulkComplete(request: BulkActionRequest): Observable<SuccessMessageResponse> {
        return retroApiService.submitBulkComplete(request)
    }

    override fun submitBulkCancel(request: BulkActionRequest): Observable<SuccessMessageResponse> {
        return retroApiService.submitBulkCancel(request)
    }

    override fun getNotificationList(): Observable<List<NotificationListData>> {
        // Calls notificationList and returns a bare list; RxJava 2 forbids null, so no
        // notifications arrives as an empty list.
        return retroApiService.notificationList()
    }

    // PickUp App
    override fun getMerchantOrderList(merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse> {
        // The four merchant order lists (all, on hold, cancelled, picked) share
        // MerchantOrderListRequest and MerchantOrderListResponse, so only the method called
        // separates them.
        return retroApiService.getMerchantOrderList(merchantOrderListRequest)
    }

    override fun getMerchantOnHoldOrderList(merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse> {
        return retroApiService.getMerchantOnHoldOrderList(merchantOrderListRequest)
    }

    override fun getMerchantCancelOrderList(merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse> {
        return retroApiService.getMerchantCancelOrderList(merchantOrderListRequest)
    }

    override fun getMerchantPickedOrderList(merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse> {
        return retroApiService.getMerchantPickedOrderList(merchantOrderListRequest)
    }

    override fun getOrderInformation(orderDetailsRequest: OrderDetailsRequest): Observable<OrderDetailsResponse> {
        return retroApiService.getOrderInformation(orderDetailsRequest)
    }

    override fun getSupportListForOder(orderSupportListRequest: OrderSupportListRequest): Observable<SupportListForOrderResponse> {
        // The misspelling in getSupportListForOder matches the service method it calls, so
        // renaming one side needs the other renamed too.
        return retroApiService.getSupportListForOder(orderSupportListRequest)
    }

    override fun getCancelActionReasonList(): Observable<ActionReasonResponse> {
        // The cancel and on-hold reason lists both return ActionReasonResponse, and the two
        // submits below share SubmitActionReasonRequest. Pairing a reason from one list with the
        // other submit is not caught by the types.
        return retroApiService.cancelActionReasonList()
    }

    override fun getOnHoldActionReasonList(): Observable<ActionReasonResponse> {
        return retroApiService.onHoldActionReasonList()
    }

    override fun submitOnHoldReason(submitActionReasonRequest: SubmitActionReasonRequest): Observable<SuccessMessageResponse> {
        return retroApiService.submitOnHoldReason(submitActionReasonRequest)
    }

    override fun submitCancelReason(submitActionReasonRequest: SubmitActionReasonRequest): Observable<SuccessMessageResponse> {
        return retroApiService.submitCancelReason(submitActionReasonRequest)
    }

    override fun submitPickUpComplete(commonOrderRequest: CommonOrderRequest): Observable<SuccessMessageResponse> {
        // Uses CommonOrderRequest, unlike the reason submits above, which need
        // SubmitActionReasonRequest.
        return retroApiService.submitPickUpComplete(commonOrderRequest)
    }

    override fun pickHandoverList(): Observable<PickHandoverListResponse> {
        return retroApiService.pickHandoverList()
    }

    override fun pointList(): Observable<HubOrPointListResponse> {
        // pointList and hubList both return HubOrPointListResponse, so one model serves both.
        // getPointList near the end is a different call with its own response type.
        return retroApiService.pointList()
    }

    override fun hubList(): Observable<HubOrPointListResponse> {
        return retroApiService.hubList()
    }

    override fun logStickerPrint(request: LogStickerPrintRequest): Observable<SuccessMessageResponse> {
        return retroApiService.logStickerPrint(request)
    }

    override fun handOverPickedList(): Observable<SuccessMessageResponse> {
        // Takes no argument; the picked list being handed over is not named at this layer.
        return retroApiService.handOverPickedList()
    }

    override fun getMerchantMyBagOrderList(merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantMyBagOrderListResponse> {
        return retroApiService.getMerchantMyBagOrderList(merchantOrderListRequest)
    }

    override fun getVendorName(): Observable<VendorNameResponse> {
        return retroApiService.vendorName()
    }

    override fun getVerifierContact(request: VerifierContactRequest): Observable<VerifierContactResponse> {
        return retroApiService.getVerifierContact(request)
    }

    override fun hubToPointOrderRemoveFromSack(orderRequest: OrderRequest): Observable<OrderRemoveFromSackResponse> {
        // Returns OrderRemoveFromSackResponse, unlike removeOrderFromSack, which returns an
        // OrderEntity, so the hub-to-point flow reads a different result.
        return retroApiService.hubToPointOrderRemoveFromSack(orderRequest)
    }

    override fun pointWiseOrderCount(): Observable<PointWiseOrderInSackResponse> {
        return retroApiService.pointWiseOrderCount()
    }

    override fun hubToPointOrderInSack(sackRequest: SackRequest): Observable<OrderInSackResponse> {
        // Loads orders for a sack by SackRequest; closing the hub-to-point sack below returns
        // SackEntity, the same type closeSack returns.
        return retroApiService.hubToPointOrderInSack(sackRequest)
    }

    override fun closeHubToPointSack(sackRequest: SackRequest): Observable<SackEntity> {
        return retroApiService.closeHubToPointSack(sackRequest)
    }

    override fun getPSStatistics(): Observable<PSStatisticsResponse> {
        // Calls pSStatistics and rSStatistics, property-style names on the service with no get
        // prefix.
        return retroApiService.pSStatistics()
    }

    override fun getRSStatistics(): Observable<RSStatisticsResponse> {
        return retroApiService.rSStatistics()
    }

    override fun getReturnChallanPendingList(): Observable<ReturnPendingInvoiceListResponse> {
        // Both challan pending lists return ReturnPendingInvoiceListResponse, but only the
        // receive-pending one keeps the get prefix on the service side.
        return retroApiService.returnChallanPendingList()
    }

    override fun getReturnChallanReceivePendingList(): Observable<ReturnPendingInvoiceListResponse> {
        return retroApiService.getReturnChallanReceivePendingList()
    }

    override fun getROAvailableActionList(roAvailableActionRequest: ROAvailableActionRequest): Observable<List<OrderActionEntity>> {
        // Available actions are keyed by ROAvailableActionRequest, while the three reason lists
        // below take no argument. All four return OrderActionEntity lists.
        return retroApiService.getROAvailableActionList(roAvailableActionRequest)
    }

    override fun getROReturnReasons(): Observable<List<OrderActionEntity>> {
        return retroApiService.rOReturnReasons()
    }

    override fun getROOnHoldReasons(): Observable<List<OrderActionEntity>> {
        return retroApiService.rOOnHoldReasons()
    }

    override fun getRODisputeReasons(): Observable<List<OrderActionEntity>> {
        return retroApiService.rODisputeReasons()
    }

    override fun getImageList(challanImageUploadRequest: ChallanImageUploadRequest): Observable<List<ROImageListResposne>> {
        // Listing and uploading challan images share ChallanImageUploadRequest. The list returns
        // ROImageListResposne items, spelled as that class is declared.
        return retroApiService.getImageList(challanImageUploadRequest)
    }

    override fun uploadChallanImage(challanImageUploadRequest: ChallanImageUploadRequest): Observable<SuccessMessageResponse> {
        return retroApiService.uploadChallanImage(challanImageUploadRequest)
    }

    override fun roActionDelivery(roActionRequest: ROActionRequest): Observable<SuccessMessageResponse> {
        // The four RO actions (delivery, on hold, dispute, return) share ROActionRequest and
        // SuccessMessageResponse, so the outcome recorded depends only on the method called.
        return retroApiService.roActionDelivery(roActionRequest)
    }

    override fun roActionOnHold(roActionRequest: ROActionRequest): Observable<SuccessMessageResponse> {
        return retroApiService.roActionOnHold(roActionRequest)
    }

    override fun roActionDispute(roActionRequest: ROActionRequest): Observable<SuccessMessageResponse> {
        return retroApiService.roActionDispute(roActionRequest)
    }

    override fun roActionReturn(roActionRequest: ROActionRequest): Observable<SuccessMessageResponse> {
        return retroApiService.roActionReturn(roActionRequest)
    }

    override fun getROStatistics(): Observable<ROStatisticsResponse> {
        return retroApiService.rOStatistics()
    }

    override fun getPSTodayPickList(): Observable<MerchantListResponse> {
        // The today, next and reassign pick lists all return MerchantListResponse, the same type
        // as getMerchantList.
        return retroApiService.pSTodayPickList()
    }

    override fun getPSNextPickList(): Observable<MerchantListResponse> {
        return retroApiService.pSNextPickList()
    }

    override fun getPSReAssignPickList(): Observable<MerchantListResponse> {
        return retroApiService.pSReAssignPickList()
    }

    override fun getPSPPickOfficerList(): Observable<PSPPickOfficerResponse> {
        return retroApiService.pSPPickOfficerList()
    }

    override fun getAvailableMerchantList(request: SearchMerchantRequest): Observable<CommonMerchantListResponse> {
        // Searches with SearchMerchantRequest and returns CommonMerchantListResponse, a different
        // model from the MerchantListResponse of the pick lists.
        return retroApiService.getAvailableMerchantList(request)
    }

    override fun assignPickUpOfficerToMerchant(assign: AssignPickUpOfficerRequest): Observable<SuccessMessageResponse> {
        // Assign and reassign share AssignPickUpOfficerRequest, so a request built for one can be
        // sent to the other without a type error.
        return retroApiService.assignPickUpOfficerToMerchant(assign)
    }

    override fun reAssignPickUpOfficerToMerchant(assign: AssignPickUpOfficerRequest): Observable<SuccessMessageResponse> {
        return retroApiService.reAssignPickUpOfficerToMerchant(assign)
    }

    override fun listSackableReturnOrderForPS(searchRequest: SearchRequest): Observable<List<PSOrderEntity>> {
        // Calls the service's listPSSackableReturnOrder, with "PS" moved to the front of the name.
        // It returns PSOrderEntity rather than OrderEntity.
        return retroApiService.listPSSackableReturnOrder(searchRequest)
    }

    override fun addOrderToSackForPS(orderRequest: OrderRequest): Observable<PSOrderEntity> {
        return retroApiService.addOrderToSackForPS(orderRequest)
    }

    override fun orderStatusForPS(orderBarcodeRequest: OrderBarcodeRequest): Observable<PSOrderEntity> {
        return retroApiService.orderStatusForPS(orderBarcodeRequest)
    }

    override fun depositReceiveListDeliveryForPS(): Observable<List<PSDepositReceiveListEntity>> {
        // Calls depositReceiveListForPS, dropping "Delivery" from the name, and returns
        // PSDepositReceiveListEntity items.
        return retroApiService.depositReceiveListForPS()
    }

    override fun getMergedBatchListPickForPS(): Observable<List<PSMergedBatchListResponse>> {
        return retroApiService.mergedBatchListPickForPS()
    }

    override fun mergeBatchDeliveryForPS(mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse> {
        // Same MergeBatchRequest as the delivery and counter merges, but it calls the PS service
        // method.
        return retroApiService.mergeBatchDeliveryForPS(mergeBatchRequest)
    }

    override fun selectVehicleOrSackForPS(vehicleOrSackRequest: VehicleOrSackRequest): Observable<VehicleOrSackResponse> {
        return retroApiService.selectVehicleOrSackForPS(vehicleOrSackRequest)
    }

    override fun courierPendingListForPS(): Observable<CourierPendingListResponse> {
        return retroApiService.courierPendingListForPS()
    }

    override fun getDistrict(): Observable<List<DistrictItem>> {
        // Calls the service's district. The thana lookups below share DistrictRequest but return
        // different element types, ThanaItem versus ThanaWithPointInfo.
        return retroApiService.district()
    }

    override fun getThana(districtRequest: DistrictRequest): Observable<List<ThanaItem>> {
        return retroApiService.getThana(districtRequest)
    }

    override fun getThanaWithPointInfo(districtRequest: DistrictRequest): Observable<List<ThanaWithPointInfo>> {
        return retroApiService.getThanaWithPointInfo(districtRequest)
    }

    override fun getUnion(request: FetchUnionRequest): Observable<List<UnionItem>> {
        // Unions are fetched with a FetchUnionRequest, not the DistrictRequest used for thanas.
        return retroApiService.getUnion(request)
    }

    override fun submitRelocate(request: RelocateOrderRequest): Observable<SuccessMessageResponse> {
        // Takes RelocateOrderRequest and returns SuccessMessageResponse, a separate contract from
        // postRelocate near the top.
        return retroApiService.submitRelocate(request)
    }

    /**
     * Passes ten String parameters on by position. Because they all share one type, swapping two
     * at either end compiles silently, so the order here must match the service's parameter order
     * exactly.
     */
    override fun insertCallLog(
        flag: String,
        orderid: String,
        callDuration: String,
        customerNo: String,
        status: String,
        username: String,
        message: String,
        vendor: String,
        elapsedTime: String,
        logStateMsg: String
    ): Observable<String> {
        return retroApiService.insertCallLog(
            flag, orderid, callDuration, customerNo, status, username,
            message, vendor, elapsedTime, logStateMsg
        )
    }

    /**
     * Four-string variant with module and userType. It returns a raw Observable<String>, so any
     * success check must parse that string.
     */
    override fun insertCallLogCI(callDuration: String, username: String, module: String, userType: String): Observable<String> {
        return retroApiService.insertCallLogCI(callDuration, username, module, userType)
    }

    /**
     * Overload of insertCallLog with nine strings. Kotlin picks the overload by count: a call with
     * ten strings reaches the one above, and a call with nine reaches this one. Inserting or
     * removing a parameter could silently move callers to the other overload.
     */
    override fun insertCallLog(
        callDuration: String,
        customerNo: String,
        username: String,
        message: String,
        vendor: String,
        merchantCode: String,
        pickMerchantName: String,
        module: String,
        userType: String
    ): Observable<String> {
        return retroApiService.insertCallLog(
            callDuration, customerNo, username, message, vendor, merchantCode,
            pickMerchantName, module, userType
        )
    }

    /**
     * Eight strings, the same flag-to-vendor sequence as the ten-string insertCallLog without
     * elapsedTime and logStateMsg. They are forwarded by position in that order.
     */
    override fun insertRPickCallLog(
        flag: String,
        orderid: String,
        callDuration: String,
        customerNo: String,
        status: String,
        username: String,
        message: String,
        vendor: String
    ): Observable<String> {
        return retroApiService.insertRPickCallLog(
            flag, orderid, callDuration, customerNo, status, username, message,
            vendor
        )
    }

    /**
     * insertReturnOtpCallLog and insertRetOtpCallLogV2 have the same ten-string signature as the
     * first insertCallLog and differ only in service method, so call sites can move between them
     * without any type error.
     */
    override fun insertReturnOtpCallLog(
        flag: String,
        orderid: String,
        callDuration: String,
        customerNo: String,
        status: String,
        username: String,
        message: String,
        vendor: String,
        elapsedTime: String,
        logStateMsg: String
    ): Observable<String> {
        return retroApiService.insertReturnOtpCallLog(
            flag, orderid, callDuration, customerNo, status, username, message,
            vendor, elapsedTime, logStateMsg
        )
    }

    override fun insertRetOtpCallLogV2(
        flag: String,
        orderid: String,
        callDuration: String,
        customerNo: String,
        status: String,
        username: String,
        message: String,
        vendor: String,
        elapsedTime: String,
        logStateMsg: String
    ): Observable<String> {
        return retroApiService.insertRetOtpCallLogV2(
            flag, orderid, callDuration, customerNo, status, username, message,
            vendor, elapsedTime, logStateMsg
        )
    }

    /**
     * The incentive, profile and productivity calls each pass their request straight through.
     * deliveryProductivity and achievementGoal return the same ProductivityDetailsResponse list.
     */
    override fun monthlyIncentive(monthlyIncentiveRequest: MonthlyIncentiveRequest): Observable<MonthlyIncentiveResponse> {
        return retroApiService.monthlyIncentive(monthlyIncentiveRequest)
    }

    override fun profileDetails(): Observable<ProfileDetailsResponse> {
        return retroApiService.profileDetails()
    }

    override fun salaryBreakdown(): Observable<List<SalaryBreakdownResponse>> {
        return retroApiService.salaryBreakdown()
    }

    override fun deliveryProductivity(): Observable<List<ProductivityDetailsResponse>> {
        return retroApiService.deliveryProductivity()
    }

    /**
     * The incentive conditions and date-wise incentive lookups each take their own request type
     * and return bare lists of data items.
     */
    override fun getIncentiveConditions(request: IncentiveConfigurationRequest): Observable<List<IncentiveConditionsData>> {
        return retroApiService.getIncentiveConditions(request)
    }

    override fun getDateWiseIncentive(request: DateWiseIncentiveRequest): Observable<List<DateWiseIncentiveData>> {
        return retroApiService.getDateWiseIncentive(request)
    }

    override fun achievementGoal(): Observable<List<ProductivityDetailsResponse>> {
        return retroApiService.achievementGoal()
    }

    override fun createOrderRequest(request: CreateOrderRequest): Observable<SuccessMessageResponse> {
        // Takes CreateOrderRequest and returns SuccessMessageResponse, whereas submitNewOrder
        // further down takes NewOrderRequest and returns SuccessfulOrderResponse. They are
        // separate order-creation paths.
        return retroApiService.createOrderRequest(request)
    }

    // Exchange
    override fun submitExchange(request: ExchangeOrderRequest): Observable<SuccessMessageResponse> {
        // Submits an ExchangeOrderRequest; the exchange OTP steps above are separate calls that
        // this method does not chain.
        return retroApiService.submitExchange(request)
    }


    override fun getChallanList(): Observable<RsReturnChallanListResponse> {
        // The challan, reassign-challan and scanned-challan lists share
        // RsReturnChallanListResponse and call services named without the get prefix.
        return retroApiService.challanList()
    }

    override fun getReAssignChallanList(): Observable<RsReturnChallanListResponse> {
        return retroApiService.reAssignChallanList()
    }

    override fun getScannedChallanList(): Observable<RsReturnChallanListResponse> {
        return retroApiService.scannedChallanList()
    }

    override fun getRSReturnOfficerList(): Observable<RSReturnOfficerResponse> {
        return retroApiService.rSReturnOfficerList()
    }

    override fun assignReturnOfficerToChallan(request: AssignChallanToOfficerRequest): Observable<SuccessMessageResponse> {
        // Assign and reassign of a return officer share AssignChallanToOfficerRequest, the same
        // pattern as the pick-up officer assignment above.
        return retroApiService.assignReturnOfficerToChallan(request)
    }

    override fun reAssignReturnOfficerToChallan(request: AssignChallanToOfficerRequest): Observable<SuccessMessageResponse> {
        return retroApiService.reAssignReturnOfficerToChallan(request)
    }

    override fun submitPickChallan(request: ChallanBarcodeRequest): Observable<SuccessMessageResponse> {
        // Picking a challan and receiving one by scan share ChallanBarcodeRequest, so the same
        // scanned barcode request can go to either.
        return retroApiService.submitPickChallan(request)
    }

    override fun submitROChallanReceiveByScan(request: ChallanBarcodeRequest): Observable<SuccessMessageResponse> {
        return retroApiService.submitROChallanReceiveByScan(request)
    }

    override fun changePassword(request: ChangePasswordRequest): Observable<SuccessMessageResponse> {
        return retroApiService.changePassword(request)
    }

    override fun getLoginDetails(request: LoginStatisticsRequest): Observable<List<LoginStatisticItem>> {
        // Returns a bare list of LoginStatisticItem for a LoginStatisticsRequest.
        return retroApiService.getLoginDetails(request)
    }

    override fun sendNewPassword(request: SubmitForgotPasswordRequest): Observable<SuccessMessageResponse> {
        // Forgot-password submission takes SubmitForgotPasswordRequest, separate from the
        // ChangePasswordRequest used by changePassword.
        return retroApiService.sendNewPassword(request)
    }

    override fun fetchOrderInfo(request: CommonOrderRequest): Observable<OrderInfoForCallingResponse> {
        // Takes CommonOrderRequest like the other order lookups but returns
        // OrderInfoForCallingResponse.
        return retroApiService.fetchOrderInfo(request)
    }

    override fun getCounterStatistic(): Observable<CounterStatisticResponse> {
        // Singular name, returns CounterStatisticResponse; compare getCounterStatistics, which
        // returns a list of ItemStatistics.
        return retroApiService.getCounterStatistic()
    }

    override fun getMerchantListForCounter(searchRequest: SearchRequest): Observable<List<MerchantEntity>> {
        return retroApiService.getMerchantListForCounter(searchRequest)
    }

    override fun getMerchantWiseCounterUnpickedOrderList(merchantWiseCounterOrdersRequest: MerchantWiseCounterOrdersRequest): Observable<List<UnpickedCounterOrdersEntity>> {
        // Unpicked counter orders are fetched per merchant with MerchantWiseCounterOrdersRequest;
        // the merchant list above takes a SearchRequest.
        return retroApiService.getMerchantWiseCounterUnpickedOrderList(merchantWiseCounterOrdersRequest)
    }

    override fun receiveCounterOrder(barcodeScanRequest: BarcodeScanRequest): Observable<SuccessMessageResponse> {
        // Receives one counter order per scanned barcode and returns SuccessMessageResponse.
        return retroApiService.receiveCounterOrder(barcodeScanRequest)
    }

    override fun getPointList(): Observable<PointListResponse> {
        // Returns PointListResponse, unlike pointList, which returns HubOrPointListResponse; the
        // two calls reach different service methods.
        return retroApiService.getPointList()
    }

    override fun getWeightList(request: WeightListRequest): Observable<List<WeightInfo>> {
        // Weight list and charge info each take their own request, so each can be requested on its
        // own before an order is submitted.
        return retroApiService.getWeightList(request)
    }

    override fun getOrderChargeInfo(request: ChargeInfoRequest): Observable<OrderChargeResponse> {
        return retroApiService.getOrderChargeInfo(request)
    }

    override fun submitNewOrder(orderRequest: NewOrderRequest): Observable<SuccessfulOrderResponse> {
        // Returns SuccessfulOrderResponse rather than the SuccessMessageResponse that
        // createOrderRequest returns.
        return retroApiService.submitNewOrder(orderRequest)
    }

    override fun getCounterHandoverPendingData(): Observable<CounterHandoverPendingResponse> {
        return retroApiService.getCounterHandoverPendingData()
    }

    /**
     * Four strings forwarded by position. currentHour and currentDate arrive already formatted, so
     * their format is set by the caller, and swapping them would still compile.
     */
    override fun validateCallingTime(
        flag: String,
        authUsername: String,
        currentHour: String,
        currentDate: String
    ): Observable<ValidateCallTimeResponse> {
        return retroApiService.validateCallingTime(flag, authUsername, currentHour, currentDate)
    }

}
