/*
 * Declares the data layer's full set of asynchronous operations as one interface: each method
 * takes nothing, one request model, or a run of plain Strings, and returns an RxJava Observable
 * typed to a response model or a list of models. The interface itself holds no state and declares
 * no call order; request types are shared across many methods, so one request class often feeds
 * several operations that differ only by name. Some parameters carry Retrofit's @Body annotation,
 * which is metadata only and does not change how Kotlin dispatches the call. Implementers must
 * supply every method, since none has a default body.
 */
package com.cydarel.user.paperflyv0.data.network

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

import retrofit2.http.Body

/**
 * Every member is abstract, so adding, removing or retyping a method breaks each implementing
 * class and each caller at compile time. Request classes are heavily shared: a field added to
 * SearchRequest, BatchRequest, OrderRequest or CommonOrderRequest reaches every method that takes
 * that type, so check all of them before changing one.
 */
interface ApiHelper {
    /**
     * Takes the same SearchRequest type as the point-stock, filter and batch-order lookups further
     * down, but emits a bare List<MerchantEntity> with no wrapper object, so callers get no status
     * or message fields, only the list.
     */
    fun getMerchantListForCounter(searchRequest: SearchRequest): Observable<List<MerchantEntity>>
    /**
     * getOrderDetails and getOrderDetailsV2 have identical signatures, OrderRequest in and
     * OrderEntity out, so the compiler cannot flag a caller that picked the wrong one; the name
     * alone decides. getOrderDetailsV3 differs, taking CommonOrderRequest and emitting
     * OrderDetails.
     */
    fun getOrderDetails(orderRequest: OrderRequest): Observable<OrderEntity>
    fun getOrderDetailsV2(orderRequest: OrderRequest): Observable<OrderEntity>
    /**
     * orderStatusForPS takes the same OrderBarcodeRequest but declares PSOrderEntity as its result
     * instead of OrderEntity, so switching a caller between the two means switching the model it
     * reads.
     */
    fun orderStatus(@Body orderBarcodeRequest: OrderBarcodeRequest): Observable<OrderEntity>
    /**
     * Takes a BarcodeScanRequest and emits only a SuccessMessageResponse, whereas
     * orderReceiveByScan and orderReceiveByScanDeliveryOfficer take OrderReceiveRequest and emit
     * the richer OrderReceiveResponse type.
     */
    fun receiveCounterOrder(barcodeScanRequest: BarcodeScanRequest): Observable<SuccessMessageResponse>
    /**
     * Mind the near-identical getCounterStatistic further down: this plural name emits
     * List<ItemStatistics>, the singular one emits CounterStatisticResponse. Both take no
     * arguments, so the declared return type is the only thing that tells them apart at a call
     * site.
     */
    fun getCounterStatistics(): Observable<List<ItemStatistics>>
    /**
     * Shares its SearchRequest input with getPointOrderList2, which emits PointStockResponse
     * instead of DSPointStockOrderListResponse; moving a caller from one to the other changes the
     * response model it has to read.
     */
    fun getPointOrderList(@Body searchRequest: SearchRequest): Observable<DSPointStockOrderListResponse>

    fun getPointOrderList2(@Body searchRequest: SearchRequest): Observable<PointStockResponse>
    /**
     * Emits a DSOpenBatchReport, unlike the other BatchRequest methods, which emit BatchEntity,
     * BatchListResponse, lists of strings or slip lists. BatchRequest is the most widely shared
     * request here, used by takeover, detail, deposit, merge, statistics and take-down calls, so
     * its fields must suit all of them.
     */
    fun getOpenBatchStatistics(@Body batchRequest: BatchRequest): Observable<DSOpenBatchReport>
    /**
     * One of seven no-argument methods that each emit List<NodeTerminalEntity>. Because their
     * signatures match exactly, replacing one with another compiles silently; only the method name
     * selects which list is fetched.
     */
    fun deliveryOfficerNodeTerminal(): Observable<List<NodeTerminalEntity>>
    /**
     * getPointFilterList narrows by a SearchRequest while onOperationTerminal takes nothing, yet
     * both emit List<OperationTerminalEntity>, so code that handles one result can handle the
     * other unchanged.
     */
    fun getPointFilterList(@Body searchRequest: SearchRequest): Observable<List<OperationTerminalEntity>>

    fun onOperationTerminal(): Observable<List<OperationTerminalEntity>>
    /**
     * Emits a BatchListResponse wrapper for many batches, while dsBatchDetails and the three
     * takeover calls, with the same BatchRequest input, emit a single BatchEntity.
     */
    fun dsBatchListByStatus(batchRequest: BatchRequest): Observable<BatchListResponse>
    /**
     * Has the same empty parameter list and ReturnOrderListResponse result as getReturnOrderList
     * near the end; nothing but the name separates the two.
     */
    fun getReturnOrderListDA(): Observable<ReturnOrderListResponse>
    /**
     * The V3 form emits a plain List<OrderEntityBatch>, whereas getOrderInBatch with the same
     * SearchRequest emits an OrderInBatchResponse wrapper, so migrating a caller between them
     * changes how it reaches the orders.
     */
    fun getOrderInBatchV3(@Body searchRequest: SearchRequest): Observable<List<OrderEntityBatch>>
    /**
     * Despite the similar name, pointList further down emits HubOrPointListResponse, the same type
     * as hubList; this method emits PointListResponse, a separate model.
     */
    fun getPointList(): Observable<PointListResponse>

    fun getOrderInBatch(@Body searchRequest: SearchRequest): Observable<OrderInBatchResponse>

    /**
     * dsTakeoverCashBatch, dsTakeoverPointStockBatch and dsTakeoverReturnBatch share one
     * signature, BatchRequest in and BatchEntity out, so which takeover runs is decided by the
     * method called, not by anything the compiler checks in the request.
     */
    fun dsTakeoverCashBatch(batchRequest: BatchRequest): Observable<BatchEntity>
    /**
     * deliveryProductivity and achievementGoal both take no arguments and emit
     * List<ProductivityDetailsResponse>, so either result fits the same list consumer.
     */
    fun deliveryProductivity(): Observable<List<ProductivityDetailsResponse>>
    fun dsBatchDetails(batchRequest: BatchRequest): Observable<BatchEntity>
    /**
     * The fetch side of the counter handover: it takes no argument and emits
     * CounterOrderHandoverResponse, while the two handover actions below take a
     * CounterOrderHandoverRequest.
     */
    fun getCounterHandoverOrders(): Observable<CounterOrderHandoverResponse>

    /**
     * handoverCounterOrders and handoverCounterCashOrders take the same
     * CounterOrderHandoverRequest and emit SuccessMessageResponse; one populated request object
     * compiles against either, so the method name carries the whole difference.
     */
    fun handoverCounterOrders(@Body counterOrderHandoverRequest: CounterOrderHandoverRequest): Observable<SuccessMessageResponse>

    fun handoverCounterCashOrders(@Body counterOrderHandoverRequest: CounterOrderHandoverRequest): Observable<SuccessMessageResponse>

    fun counterCashOrderList(): Observable<CounterCashHandoverResponse>

    /**
     * handoverCash, handoverReturn and handoverPointStock take no arguments at all, so nothing the
     * caller passes identifies what is handed over, and each result is only a
     * SuccessMessageResponse.
     */
    fun handoverCash(): Observable<SuccessMessageResponse>

    fun handoverReturn(): Observable<SuccessMessageResponse>

    fun handoverPointStock(): Observable<SuccessMessageResponse>

    /**
     * Emits plain strings rather than entity objects, as do ordersInCounterBatch,
     * getOrdersInMergedBatch and getCounterOrdersInMergedBatch; callers get no per-item fields
     * beyond each string.
     */
    fun ordersInDeliveryBatch(@Body batchRequest: BatchRequest): Observable<List<String>>

    fun ordersInCounterBatch(@Body batchRequest: BatchRequest): Observable<List<String>>

    /**
     * The only order-details variant keyed by CommonOrderRequest; it emits OrderDetails, a
     * different model from the OrderEntity of the first two variants and the OrderDetailsResponse
     * of getOrderInformation.
     */
    fun getOrderDetailsV3(orderRequest: CommonOrderRequest): Observable<OrderDetails>

    /**
     * orderReceiveByScan and orderReceiveByScanDeliveryOfficer have identical signatures,
     * OrderReceiveRequest in and OrderReceiveResponse out, so the compiler cannot catch a call to
     * the wrong one.
     */
    fun orderReceiveByScan(@Body orderReceiveRequest: OrderReceiveRequest): Observable<OrderReceiveResponse>

    /**
     * The delivery and counter deposit lists share a signature and element type;
     * depositReceiveListDeliveryForPS differs by emitting List<PSDepositReceiveListEntity>.
     */
    fun depositReceiveListDelivery(): Observable<List<DepositReceiveListEntity>>

    fun depositReceiveListCounter(): Observable<List<DepositReceiveListEntity>>

    /**
     * cashReceiveDelivery and cashReceiveCounter take the same CashReceiveRequest and emit
     * SuccessMessageResponse, so the same request compiles against both.
     */
    fun cashReceiveDelivery(@Body cashReceiveRequest: CashReceiveRequest): Observable<SuccessMessageResponse>

    /**
     * Emits a list of BankDepositSlipListResponse, and depositSlipDetails emits a single item of
     * that same type, so one model serves both the list and the single-slip lookup. Adding and
     * deleting slips use their own request types, BankDepositSlipAddRequest and SlipDeleteRequest.
     */
    fun bankDepositSlipList(@Body batchRequest: BatchRequest): Observable<List<BankDepositSlipListResponse>>

    fun depositSlipDetails(@Body slipRequest: SlipRequest): Observable<BankDepositSlipListResponse>

    /**
     * The delivery and counter deposit submits share BatchRequest and SuccessMessageResponse; only
     * the name chooses which side is submitted.
     */
    fun onSubmitBankDepositDelivery(@Body batchRequest: BatchRequest): Observable<SuccessMessageResponse>
    fun onSubmitBankDepositCounter(@Body batchRequest: BatchRequest): Observable<SuccessMessageResponse>
    /**
     * pickHandoverList fetches and handOverPickedList acts; neither takes an argument, so the
     * action is not told which listed items to hand over.
     */
    fun pickHandoverList(): Observable<PickHandoverListResponse>

    fun handOverPickedList(): Observable<SuccessMessageResponse>

    /**
     * Emits RetainBatchListResponse, a different model from the RetainBatchOrderListResponse
     * returned by the retain-order and take-down lists near the end.
     */
    fun listBatchList(): Observable<RetainBatchListResponse>

    /**
     * Both batch-order lookups take BatchDetailsRequest and emit BatchOrderListResponse; the
     * closed-batch variant differs only by name.
     */
    fun getBatchOrderDetails(batchDetailsRequest: BatchDetailsRequest): Observable<BatchOrderListResponse>

    fun getClosedBatchOrderDetails(batchDetailsRequest: BatchDetailsRequest): Observable<BatchOrderListResponse>

    /**
     * Has exactly the same signature as loadOrdersInSack further down: OrdersInSackRequest in,
     * OrderReceivePendingResponse out.
     */
    fun orderReceivePendingList(@Body ordersInSackRequest: OrdersInSackRequest): Observable<OrderReceivePendingResponse>

    /**
     * The parameter is named orderBarcodeRequest but its type is PickUpRequest, and in
     * completePickForFalsePick the same name holds a FalsePickUpRequest; go by the type. Callers
     * using named arguments through this interface must still write orderBarcodeRequest =, since
     * Kotlin takes argument names from the interface declaration.
     */
    fun completePick(orderBarcodeRequest: PickUpRequest): Observable<SuccessMessageResponse>

    fun completePickForFalsePick(orderBarcodeRequest: FalsePickUpRequest): Observable<SuccessMessageResponse>

    /**
     * Cancel and on-hold each pair a reason-list fetch returning ActionReasonResponse with a
     * submit taking SubmitActionReasonRequest. Both submits accept the same request type, so a
     * request built for cancelling compiles against submitOnHoldReason too; the method name is
     * what separates them.
     */
    fun getCancelActionReasonList(): Observable<ActionReasonResponse>

    fun submitCancelReason(submitActionReasonRequest: SubmitActionReasonRequest): Observable<SuccessMessageResponse>

    fun getOnHoldActionReasonList(): Observable<ActionReasonResponse>

    fun submitOnHoldReason(submitActionReasonRequest: SubmitActionReasonRequest): Observable<SuccessMessageResponse>

    /**
     * Keyed by CommonOrderRequest, the same type used by the relocate, re-attempt, return and
     * detail calls, and it emits only SuccessMessageResponse.
     */
    fun submitPickUpComplete(commonOrderRequest: CommonOrderRequest): Observable<SuccessMessageResponse>

    /**
     * Four of the five methods taking MerchantOrderListRequest emit MerchantOrderListResponse;
     * getMerchantMyBagOrderList alone emits MerchantMyBagOrderListResponse, so its result needs
     * its own handling.
     */
    fun getMerchantCancelOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>

    fun getMerchantOnHoldOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>
    /**
     * The counter and delivery merged-batch lists share List<MergedBatchListResponse>;
     * getMergedBatchListPickForPS emits List<PSMergedBatchListResponse> instead.
     */
    fun getMergedBatchListCounter(): Observable<List<MergedBatchListResponse>>
    fun getMergedBatchListDelivery(): Observable<List<MergedBatchListResponse>>
    fun getOrdersInMergedBatch(@Body batchRequest: BatchRequest): Observable<List<String>>
    fun getCounterOrdersInMergedBatch(@Body batchRequest: BatchRequest): Observable<List<String>>
    /**
     * mergeBatchCounter, mergeBatchDelivery and mergeBatchDeliveryForPS all take MergeBatchRequest
     * and emit SuccessMessageResponse, so the target is picked by method name only.
     */
    fun mergeBatchCounter(@Body mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse>
    fun mergeBatchDelivery(@Body mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse>
    fun getMerchantOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>
    fun getMerchantPickedOrderList(@Body merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantOrderListResponse>
    fun getMerchantMyBagOrderList(merchantOrderListRequest: MerchantOrderListRequest): Observable<MerchantMyBagOrderListResponse>
    /**
     * The parameter is named otpRequest but its type is CommonOrderRequest; go by the type when
     * building the argument.
     */
    fun fetchOrderInfo(otpRequest: CommonOrderRequest): Observable<OrderInfoForCallingResponse>
    /**
     * All four inputs are Strings, including the hour and the date, so the compiler checks neither
     * their order nor their format; passing currentDate where currentHour belongs compiles. Named
     * arguments at the call site guard against such swaps.
     */
    fun validateCallingTime(
        flag: String, authUsername: String, currentHour: String,
        currentDate: String
    ): Observable<ValidateCallTimeResponse>

    /**
     * Emits a raw String instead of a parsed model, so any success check on the result falls to
     * the caller. This overload takes ten Strings and the other insertCallLog nine, with different
     * names; Kotlin picks by argument count or by the names given, so passing merchantCode =
     * selects the nine-parameter form.
     */
    fun insertCallLog(
        flag: String, orderid: String, callDuration: String, customerNo: String,
        status: String, username: String, message: String, vendor: String, elapsedTime: String, logStateMsg: String
    ): Observable<String>

    /**
     * Takes four Strings; module and userType also appear in the nine-parameter insertCallLog, so
     * values built for one can feed the other, but the order here is callDuration, username,
     * module, userType.
     */
    fun insertCallLogCI(
        callDuration: String,
        username: String,
        module: String,
        userType: String
    ): Observable<String>

    /**
     * Positional calls with exactly nine Strings resolve here and ten resolve to the other
     * overload; any other count fails to compile. Because every parameter is a String, a value in
     * the wrong slot is never caught, so prefer named arguments.
     */
    fun insertCallLog(
        callDuration: String,
        customerNo: String,
        username: String,
        message: String,
        vendor: String,
        merchantCode: String,
        pickMerchantName: String,
        module: String,
        userType: String
    ): Observable<String>

    /**
     * Filters by SearchRequest and emits List<WithoutStatusFilterItemsResponse>, a plain list with
     * no wrapper.
     */
    fun getWithoutStatusFilterItems(@Body searchRequest: SearchRequest): Observable<List<WithoutStatusFilterItemsResponse>>

    /**
     * rejectRelocateOrder and acceptRelocateOrder share CommonOrderRequest and
     * SuccessMessageResponse, so they are interchangeable to the compiler; submitRelocate needs a
     * separate RelocateOrderRequest.
     */
    fun rejectRelocateOrder(request: CommonOrderRequest): Observable<SuccessMessageResponse>
    fun acceptRelocateOrder(request: CommonOrderRequest): Observable<SuccessMessageResponse>
    fun submitRelocate(request: RelocateOrderRequest): Observable<SuccessMessageResponse>
    /**
     * The parameter is named sendToPsRequest but typed CommonOrderRequest, while sendToPs itself
     * takes SendToPsRequest; the same name on a CommonOrderRequest recurs in sendToReturnByDA,
     * approveReturnByDS and sendToCI.
     */
    fun sendToReAttempt(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>
    fun getCounterStatistic(): Observable<CounterStatisticResponse>
    fun sendToPs(sendToPsRequest: SendToPsRequest): Observable<SuccessMessageResponse>
    fun profileDetails(): Observable<ProfileDetailsResponse>
    /**
     * getDOStatistics and getDSStatistics, like getRSStatistics, getROStatistics and
     * getPSStatistics further down, take no arguments and each emit their own response type, so
     * none of their results can stand in for another.
     */
    fun getDOStatistics(): Observable<DOStatistics>


    fun getDSStatistics(): Observable<DSStatistics>
    fun logStickerPrint(request: LogStickerPrintRequest): Observable<SuccessMessageResponse>
    fun changePassword(request: ChangePasswordRequest): Observable<SuccessMessageResponse>

    /**
     * login takes LoginRequest; getLoginOtp and resendOtp take LoginOtpRequest and emit the same
     * LoginResponse as login, while fetchSentOtpMessage takes that request but emits only
     * SuccessMessageResponse. submitLoginOtp takes a separate SubmitOtpRequest and emits
     * LoginOtpResponse, a different type from LoginResponse.
     */
    fun login(loginRequest: LoginRequest): Observable<LoginResponse>

    fun getLoginOtp(loginOtpRequest: LoginOtpRequest): Observable<LoginResponse>

    fun fetchSentOtpMessage(loginOtpRequest: LoginOtpRequest): Observable<SuccessMessageResponse>


    fun resendOtp(loginOtpRequest: LoginOtpRequest): Observable<LoginResponse>

    /**
     * Registration and unregistration each have distinct request and response types, so neither
     * call can be handed the other's request.
     */
    fun registerFcmToken(fcmRegistrationRequest: FcmRegistrationRequest): Observable<FcmRegResponse>

    fun unRegisterFcmToken(fcmUnRegistrationRequest: FcmUnRegistrationRequest): Observable<FcmUnRegResponse>

    /**
     * Emits a plain List<LoginStatisticItem>, filtered by LoginStatisticsRequest.
     */
    fun getLoginDetails(request: LoginStatisticsRequest): Observable<List<LoginStatisticItem> >
    /**
     * The incentive calls each take their own request class: DateWiseIncentiveRequest here,
     * IncentiveConfigurationRequest next, and MonthlyIncentiveRequest at the end, which alone
     * emits a wrapper response.
     */
    fun getDateWiseIncentive(request: DateWiseIncentiveRequest): Observable<List<DateWiseIncentiveData>>
    fun getIncentiveConditions(request: IncentiveConfigurationRequest): Observable<List<IncentiveConditionsData>>
    /**
     * getDOOrderActions, getDOOrderActions2 and postRelocate all take OrderRequest and emit
     * OrderActions, so the result of any of them fits the same consumer.
     */
    fun getDOOrderActions(orderRequest: OrderRequest): Observable<OrderActions>
    fun getDOOrderActions2(orderRequest: OrderRequest): Observable<OrderActions>

    /**
     * sendOTP and submitOTP use one OtpRequest type for both steps and emit OTPResponse, so a
     * single request instance can be passed to either.
     */
    fun sendOTP(@Body otpRequest: OtpRequest): Observable<OTPResponse>

    fun submitOTP(@Body otpRequest: OtpRequest): Observable<OTPResponse>
    fun submitLoginOtp(submitOtpRequest: SubmitOtpRequest): Observable<LoginOtpResponse>

    /**
     * Takes no argument and emits RSReturnOfficerResponse, distinct from the
     * PSPPickOfficerResponse of getPSPPickOfficerList.
     */
    fun getRSReturnOfficerList(): Observable<RSReturnOfficerResponse>

    fun achievementGoal(): Observable<List<ProductivityDetailsResponse>>

    /**
     * The only method taking ChargeInfoRequest; it emits OrderChargeResponse.
     */
    fun getOrderChargeInfo(request: ChargeInfoRequest): Observable<OrderChargeResponse>
    fun postRelocate(orderRequest: OrderRequest): Observable<OrderActions>

    /**
     * Emits a plain List<UnpickedCounterOrdersEntity> filtered by
     * MerchantWiseCounterOrdersRequest.
     */
    fun getMerchantWiseCounterUnpickedOrderList(merchantWiseCounterOrdersRequest: MerchantWiseCounterOrdersRequest): Observable<List<UnpickedCounterOrdersEntity>>
    /**
     * hubList and pointList share one signature, no arguments and HubOrPointListResponse out, so a
     * swap between them compiles.
     */
    fun hubList(): Observable<HubOrPointListResponse>
    fun pointList(): Observable<HubOrPointListResponse>

    /**
     * listSackableReturnOrder filters with SearchRequest while legacyListSackableReturnOrder takes
     * nothing, yet both emit List<OrderEntity>, so a caller can switch between them without
     * changing how it reads the result.
     */
    fun listSackableReturnOrder(@Body searchRequest: SearchRequest): Observable<List<OrderEntity>>
    fun legacyListSackableReturnOrder(): Observable<List<OrderEntity>>
    /**
     * addOrderToSack and removeOrderFromSack both take an OrderRequest, the remove parameter being
     * named batchRequest though typed OrderRequest, and each emits the affected OrderEntity.
     * listOrderInSack takes no argument, so the caller does not say which sack is listed.
     */
    fun addOrderToSack(@Body orderRequest: OrderRequest): Observable<OrderEntity>
    fun removeOrderFromSack(@Body batchRequest: OrderRequest): Observable<OrderEntity>
    fun listOrderInSack(): Observable<List<OrderEntity>>
    /**
     * closeSack and sackDetails share SackRequest in and SackEntity out, as does
     * closeHubToPointSack further down; sackReceiveByScan takes the same request but emits
     * SackReceiveResponse.
     */
    fun closeSack(@Body sackRequest: SackRequest): Observable<SackEntity>
    fun sackDetails(@Body sackRequest: SackRequest): Observable<SackEntity>
    fun deliverySuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>>
    /**
     * Takes ROReportRequest; the RS report uses RSReportRequest and the PS report
     * CommonDateRangeRequest, so each report needs its own request class.
     */
    fun fetchROReport(@Body request: ROReportRequest): Observable<ROReportResponse>
    fun sackReceiveByScan(@Body sackRequest: SackRequest): Observable<SackReceiveResponse>
    /**
     * listSack, sackReceivePendingList and pointWiseOrderCount take no arguments, so any filtering
     * is not passed by the caller.
     */
    fun listSack(): Observable<List<SackEntity>>
    fun sackReceivePendingList(): Observable<SackReceivePendingResponse>
    fun pointWiseOrderCount(): Observable<PointWiseOrderInSackResponse>
    /**
     * selectVehicleOrSack and selectVehicleOrSackForPS share VehicleOrSackRequest and
     * VehicleOrSackResponse; nothing in the types separates the two.
     */
    fun selectVehicleOrSack(@Body vehicleOrSackRequest: VehicleOrSackRequest): Observable<VehicleOrSackResponse>
    fun selectVehicleOrSackForPS(@Body vehicleOrSackRequest: VehicleOrSackRequest): Observable<VehicleOrSackResponse>
    /**
     * The three vehicle methods take SackInVehicleRequest; removeSackFromVehicle and sendCourier
     * name that parameter vehicleOrSackRequest, though VehicleOrSackRequest is a different class.
     * sendCourier alone emits a VehicleEntity.
     */
    fun listSackInVehicle(@Body sackInVehicleRequest: SackInVehicleRequest): Observable<List<SackEntity>>
    fun removeSackFromVehicle(@Body vehicleOrSackRequest: SackInVehicleRequest): Observable<SackEntity>
    fun sendCourier(@Body vehicleOrSackRequest: SackInVehicleRequest): Observable<VehicleEntity>
    /**
     * The send and receive courier reports share CourierReportRequest and CourierReportResponse;
     * only the name chooses the direction.
     */
    fun getCourierSendReport(@Body courierReportRequest: CourierReportRequest): Observable<CourierReportResponse>
    fun getCourierReceiveReport(@Body courierReportRequest: CourierReportRequest): Observable<CourierReportResponse>
    /**
     * Sends with a plain OtpRequest, but submitExchangeReturnOrderOtp needs an
     * ExchangeReturnByCashOtpRequest and emits ReturnOtpResponse rather than OTPResponse, so the
     * send request cannot be passed back for the submit step.
     */
    fun sendExchangeReturnOtp(@Body otpRequest: OtpRequest): Observable<OTPResponse>

    fun submitExchangeReturnOrderOtp(@Body otpRequest: ExchangeReturnByCashOtpRequest): Observable<ReturnOtpResponse>
    fun loadOrdersInSack(@Body ordersInSackRequest: OrdersInSackRequest): Observable<OrderReceivePendingResponse>
    /**
     * cashAction and partialAction each have their own request and response pair,
     * CashRequest/CashResponse and PartialRequest/PartialResponse.
     */
    fun cashAction(cashRequest: CashRequest): Observable<CashResponse>
    fun partialAction(partialRequest: PartialRequest): Observable<PartialResponse>
    fun getVendorName(): Observable<VendorNameResponse>
    /**
     * cashLessPayAction and checkPaymentStatusCashlessPay take the same CashLessPayRequest and
     * emit CashLessPayResponse. The partial pair differs: partialCashLessPayAction takes
     * PartialCashLessPayRequest, but checkPaymentStatusPartialCashlessPay takes a
     * CashLessPayRequest, so a caller holding only the partial request must build a
     * CashLessPayRequest for the status check.
     */
    fun cashLessPayAction(cashLessPayRequest: CashLessPayRequest): Observable<CashLessPayResponse>
    fun checkPaymentStatusCashlessPay(cashLessPayRequest: CashLessPayRequest): Observable<CashLessPayResponse>
    fun partialCashLessPayAction(partialCashLessPayRequest: PartialCashLessPayRequest): Observable<CashLessPayResponse>
    fun checkPaymentStatusPartialCashlessPay(cashLessPayRequest: CashLessPayRequest): Observable<CashLessPayResponse>

    /**
     * submitExchange takes ExchangeOrderRequest and sendNewPassword takes
     * SubmitForgotPasswordRequest; both report only through SuccessMessageResponse.
     */
    fun submitExchange(request: ExchangeOrderRequest): Observable<SuccessMessageResponse>
    fun sendNewPassword(request: SubmitForgotPasswordRequest): Observable<SuccessMessageResponse>
    fun counterNodeTerminal(): Observable<List<NodeTerminalEntity>>
    fun returnOfficerNodeTerminal(): Observable<List<NodeTerminalEntity>>
    fun returnSuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>>
    fun orderReceiveByScanDeliveryOfficer(@Body orderReceiveRequest: OrderReceiveRequest): Observable<OrderReceiveResponse>
    /**
     * Takes an OrderNumberEntity from the response-model package as its input rather than a
     * request class, and emits a plain List<ActionEntity>.
     */
    fun listAction(orderNumberEntity: OrderNumberEntity ): Observable<List<ActionEntity>>
    /**
     * The dispute list and the change-request pending list share a signature, no arguments and
     * DisputeOrderListResponse out.
     */
    fun listDisputeOrders(): Observable<DisputeOrderListResponse>
    fun listChangeRequestPendingOrders(): Observable<DisputeOrderListResponse>
    /**
     * returnType, fetchVerifier, returnOtpSend and returnOtpSubmit all take OtpRequest; the New
     * variants take SendOtpRequest and ReturnOtpSubmit instead, while returnTypeV2,
     * returnOtpSendV2, returnOtpSubmitV2 and fetchVerifierV2 go back to OtpRequest.
     */
    fun returnType(otpRequest: OtpRequest): Observable<ReturnTypeResponse>
    fun fetchVerifier(otpRequest: OtpRequest): Observable<VerifierInfoResponse>
    fun returnOtpSend(otpRequest: OtpRequest): Observable<ReturnOtpResponse>
    fun returnOtpSendNew(otpRequest: SendOtpRequest): Observable<ReturnOtpResponse>
    fun returnOtpSubmit(otpRequest: OtpRequest): Observable<ReturnOtpResponse>
    fun returnOtpSubmitNew(otpRequest: ReturnOtpSubmit): Observable<ReturnOtpResponse>
    fun fetchPSReport(@Body commonDateRangeRequest: CommonDateRangeRequest): Observable<PSReportResponse>
    /**
     * onDisputeAction is overloaded by parameter type: a DisputeRequest argument binds this one, a
     * DisputeRequest2 the next. Kotlin resolves overloads from the static type at compile time, so
     * a variable declared as one class always reaches that overload.
     */
    fun onDisputeAction(disputeRequest: DisputeRequest): Observable<DisputeActionResponse>
    fun onDisputeAction(disputeRequest: DisputeRequest2): Observable<DisputeActionResponse>
    fun onChangeRequestAction(disputeRequest: DisputeRequest): Observable<DisputeActionResponse>
    fun actionDisputeForDamage(disputeRequest: DisputeRequest2): Observable<DisputeActionResponse>
    /**
     * actionDisputeReasonsList, changeRequestReasonsList and actionDisputeReasonsListForDS share
     * one signature, no arguments and DisputeReasonsResponse out.
     */
    fun actionDisputeReasonsList(): Observable<DisputeReasonsResponse>
    /**
     * The four RO actions take the same ROActionRequest and emit SuccessMessageResponse, so the
     * action type is chosen by the method name.
     */
    fun roActionDelivery(@Body roActionRequest: ROActionRequest): Observable<SuccessMessageResponse>
    fun roActionReturn(@Body roActionRequest: ROActionRequest): Observable<SuccessMessageResponse>
    fun roActionOnHold(@Body roActionRequest: ROActionRequest): Observable<SuccessMessageResponse>
    fun roActionDispute(@Body roActionRequest: ROActionRequest): Observable<SuccessMessageResponse>
    fun changeRequestReasonsList(): Observable<DisputeReasonsResponse>
    fun podPendingOrderList(): Observable<PodPendingListResponse>
    /**
     * The pod accept and reject calls emit SuccessMessageResponse, whereas the dispute and
     * change-request accept/reject methods below, with the same DisputeRequestBySup input, emit
     * DisputeActionResponse.
     */
    fun podAcceptActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<SuccessMessageResponse>
    fun podRejectActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<SuccessMessageResponse>
    fun onDisputeActionDamageCase(disputeRequest: DisputeRequest): Observable<DisputeActionResponse>
    fun actionDisputeReasonsListForDS(): Observable<DisputeReasonsResponse>
    /**
     * The four accept/reject-by-sup methods share one signature, so any of them compiles with any
     * DisputeRequestBySup; only the name decides accept versus reject and dispute versus change
     * request.
     */
    fun onDisputeAcceptActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>
    fun onDisputeRejectActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>
    fun onChangeRequestAcceptActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>
    fun onChangeRequestRejectActionBySup(disputeRequestBySup: DisputeRequestBySup): Observable<DisputeActionResponse>
    fun pickUpNodeTerminal(): Observable<List<NodeTerminalEntity>>
    fun pickUpSuperVisorNodeTerminal(): Observable<List<NodeTerminalEntity>>
    /**
     * Takes no argument and emits a plain List<SalaryBreakdownResponse>.
     */
    fun salaryBreakdown(): Observable<List<SalaryBreakdownResponse>>
    fun onHoldAction(onHoldRequest: OnHoldRequest): Observable<OnHoldResponse>
    /**
     * Assign and reassign share AssignPickUpOfficerRequest and SuccessMessageResponse; the
     * parameter is named assign.
     */
    fun assignPickUpOfficerToMerchant(assign: AssignPickUpOfficerRequest): Observable<SuccessMessageResponse>
    fun reAssignPickUpOfficerToMerchant(assign: AssignPickUpOfficerRequest): Observable<SuccessMessageResponse>

    /**
     * Takes eight Strings in the same order as the first eight of the ten-parameter insertCallLog,
     * without elapsedTime and logStateMsg, and likewise emits an unparsed String.
     */
    fun insertRPickCallLog(
        flag: String, orderid: String, callDuration: String, customerNo: String,
        status: String, username: String, message: String, vendor: String
    ): Observable<String>

    /**
     * insertReturnOtpCallLog and insertRetOtpCallLogV2 repeat exactly the parameter names, order
     * and types of the ten-String insertCallLog, so an argument list written for one fits the
     * others; only the method name chooses the call.
     */
    fun insertReturnOtpCallLog(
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
    ): Observable<String>

    fun insertRetOtpCallLogV2(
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
    ): Observable<String>

    fun reAttemptReturnSubmit(reAttemptReturnRequest: ReAttemptReturnRequest): Observable<ReAttemptReturnResponse>
    /**
     * Has the same signature as addOrderToSack, OrderRequest in and OrderEntity out, so a call to
     * the wrong one compiles.
     */
    fun addOrderToDP2(@Body orderRequest: OrderRequest): Observable<OrderEntity>
    fun cashReceiveCounter(@Body cashReceiveRequest: CashReceiveRequest): Observable<SuccessMessageResponse>
    /**
     * Takes DeliveryWithProofRequest and reports only through SuccessMessageResponse.
     */
    fun deliveryWithProof(@Body deliveryWithProofRequest: DeliveryWithProofRequest): Observable<SuccessMessageResponse>
    /**
     * getDistrict takes nothing and emits List<DistrictItem>; getThana and getThanaWithPointInfo
     * take the same DistrictRequest and differ in element type, ThanaItem versus
     * ThanaWithPointInfo; getUnion takes its own FetchUnionRequest.
     */
    fun getDistrict(): Observable<List<DistrictItem>>
    fun getThana(districtRequest: DistrictRequest): Observable<List<ThanaItem>>
    fun getThanaWithPointInfo(districtRequest: DistrictRequest): Observable<List<ThanaWithPointInfo>>
    fun getUnion(request: FetchUnionRequest): Observable<List<UnionItem>>
    fun getRSStatistics(): Observable<RSStatisticsResponse>
    fun getROStatistics(): Observable<ROStatisticsResponse>
    fun fetchRSReport(@Body request: RSReportRequest): Observable<RSReportResponse>
    /**
     * getReAssignChallanList, getChallanList and getScannedChallanList take no arguments and emit
     * RsReturnChallanListResponse, so the three are interchangeable to the compiler.
     */
    fun getReAssignChallanList(): Observable<RsReturnChallanListResponse>
    /**
     * getRODisputeReasons, getROOnHoldReasons and getROReturnReasons take nothing and each emit
     * List<OrderActionEntity>; getROAvailableActionList emits the same element type but is
     * filtered by ROAvailableActionRequest.
     */
    fun getRODisputeReasons(): Observable<List<OrderActionEntity>>
    fun getROOnHoldReasons(): Observable<List<OrderActionEntity>>
    fun getROReturnReasons(): Observable<List<OrderActionEntity>>
    fun getROAvailableActionList(@Body roAvailableActionRequest: ROAvailableActionRequest): Observable<List<OrderActionEntity>>
    fun getChallanList(): Observable<RsReturnChallanListResponse>
    fun getScannedChallanList(): Observable<RsReturnChallanListResponse>
    /**
     * Takes VerifierContactRequest and emits VerifierContactResponse, separate from the
     * VerifierInfoResponse returned by fetchVerifier and fetchInfoByVerifier.
     */
    fun getVerifierContact(request: VerifierContactRequest): Observable<VerifierContactResponse>
    fun getWeightList(request: WeightListRequest): Observable<List<WeightInfo>>
    /**
     * getReturnChallanPendingList and getReturnChallanReceivePendingList share no arguments and
     * ReturnPendingInvoiceListResponse.
     */
    fun getReturnChallanPendingList(): Observable<ReturnPendingInvoiceListResponse>
    fun getAvailableMerchantList(request: SearchMerchantRequest): Observable<CommonMerchantListResponse>
    /**
     * Emits VerifierInfoResponse like fetchVerifier and fetchVerifierV2, but from a
     * VerifierRequest instead of an OtpRequest.
     */
    fun fetchInfoByVerifier(request: VerifierRequest): Observable<VerifierInfoResponse>
    /**
     * getImageList and uploadChallanImage take the same ChallanImageUploadRequest; the list
     * returns List<ROImageListResposne>, the upload only SuccessMessageResponse.
     */
    fun getImageList(@Body challanImageUploadRequest: ChallanImageUploadRequest): Observable<List<ROImageListResposne>>
    fun uploadChallanImage(@Body challanImageUploadRequest: ChallanImageUploadRequest): Observable<SuccessMessageResponse>
    /**
     * Assign and reassign share AssignChallanToOfficerRequest and SuccessMessageResponse.
     */
    fun assignReturnOfficerToChallan(request: AssignChallanToOfficerRequest): Observable<SuccessMessageResponse>
    fun reAssignReturnOfficerToChallan(request: AssignChallanToOfficerRequest): Observable<SuccessMessageResponse>
    fun getPSStatistics(): Observable<PSStatisticsResponse>
    /**
     * submitROChallanReceiveByScan and submitPickChallan take the same ChallanBarcodeRequest, so a
     * scanned barcode request compiles against either.
     */
    fun submitROChallanReceiveByScan(request: ChallanBarcodeRequest): Observable<SuccessMessageResponse>
    fun submitPickChallan(request: ChallanBarcodeRequest): Observable<SuccessMessageResponse>
    /**
     * The three PS pick lists take no arguments and emit MerchantListResponse, the same type as
     * getMerchantList.
     */
    fun getPSTodayPickList(): Observable<MerchantListResponse>
    fun getPSReAssignPickList(): Observable<MerchantListResponse>
    fun getPSNextPickList(): Observable<MerchantListResponse>
    fun getCounterHandoverPendingData(): Observable<CounterHandoverPendingResponse>
    fun getPSPPickOfficerList(): Observable<PSPPickOfficerResponse>
    /**
     * getReturnReasonListForVerifier and getReturnV3ReasonListForVerifier share
     * ReturnReasonListForVerifierRequest but emit different element types, ReturnReasonEntity
     * versus ReturnV3ReasonVerifierResponse; getReturnV3ReasonVerifier reaches the V3 type from a
     * CommonOrderRequest.
     */
    fun getReturnReasonListForVerifier(
        orderRequest: ReturnReasonListForVerifierRequest
    ): Observable<List<ReturnReasonEntity>>
    /**
     * Both call confirmations take OrderRequest but emit different types,
     * CallConfirmationSuccessResponse and MerchantCallConfirmationSuccessResponse.
     */
    fun getCallConfirmation(@Body orderRequest: OrderRequest): Observable<CallConfirmationSuccessResponse>

    fun getMerchantCallConfirmation(@Body orderRequest: OrderRequest): Observable<MerchantCallConfirmationSuccessResponse>
    /**
     * getReturnOrderDetails and getReturnableOrderDetails share CommonOrderRequest and
     * ReturnOrderDetailsResponse; the with-charge and relocate variants take the same request but
     * emit their own types.
     */
    fun getReturnOrderDetails(request: CommonOrderRequest): Observable<ReturnOrderDetailsResponse>
    fun getReturnWithChargeOrderDetails(request: CommonOrderRequest): Observable<ReturnWithChargeResponse>
    fun getReturnableOrderDetails(request: CommonOrderRequest): Observable<ReturnOrderDetailsResponse>
    fun getRelocateOrderDetails(request: CommonOrderRequest): Observable<RelocateOrderDetailsResponse>
    /**
     * Shares CommonDateRangeRequest with fetchPSReport, so a date range built for one fits the
     * other.
     */
    fun getInvoiceList(request: CommonDateRangeRequest): Observable<List<DataInvoice>>
    fun getReturnReasonVerifier(): Observable<List<ReturnReasonVerifierItem>>
    fun getReturnV3ReasonVerifier(orderRequest: CommonOrderRequest): Observable<List<ReturnV3ReasonVerifierResponse>>
    fun returnOtpSubmitV2(otpRequest: OtpRequest): Observable<ReturnOtpResponse>
    /**
     * The parameter is named otpRequest but typed ReturnWithChargeRequest; its details counterpart
     * is getReturnWithChargeOrderDetails.
     */
    fun submitReturnWithCharge(otpRequest: ReturnWithChargeRequest): Observable<SuccessMessageResponse>
    fun fetchPOReport(@Body poReportRequest: POReportRequest): Observable<POReportResponse>

    /**
     * fetchOrderListFromPOReport and fetchOrderListFromReport take different request classes but
     * emit the same OrderListFromPickReportResponse.
     */
    fun fetchOrderListFromPOReport(@Body orderListFromPOPickReportRequest: OrderListFromPOPickReportRequest): Observable<OrderListFromPickReportResponse>
    fun fetchOrderListFromReport(@Body orderListFromPickReportRequest: OrderListFromPickReportRequest): Observable<OrderListFromPickReportResponse>
    fun returnTypeV2(otpRequest: OtpRequest): Observable<ReturnTypeResponse>

    fun returnOtpSendV2(otpRequest: OtpRequest): Observable<ReturnOtpResponse>
    fun getReturnV3ReasonListForVerifier(
        orderRequest: ReturnReasonListForVerifierRequest
    ): Observable<List<ReturnV3ReasonVerifierResponse>>
    /**
     * courierPendingList and courierPendingListForPS share no arguments and
     * CourierPendingListResponse.
     */
    fun courierPendingList(): Observable<CourierPendingListResponse>
    /**
     * The three bulk submits share BulkActionRequest and SuccessMessageResponse; a request built
     * for on-hold compiles against complete or cancel too.
     */
    fun submitBulkOnHold(request: BulkActionRequest): Observable<SuccessMessageResponse>
    fun submitBulkComplete(request: BulkActionRequest): Observable<SuccessMessageResponse>
    fun submitBulkCancel(request: BulkActionRequest): Observable<SuccessMessageResponse>
    fun getNotificationList(): Observable<List<NotificationListData>>
    fun getBank(): Observable<List<BankListResponseEntity>>
    fun addBankDepositSlip(@Body bankDepositSlipAddRequest: BankDepositSlipAddRequest): Observable<SuccessMessageResponse>
    /**
     * getCashHandoverDetails and getSupervisorList both take no arguments and emit
     * UserListResponse.
     */
    fun getCashHandoverDetails(): Observable<UserListResponse>
    fun getSupervisorList(): Observable<UserListResponse>
    fun getBankDepositDetails(@Body batchRequest: BatchRequest): Observable<BankDepositDetailsResponse>


    /**
     * Emits a plain List<DataRelocateOrder>; the accept, reject and submit relocate calls take
     * other request types.
     */
    fun getRelocateOrderList(): Observable<List<DataRelocateOrder>>
    fun sendToReturnByDA(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>
    fun approveReturnByDS(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>
    fun sendToCI(sendToPsRequest: CommonOrderRequest): Observable<SuccessMessageResponse>
    fun getReturnChallanReceivePendingList(): Observable<ReturnPendingInvoiceListResponse>
    /**
     * listReturnReason and listReturnReasonV2 share one signature and element type,
     * ReturnReasonEntity.
     */
    fun listReturnReason(): Observable<List<ReturnReasonEntity>>
    fun listReturnReasonV2(): Observable<List<ReturnReasonEntity>>
    /**
     * The hub-to-point sack calls mix request types: the order listing takes SackRequest, removal
     * takes OrderRequest and emits OrderRemoveFromSackResponse, and closing takes SackRequest
     * again and emits SackEntity.
     */
    fun hubToPointOrderInSack(@Body sackRequest: SackRequest): Observable<OrderInSackResponse>
    fun fetchVerifierV2(otpRequest: OtpRequest): Observable<VerifierInfoResponse>
    fun hubToPointOrderRemoveFromSack(@Body orderRequest: OrderRequest): Observable<OrderRemoveFromSackResponse>
    fun closeHubToPointSack(@Body sackRequest: SackRequest): Observable<SackEntity>
    /**
     * The PS variants keep the request types of listSackableReturnOrder, addOrderToSack and
     * orderStatus but emit PSOrderEntity in place of OrderEntity.
     */
    fun listSackableReturnOrderForPS(@Body searchRequest: SearchRequest): Observable<List<PSOrderEntity>>
    fun addOrderToSackForPS(@Body orderRequest: OrderRequest): Observable<PSOrderEntity>
    fun orderStatusForPS(@Body orderBarcodeRequest: OrderBarcodeRequest): Observable<PSOrderEntity>
    fun mergeBatchDeliveryForPS(@Body mergeBatchRequest: MergeBatchRequest): Observable<SuccessMessageResponse>
    fun courierPendingListForPS(): Observable<CourierPendingListResponse>
    fun getMergedBatchListPickForPS(): Observable<List<PSMergedBatchListResponse>>
    fun depositReceiveListDeliveryForPS(): Observable<List<PSDepositReceiveListEntity>>
    /**
     * cashHandoverList, pointStockHandoverList and returnHandoverList take no arguments and emit
     * RetainBatchOrderListResponse, the same type as the BatchRequest-filtered take-down lists and
     * the no-argument listRetainOrderBatch.
     */
    fun cashHandoverList(): Observable<RetainBatchOrderListResponse>
    fun dsTakeoverPointStockBatch(batchRequest: BatchRequest): Observable<BatchEntity>
    fun pointStockHandoverList(): Observable<RetainBatchOrderListResponse>
    fun returnHandoverList(): Observable<RetainBatchOrderListResponse>
    fun dsTakeoverReturnBatch(batchRequest: BatchRequest): Observable<BatchEntity>
    fun getCashTakeDownList(batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse>
    /**
     * Both this and deleteRetainOrderBatch emit RetainBatchOrderResponse, as do
     * dsAddRetainReturnOrder and dsAddRetainPointStockOrder, which share
     * RetainOrderByStatusRequest; each parameter is named orderBarcode though it holds a request
     * object.
     */
    fun addRetainOrderBatch(orderBarcode: RetainOrderRequest): Observable<RetainBatchOrderResponse>
    fun deleteRetainOrderBatch(orderBarcode: DeleteOrderRequest): Observable<RetainBatchOrderResponse>
    fun listRetainOrderBatch(): Observable<RetainBatchOrderListResponse>
    /**
     * Takes no argument, so the batch to close is not named by the caller; the result is only a
     * SuccessMessageResponse.
     */
    fun tryClosingBatch(): Observable<SuccessMessageResponse>

    /**
     * createBatch, getBatchNumber and lockBatch take no arguments and emit BatchLockEntity, so
     * none of them receives a batch identifier from the caller.
     */
    fun createBatch(): Observable<BatchLockEntity>
    fun getBatchNumber(): Observable<BatchLockEntity>
    /**
     * The plain and counter bank pending summaries share a signature, no arguments and
     * CounterBankPendingSummaryResponse.
     */
    fun getBankPendingSummary(): Observable<CounterBankPendingSummaryResponse>
    fun getBankPendingSummaryCounter(): Observable<CounterBankPendingSummaryResponse>
    fun getPointStockTakeDownList(batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse>
    fun dsAddRetainReturnOrder(orderBarcode: RetainOrderByStatusRequest): Observable<RetainBatchOrderResponse>
    fun dsAddRetainPointStockOrder(orderBarcode: RetainOrderByStatusRequest): Observable<RetainBatchOrderResponse>
    /**
     * Takes no argument and emits DOListResponse; dsGetBatchStatistics next takes a BatchRequest
     * and emits BatchReceiveStatistics.
     */
    fun dsGetUnassignedDOList(): Observable<DOListResponse>
    fun dsGetBatchStatistics(batchRequest: BatchRequest): Observable<BatchReceiveStatistics>
    fun lockBatch(): Observable<BatchLockEntity>
    fun getReturnTakeDownList(batchRequest: BatchRequest): Observable<RetainBatchOrderListResponse>
    /**
     * The only method emitting CallLogResponse, keyed by CommonOrderRequest; the insert call-log
     * methods above emit unparsed Strings instead.
     */
    fun getCallLog(orderRequest: CommonOrderRequest): Observable<CallLogResponse>
    fun onDeleteSlip(@Body slipDeleteRequest: SlipDeleteRequest): Observable<SuccessMessageResponse>
    fun getReturnOrderList(): Observable<ReturnOrderListResponse>
    /**
     * getCashReceiveList emits a plain List<LegacyCashReceiveListEntity> and getCashHandoverList a
     * LegacyCashOrderListResponse wrapper, so the two need different handling.
     */
    fun getCashReceiveList(): Observable<List<LegacyCashReceiveListEntity>>
    fun getCashHandoverList(): Observable<LegacyCashOrderListResponse>
    /**
     * Takes OrderDetailsRequest and emits OrderDetailsResponse, distinct from the OrderEntity and
     * OrderDetails of the getOrderDetails variants.
     */
    fun getOrderInformation(@Body orderDetailsRequest: OrderDetailsRequest): Observable<OrderDetailsResponse>
    fun confirmCashHandover(@Body cashHandoverRequest: CashHandoverRequest): Observable<SuccessMessageResponse>
    fun getMerchantList(): Observable<MerchantListResponse>
    /**
     * Takes OrderSupportListRequest and emits SupportListForOrderResponse.
     */
    fun getSupportListForOder(@Body orderSupportListRequest: OrderSupportListRequest): Observable<SupportListForOrderResponse>
    /**
     * submitNewOrder and createOrderRequest take different request classes, NewOrderRequest and
     * CreateOrderRequest, and emit different types, SuccessfulOrderResponse and
     * SuccessMessageResponse.
     */
    fun submitNewOrder(orderRequest: NewOrderRequest): Observable<SuccessfulOrderResponse>
    fun createOrderRequest(request: CreateOrderRequest): Observable<SuccessMessageResponse>

    /**
     * The only incentive call that emits a wrapper response, MonthlyIncentiveResponse, rather than
     * a plain list.
     */
    fun monthlyIncentive(@Body monthlyIncentiveRequest: MonthlyIncentiveRequest): Observable<MonthlyIncentiveResponse>
}
