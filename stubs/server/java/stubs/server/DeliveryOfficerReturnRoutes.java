/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

/**
 * Delivery officer's order actions: exchange, hold, relocate, dispute, change request, the return flows
 * (v1, direct, v2, v4, with charge, approved), the handovers, and the legacy DoAPI scripts of the
 * old drawer screens. What an action does to an order is kept on the order (its status) and, for
 * what State has no field for, in {@link #extra}: a record per State.Order object, so that a
 * reset (which loads new order objects from the seed) drops it.
 */
final class DeliveryOfficerReturnRoutes {
    private static final String DO = "delivery-app/api/delivery-officer/";
    private static final String ACTION = DO + "action/";
    private static final String BATCH = "delivery-app/api/batch-lock/delivery-officer/";
    private static final Random RANDOM = new Random();

    /** Statuses whose money the officer hands over as cash. */
    static final List<String> CASH = Arrays.asList("Cash", "Partial", "Exchange",
            "Cash by Cashless Pay", "Partial by Cashless Pay");
    /** Statuses of orders going back to the merchant, handed over as returns. */
    static final List<String> RETURN = Arrays.asList("Return", "Return Requested");
    /** Orders that stay at the point, handed over as point stock. */
    static final List<String> POINT_STOCK = Arrays.asList("On Hold", "Relocate Requested", "Dispute");

    /** What an order carries beyond State.Order's fields. */
    static final class Extra {
        String onHoldTime;
        String onHoldReason;
        String returnReason;
        String exchangeBarcode;
        String request;
        /** "cash", "return" or "point" once handed over to the supervisor. */
        String handedOver;
    }

    private static final Map<State.Order, Extra> EXTRAS = new WeakHashMap<>();
    /** Each officer's petty-cash expenses, kept per State.Staff object as EXTRAS is per order. */
    private static final Map<State.Staff, List<Map<String, Object>>> EXPENSES = new WeakHashMap<>();
    private static final double PETTY_CASH_ADVANCE = 1000;

    static Extra extra(State.Order order) {
        return EXTRAS.computeIfAbsent(order, o -> new Extra());
    }

    static final String[][] DISTRICTS = {{"1", "Dhaka"}, {"2", "Chattogram"}};
    /** district id, thana id, thana, point code. */
    static final String[][] THANAS = {{"1", "11", "Mirpur", "MIR"}, {"1", "12", "Gulshan", "GUL"},
            {"1", "13", "Dhanmondi", "DHN"}, {"2", "21", "Agrabad", "AGR"}};
    /** thana id, union or para. */
    private static final String[][] UNIONS = {{"11", "Section 1"}, {"11", "Section 6"}, {"12", "Gulshan 1"},
            {"12", "Banani"}, {"13", "Jigatola"}, {"21", "Chowmuhoni"}};
    private static final String[][] DISPUTE_REASONS = {{"product_damage", "Product damaged"},
            {"wrong_product", "Wrong product"}, {"price_mismatch", "Price mismatch"}};
    private static final String[][] CHANGE_REASONS = {{"address_change", "Customer address change"},
            {"phone_change", "Customer phone change"}, {"price_change", "Package price change"}};
    /** id, label; the same reasons serve every return route. */
    private static final String[][] RETURN_REASONS = {{"1", "Customer refused"}, {"2", "Customer unreachable"},
            {"3", "Product damaged"}, {"4", "Customer wants to pay the delivery charge only"}};
    /** code, verifier, reason type of the customer and merchant verifiers (v2 and v4). */
    private static final String[][] VERIFIERS = {{"customer", "Customer", "customer"}, {"merchant", "Merchant", "merchant"}};
    /** The v2 list adds the point supervisor, to whom the officer sends the return without an OTP. */
    private static final String[][] V2_VERIFIERS = {VERIFIERS[0], VERIFIERS[1], {"point_supervisor", "Point Supervisor", "point_supervisor"}};
    private static final String RETURN_CHARGE = "60";

    private DeliveryOfficerReturnRoutes() {
    }

    static void register(Router router) {
        router.add(ACTION + "exchange/action.php", DeliveryOfficerReturnRoutes::exchange);
        router.add(ACTION + "hold/action.php", DeliveryOfficerReturnRoutes::hold);
        router.add("merchant/api/common/district_list.php", (r, s) -> districts());
        router.add("delivery-app/api/common/thana_list_district_wise.php", (r, s) -> thanas(r.require("district_id")));
        router.add("merchant/api/common/union_list_thana_wise.php", (r, s) -> unions(r.require("thana_name")));
        router.add(ACTION + "relocate/request.php", DeliveryOfficerReturnRoutes::relocate);
        router.add(ACTION + "dispute/reasons.php", (r, s) -> reasons(DISPUTE_REASONS));
        router.add(ACTION + "dispute/request.php", (r, s) -> request(r, s, DISPUTE_REASONS, "Dispute"));
        router.add(ACTION + "change-request/reasons.php", (r, s) -> reasons(CHANGE_REASONS));
        router.add(ACTION + "change-request/request.php", (r, s) -> request(r, s, CHANGE_REASONS, "Change Requested"));
        // return v1 (action/return) and the legacy do/ scripts: a reason, the verifier's OTP
        router.add(ACTION + "return/return_reason_list.php", (r, s) -> returnReasons());
        router.add("delivery-app/do/get_return_reasons.php", (r, s) -> returnReasons());
        router.add(ACTION + "return/verifier.php", (r, s) -> verifier(s, openOrder(r, s), "merchant"));
        router.add("delivery-app/do/get_otp_verifier.php", (r, s) -> verifier(s, openOrder(r, s), "merchant"));
        router.add("delivery-app/do/get_return_type.php", DeliveryOfficerReturnRoutes::legacyReturnType);
        router.add(ACTION + "return/send_otp.php", (r, s) -> sendOtp(s, openOrder(r, s)));
        router.add("delivery-app/do/send_return_otp.php", (r, s) -> sendOtp(s, openOrder(r, s)));
        router.add(ACTION + "return/submit_otp.php", DeliveryOfficerReturnRoutes::submitOtp);
        router.add("delivery-app/do/submit_return_otp.php", DeliveryOfficerReturnRoutes::submitOtp);
        router.add("delivery-app/do/--api name---", DeliveryOfficerReturnRoutes::directReturn);
        // return v2 and v4: a verifier, then its reasons, then its OTP (or the pick-up supervisor)
        router.add(ACTION + "return-v2/return_reason_verifier.php", (r, s) -> verifiers());
        router.add(ACTION + "return-v2/return_reasons_by_verifier.php", (r, s) -> reasonsOf(r.require("verifier")));
        router.add(ACTION + "return-v2/get_verifier_info.php", (r, s) -> verifier(s, openOrder(r, s), r.require("verifier_code")));
        router.add(ACTION + "return-v2/send_otp.php", (r, s) -> sendOtp(s, returnableOrder(r, s)));
        router.add(ACTION + "return-v2/submit_otp.php", DeliveryOfficerReturnRoutes::submitOtp);
        router.add(ACTION + "return-v2/send_to_ps.php", DeliveryOfficerReturnRoutes::sendToPs);
        router.add(ACTION + "return-v4/return_reason_list.v4.php", (r, s) -> v4Options(openOrder(r, s)));
        router.add(ACTION + "return-v4/return_reasons_by_verifier.v4.php", (r, s) -> v4Reasons(r.require("verifier")));
        router.add(DO + "return/get_return_charge.php", DeliveryOfficerReturnRoutes::returnCharge);
        router.add(ACTION + "return-with-charge/collect_return_charge.php", DeliveryOfficerReturnRoutes::collectReturnCharge);
        router.add(DO + "return/returnable_order_details.php", DeliveryOfficerReturnRoutes::returnableDetails);
        router.add(DO + "order/without_status_list_v2.php", DeliveryOfficerReturnRoutes::ordersByStatus);
        // handovers to the supervisor
        router.add(BATCH + "order_list_ho_cash.php", (r, s) -> handoverList(s, r.user(), CASH));
        router.add(BATCH + "order_list_ho_return.php", (r, s) -> handoverList(s, r.user(), RETURN));
        router.add(BATCH + "order_list_ho_pointstock.php", (r, s) -> handoverList(s, r.user(), POINT_STOCK));
        router.add(DO + "hand-over/handover_batch_cash.php", (r, s) -> handover(s, r.user(), CASH, "cash"));
        router.add(DO + "hand-over/handover_batch_return.php", (r, s) -> handover(s, r.user(), RETURN, "return"));
        router.add(DO + "hand-over/handover_batch_pointstock.php", (r, s) -> handover(s, r.user(), POINT_STOCK, "point"));
        // DoInterface (legacy DoAPI.php): the calling-hours check before a call
        router.add("DoAPI.php", "validate_calling_time", DeliveryOfficerReturnRoutes::validateCallingTime);
        router.add("DoAPI.php", "get_order_details_from_id", DeliveryOfficerReturnRoutes::legacyOrderDetails);
        router.add("GetLatlong.php", (r, s) -> Map.of("error", false));
        router.add("DeliveryOnholdLog.php", (r, s) -> Map.of("error", false));
        router.add("DeliveryPriorityOrdersAPI.php", DeliveryOfficerReturnRoutes::priorityOrders);
        router.add("DeliveryReturnRSupervisor.php", (r, s) -> legacySummary(s, r.require("username"),
                o -> DeliverySupervisorCourierRoutes.RETURN_APPROVED.equals(o.orderStatus)));
        router.add("DeliveryWithoutStatus.php", (r, s) -> legacySummary(s, r.require("username"),
                o -> "Without Status".equals(o.orderStatus) || "Reattempt".equals(o.orderStatus)));
        router.add("DeliveryOfficerUnpicked.php", (r, s) -> legacySummary(s, r.require("username"),
                o -> "Unpicked".equals(o.orderStatus)));
        router.add("update_ordertrack_for_app_v2.php", DeliveryOfficerReturnRoutes::updateOrderTrack);
        router.add("DeliveryOnHold.php", (r, s) -> legacySummary(s, r.require("username"), o -> "On Hold".equals(o.orderStatus)));
        router.add("DeliveryReturnToSupervisor.php", (r, s) -> legacyHandover(r, s, RETURN, "return", "return_to_supervisor"));
        router.add("DeliveryCTS.php", (r, s) -> legacyHandover(r, s, CASH, "cash", "cash_to_supervisor"));
        router.add("DeliveryAddNewExpense.php", DeliveryOfficerReturnRoutes::addExpense);
        router.add("DeliveryPettyCash.php", DeliveryOfficerReturnRoutes::pettyCash);
        router.add("DeliveryReturnRequest.php", (r, s) -> legacySummary(s, r.require("username"),
                o -> RETURN.contains(o.orderStatus)));
    }

    // ---- the action picker's return actions

    /** Merchants whose orders return through the v2 (verifier) or the v4 flow; the others' return through v1. */
    private static final Map<String, String> RETURN_FLOWS = Map.of("M1002", "return_v2", "M1003", "return_v3");

    /** The action picker's return action for an open order: its merchant's return flow. */
    static String returnAction(State.Order order) {
        return RETURN_FLOWS.getOrDefault(order.merchantCode, "return");
    }

    /**
     * OrderActions of an officer's order that the supervisor approved for return: only handing it
     * back to the merchant. Null for any other order, which the action list answers.
     */
    static Object approvedReturnActions(Request request, State state) {
        State.Order order = state.orders.get(request.require("order_number"));
        if (order == null || !DeliverySupervisorCourierRoutes.RETURN_APPROVED.equals(order.orderStatus)
                || !request.user().username.equals(order.deliveryOfficer)) {
            return null;
        }
        Map<String, String> action = new LinkedHashMap<>();
        action.put("code", "return_approved");
        action.put("label", "Return to merchant");
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("available_actions", List.of(action));
        response.put("available_cash_action_methods", List.of());
        response.put("available_partial_cash_action_methods", List.of());
        response.put("available_moves", List.of());
        return response;
    }

    // ---- orders

    /** The order named by order_number, held by the logged-in officer and still open for an action. */
    static State.Order openOrder(Request request, State state) {
        State.Order order = officerOrder(request, state);
        if (!"Without Status".equals(order.orderStatus) && !"Reattempt".equals(order.orderStatus)
                && !"On Hold".equals(order.orderStatus)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is already " + order.orderStatus);
        }
        return order;
    }

    private static State.Order officerOrder(Request request, State state) {
        State.Staff user = request.user();
        State.Order order = state.orders.get(request.require("order_number"));
        if (order == null || !user.username.equals(order.deliveryOfficer)) {
            throw new ApiError(404, "Order " + request.field("order_number") + " is not with you");
        }
        return order;
    }

    /** An open order, or one the supervisor approved for return to the merchant. */
    private static State.Order returnableOrder(Request request, State state) {
        State.Order order = officerOrder(request, state);
        return DeliverySupervisorCourierRoutes.RETURN_APPROVED.equals(order.orderStatus) ? order : openOrder(request, state);
    }

    private static Map<String, Object> message(String text) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("message", text);
        return response;
    }

    private static Map<String, Object> outcome(boolean error, String text) {
        Map<String, Object> response = message(text);
        response.put("error", error);
        return response;
    }

    // ---- exchange, hold, relocate, dispute, change request

    /** ExchangeOrderRequest -> {message}: the amount, the returned product's photo and barcode. */
    private static Object exchange(Request request, State state) {
        State.Order order = openOrder(request, state);
        if (!"Exchange".equals(order.orderType)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is not an exchange order");
        }
        request.require("exchange_image_data");
        Extra extra = extra(order);
        extra.exchangeBarcode = request.require("exchange_barcode");
        order.collectionAmount = request.require("collection_amount");
        order.orderStatus = "Exchange";
        return message("Order " + order.orderNumber + " exchanged, " + order.collectionAmount + " collected");
    }

    /** OnHoldRequest {hold_time, hold_reason, order_number, longitude, latitude} -> {message}. */
    private static Object hold(Request request, State state) {
        State.Order order = openOrder(request, state);
        String time = request.require("hold_time");
        if (time.compareTo(State.now().substring(0, 10)) < 0) {
            throw new ApiError(400, "The re-attempt date can't be in the past");
        }
        Extra extra = extra(order);
        extra.onHoldTime = time;
        extra.onHoldReason = request.require("hold_reason");
        order.orderStatus = "On Hold";
        return message("Order " + order.orderNumber + " is on hold until " + time);
    }

    private static Object districts() {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] d : DISTRICTS) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("districtId", d[0]);
            item.put("districtName", d[1]);
            list.add(item);
        }
        return list;
    }

    /** DistrictRequest {district_id} -> [ThanaWithPointInfo]: each thana with the point serving it. */
    private static Object thanas(String districtId) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] t : THANAS) {
            if (t[0].equals(districtId)) {
                Map<String, String> item = new LinkedHashMap<>();
                item.put("node", t[3]);
                item.put("point_address", t[2]);
                item.put("point_name", t[2] + " point");
                item.put("thana_id", t[1]);
                item.put("thana_name", t[2]);
                list.add(item);
            }
        }
        return list;
    }

    /** FetchUnionRequest {thana_name} -> [UnionItem]. */
    private static Object unions(String thanaName) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] t : THANAS) {
            if (t[2].equalsIgnoreCase(thanaName)) {
                for (String[] u : UNIONS) {
                    if (u[0].equals(t[1])) {
                        Map<String, String> item = new LinkedHashMap<>();
                        item.put("thanaId", t[1]);
                        item.put("districtId", t[0]);
                        item.put("thanaName", t[2]);
                        item.put("unionParaName", u[1]);
                        list.add(item);
                    }
                }
            }
        }
        return list;
    }

    /** RelocateOrderRequest -> {message}: the order waits for the supervisor. */
    private static Object relocate(Request request, State state) {
        State.Order order = openOrder(request, state);
        String thana = request.require("thana_name");
        String point = null;
        for (String[] t : THANAS) {
            if (t[2].equalsIgnoreCase(thana) && t[1].equals(request.require("thana_id"))) {
                point = t[3];
            }
        }
        if (point == null) {
            throw new ApiError(400, "Unknown thana " + thana);
        }
        if (point.equals(order.pointCode)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is already at point " + point);
        }
        extra(order).request = "relocate:" + point + ":" + request.field("union_name") + ":" + request.field("address");
        order.orderStatus = "Relocate Requested";
        return message("Relocation of order " + order.orderNumber + " to " + point + " sent to your supervisor");
    }

    /** DisputeReasonsResponse {records: [DisputeReasonEntity {code, text}], totalRecords}. */
    private static Object reasons(String[][] reasons) {
        List<Map<String, String>> records = new ArrayList<>();
        for (String[] reason : reasons) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("code", reason[0]);
            item.put("text", reason[1]);
            records.add(item);
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("records", records);
        response.put("totalRecords", String.valueOf(records.size()));
        return response;
    }

    /** DisputeRequest {order_number, code, comment, image_bitmap ...} -> {message}; damage needs a photo. */
    private static Object request(Request request, State state, String[][] reasons, String status) {
        State.Order order = openOrder(request, state);
        String code = request.require("code");
        if (Arrays.stream(reasons).noneMatch(r -> r[0].equals(code))) {
            throw new ApiError(400, "Unknown reason " + code);
        }
        if ("product_damage".equals(code)) {
            request.require("image_bitmap");
        }
        extra(order).request = code + ":" + request.field("comment");
        order.orderStatus = status;
        return message(status + " raised for order " + order.orderNumber);
    }

    // ---- returns

    private static Map<String, String> reason(String[] reason) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("id", reason[0]);
        item.put("label", reason[1]);
        return item;
    }

    private static String reasonLabel(String id) {
        for (String[] reason : RETURN_REASONS) {
            if (reason[0].equals(id)) {
                return reason[1];
            }
        }
        throw new ApiError(400, "Unknown return reason " + id);
    }

    /** [ReturnReasonEntity {id, label}]. */
    private static Object returnReasons() {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] reason : RETURN_REASONS) {
            list.add(reason(reason));
        }
        return list;
    }

    /** ReturnTypeResponse {code} of the legacy ReturnOtp screen: OTP for a priced order. */
    private static Object legacyReturnType(Request request, State state) {
        State.Order order = openOrder(request, state);
        Map<String, Object> response = message("Return of order " + order.orderNumber);
        response.put("code", Double.parseDouble(order.packagePrice) > 0 ? "return_via_otp" : "direct_return");
        return response;
    }

    /** VerifierInfoResponse: whom the OTP goes to, the merchant or the customer. */
    private static Object verifier(State state, State.Order order, String code) {
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        boolean customer = "customer".equals(code);
        boolean supervisor = "point_supervisor".equals(code);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("reason", extra(order).returnReason);
        response.put("type", customer ? "customer" : supervisor ? code : "merchant");
        response.put("type_label", customer ? "Customer" : supervisor ? "Point Supervisor" : "Merchant");
        // the seed names no point supervisor of the order, so none is given a number to call
        response.put("phone", supervisor ? "" : customer || merchant == null ? order.customerPhoneNumber : merchant.phoneNumber);
        response.put("sip", "");
        response.put("merchantCode", order.merchantCode);
        response.put("pickMerchantName", merchant == null ? null : merchant.merchantName);
        return response;
    }

    /** ReturnOtpResponse {message, error}: a new OTP for the order's return. */
    private static Object sendOtp(State state, State.Order order) {
        state.pendingOtps.put("return:" + order.orderNumber, String.format("%04d", RANDOM.nextInt(10000)));
        return outcome(false, "OTP for the return of order " + order.orderNumber + " sent to the verifier");
    }

    /** OtpRequest / ReturnOtpSubmit {order_number, return_reason_id, otp} -> ReturnOtpResponse. */
    private static Object submitOtp(Request request, State state) {
        State.Order order = returnableOrder(request, state);
        String sent = state.pendingOtps.get("return:" + order.orderNumber);
        if (sent == null) {
            return outcome(true, "Send the OTP first");
        }
        if (!sent.equals(request.require("otp").trim())) {
            return outcome(true, "Invalid OTP");
        }
        state.pendingOtps.remove("return:" + order.orderNumber);
        if (DeliverySupervisorCourierRoutes.RETURN_APPROVED.equals(order.orderStatus)) {
            order.orderStatus = "Returned to Merchant";
            return outcome(false, "Order " + order.orderNumber + " returned to the merchant");
        }
        String reasonId = request.field("return_reason_id");
        extra(order).returnReason = reasonId == null || reasonId.isEmpty() ? null : reasonLabel(reasonId);
        order.orderStatus = "Return";
        return outcome(false, "Order " + order.orderNumber + " returned");
    }

    /** ReAttemptReturnRequest {order_number, reasonID} -> ReAttemptReturnResponse {message, error}. */
    private static Object directReturn(Request request, State state) {
        State.Order order = openOrder(request, state);
        extra(order).returnReason = reasonLabel(request.require("reasonID"));
        order.orderStatus = "Return";
        return outcome(false, "Order " + order.orderNumber + " returned");
    }

    /** [ReturnReasonVerifierItem {code, verifier, reason_type}]. */
    private static Object verifiers() {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] v : V2_VERIFIERS) {
            Map<String, String> item = new LinkedHashMap<>();
            item.put("code", v[0]);
            item.put("verifier", v[1]);
            item.put("reason_type", v[2]);
            list.add(item);
        }
        return list;
    }

    /** The reasons a verifier may confirm: the customer's own, the merchant's all but the last. */
    private static List<String[]> reasonsFor(String verifier) {
        List<String[]> list = new ArrayList<>();
        for (String[] reason : RETURN_REASONS) {
            boolean customer = verifier.equalsIgnoreCase("customer");
            if (customer ? !reason[0].equals("3") : !reason[0].equals("4")) {
                list.add(reason);
            }
        }
        return list;
    }

    /** ReturnReasonListForVerifierRequest {verifier, order_number, reason_type} -> [ReturnReasonEntity]. */
    private static Object reasonsOf(String verifier) {
        List<Map<String, String>> list = new ArrayList<>();
        reasonsFor(verifier).forEach(r -> list.add(reason(r)));
        return list;
    }

    private static Map<String, String> v4Item(String codeName, String id, String label, String verifier) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("reason_type", verifier.toLowerCase());
        item.put("code", codeName);
        item.put("code_name", codeName);
        item.put("id", id);
        item.put("label", label);
        item.put("verifier", verifier.toLowerCase());
        return item;
    }

    /** CommonOrderRequest -> [ReturnV3ReasonVerifierResponse]: the verifiers, and a charge for a priced order. */
    private static Object v4Options(State.Order order) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] v : VERIFIERS) {
            list.add(v4Item("return_reasons", "", v[1] + " verifies", v[1]));
        }
        if (Double.parseDouble(order.packagePrice) > 0) {
            list.add(v4Item("return_with_charge", "4", reasonLabel("4"), "Customer"));
        }
        return list;
    }

    /** ReturnReasonListForVerifierRequest -> [ReturnV3ReasonVerifierResponse]: OTP reasons, and the charge one. */
    private static Object v4Reasons(String verifier) {
        List<Map<String, String>> list = new ArrayList<>();
        for (String[] r : reasonsFor(verifier)) {
            list.add(v4Item(r[0].equals("4") ? "return_with_charge" : "return_with_otp_v2", r[0], r[1], verifier));
        }
        return list;
    }

    /** SendToPsRequest -> {message}: the pick-up supervisor decides the return. */
    private static Object sendToPs(Request request, State state) {
        State.Order order = openOrder(request, state);
        extra(order).returnReason = reasonLabel(request.require("return_reason_id"));
        order.orderStatus = "Return Requested";
        return message("Return of order " + order.orderNumber + " sent to the pick-up supervisor");
    }

    /** CommonOrderRequest -> ReturnWithChargeResponse {charge, collect_charge, order_number}. */
    private static Object returnCharge(Request request, State state) {
        State.Order order = openOrder(request, state);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("charge", RETURN_CHARGE);
        response.put("collect_charge", "Y");
        response.put("order_number", order.orderNumber);
        return response;
    }

    /** ReturnWithChargeRequest {order_number, return_reason_id, verifier_code, amount} -> {message}. */
    private static Object collectReturnCharge(Request request, State state) {
        State.Order order = openOrder(request, state);
        String amount = request.require("amount");
        if (Double.parseDouble(amount) != Double.parseDouble(RETURN_CHARGE)) {
            throw new ApiError(400, "Collect the return charge of " + RETURN_CHARGE);
        }
        Extra extra = extra(order);
        extra.returnReason = reasonLabel(request.require("return_reason_id"));
        order.collectionAmount = amount;
        order.orderStatus = "Return";
        return message("Order " + order.orderNumber + " returned, charge " + amount + " collected");
    }

    /** CommonOrderRequest -> ReturnOrderDetailsResponse of an order approved for return. */
    private static Object returnableDetails(Request request, State state) {
        State.Order order = officerOrder(request, state);
        if (!DeliverySupervisorCourierRoutes.RETURN_APPROVED.equals(order.orderStatus)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is not approved for return");
        }
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        State.Staff officer = state.staff.get(order.deliveryOfficer);
        Map<String, Object> records = new LinkedHashMap<>();
        records.put("customer_address", order.customerAddress);
        records.put("customer_phone_number", order.customerPhoneNumber);
        records.put("merchant_name", merchant == null ? "" : merchant.merchantName);
        records.put("merchant_order_ref", order.merchantOrderRef);
        records.put("order_number", order.orderNumber);
        records.put("package_price", order.packagePrice);
        records.put("verifier_code", "merchant");
        records.put("verifier", "Merchant");
        String reason = extra(order).returnReason == null ? RETURN_REASONS[0][1] : extra(order).returnReason;
        records.put("reason", reason);
        records.put("return_reason_id", RETURN_REASONS[0][0]);
        records.put("return_reason_bn", reason);
        records.put("da_name", officer.fullName);
        records.put("da_contact_number", officer.contactNumber);
        Map<String, Object> attempt = new LinkedHashMap<>();
        attempt.put("criteria", "Return approved");
        attempt.put("status", "Y");
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("attempt_history", List.of(attempt));
        response.put("records", records);
        return response;
    }

    /** SearchRequest {search_text, order_type} -> OrderInBatchResponse of the officer's orders. */
    private static Object ordersByStatus(Request request, State state) {
        State.Staff user = request.user();
        String type = request.field("order_type");
        String text = request.field("search_text") == null ? "" : request.field("search_text").trim();
        String status = "return_approved".equals(type) ? DeliverySupervisorCourierRoutes.RETURN_APPROVED : "Without Status";
        List<Map<String, Object>> records = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (user.username.equals(order.deliveryOfficer) && status.equals(order.orderStatus)
                    && (text.isEmpty() || order.orderNumber.contains(text) || text.equals(order.barcode))) {
                records.add(orderEntity(state, order));
            }
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("totalRecords", records.size());
        response.put("status", new ArrayList<>());
        response.put("records", records);
        response.put("record_message", records.isEmpty() ? "No order found" : records.size() + " orders");
        return response;
    }

    private static Map<String, Object> orderEntity(State state, State.Order order) {
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        Extra extra = extra(order);
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("order_number", order.orderNumber);
        entity.put("barcode", order.barcode);
        entity.put("order_status", order.orderStatus);
        entity.put("status", order.orderStatus);
        entity.put("order_type", order.orderType);
        entity.put("package_price", order.packagePrice);
        entity.put("package_price_value", order.packagePrice);
        entity.put("customer_name", order.customerName);
        entity.put("customer_phone_number", order.customerPhoneNumber);
        entity.put("customer_address", order.customerAddress);
        entity.put("merchant_order_ref", order.merchantOrderRef);
        entity.put("merchant_name", merchant == null ? "" : merchant.merchantName);
        entity.put("product_brief", order.productBrief);
        entity.put("order_brief", order.productBrief);
        entity.put("on_hold_time", extra.onHoldTime);
        entity.put("on_hold_reason", extra.onHoldReason);
        entity.put("return_reason", extra.returnReason);
        entity.put("delivery_due_datetime", order.deliveryDueDatetime);
        entity.put("card_background", "default");
        return entity;
    }

    // ---- handovers

    static List<State.Order> toHandOver(State state, State.Staff user, List<String> statuses) {
        List<State.Order> orders = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (user.username.equals(order.deliveryOfficer) && statuses.contains(order.orderStatus)
                    && extra(order).handedOver == null) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** What the officer collected: as the action recorded it, else the price of a cash delivery. */
    private static String collected(State.Order order) {
        return order.collectionAmount != null ? order.collectionAmount : CASH.contains(order.orderStatus) ? order.packagePrice : "0";
    }

    /** RetainBatchOrderListResponse {records: [BatchOrder], totalRecords, batch: BatchEntity}. */
    private static Object handoverList(State state, State.Staff user, List<String> statuses) {
        List<Map<String, Object>> records = new ArrayList<>();
        double priceSum = 0;
        double collectedSum = 0;
        for (State.Order order : toHandOver(state, user, statuses)) {
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("order_number", order.orderNumber);
            record.put("barcode", order.barcode);
            record.put("package_price", order.packagePrice);
            record.put("collection_amount", collected(order));
            record.put("order_status", order.orderStatus);
            record.put("order_type", order.orderType);
            record.put("batch_status", "Lock");
            records.add(record);
            priceSum += Double.parseDouble(order.packagePrice);
            collectedSum += Double.parseDouble(collected(order));
        }
        Map<String, Object> batch = new LinkedHashMap<>();
        batch.put("retainer_username", user.username);
        batch.put("order_count", String.valueOf(records.size()));
        batch.put("package_price_sum", String.valueOf(priceSum));
        batch.put("collection_amount_sum", String.valueOf(collectedSum));
        batch.put("cash_order_count", String.valueOf(records.size()));
        batch.put("return_order_count", String.valueOf(records.size()));
        batch.put("non_action_order_count", String.valueOf(records.size()));
        batch.put("return_package_price_sum", String.valueOf(priceSum));
        batch.put("point_stock_package_price_sum", String.valueOf(priceSum));
        batch.put("status", "Lock");
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("records", records);
        response.put("totalRecords", records.size());
        response.put("batch", batch);
        return response;
    }

    /** {message}: every listed order goes to the supervisor and leaves the list. */
    private static Object handover(State state, State.Staff user, List<String> statuses, String kind) {
        List<State.Order> orders = toHandOver(state, user, statuses);
        if (orders.isEmpty()) {
            throw new ApiError(400, "Nothing to hand over");
        }
        orders.forEach(o -> extra(o).handedOver = kind);
        return message(orders.size() + " orders handed over to your supervisor");
    }

    // ---- legacy scripts

    /** {summary: [row]} of the user's orders that pass the filter, in the legacy scripts' row shape. */
    private static Object legacySummary(State state, String username, java.util.function.Predicate<State.Order> filter) {
        List<Map<String, Object>> rows = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (username.equals(order.deliveryOfficer) && filter.test(order)) {
                rows.add(legacyRow(state, order));
            }
        }
        return Map.of("summary", rows);
    }

    /** Without flag: the officer picks up an unpicked order by its barcode (updateUnpickedData). */
    private static Object updateOrderTrack(Request request, State state) {
        String flag = request.field("flag");
        if (flag != null) {
            return legacyAction(request, state, flag);
        }
        String username = request.require("username");
        String barcode = request.require("barcode");
        for (State.Order order : state.orders.values()) {
            if (barcode.equals(order.barcode) && username.equals(order.deliveryOfficer) && "Unpicked".equals(order.orderStatus)) {
                order.orderStatus = "Without Status";
                return Map.of("error", false);
            }
        }
        throw new ApiError(404, "No unpicked order with barcode " + barcode);
    }

    /**
     * The old one-order screen's actions on update_ordertrack_for_app_v2.php, by flag: CashApp
     * (delivered, Cash/CashAmt), updateOnHoldApp (onHoldDate, onReason), partialApp (partialAmt,
     * deliveredQty, returnedQty), partialAppSave (kept until the online payment); {error: false}.
     */
    private static Object legacyAction(Request request, State state, String flag) {
        State.Order order = state.orders.get(request.require("order"));
        if (order == null || !"Without Status".equals(order.orderStatus) && !"Reattempt".equals(order.orderStatus)) {
            return Map.of("error", true);
        }
        Extra extra = extra(order);
        switch (flag) {
            case "CashApp":
                order.collectionAmount = request.require("CashAmt");
                order.orderStatus = "Cash";
                break;
            case "updateOnHoldApp":
                extra.onHoldTime = request.require("onHoldDate");
                extra.onHoldReason = request.require("onReason");
                order.orderStatus = "On Hold";
                break;
            case "partialApp":
                order.collectionAmount = request.require("partialAmt");
                order.orderStatus = "Partial";
                break;
            case "partialAppSave":
                extra.request = "partial:" + request.field("partialAmt");
                break;
            default:
                throw new ApiError(400, "Unknown flag " + flag);
        }
        return Map.of("error", false);
    }

    /** [DeliveryWithoutStatusModel] of the order_id, for the old one-order screen. */
    private static Object legacyOrderDetails(Request request, State state) {
        State.Order order = state.orders.get(request.require("order_id"));
        if (order == null) {
            return List.of();
        }
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        Map<String, Object> model = new LinkedHashMap<>();
        model.put("sql_primary_id", order.orderNumber);
        model.put("orderid", order.orderNumber);
        model.put("barcode", order.barcode);
        model.put("merOrderRef", order.merchantOrderRef);
        model.put("merchantCode", order.merchantCode);
        model.put("merchantName", merchant == null ? "" : merchant.merchantName);
        model.put("pickMerchantName", merchant == null ? "" : merchant.merchantName);
        model.put("parentMerchantPhone", merchant == null ? "" : merchant.phoneNumber);
        model.put("pickupMerchantPhone", merchant == null ? "" : merchant.phoneNumber);
        model.put("custname", order.customerName);
        model.put("custaddress", order.customerAddress);
        model.put("custphone", order.customerPhoneNumber);
        model.put("packagePrice", order.packagePrice);
        model.put("productBrief", order.productBrief);
        model.put("slaMiss", 0);
        model.put("merchantInstruction", "N");
        model.put("merchantInstructionText", "");
        model.put("sipName", "");
        model.put("actionStatus", "Without Status".equals(order.orderStatus) || "Reattempt".equals(order.orderStatus) ? "Y" : "N");
        model.put("otpSend", "N");
        model.put("onlineTransactionPermission", "Y");
        model.put("transectionAttempt", "N");
        model.put("partialReceive", "");
        model.put("partialReturn", "");
        model.put("partialReason", "");
        model.put("priority_order", "N");
        return List.of(model);
    }

    /** The list of orders to hand over, or with the flag, the ticked orderids handed to the supervisor. */
    private static Object legacyHandover(Request request, State state, List<String> statuses, String kind, String flag) {
        String username = request.require("username");
        if (request.field("flagreq") == null) {
            return legacySummary(state, username, o -> statuses.contains(o.orderStatus) && extra(o).handedOver == null);
        }
        if (!flag.equals(request.field("flagreq"))) {
            throw new ApiError(400, "Unknown flagreq " + request.field("flagreq"));
        }
        List<State.Order> orders = new ArrayList<>();
        for (String id : request.require("orderids").split(",")) {
            State.Order order = state.orders.get(id.trim());
            if (order == null || !username.equals(order.deliveryOfficer) || !statuses.contains(order.orderStatus)
                    || extra(order).handedOver != null) {
                throw new ApiError(400, "Order " + id + " can't be handed over");
            }
            orders.add(order);
        }
        orders.forEach(o -> extra(o).handedOver = kind);
        return message(orders.size() + " orders handed over to your supervisor");
    }

    private static List<Map<String, Object>> expensesOf(State state, String username) {
        State.Staff user = state.staff.get(username);
        if (user == null) {
            throw new ApiError(404, "Unknown user " + username);
        }
        return EXPENSES.computeIfAbsent(user, u -> new ArrayList<>());
    }

    /** {username, amount, purpose, comment, date} -> {message}; no more than the petty cash left. */
    private static Object addExpense(Request request, State state) {
        List<Map<String, Object>> expenses = expensesOf(state, request.require("username"));
        double amount = Double.parseDouble(request.require("amount"));
        double left = PETTY_CASH_ADVANCE - expenses.stream().mapToDouble(e -> (double) e.get("amount")).sum();
        if (amount <= 0 || amount > left) {
            throw new ApiError(400, "The expense must be more than 0 and at most " + left);
        }
        Map<String, Object> expense = new LinkedHashMap<>();
        expense.put("expenseDate", request.require("date"));
        expense.put("purpose", request.require("purpose"));
        expense.put("amount", amount);
        expense.put("comment", request.field("comment"));
        expense.put("received", 0);
        expenses.add(expense);
        return message("Expense of " + amount + " added");
    }

    /** {summary: [expense], opening_balance, closing_balance} of the officer's petty cash. */
    private static Object pettyCash(Request request, State state) {
        List<Map<String, Object>> expenses = expensesOf(state, request.require("username"));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("summary", expenses);
        response.put("opening_balance", PETTY_CASH_ADVANCE);
        response.put("closing_balance", PETTY_CASH_ADVANCE - expenses.stream().mapToDouble(e -> (double) e.get("amount")).sum());
        return response;
    }

    /** {summary: [row]} of the officer's orders still to deliver, with what the priority list shows. */
    @SuppressWarnings("unchecked")
    private static Object priorityOrders(Request request, State state) {
        Map<String, Object> summary = (Map<String, Object>) legacySummary(state, request.require("username"),
                o -> "Without Status".equals(o.orderStatus) || "Reattempt".equals(o.orderStatus));
        for (Map<String, Object> row : (List<Map<String, Object>>) summary.get("summary")) {
            row.put("action_status", "Y");
            row.put("priority_order", "Y");
            row.put("instruction", "N");
            row.put("instructionText", "");
            row.put("phoneNo", row.get("custphone"));
            row.put("sip", "");
            row.put("sipCallPermission", "N");
            row.put("sipConnectivity", "N");
            row.put("sipAttemptDuration", "0");
            row.put("sipAttemptSla", "0");
            row.put("type_heavy", "N");
            row.put("vehicle_assigned", "N");
            row.put("vehicle_number", "");
            row.put("driver_name", "");
            row.put("driver_number", "");
        }
        return summary;
    }

    /** One order as the legacy scripts write it: the order, then each action's flag, time and user. */
    private static Map<String, Object> legacyRow(State state, State.Order order) {
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        Extra extra = extra(order);
        String status = order.orderStatus;
        boolean returned = RETURN.contains(status);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("sql_primary_id", order.orderNumber);
        row.put("username", order.deliveryOfficer);
        row.put("merchEmpCode", "");
        row.put("dropPointCode", order.pointCode);
        row.put("barcode", order.barcode);
        row.put("orderid", order.orderNumber);
        row.put("merOrderRef", order.merchantOrderRef);
        row.put("merchantName", merchant == null ? "" : merchant.merchantName);
        row.put("pickMerchantName", merchant == null ? "" : merchant.merchantName);
        row.put("custname", order.customerName);
        row.put("custaddress", order.customerAddress);
        row.put("custphone", order.customerPhoneNumber);
        row.put("packagePrice", order.packagePrice);
        row.put("productBrief", order.productBrief);
        row.put("deliveryTime", order.deliveryDueDatetime);
        for (String action : new String[]{"Cash", "partial", "Rea", "Ret", "RTS", "PreRet", "CTS"}) {
            boolean done = action.equals("Cash") ? CASH.contains(status) : action.equals("partial") ? "Partial".equals(status)
                    : action.equals("Rea") ? "On Hold".equals(status) : action.equals("PreRet") ? returned
                    : action.equals("Ret") ? "Return".equals(status) : false;
            row.put(action, done ? "Y" : "N");
            row.put(action + "Time", "");
            row.put(action + "By", done ? order.deliveryOfficer : "");
        }
        row.put("partialTime", "");
        row.put("partialBy", "");
        row.put("cashType", "");
        row.put("CashAmt", collected(order));
        row.put("CashComment", "");
        row.put("partialReceive", "");
        row.put("partialReturn", "");
        row.put("partialReason", "");
        row.put("onHoldReason", extra.onHoldReason == null ? "" : extra.onHoldReason);
        row.put("onHoldSchedule", extra.onHoldTime == null ? "" : extra.onHoldTime);
        row.put("retRem", "");
        row.put("retReason", extra.returnReason == null ? "" : extra.returnReason);
        row.put("slaMiss", 0);
        return row;
    }

    /** {call_time: "yes"|"no"}: customers may be called from 8 to 21 o'clock. */
    private static Object validateCallingTime(Request request, State state) {
        int hour = Integer.parseInt(request.require("current_hour").trim());
        return Map.of("call_time", hour >= 8 && hour < 21 ? "yes" : "no");
    }
}
