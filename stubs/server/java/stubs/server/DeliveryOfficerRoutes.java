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
import java.util.stream.Collectors;

/**
 * Delivery officer endpoints.
 * Each is added in register(), with router.add(path, route), or
 * router.add(script, flagreq, route) for one operation of a legacy PHP script.
 * Here: the home (statistics, current batch), batches (create, scan in, lock, list, close),
 * receiving orders by scan, the orders in the batch, order details and calls, the action list,
 * and the delivery actions (cash, cash by OTP, cash with OTP, cashless, partial, with proof).
 * The officer is the bearer's user; an order is the officer's when it is assigned to them and
 * received. OTPs are kept in state.pendingOtps under "order:" + order number (no SMS is sent).
 * The cashless payment gateway is stood in by one more path, PAY_PATH, which the customer's
 * payment link names: paying there settles the payment that check.php then finds.
 */
final class DeliveryOfficerRoutes {
    private static final String BATCH = "delivery-app/api/batch-lock/";
    private static final String DO = "delivery-app/api/delivery-officer/";
    /** The stand-in payment gateway: the customer pays the link with {order_number}. */
    static final String PAY_PATH = "stand-in/cashless/pay";
    /** Statuses of an order that still waits for the officer's action; any other status is one. */
    private static final List<String> OPEN = Arrays.asList("Without Status", "Reattempt", "On Hold");
    private static final Random RANDOM = new Random();

    private DeliveryOfficerRoutes() {
    }

    static void register(Router router) {
        router.add(BATCH + "delivery-officer/get_current_batch.php", (r, s) -> batchLock(currentBatch(s, r.user(), true)));
        router.add(BATCH + "delivery-officer/create_batch.php", DeliveryOfficerRoutes::createBatch);
        router.add(BATCH + "delivery-officer/lock_batch.php", DeliveryOfficerRoutes::lockBatch);
        router.add(DO + "receive/retain_order.php", DeliveryOfficerRoutes::retainOrder);
        router.add(BATCH + "delivery-officer/retain_order_list.php", DeliveryOfficerRoutes::retainOrderList);
        router.add(BATCH + "delivery-officer/retain_order_delete.php", DeliveryOfficerRoutes::retainOrderDelete);
        router.add(BATCH + "batch_order_list.php", (r, s) -> batchOrderList(r, s, false));
        router.add(BATCH + "close_batch_order_list.php", (r, s) -> batchOrderList(r, s, true));
        router.add(DO + "hand-over/check_batch_status.php", DeliveryOfficerRoutes::closeBatch);
        router.add(DO + "analytics/get_statistics.php", DeliveryOfficerRoutes::statistics);
        router.add("wings-app/delivery/order-in-batch", DeliveryOfficerRoutes::ordersInBatch);
        router.add(DO + "action/receive-order/receive.php", DeliveryOfficerRoutes::receiveOrder);
        router.add("wings-app/delivery/common/order-details", (r, s) -> orderDetails(s,
                DeliverySupervisorRoutes.supervisedOrder(r, s) != null ? DeliverySupervisorRoutes.supervisedOrder(r, s) : officerOrder(r, s)));
        router.add(DO + "order/call_receiver.php", (r, s) -> call(officerOrder(r, s), null, s));
        router.add(DO + "order/call_sender.php", (r, s) -> call(officerOrder(r, s), s.merchants.get(officerOrder(r, s).merchantCode), s));
        router.add("wings-app/delivery/action-list", DeliveryOfficerRoutes::actionList);
        router.add(DO + "action/return/return_type.php", DeliveryOfficerRoutes::returnType);
        router.add(DO + "action/cashpay/action.php", DeliveryOfficerRoutes::cashPay);
        router.add(DO + "action/cashbyotp/send.php", (r, s) -> sendOtp(s, openOrder(r, s), "customer"));
        router.add(DO + "action/cashbyotp/submit.php", DeliveryOfficerRoutes::cashByOtp);
        router.add(DO + "action/cash-with-otp/get_calling_info.php", DeliveryOfficerRoutes::callingInfo);
        router.add(DO + "action/cash-with-otp/send.php", (r, s) -> sendOtp(s, openOrder(r, s), "merchant"));
        router.add(DO + "action/cash-with-otp/submit.php", DeliveryOfficerRoutes::cashWithOtp);
        router.add(DO + "action/cashlesspay/action.php", (r, s) -> paymentLink(r, s, "Cash by Cashless Pay"));
        router.add(DO + "action/partialcashlesspay/action.php", (r, s) -> paymentLink(r, s, "Partial by Cashless Pay"));
        router.add(DO + "action/cashlesspay/check.php", DeliveryOfficerRoutes::checkPayment);
        router.add(DO + "action/partialcashlesspay/check.php", DeliveryOfficerRoutes::checkPayment);
        router.add(PAY_PATH, DeliveryOfficerRoutes::pay);
        router.add(DO + "action/partialcashpay/action.php", DeliveryOfficerRoutes::partialCash);
        router.add(DO + "action/deliverwithproof/action.php", DeliveryOfficerRoutes::deliverWithProof);
    }

    // ---- batches

    /** The officer's batch that is not closed yet; with required, a 404 when there is none. */
    static State.Batch currentBatch(State state, State.Staff user, boolean required) {
        State.Batch current = null;
        for (State.Batch batch : state.batches.values()) {
            if (batch.retainerUsername.equals(user.username) && !"Close".equals(batch.status)) {
                current = batch;
            }
        }
        if (current == null && required) {
            throw new ApiError(404, "You have no running batch. Create a new batch");
        }
        return current;
    }

    /** BatchLockEntity {batch_number, date_created, status}. */
    private static Map<String, Object> batchLock(State.Batch batch) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("batch_number", batch.batchNumber);
        entity.put("date_created", batch.dateCreated);
        entity.put("status", batch.status);
        return entity;
    }

    private static Object createBatch(Request request, State state) {
        State.Staff user = request.user();
        State.Batch running = currentBatch(state, user, false);
        if (running != null) {
            throw new ApiError(400, "Batch " + running.batchNumber + " is still " + running.status);
        }
        String point = request.point() != null && user.points.contains(request.point()) ? request.point() : user.points.get(0);
        State.Batch batch = new State.Batch();
        batch.batchNumber = String.format("B-%s-%04d", point, state.batches.size() + 1);
        batch.retainerUsername = user.username;
        batch.pointCode = point;
        batch.status = "Open";
        batch.dateCreated = State.now();
        state.batches.put(batch.batchNumber, batch);
        return batchLock(batch);
    }

    private static Object lockBatch(Request request, State state) {
        State.Batch batch = openBatch(state, request.user());
        if (ordersOf(state, batch).isEmpty()) {
            throw new ApiError(400, "Scan at least one order before locking the batch");
        }
        batch.status = "Lock";
        return batchLock(batch);
    }

    private static State.Batch openBatch(State state, State.Staff user) {
        State.Batch batch = currentBatch(state, user, true);
        if (!"Open".equals(batch.status)) {
            throw new ApiError(400, "Batch " + batch.batchNumber + " is already locked");
        }
        return batch;
    }

    private static List<State.Order> ordersOf(State state, State.Batch batch) {
        List<State.Order> orders = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (batch.batchNumber.equals(order.batchNumber)) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** RetainOrderRequest {barcode, input_type} -> BatchOrder of the order now in the open batch. */
    private static Object retainOrder(Request request, State state) {
        State.Staff user = request.user();
        State.Order order = heldOrder(state, user, request.require("barcode"));
        State.Batch batch = openBatch(state, user);
        if (order.batchNumber != null && state.batches.containsKey(order.batchNumber)
                && !"Close".equals(state.batches.get(order.batchNumber).status)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is already in batch " + order.batchNumber);
        }
        order.batchNumber = batch.batchNumber;
        return batchOrder(order);
    }

    private static Object retainOrderDelete(Request request, State state) {
        State.Staff user = request.user();
        State.Order order = heldOrder(state, user, request.require("barcode"));
        State.Batch batch = openBatch(state, user);
        if (!batch.batchNumber.equals(order.batchNumber)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is not in batch " + batch.batchNumber);
        }
        order.batchNumber = null;
        return batchOrder(order);
    }

    /** -> RetainBatchOrderListResponse {records, totalRecords, batch} of the running batch. */
    private static Object retainOrderList(Request request, State state) {
        State.Batch batch = currentBatch(state, request.user(), true);
        List<State.Order> orders = ordersOf(state, batch);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("records", batchOrders(orders));
        response.put("totalRecords", orders.size());
        response.put("batch", batchEntity(batch, orders));
        return response;
    }

    /** BatchDetailsRequest {batch_number} -> BatchOrderListResponse {totalRecords, records, recordMessage}. */
    private static Object batchOrderList(Request request, State state, boolean closed) {
        request.user();
        State.Batch batch = state.batches.get(request.require("batch_number"));
        if (batch == null) {
            return DeliverySupervisorRoutes.batchOrderList(request, state);
        }
        if (closed != "Close".equals(batch.status)) {
            throw new ApiError(400, "Batch " + batch.batchNumber + " is " + batch.status);
        }
        List<State.Order> orders = ordersOf(state, batch);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("totalRecords", orders.size());
        response.put("records", batchOrders(orders));
        response.put("recordMessage", orders.size() + " orders in batch " + batch.batchNumber);
        return response;
    }

    /** An order on hold goes back to the point, so it needs no more action in this batch. */
    private static boolean acted(State.Order order) {
        return !OPEN.contains(order.orderStatus) || "On Hold".equals(order.orderStatus);
    }

    /** Closes the locked batch once every order in it has had an action. */
    private static Object closeBatch(Request request, State state) {
        State.Batch batch = currentBatch(state, request.user(), true);
        if (!"Lock".equals(batch.status)) {
            throw new ApiError(400, "Lock batch " + batch.batchNumber + " before closing it");
        }
        long pending = ordersOf(state, batch).stream().filter(o -> !acted(o)).count();
        if (pending > 0) {
            throw new ApiError(400, pending + " orders of batch " + batch.batchNumber + " have no action yet");
        }
        batch.status = "Close";
        return CommonRoutes.message("Batch " + batch.batchNumber + " closed");
    }

    /** BatchEntity: the batch with its order counts and sums. */
    private static Map<String, Object> batchEntity(State.Batch batch, List<State.Order> orders) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("batch_number", batch.batchNumber);
        entity.put("retainer_username", batch.retainerUsername);
        entity.put("order_count", String.valueOf(orders.size()));
        entity.put("date_created", batch.dateCreated);
        entity.put("status", batch.status);
        entity.put("package_price_sum", String.valueOf(orders.stream().mapToDouble(o -> amount(o.packagePrice)).sum()));
        entity.put("collection_amount_sum", String.valueOf(orders.stream().mapToDouble(o -> amount(o.collectionAmount)).sum()));
        entity.put("open_order_count", String.valueOf(orders.stream().filter(o -> OPEN.contains(o.orderStatus)).count()));
        return entity;
    }

    private static List<Map<String, Object>> batchOrders(List<State.Order> orders) {
        List<Map<String, Object>> records = new ArrayList<>();
        orders.forEach(o -> records.add(batchOrder(o)));
        return records;
    }

    /** BatchOrder {order_number, barcode, order_status, package_price, order_type, collection_amount, batch_status}. */
    private static Map<String, Object> batchOrder(State.Order order) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("order_number", order.orderNumber);
        record.put("barcode", order.barcode);
        record.put("order_status", order.orderStatus);
        record.put("package_price", order.packagePrice);
        record.put("order_type", order.orderType);
        record.put("collection_amount", order.collectionAmount);
        record.put("batch_status", order.batchNumber == null ? "" : order.batchNumber);
        return record;
    }

    // ---- home, lists, receiving

    /**
     * -> DOStatistics: the officer's orders counted by what they wait for; the returnable, return
     * request and handover cards count what their lists show.
     */
    private static Object statistics(Request request, State state) {
        State.Staff user = request.user();
        State.Batch batch = currentBatch(state, user, false);
        List<State.Order> inBatch = batch == null ? new ArrayList<>() : ordersOf(state, batch);
        List<State.Order> mine = state.orders.values().stream()
                .filter(o -> user.username.equals(o.deliveryOfficer)).collect(Collectors.toList());
        List<Map<String, String>> onDelivery = new ArrayList<>();
        onDelivery.add(item("Without status", "without_status", countStatus(inBatch, "Without Status")));
        onDelivery.add(item("Re attempt", "re_attempt", countStatus(inBatch, "Reattempt")));
        onDelivery.add(item("On hold", "on_hold", countStatus(inBatch, "On Hold")));
        onDelivery.add(item("Returnable", "returnable", countStatus(mine, DeliverySupervisorCourierRoutes.RETURN_APPROVED)));
        onDelivery.add(item("Return request", "return_request",
                mine.stream().filter(o -> DeliveryOfficerReturnRoutes.RETURN.contains(o.orderStatus)).count()));
        List<Map<String, String>> onHandover = new ArrayList<>();
        onHandover.add(item("Cash handover", "cash_handover",
                DeliveryOfficerReturnRoutes.toHandOver(state, user, DeliveryOfficerReturnRoutes.CASH).size()));
        onHandover.add(item("Return handover", "return_handover",
                DeliveryOfficerReturnRoutes.toHandOver(state, user, DeliveryOfficerReturnRoutes.RETURN).size()));
        onHandover.add(item("Point stock handover", "point_handover",
                DeliveryOfficerReturnRoutes.toHandOver(state, user, DeliveryOfficerReturnRoutes.POINT_STOCK).size()));
        onHandover.add(item("Check batch status", "check_batch_status", inBatch.size()));
        List<Map<String, String>> receive = new ArrayList<>();
        receive.add(item("Receive order", "receive_order", state.orders.values().stream()
                .filter(o -> user.username.equals(o.deliveryOfficer) && "Pending".equals(o.receiveStatus)).count()));
        Map<String, Object> statistics = new LinkedHashMap<>();
        statistics.put("date_created", State.now());
        statistics.put("on_delivery", onDelivery);
        statistics.put("on_handover", onHandover);
        statistics.put("receive_order_items", receive);
        statistics.put("total_order_count", String.valueOf(inBatch.size()));
        return statistics;
    }

    private static long countStatus(List<State.Order> orders, String status) {
        return orders.stream().filter(o -> status.equals(o.orderStatus)).count();
    }

    private static Map<String, String> item(String title, String type, long count) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("title", title);
        item.put("type", type);
        item.put("count", String.valueOf(count));
        return item;
    }

    /** SearchRequest {search_text, order_type} -> [OrderEntityBatch] of the running batch. */
    private static Object ordersInBatch(Request request, State state) {
        State.Batch batch = currentBatch(state, request.user(), false);
        String search = request.field("search_text") == null ? "" : request.field("search_text").toLowerCase();
        List<Map<String, Object>> records = new ArrayList<>();
        if (batch != null) {
            for (State.Order order : ordersOf(state, batch)) {
                if ((order.orderNumber + " " + order.customerName + " " + order.customerPhoneNumber).toLowerCase().contains(search)) {
                    records.add(orderEntityBatch(state, order));
                }
            }
        }
        return records;
    }

    private static Map<String, Object> orderEntityBatch(State state, State.Order order) {
        Map<String, Object> entity = orderDetails(state, order);
        entity.remove("barcode");
        entity.remove("merchant_phone_number");
        entity.put("extra_data", "");
        return entity;
    }

    /** OrderReceiveRequest {order_barcode} -> OrderReceiveResponse {message, order_number, order_barcode}. */
    private static Object receiveOrder(Request request, State state) {
        State.Staff user = request.user();
        String barcode = request.require("order_barcode").trim();
        State.Order order = findOrder(state, barcode);
        if (order == null || !user.username.equals(order.deliveryOfficer)) {
            throw receiveError(404, "Order " + barcode + " is not assigned to you", order, barcode);
        }
        if (!"Pending".equals(order.receiveStatus)) {
            throw receiveError(400, "Order " + order.orderNumber + " is already received", order, barcode);
        }
        order.receiveStatus = "Received";
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("message", "Order " + order.orderNumber + " received");
        response.put("order_number", order.orderNumber);
        response.put("order_barcode", barcode);
        return response;
    }

    /** ErrorOrderReceiveResponse {error, order_number, order_barcode}. */
    private static ApiError receiveError(int status, String message, State.Order order, String barcode) {
        ApiError error = new ApiError(status, message);
        error.extra.put("order_number", order == null ? "" : order.orderNumber);
        error.extra.put("order_barcode", barcode);
        return error;
    }

    // ---- order details, calls, actions

    private static State.Order findOrder(State state, String numberOrBarcode) {
        for (State.Order order : state.orders.values()) {
            if (order.orderNumber.equals(numberOrBarcode) || numberOrBarcode.equals(order.barcode)) {
                return order;
            }
        }
        return null;
    }

    /** The officer's received order with this number or barcode, else a 404. */
    private static State.Order heldOrder(State state, State.Staff user, String numberOrBarcode) {
        State.Order order = findOrder(state, numberOrBarcode.trim());
        if (order == null || !user.username.equals(order.deliveryOfficer) || "Pending".equals(order.receiveStatus)) {
            throw new ApiError(404, "Order " + numberOrBarcode + " is not with you");
        }
        return order;
    }

    private static State.Order officerOrder(Request request, State state) {
        return heldOrder(state, request.user(), request.require("order_number"));
    }

    /** The officer's order that still waits for an action, else a 400 naming its status. */
    private static State.Order openOrder(Request request, State state) {
        State.Order order = officerOrder(request, state);
        if (!OPEN.contains(order.orderStatus)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is already " + order.orderStatus);
        }
        return order;
    }

    /** OrderDetails. */
    private static Map<String, Object> orderDetails(State state, State.Order order) {
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        Map<String, Object> details = new LinkedHashMap<>();
        details.put("barcode", order.barcode);
        details.put("order_number", order.orderNumber);
        details.put("customer_name", order.customerName);
        details.put("customer_phone_number", order.customerPhoneNumber);
        details.put("customer_address", order.customerAddress);
        details.put("created_datetime", order.createdDatetime);
        details.put("delivery_due_datetime", order.deliveryDueDatetime);
        details.put("hold_date", "");
        details.put("hold_reason", "");
        details.put("merchant_name", merchant == null ? "" : merchant.merchantName);
        details.put("merchant_phone_number", merchant == null ? "" : merchant.phoneNumber);
        details.put("merchant_order_ref", order.merchantOrderRef);
        details.put("notice", "");
        details.put("order_brief", order.productBrief);
        details.put("order_status", order.orderStatus);
        details.put("order_type", order.orderType);
        details.put("package_name", order.productBrief);
        details.put("package_price", order.packagePrice);
        return details;
    }

    /** Call(Merchant)ConfirmationSuccessResponse: whom the officer is about to call. */
    private static Object call(State.Order order, State.Merchant merchant, State state) {
        Map<String, Object> response = new LinkedHashMap<>();
        String name = merchant == null ? order.customerName : merchant.merchantName;
        response.put("message", "Call " + name + " about order " + order.orderNumber + "?");
        response.put("phone_number", merchant == null ? order.customerPhoneNumber : merchant.phoneNumber);
        response.put("order_number", order.orderNumber);
        response.put("sip_call_vendor", "");
        response.put(merchant == null ? "receiver_name" : "sender_name", name);
        response.put("sort_message", "");
        return response;
    }

    /** OrderRequest -> OrderActions: what may happen to an order that waits for an action. */
    private static Object actionList(Request request, State state) {
        Object approvedReturn = DeliveryOfficerReturnRoutes.approvedReturnActions(request, state);
        if (approvedReturn != null) {
            return approvedReturn;
        }
        State.Order order = openOrder(request, state);
        boolean collectable = amount(order.packagePrice) > 0;
        List<Map<String, String>> actions = new ArrayList<>();
        actions.add(action("cash", "Cash"));
        actions.add(action("partial", "Partial"));
        actions.add(action("deliver_with_proof", "Deliver with proof"));
        if ("Exchange".equals(order.orderType)) {
            actions.add(action("exchange", "Exchange"));
        }
        actions.add(action("onhold", "On hold"));
        actions.add(action(DeliveryOfficerReturnRoutes.returnAction(order), "Return"));
        actions.add(action("relocate", "Relocate"));
        actions.add(action("dispute", "Dispute"));
        actions.add(action("change_request", "Change request"));
        List<Map<String, String>> cash = new ArrayList<>();
        cash.add(action("cod", "Cash on delivery"));
        cash.add(action("cash_by_otp", "Cash by customer OTP"));
        cash.add(action("cash_with_otp", "Cash with OTP"));
        List<Map<String, String>> partial = new ArrayList<>();
        partial.add(action("partial_cod", "Partial cash"));
        if (collectable) {
            cash.add(action("online_payment", "Online payment"));
            partial.add(action("partial_online_payment", "Partial online payment"));
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("available_actions", actions);
        response.put("available_cash_action_methods", cash);
        response.put("available_partial_cash_action_methods", partial);
        response.put("available_moves", new ArrayList<>());
        return response;
    }

    private static Map<String, String> action(String code, String label) {
        Map<String, String> action = new LinkedHashMap<>();
        action.put("code", code);
        action.put("label", label);
        return action;
    }

    /** OtpRequest -> ReturnTypeResponse {code, message}: a paid order returns by OTP, others with a reason. */
    private static Object returnType(Request request, State state) {
        State.Order order = openOrder(request, state);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("code", amount(order.packagePrice) > 0 ? "return_with_reason" : "direct_return");
        response.put("message", "Return of order " + order.orderNumber);
        return response;
    }

    // ---- delivery actions

    private static void deliver(State.Order order, String status, double collected) {
        order.orderStatus = status;
        order.collectionAmount = String.valueOf(collected);
    }

    /** {error, message}: CashResponse, PartialResponse, ReturnOtpResponse. */
    private static Map<String, Object> outcome(boolean error, String message) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("error", error);
        response.put("message", message);
        return response;
    }

    /** CashRequest {comment, amount, order_number} -> CashResponse; the full price must be collected. */
    private static Object cashPay(Request request, State state) {
        State.Order order = openOrder(request, state);
        double collected = amount(request.require("amount"));
        if (collected != amount(order.packagePrice)) {
            return outcome(true, "Collect the full amount " + order.packagePrice + " for order " + order.orderNumber);
        }
        deliver(order, "Cash", collected);
        return outcome(false, "Order " + order.orderNumber + " delivered, cash " + order.packagePrice + " collected");
    }

    /** OtpRequest -> OTPResponse {message}: a new OTP for the order, to the customer or the merchant. */
    private static Object sendOtp(State state, State.Order order, String to) {
        String otp = String.format("%04d", RANDOM.nextInt(10000));
        state.pendingOtps.put("order:" + order.orderNumber, otp);
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        String phone = "merchant".equals(to) && merchant != null ? merchant.phoneNumber : order.customerPhoneNumber;
        return CommonRoutes.message("OTP sent to the " + to + " (" + phone.substring(0, 3) + "*****" + phone.substring(phone.length() - 3) + ")");
    }

    private static boolean otpMatches(State state, State.Order order, String otp) {
        String sent = state.pendingOtps.get("order:" + order.orderNumber);
        if (sent == null || !sent.equals(otp == null ? null : otp.trim())) {
            return false;
        }
        state.pendingOtps.remove("order:" + order.orderNumber);
        return true;
    }

    /** OtpRequest {order_number, otp} -> OTPResponse: cash collected once the customer's OTP matches. */
    private static Object cashByOtp(Request request, State state) {
        State.Order order = openOrder(request, state);
        if (!otpMatches(state, order, request.require("otp"))) {
            throw new ApiError(400, "Invalid OTP");
        }
        deliver(order, "Cash", amount(order.packagePrice));
        return CommonRoutes.message("Order " + order.orderNumber + " delivered, cash collected");
    }

    /** CommonOrderRequest -> OrderInfoForCallingResponse: the merchant who verifies, and the amount. */
    private static Object callingInfo(Request request, State state) {
        State.Order order = openOrder(request, state);
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("merchantCode", order.merchantCode);
        response.put("collectable_amount", order.packagePrice);
        response.put("phone", merchant == null ? "" : merchant.phoneNumber);
        response.put("pickMerchantName", merchant == null ? null : merchant.merchantName);
        response.put("sip", "");
        return response;
    }

    /** ExchangeReturnByCashOtpRequest {order_number, amount, otp} -> ReturnOtpResponse {error, message}. */
    private static Object cashWithOtp(Request request, State state) {
        State.Order order = openOrder(request, state);
        if (!otpMatches(state, order, request.require("otp"))) {
            return outcome(true, "Invalid OTP");
        }
        deliver(order, "Return", amount(request.require("amount")));
        return outcome(false, "Order " + order.orderNumber + " returned, " + request.field("amount") + " collected");
    }

    /**
     * (Partial)CashLessPayRequest -> CashLessPayResponse {message, payment_link}: a payment link for
     * the amount, which the customer pays at PAY_PATH.
     */
    private static Object paymentLink(Request request, State state, String status) {
        State.Order order = openOrder(request, state);
        double due = amount(request.require("amount"));
        if (due <= 0) {
            throw new ApiError(400, "Nothing to pay online for order " + order.orderNumber);
        }
        State.Payment payment = new State.Payment();
        payment.status = status;
        payment.amount = due;
        state.payments.put(order.orderNumber, payment);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("message", "Payment link for " + request.field("amount") + " sent to " + order.customerPhoneNumber);
        response.put("payment_link", PAY_PATH + "?order_number=" + order.orderNumber);
        return response;
    }

    /** The customer pays the link: {order_number} -> {message}. */
    private static Object pay(Request request, State state) {
        State.Payment payment = state.payments.get(request.require("order_number"));
        if (payment == null) {
            throw new ApiError(404, "No payment is asked for order " + request.field("order_number"));
        }
        payment.paid = true;
        return CommonRoutes.message("Paid " + payment.amount);
    }

    /** CashLessPayRequest {order_number} -> CashLessPayResponse; a 400 until the customer has paid. */
    private static Object checkPayment(Request request, State state) {
        State.Order order = openOrder(request, state);
        State.Payment payment = state.payments.get(order.orderNumber);
        if (payment == null || !payment.paid) {
            throw new ApiError(400, "Payment for order " + order.orderNumber + " is not received yet");
        }
        state.payments.remove(order.orderNumber);
        deliver(order, payment.status, payment.amount);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("message", "Payment received, order " + order.orderNumber + " delivered");
        response.put("payment_link", "");
        return response;
    }

    /** PartialRequest -> PartialResponse {error, message}. */
    private static Object partialCash(Request request, State state) {
        State.Order order = openOrder(request, state);
        double collected = amount(request.require("amount"));
        if (collected > amount(order.packagePrice)) {
            return outcome(true, "Collection can't be more than " + order.packagePrice);
        }
        if (amount(request.require("returned_quantity")) <= 0) {
            return outcome(true, "A partial delivery returns at least one item");
        }
        deliver(order, "Partial", collected);
        return outcome(false, "Order " + order.orderNumber + " partially delivered, " + request.field("amount") + " collected");
    }

    /** DeliveryWithProofRequest {order_number, image_bitmap, longitude, latitude} -> {message}. */
    private static Object deliverWithProof(Request request, State state) {
        State.Order order = openOrder(request, state);
        request.require("image_bitmap");
        deliver(order, "Delivered with Image Proof", 0);
        return CommonRoutes.message("Order " + order.orderNumber + " delivered with proof, waiting for approval");
    }

    private static double amount(String text) {
        try {
            return text == null || text.isBlank() ? 0 : Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            throw new ApiError(400, "Not an amount: " + text);
        }
    }
}
