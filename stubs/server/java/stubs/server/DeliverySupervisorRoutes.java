/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Delivery supervisor: the dashboard, the delivery officers' batches
 * (open -> lock -> close) and their takeover (cash, point stock and return orders by scan), cash
 * receive, bank deposit (merge received batches, deposit slips, submit) and the officers' dispute,
 * change and POD requests. The point is the Selected-Point-Code header (else the user's first
 * point). The batches are the officers' own (State.batches, DeliveryOfficerRoutes), their orders
 * those that name them. The rest of this area's data lives here, loaded from the seed's "ds" key,
 * and goes back to the seed when the State is reset.
 */
final class DeliverySupervisorRoutes {
    private static final String DS = "delivery-app/api/delivery-supervisor/";
    private static final String BATCH = "delivery-app/api/batch-lock/delivery-supervisor/";
    /** The order status that an officer's dispute, change or pod request leaves. */
    private static final Map<String, String> REQUEST_STATUS = Map.of("dispute", "Dispute",
            "change-request", "Change Requested", "pod", "Delivered with Image Proof");
    /** code, text: why the supervisor disputes a point-stock order. */
    private static final String[][] DISPUTE_REASONS = {{"product_damage", "Product damaged"},
            {"wrong_product", "Wrong product"}, {"merchant_hold", "Merchant asked to hold"}};

    /** How an order of a batch comes back to the supervisor, by its status, as the officer hands it over. */
    private static final List<String> CASH = List.of("Cash", "Partial", "Exchange", "Cash by Cashless Pay", "Partial by Cashless Pay");
    private static final List<String> RETURN = List.of("Return", "Return Requested");
    private static final List<String> POINT_STOCK = List.of("On Hold", "Relocate Requested", "Dispute");

    /** Cash handed to the supervisor: by a DO batch (delivery) or a counter (counter). */
    static final class Cash {
        String doBatchNumber;
        String doUsername;
        String processName;
        String pointCode;
        String dateCreated;
        boolean received;
        boolean merged;
        List<String> orders = new ArrayList<>();
        List<String> amounts = new ArrayList<>();
    }

    static final class Slip {
        String slipNumber;
        String bankName;
        String depositDate;
        String depositReference;
        String slipImageUrl;
        String amount;
    }

    /** Received cash batches merged into one bank deposit. */
    static final class Merged {
        String batchNumber;
        String processName;
        String pointCode;
        String createdAt;
        boolean submitted;
        List<String> batches = new ArrayList<>();
        List<String> orders = new ArrayList<>();
        double total;
        List<Slip> slips = new ArrayList<>();
    }

    /** A delivery officer's request that the supervisor decides: dispute, change or pod. */
    static final class OfficerRequest {
        String orderNumber;
        String kind;
        String pointCode;
        String requestedBy;
        String comment;
        String status = "Pending";
    }

    /** A DO's return request (approve, re-attempt or send to CI) or relocate request (accept or reject). */
    static final class OrderRequest {
        String orderNumber;
        String pointCode;
        String raisedByUsername;
        String reason;
        String dateCreated;
        String requestState = "Pending";
        /** Relocate: the point and address the order is to move to. */
        String newPointCode;
        String districtName;
        String thanaName;
        String unionName;
        String address;
    }

    static final class Bank {
        String bankId;
        String bankName;
    }

    /** This area's part of the state, re-read from the seed when the State has been reset. */
    static final class Data {
        Object seedMark;
        final List<Cash> cash = new ArrayList<>();
        final Map<String, Merged> merged = new LinkedHashMap<>();
        final List<OfficerRequest> requests = new ArrayList<>();
        final List<Bank> banks = new ArrayList<>();
        final List<OrderRequest> returns = new ArrayList<>();
        final List<OrderRequest> relocates = new ArrayList<>();
    }

    private static final class Seed {
        List<Merged> merged = new ArrayList<>();
        List<OrderRequest> returns = new ArrayList<>();
        List<OrderRequest> relocates = new ArrayList<>();
        List<Cash> cash = new ArrayList<>();
        List<OfficerRequest> requests = new ArrayList<>();
        List<Bank> banks = new ArrayList<>();
    }

    private static final Map<State, Data> DATA = new WeakHashMap<>();

    private DeliverySupervisorRoutes() {
    }

    static void register(Router router) {
        router.add(DS + "analytics/get_statistics.php", DeliverySupervisorRoutes::statistics);
        router.add(BATCH + "batch_list_by_status.php", DeliverySupervisorRoutes::batchesByStatus);
        router.add(BATCH + "unassigned_do_list.php", DeliverySupervisorRoutes::unassignedOfficers);
        router.add(BATCH + "batch_list.php", DeliverySupervisorRoutes::receivableBatches);
        router.add(BATCH + "get_batch_statistics.php", DeliverySupervisorRoutes::batchStatistics);
        router.add(BATCH + "batch_details.php", (r, s) -> batchEntity(s, batch(r, s)));
        router.add(DS + "take-over/cash.php", DeliverySupervisorRoutes::takeoverCash);
        router.add(DS + "take-over/pointstock.php", (r, s) -> takeoverOrders(r, s, "Point Stock"));
        router.add(DS + "take-over/return.php", (r, s) -> takeoverOrders(r, s, "Return"));
        router.add(DS + "take-down-list/cash.php", (r, s) -> takeDownList(r, s, "Cash"));
        router.add(DS + "take-down-list/pointstock.php", (r, s) -> takeDownList(r, s, "Point Stock"));
        router.add(DS + "take-down-list/return.php", (r, s) -> takeDownList(r, s, "Return"));
        router.add(DS + "take-down/pointstock.php", (r, s) -> takeDown(r, s, "Point Stock"));
        router.add(DS + "take-down/return.php", (r, s) -> takeDown(r, s, "Return"));
        router.add(DS + "bank/receive_pending_list.php", DeliverySupervisorRoutes::cashReceivePending);
        router.add(DS + "bank/order_in_merged_batch.php", (r, s) -> merged(r, s).orders);
        router.add(DS + "bank/deposit-slip/get_bank_list.php", DeliverySupervisorRoutes::banks);
        router.add(DS + "bank/deposit-slip/list_deposit_slip.php", (r, s) -> slips(merged(r, s)));
        router.add(DS + "bank/deposit-slip/details_bank_deposit.php", (r, s) -> depositDetails(merged(r, s)));
        router.add(DS + "bank/deposit-slip/add_deposit_slip.php", DeliverySupervisorRoutes::addSlip);
        router.add(DS + "bank/deposit-slip/details_deposit_slip.php", DeliverySupervisorRoutes::slipDetails);
        router.add(DS + "bank/deposit-slip/delete_deposit_slip.php", DeliverySupervisorRoutes::deleteSlip);
        router.add(DS + "bank/deposit-slip/list_deposit_slip_datewise.php", DeliverySupervisorRoutes::depositReport);
        router.add(DS + "report/co_handover_pending.php", DeliverySupervisorRoutes::counterHandoverPending);
        for (String process : new String[]{"delivery", "counter"}) {
            String bank = DS + "bank/" + process + "/";
            router.add(bank + "receive_batch.php", (r, s) -> receiveCash(r, s, process));
            router.add(bank + "received_batch_list.php", (r, s) -> receivedCash(r, s, process));
            router.add(bank + "merged_batch_amount.php", (r, s) -> mergeableAmount(r, s, process));
            router.add(bank + "merge_batch.php", (r, s) -> mergeBatches(r, s, process));
            router.add(bank + "merged_batch_list.php", (r, s) -> mergedList(r, s, process));
            router.add(bank + "order_in_batch.php", (r, s) -> ordersInBatch(r, s, process));
            router.add(bank + "submit_all_deposit_slip.php", DeliverySupervisorRoutes::submitDeposit);
        }
        router.add(bankPath("counter", "order_in_merged_batch.php"), (r, s) -> merged(r, s).orders);
        String returns = DS + "action/return-request/";
        router.add(returns + "request_list.php", DeliverySupervisorRoutes::returnRequests);
        router.add(returns + "request_order_details.php", DeliverySupervisorRoutes::returnDetails);
        router.add(returns + "approve.php", (r, s) -> decideReturn(r, s, DeliverySupervisorCourierRoutes.RETURN_APPROVED, "Return approved"));
        router.add(returns + "reattempt.php", (r, s) -> decideReturn(r, s, "Without Status", "Sent to re-attempt"));
        router.add(returns + "send_to_ci.php", (r, s) -> decideReturn(r, s, "Sent To CI", "Sent to customer inquiry"));
        router.add(DS + "relocate-request/order_list.php", DeliverySupervisorRoutes::relocateRequests);
        router.add(DS + "relocate-request/order_details.php", DeliverySupervisorRoutes::relocateDetails);
        router.add(DS + "action/relocate/move.php", DeliverySupervisorRoutes::moveRelocate);
        router.add(DS + "action/relocate/accept.php", (r, s) -> decideRelocate(r, s, true));
        router.add(DS + "action/relocate/reject.php", (r, s) -> decideRelocate(r, s, false));
        for (String kind : new String[]{"dispute", "change-request", "pod"}) {
            String action = DS + "action/" + kind + "/";
            router.add(action + "requested_order_list.php", (r, s) -> requestList(r, s, kind));
            router.add(action + "accept.php", (r, s) -> decide(r, s, kind, "Accepted"));
            router.add(action + "reject.php", (r, s) -> decide(r, s, kind, "Rejected"));
        }
        router.add("wings-app/delivery/point-stock", DeliverySupervisorRoutes::pointStockList);
        router.add("delivery-app/api/order-action/get_available_move.php", DeliverySupervisorRoutes::availableMoves);
        router.add(DS + "action/dispute/reasons.php", (r, s) -> map("records", reasons(), "totalRecords", String.valueOf(DISPUTE_REASONS.length)));
        router.add(DS + "action/dispute/move.php", DeliverySupervisorRoutes::disputeStockOrder);
    }

    private static String bankPath(String process, String script) {
        return DS + "bank/" + process + "/" + script;
    }

    static Data data(State state) {
        Object mark = state.points.isEmpty() ? state.orders : state.points.values().iterator().next();
        Data data = DATA.get(state);
        if (data == null || data.seedMark != mark) {
            data = new Data();
            data.seedMark = mark;
            JsonElement part = JsonParser.parseString(state.seedText).getAsJsonObject().get("ds");
            Seed seed = part == null ? new Seed() : State.GSON.fromJson(part, Seed.class);
            data.cash.addAll(seed.cash);
            for (Merged merged : seed.merged) {
                data.merged.put(merged.batchNumber, merged);
            }
            data.requests.addAll(seed.requests);
            data.banks.addAll(seed.banks);
            data.returns.addAll(seed.returns);
            data.relocates.addAll(seed.relocates);
            DATA.put(state, data);
        }
        return data;
    }

    /** The point the user works at: the Selected-Point-Code header, else the first of theirs. */
    static String point(Request request) {
        State.Staff user = request.user();
        String point = request.point();
        return point != null && user.points.contains(point) ? point : user.points.get(0);
    }

    private static Map<String, Object> map(Object... keysAndValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            map.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return map;
    }

    private static Map<String, Object> card(String title, String type, int count) {
        return map("title", title, "type", type, "count", String.valueOf(count));
    }

    private static List<State.Batch> pointBatches(Request request, State state, String status) {
        String point = point(request);
        List<State.Batch> list = new ArrayList<>();
        for (State.Batch batch : state.batches.values()) {
            if (batch.pointCode.equals(point) && (status == null || batch.status.equalsIgnoreCase(status))) {
                list.add(batch);
            }
        }
        return list;
    }

    private static List<OfficerRequest> pendingRequests(Request request, State state, String kind) {
        String point = point(request);
        List<OfficerRequest> requests = data(state).requests;
        for (State.Order order : state.orders.values()) {
            // a request an officer has raised since (DeliveryOfficerReturnRoutes, DeliveryOfficerRoutes) joins the list once
            if (point.equals(order.pointCode) && order.deliveryOfficer != null && REQUEST_STATUS.get(kind).equals(order.orderStatus)
                    && requests.stream().noneMatch(r -> r.kind.equals(kind) && r.orderNumber.equals(order.orderNumber))) {
                OfficerRequest raised = new OfficerRequest();
                raised.orderNumber = order.orderNumber;
                raised.kind = kind;
                raised.pointCode = point;
                raised.requestedBy = order.deliveryOfficer;
                String reason = DeliveryOfficerReturnRoutes.extra(order).request;
                raised.comment = reason == null ? order.orderStatus : reason.substring(reason.indexOf(':') + 1);
                requests.add(raised);
            }
        }
        List<OfficerRequest> list = new ArrayList<>();
        for (OfficerRequest item : requests) {
            if (item.kind.equals(kind) && item.pointCode.equals(point) && item.status.equals("Pending")) {
                list.add(item);
            }
        }
        return list;
    }

    private static List<Cash> cashList(Request request, State state, String process, boolean received) {
        String point = point(request);
        List<Cash> list = new ArrayList<>();
        for (Cash cash : data(state).cash) {
            if (cash.pointCode.equals(point) && (process == null || cash.processName.equals(process))
                    && cash.received == received && !cash.merged) {
                list.add(cash);
            }
        }
        return list;
    }

    private static int pointStock(State state, String point) {
        int count = 0;
        for (State.Order order : state.orders.values()) {
            if (point.equals(order.pointCode) && order.deliveryOfficer == null) {
                count++;
            }
        }
        return count;
    }

    /** The point's return orders that wait for a sack or DP2 (DeliverySupervisorCourierRoutes' sackable list). */
    private static int courierPending(State state, String point) {
        int count = 0;
        for (State.Order order : state.orders.values()) {
            count += point.equals(order.pointCode) && DeliverySupervisorCourierRoutes.RETURN_APPROVED.equals(order.orderStatus) ? 1 : 0;
        }
        return count;
    }

    /** -> DSStatistics: the cards, a summary per delivery officer and the receivable batch count. */
    private static Object statistics(Request request, State state) {
        String point = point(request);
        List<Map<String, Object>> cards = new ArrayList<>();
        cards.add(card("Open Batch", "open_batch", pointBatches(request, state, "open").size()));
        cards.add(card("Locked Batch", "lock_batch", pointBatches(request, state, "lock").size()));
        cards.add(card("Closed Batch", "closed_batch", pointBatches(request, state, "close").size()));
        cards.add(card("DO Without Batch", "unassigned_do", unassigned(request, state).size()));
        cards.add(card("Cash Receive", "cash_receive", cashList(request, state, null, false).size()));
        cards.add(card("Bank Pending", "bank_pending", cashList(request, state, "delivery", true).size()));
        cards.add(card("Counter Bank Pending", "counter_bank_pending", cashList(request, state, "counter", true).size()));
        cards.add(card("Dispute Request", "dispute_request", pendingRequests(request, state, "dispute").size()));
        cards.add(card("Change Request", "change_request", pendingRequests(request, state, "change-request").size()));
        cards.add(card("POD Request", "pod_request", pendingRequests(request, state, "pod").size()));
        cards.add(card("Point Stock", "point_stock", pointStock(state, point)));
        cards.add(card("Counter Handover Pending", "counter_handover_pending", cashList(request, state, "counter", false).size()));
        cards.add(card("Return Request", "return_orders", pending(request, data(state).returns).size()));
        cards.add(card("Relocate Request", "relocate_request", pending(request, data(state).relocates).size()));
        cards.add(card("Courier Pending", "courier_pending", courierPending(state, point)));
        List<Map<String, Object>> summary = new ArrayList<>();
        for (State.Staff officer : officers(state, point)) {
            int orders = 0;
            for (State.Order order : state.orders.values()) {
                if (officer.username.equals(order.deliveryOfficer) && point.equals(order.pointCode)) {
                    orders++;
                }
            }
            summary.add(card(officer.fullName, "do_" + officer.username, orders));
        }
        return map("date_created", State.now(), "on_takeover", new ArrayList<>(), "do_summary", summary,
                "ds_card_items", cards, "ds_report", DeliverySupervisorCourierRoutes.reports(),
                "receivable_batch_count", String.valueOf(pointBatches(request, state, "lock").size()));
    }

    private static List<State.Staff> officers(State state, String point) {
        List<State.Staff> list = new ArrayList<>();
        for (State.Staff staff : state.staff.values()) {
            if (staff.roles.contains("delivery_officer") && staff.points.contains(point)) {
                list.add(staff);
            }
        }
        return list;
    }

    private static List<State.Staff> unassigned(Request request, State state) {
        List<State.Staff> list = new ArrayList<>();
        String point = point(request);
        for (State.Staff officer : officers(state, point)) {
            boolean hasBatch = false;
            for (State.Batch batch : pointBatches(request, state, null)) {
                hasBatch |= batch.retainerUsername.equals(officer.username) && !batch.status.equalsIgnoreCase("close");
            }
            if (!hasBatch) {
                list.add(officer);
            }
        }
        return list;
    }

    private static double amount(String value) {
        try {
            return value == null || value.isEmpty() ? 0 : Double.parseDouble(value);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static String money(double value) {
        return value == Math.rint(value) ? String.valueOf((long) value) : String.valueOf(value);
    }

    /** The orders of the batch: those that name it. */
    private static List<State.Order> ordersOf(State state, State.Batch batch) {
        List<State.Order> orders = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (batch.batchNumber.equals(order.batchNumber)) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** Cash, Point Stock or Return: how the order leaves the batch; else null (no action yet). */
    private static String takeover(State.Order order) {
        return CASH.contains(order.orderStatus) ? "Cash" : RETURN.contains(order.orderStatus) ? "Return"
                : POINT_STOCK.contains(order.orderStatus) ? "Point Stock" : null;
    }

    /** What the officer collected: as the action recorded it, else the price of a cash delivery. */
    private static String collected(State.Order order) {
        return order.collectionAmount != null ? order.collectionAmount : CASH.contains(order.orderStatus) ? order.packagePrice : "0";
    }

    /** -> BatchEntity. */
    private static Map<String, Object> batchEntity(State state, State.Batch batch) {
        double price = 0, point = 0, ret = 0, collected = 0;
        int cash = 0, returns = 0, stock = 0, open = 0, onHold = 0;
        List<State.Order> orders = ordersOf(state, batch);
        for (State.Order order : orders) {
            price += amount(order.packagePrice);
            onHold += "On Hold".equals(order.orderStatus) ? 1 : 0;
            String takeover = takeover(order);
            if ("Cash".equals(takeover)) {
                cash++;
                collected += amount(collected(order));
            } else if ("Return".equals(takeover)) {
                returns++;
                ret += amount(order.packagePrice);
            } else if (takeover != null) {
                stock++;
                point += amount(order.packagePrice);
            } else {
                open++;
            }
        }
        return map("batch_number", batch.batchNumber, "retainer_username", batch.retainerUsername,
                "order_count", String.valueOf(orders.size()), "date_created", batch.dateCreated,
                "created_at", batch.dateCreated, "status", batch.status, "package_price_sum", money(price),
                "point_stock_package_price_sum", money(point), "return_package_price_sum", money(ret),
                "collection_amount_sum", money(collected), "open_order_count", String.valueOf(stock),
                "return_order_count", String.valueOf(returns), "cash_order_count", String.valueOf(cash),
                "non_action_order_count", String.valueOf(open), "onhold_order_count", String.valueOf(onHold));
    }

    private static Map<String, Object> records(List<?> records) {
        return map("totalRecords", records.size(), "records", records);
    }

    /** BatchRequest -> BatchOrderListResponse: the orders of a batch as the supervisor's lists know it. */
    static Object batchOrderList(Request request, State state) {
        State.Batch batch = batch(request, state);
        List<Object> records = new ArrayList<>();
        for (State.Order order : ordersOf(state, batch)) {
            records.add(line(order, batch));
        }
        return map("totalRecords", records.size(), "records", records,
                "recordMessage", records.size() + " orders in batch " + batch.batchNumber);
    }

    /** BatchRequest {status: open|lock|close} -> BatchListResponse. */
    private static Object batchesByStatus(Request request, State state) {
        List<Object> records = new ArrayList<>();
        for (State.Batch batch : pointBatches(request, state, request.require("status"))) {
            records.add(batchEntity(state, batch));
        }
        return records(records);
    }

    /** -> DOListResponse: the point's delivery officers without an open or locked batch. */
    private static Object unassignedOfficers(Request request, State state) {
        List<Object> records = new ArrayList<>();
        for (State.Staff officer : unassigned(request, state)) {
            records.add(map("name", officer.fullName, "phone_number", officer.contactNumber, "employee_code", officer.empCode));
        }
        return map("records", records);
    }

    /** -> RetainBatchListResponse: the locked batches the supervisor can take over. */
    private static Object receivableBatches(Request request, State state) {
        List<Object> records = new ArrayList<>();
        for (State.Batch batch : pointBatches(request, state, "lock")) {
            records.add(batchEntity(state, batch));
        }
        return records(records);
    }

    static State.Batch batch(Request request, State state) {
        String number = request.require("batch_number");
        State.Batch batch = state.batches.get(number);
        if (batch == null || !batch.pointCode.equals(point(request))) {
            throw new ApiError(404, "No batch " + number + " at this point");
        }
        return batch;
    }

    private static List<State.Order> ordersOf(State state, State.Batch batch, String takeover) {
        List<State.Order> orders = new ArrayList<>();
        for (State.Order order : ordersOf(state, batch)) {
            if (takeover.equals(takeover(order))) {
                orders.add(order);
            }
        }
        return orders;
    }

    /** BatchRequest -> BatchReceiveStatistics: what is still to take over from the batch. */
    private static Object batchStatistics(Request request, State state) {
        State.Batch batch = batch(request, state);
        List<Object> items = new ArrayList<>();
        items.add(card(batch.cashTaken ? "Cash (taken over)" : "Cash", "cash_takeover", batch.cashTaken ? 0 : ordersOf(state, batch, "Cash").size()));
        items.add(card(batch.pointTaken ? "Point Stock (taken over)" : "Point Stock", "point_takeover", batch.pointTaken ? 0 : ordersOf(state, batch, "Point Stock").size()));
        items.add(card(batch.returnTaken ? "Return (taken over)" : "Return", "return_takeover", batch.returnTaken ? 0 : ordersOf(state, batch, "Return").size()));
        return map("date_created", State.now(), "on_takeover", items, "batch", batchEntity(state, batch));
    }

    private static void closeWhenDone(State.Batch batch) {
        if (batch.cashTaken && batch.pointTaken && batch.returnTaken) {
            batch.status = "Close";
        }
    }

    /** BatchRequest -> BatchEntity: the batch's cash goes to the supervisor, pending the bank. */
    private static Object takeoverCash(Request request, State state) {
        State.Batch batch = batch(request, state);
        if (!batch.status.equalsIgnoreCase("lock")) {
            throw new ApiError(400, "Batch " + batch.batchNumber + " is not locked");
        }
        if (batch.cashTaken) {
            throw new ApiError(400, "The cash of batch " + batch.batchNumber + " is already taken over");
        }
        batch.cashTaken = true;
        Cash cash = new Cash();
        cash.doBatchNumber = batch.batchNumber;
        cash.doUsername = batch.retainerUsername;
        cash.processName = "delivery";
        cash.pointCode = batch.pointCode;
        cash.dateCreated = State.now();
        cash.received = true;
        for (State.Order order : ordersOf(state, batch, "Cash")) {
            cash.orders.add(order.orderNumber);
            cash.amounts.add(collected(order));
        }
        data(state).cash.add(cash);
        closeWhenDone(batch);
        return batchEntity(state, batch);
    }

    private static Map<String, Object> line(State.Order order, State.Batch batch) {
        return map("order_number", order.orderNumber, "barcode", order.barcode, "package_price", order.packagePrice,
                "collection_amount", collected(order), "order_status", order.orderStatus,
                "order_type", order.orderType, "batch_status", batch.retained.contains(order.orderNumber) ? "retained" : batch.status);
    }

    /** BatchRequest -> RetainBatchOrderListResponse: the batch's orders of one status. */
    private static Object takeDownList(Request request, State state, String status) {
        State.Batch batch = batch(request, state);
        List<Object> records = new ArrayList<>();
        for (State.Order order : ordersOf(state, batch, status)) {
            records.add(line(order, batch));
        }
        return map("records", records, "totalRecords", records.size(), "batch", batchEntity(state, batch));
    }

    /** RetainOrderByStatusRequest {batch_number, barcode} -> RetainBatchOrderResponse: one order scanned back in. */
    private static Object takeDown(Request request, State state, String status) {
        State.Batch batch = batch(request, state);
        String code = request.require("barcode").trim();
        for (State.Order order : ordersOf(state, batch, status)) {
            if (code.equals(order.barcode) || code.equals(order.orderNumber)) {
                if (batch.retained.contains(order.orderNumber)) {
                    throw new ApiError(400, "Order " + order.orderNumber + " is already received");
                }
                batch.retained.add(order.orderNumber);
                return line(order, batch);
            }
        }
        throw new ApiError(404, "No " + status + " order " + code + " in batch " + batch.batchNumber);
    }

    /** BatchRequest -> BatchEntity: every scanned order of the status is back at the point. */
    private static Object takeoverOrders(Request request, State state, String status) {
        State.Batch batch = batch(request, state);
        List<State.Order> orders = ordersOf(state, batch, status);
        for (State.Order order : orders) {
            if (!batch.retained.contains(order.orderNumber)) {
                throw new ApiError(400, "Order " + order.orderNumber + " is not scanned yet");
            }
        }
        for (State.Order order : orders) {
            order.deliveryOfficer = null;
            order.orderStatus = status.equals("Return") ? DeliverySupervisorCourierRoutes.RETURN_APPROVED : "Without Status";
        }
        if (status.equals("Return")) {
            batch.returnTaken = true;
        } else {
            batch.pointTaken = true;
        }
        closeWhenDone(batch);
        return batchEntity(state, batch);
    }

    private static double total(Cash cash) {
        double total = 0;
        for (String value : cash.amounts) {
            total += amount(value);
        }
        return total;
    }

    private static Map<String, Object> cashEntity(Cash cash) {
        return map("do_batch_number", cash.doBatchNumber, "do_username", cash.doUsername,
                "order_count", String.valueOf(cash.orders.size()), "total_amount", money(total(cash)),
                "date_created", cash.dateCreated, "process_name", cash.processName);
    }

    /** -> [LegacyCashReceiveListEntity]: cash handed over and not yet received. */
    private static Object cashReceivePending(Request request, State state) {
        List<Object> list = new ArrayList<>();
        for (Cash cash : cashList(request, state, null, false)) {
            list.add(cashEntity(cash));
        }
        return list;
    }

    private static Cash cashOf(Request request, State state, String process, String batchNumber) {
        for (Cash cash : data(state).cash) {
            if (cash.doBatchNumber.equals(batchNumber) && cash.processName.equals(process)
                    && cash.pointCode.equals(point(request))) {
                return cash;
            }
        }
        throw new ApiError(404, "No " + process + " cash batch " + batchNumber);
    }

    /** BatchRequest -> the batch's orders; the pick-up supervisor's bank screen asks the delivery route for its "pick" batches. */
    private static Object ordersInBatch(Request request, State state, String process) {
        String number = request.require("batch_number");
        try {
            return cashOf(request, state, process, number).orders;
        } catch (ApiError e) {
            if (!process.equals("delivery")) {
                throw e;
            }
            return cashOf(request, state, "pick", number).orders;
        }
    }

    /** CashReceiveRequest {batch_number, amount} -> SuccessMessageResponse. */
    private static Object receiveCash(Request request, State state, String process) {
        Cash cash = cashOf(request, state, process, request.require("batch_number"));
        if (cash.received) {
            throw new ApiError(400, "Batch " + cash.doBatchNumber + " is already received");
        }
        String amount = request.field("amount");
        if (amount != null && Math.abs(amount(amount) - total(cash)) > 0.001) {
            throw new ApiError(400, "The amount of batch " + cash.doBatchNumber + " is " + money(total(cash)));
        }
        cash.received = true;
        return CommonRoutes.message("Batch " + cash.doBatchNumber + " received");
    }

    /** -> [DepositReceiveListEntity]: received cash not yet merged for the bank. */
    static Object receivedCash(Request request, State state, String process) {
        List<Object> list = new ArrayList<>();
        for (Cash cash : cashList(request, state, process, true)) {
            list.add(cashEntity(cash));
        }
        return list;
    }

    /** -> CounterBankPendingSummaryResponse {total_amount}: merged deposits not yet submitted. */
    private static Object mergeableAmount(Request request, State state, String process) {
        double total = 0;
        for (Merged merged : data(state).merged.values()) {
            if (merged.processName.equals(process) && merged.pointCode.equals(point(request)) && !merged.submitted) {
                total += merged.total;
            }
        }
        return map("total_amount", money(total));
    }

    /** MergeBatchRequest {batch_list: [batch numbers]} -> SuccessMessageResponse. */
    static Object mergeBatches(Request request, State state, String process) {
        JsonElement list = request.json().get("batch_list");
        if (list == null || !list.isJsonArray() || list.getAsJsonArray().size() == 0) {
            throw new ApiError(400, "Select at least one batch");
        }
        Data data = data(state);
        Merged merged = new Merged();
        merged.batchNumber = (process.equals("counter") ? "CMB-" : "MB-") + state.nextId();
        merged.processName = process;
        merged.pointCode = point(request);
        merged.createdAt = State.now();
        for (JsonElement number : (JsonArray) list) {
            Cash cash = cashOf(request, state, process, number.getAsString());
            if (!cash.received || cash.merged) {
                throw new ApiError(400, "Batch " + cash.doBatchNumber + " can't be merged");
            }
            merged.batches.add(cash.doBatchNumber);
        }
        for (String number : merged.batches) {
            Cash cash = cashOf(request, state, process, number);
            cash.merged = true;
            merged.orders.addAll(cash.orders);
            merged.total += total(cash);
        }
        data.merged.put(merged.batchNumber, merged);
        return CommonRoutes.message("Batches merged into " + merged.batchNumber);
    }

    /** -> [MergedBatchListResponse]: merged deposits not yet submitted. */
    static Object mergedList(Request request, State state, String process) {
        List<Object> list = new ArrayList<>();
        for (Merged merged : data(state).merged.values()) {
            if (merged.processName.equals(process) && merged.pointCode.equals(point(request)) && !merged.submitted) {
                list.add(map("orderidList", String.join(",", merged.orders), "batch_number", merged.batchNumber,
                        "total_amount", money(merged.total), "createdAt", merged.createdAt,
                        "ordPrimaryKey", merged.batchNumber));
            }
        }
        return list;
    }

    private static Merged merged(Request request, State state) {
        String number = request.require("batch_number");
        Merged merged = data(state).merged.get(number);
        if (merged == null) {
            throw new ApiError(404, "No bank deposit batch " + number);
        }
        return merged;
    }

    private static Object banks(Request request, State state) {
        List<Object> list = new ArrayList<>();
        for (Bank bank : data(state).banks) {
            list.add(map("bankID", bank.bankId, "bankName", bank.bankName));
        }
        return list;
    }

    private static Map<String, Object> slipEntity(Slip slip) {
        return map("amount", slip.amount, "bank_name", slip.bankName, "deposit_date", slip.depositDate,
                "deposit_reference", slip.depositReference, "slip_image_url", slip.slipImageUrl,
                "slip_number", slip.slipNumber);
    }

    private static Object slips(Merged merged) {
        List<Object> list = new ArrayList<>();
        for (Slip slip : merged.slips) {
            list.add(slipEntity(slip));
        }
        return list;
    }

    private static double deposited(Merged merged) {
        double total = 0;
        for (Slip slip : merged.slips) {
            total += amount(slip.amount);
        }
        return total;
    }

    /** BatchRequest -> BankDepositDetailsResponse. */
    private static Object depositDetails(Merged merged) {
        return map("batch_number", merged.batchNumber, "total_amount", money(merged.total),
                "deposited_amount", money(deposited(merged)), "deposit_pending_amount", money(merged.total - deposited(merged)));
    }

    /** BankDepositSlipAddRequest -> SuccessMessageResponse; a slip may not exceed what is pending. */
    private static Object addSlip(Request request, State state) {
        Merged merged = merged(request, state);
        double amount = amount(request.require("amount"));
        if (amount <= 0 || amount > merged.total - deposited(merged) + 0.001) {
            throw new ApiError(400, "The amount must be between 1 and " + money(merged.total - deposited(merged)));
        }
        Slip slip = new Slip();
        slip.slipNumber = "SL-" + state.nextId();
        slip.amount = money(amount);
        slip.depositReference = request.require("deposit_reference");
        slip.depositDate = request.field("deposit_date");
        slip.bankName = request.field("bank_name");
        slip.slipImageUrl = request.field("image") == null ? "" : "slips/" + slip.slipNumber + ".jpg";
        merged.slips.add(slip);
        return CommonRoutes.message("Deposit slip added");
    }

    private static Slip slip(State state, String number) {
        for (Merged merged : data(state).merged.values()) {
            for (Slip slip : merged.slips) {
                if (slip.slipNumber.equals(number)) {
                    return slip;
                }
            }
        }
        throw new ApiError(404, "No deposit slip " + number);
    }

    /** SlipRequest -> BankDepositSlipListResponse. */
    private static Object slipDetails(Request request, State state) {
        return slipEntity(slip(state, request.require("slip_number")));
    }

    /** SlipDeleteRequest -> SuccessMessageResponse. */
    private static Object deleteSlip(Request request, State state) {
        Merged merged = merged(request, state);
        Slip slip = slip(state, request.require("slip_number"));
        if (merged.submitted || !merged.slips.remove(slip)) {
            throw new ApiError(400, "The slip can't be deleted");
        }
        return CommonRoutes.message("Deposit slip deleted");
    }

    /** BatchRequest -> SuccessMessageResponse: only a fully deposited batch is submitted. */
    private static Object submitDeposit(Request request, State state) {
        Merged merged = merged(request, state);
        if (merged.total - deposited(merged) > 0.001) {
            throw new ApiError(400, money(merged.total - deposited(merged)) + " is still to deposit");
        }
        merged.submitted = true;
        return CommonRoutes.message("Bank deposit submitted");
    }

    /** -> DisputeOrderListResponse: the point's pending requests of the kind, with their orders. */
    private static Object requestList(Request request, State state, String kind) {
        List<Object> records = new ArrayList<>();
        for (OfficerRequest item : pendingRequests(request, state, kind)) {
            Map<String, Object> record = map("order_number", item.orderNumber, "status", item.status,
                    "comment", item.comment, "comment_story", item.comment);
            State.Order order = state.orders.get(item.orderNumber);
            if (order != null) {
                record.put("barcode", order.barcode);
                record.put("customer_name", order.customerName);
                record.put("customer_phone_number", order.customerPhoneNumber);
                record.put("customer_address", order.customerAddress);
                record.put("package_price", order.packagePrice);
                record.put("merchant_order_ref", order.merchantOrderRef);
                record.put("delivery_officer", item.requestedBy);
                record.put("request_from_username", item.requestedBy);
                record.put("customer_information", order.customerName + ", " + order.customerPhoneNumber + ", " + order.customerAddress);
                record.put("images", new ArrayList<>());
            }
            records.add(record);
        }
        return records(records);
    }

    /** DisputeRequestBySup {order_number} -> DisputeActionResponse. */
    private static Object decide(Request request, State state, String kind, String decision) {
        String number = request.require("order_number");
        for (OfficerRequest item : pendingRequests(request, state, kind)) {
            if (item.orderNumber.equals(number)) {
                item.status = decision;
                return CommonRoutes.message("Request of order " + number + " " + decision.toLowerCase());
            }
        }
        throw new ApiError(404, "No pending request for order " + number);
    }

    /** CommonDateRangeRequest {start_date, end_date} -> [DataInvoice]: the point's slips deposited in the range. */
    private static Object depositReport(Request request, State state) {
        String start = request.require("start_date");
        String end = request.require("end_date");
        List<Object> list = new ArrayList<>();
        for (Merged merged : data(state).merged.values()) {
            for (Slip slip : merged.slips) {
                String day = slip.depositDate == null ? "" : slip.depositDate.substring(0, Math.min(10, slip.depositDate.length()));
                if (merged.pointCode.equals(point(request)) && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                    String by = request.user().username;
                    list.add(map("bank", merged.submitted ? "Y" : "N", "bankBy", by, "bankDepositeBy", by,
                            "bankName", slip.bankName, "bankTime", slip.depositDate, "close", merged.submitted ? "Y" : "N",
                            "closeBy", by, "closeTime", slip.depositDate, "depositAmt", slip.amount,
                            "depositDate", slip.depositDate, "depositSlip", slip.depositReference,
                            "depositeAmt", slip.amount, "depositeDate", slip.depositDate, "DropDP2", "N",
                            "DropDP2By", "", "DropDP2Time", "", "id", slip.slipNumber,
                            "serialNo", merged.batchNumber, "imagePath", slip.slipImageUrl));
                }
            }
        }
        return list;
    }

    /** -> CounterHandoverPendingResponse {record: [{counter_officer, order_count, total_charge}]}. */
    private static Object counterHandoverPending(Request request, State state) {
        Map<String, Map<String, Object>> byOfficer = new LinkedHashMap<>();
        for (Cash cash : cashList(request, state, "counter", false)) {
            Map<String, Object> row = byOfficer.computeIfAbsent(cash.doUsername,
                    name -> map("counter_officer", name, "order_count", 0, "total_charge", 0));
            row.put("order_count", (Integer) row.get("order_count") + cash.orders.size());
            row.put("total_charge", (Integer) row.get("total_charge") + (int) total(cash));
        }
        return map("record", new ArrayList<>(byOfficer.values()));
    }

    private static List<OrderRequest> pending(Request request, List<OrderRequest> requests) {
        List<OrderRequest> list = new ArrayList<>();
        for (OrderRequest item : requests) {
            if (item.pointCode.equals(point(request)) && item.requestState.equals("Pending")) {
                list.add(item);
            }
        }
        return list;
    }

    private static OrderRequest pendingOf(Request request, List<OrderRequest> requests) {
        String number = request.require("order_number");
        for (OrderRequest item : pending(request, requests)) {
            if (item.orderNumber.equals(number)) {
                return item;
            }
        }
        throw new ApiError(404, "No pending request for order " + number);
    }

    private static State.Order order(State state, String number) {
        State.Order order = state.orders.get(number);
        if (order == null) {
            throw new ApiError(404, "No order " + number);
        }
        return order;
    }

    /** -> ReturnOrderListResponse {records: [RecordReturnOrder]}. */
    private static Object returnRequests(Request request, State state) {
        List<Object> records = new ArrayList<>();
        for (OrderRequest item : pending(request, data(state).returns)) {
            records.add(map("order_number", item.orderNumber, "raised_by_username", item.raisedByUsername,
                    "return_reason_message_bn", item.reason, "date_created", item.dateCreated,
                    "order_status", order(state, item.orderNumber).orderStatus));
        }
        return map("records", records);
    }

    /** CommonOrderRequest -> ReturnOrderDetailsResponse {attempt_history, records}. */
    private static Object returnDetails(Request request, State state) {
        OrderRequest item = pendingOf(request, data(state).returns);
        State.Order order = order(state, item.orderNumber);
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        State.Staff officer = state.staff.get(item.raisedByUsername);
        List<Object> history = new ArrayList<>();
        history.add(map("criteria", "Customer call", "status", "Not reachable"));
        return map("attempt_history", history, "records", map("customer_address", order.customerAddress,
                "customer_phone_number", order.customerPhoneNumber,
                "merchant_name", merchant == null ? "" : merchant.merchantName,
                "merchant_order_ref", order.merchantOrderRef, "order_number", order.orderNumber,
                "package_price", order.packagePrice, "verifier_code", "", "verifier", "", "reason", item.reason,
                "return_reason_id", "1", "return_reason_bn", item.reason,
                "da_name", officer == null ? item.raisedByUsername : officer.fullName,
                "da_contact_number", officer == null ? "" : officer.contactNumber));
    }

    /** CommonOrderRequest -> SuccessMessageResponse: the order takes the decision's status. */
    private static Object decideReturn(Request request, State state, String status, String message) {
        OrderRequest item = pendingOf(request, data(state).returns);
        item.requestState = status;
        State.Order order = order(state, item.orderNumber);
        order.orderStatus = status;
        return CommonRoutes.message(message + ": order " + order.orderNumber);
    }

    /** -> [DataRelocateOrder]. */
    private static Object relocateRequests(Request request, State state) {
        List<Object> list = new ArrayList<>();
        for (OrderRequest item : pending(request, data(state).relocates)) {
            list.add(map("order_number", item.orderNumber, "pointCode", item.newPointCode,
                    "district_name", item.districtName, "thana_name", item.thanaName, "uinon_name", item.unionName,
                    "address", item.address, "request_state", item.requestState,
                    "raised_by_username", item.raisedByUsername, "date_created", item.dateCreated));
        }
        return list;
    }

    /** CommonOrderRequest -> RelocateOrderDetailsResponse: where the order is and where it is to go. */
    private static Object relocateDetails(Request request, State state) {
        OrderRequest item = pendingOf(request, data(state).relocates);
        State.Order order = order(state, item.orderNumber);
        State.Point point = state.points.get(order.pointCode);
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        return map("customer_address", order.customerAddress, "customer_phone_number", order.customerPhoneNumber,
                "thana_name", item.thanaName, "address", item.address, "point_identifier", item.newPointCode,
                "date_created", item.dateCreated, "current_customerThana", point == null ? "" : point.thanaName,
                "order_number", order.orderNumber, "merchant_name", merchant == null ? "" : merchant.merchantName,
                "current_custaddress", order.customerAddress, "union_name", item.unionName,
                "district_name", item.districtName, "request_state", item.requestState,
                "raised_by_username", item.raisedByUsername,
                "current_customerDistrict", point == null ? "" : point.districtName, "current_unionParaName", "",
                "customer_name", order.customerName, "response_by_username", "");
    }

    /** CommonOrderRequest -> SuccessMessageResponse: an accepted order moves to the new point and address. */
    private static Object decideRelocate(Request request, State state, boolean accept) {
        OrderRequest item = pendingOf(request, data(state).relocates);
        item.requestState = accept ? "Accepted" : "Rejected";
        if (accept) {
            State.Order order = order(state, item.orderNumber);
            order.pointCode = item.newPointCode;
            order.customerAddress = item.address;
            order.deliveryOfficer = null;
        }
        return CommonRoutes.message("Relocate request of order " + item.orderNumber + " " + item.requestState.toLowerCase());
    }

    /** OrderRequest {order_number} -> OrderActions: a point-stock order leaves the point for relocation. */
    private static Object moveRelocate(Request request, State state) {
        State.Order order = order(state, request.require("order_number"));
        if (!point(request).equals(order.pointCode) || order.deliveryOfficer != null) {
            throw new ApiError(400, "Order " + order.orderNumber + " is not in this point's stock");
        }
        order.orderStatus = "Relocate";
        return map("available_actions", new ArrayList<>(), "available_cash_action_methods", new ArrayList<>(),
                "available_partial_cash_action_methods", new ArrayList<>(), "available_moves", new ArrayList<>());
    }

    /** An order of the user's point, when the user supervises it (else null): the supervisor sees its details. */
    static State.Order supervisedOrder(Request request, State state) {
        State.Order order = state.orders.get(request.require("order_number"));
        State.Staff user = request.user();
        return order != null && user.roles.contains("delivery_supervisor") && order.pointCode.equals(point(request)) ? order : null;
    }

    private static List<State.Order> stock(Request request, State state) {
        String point = point(request);
        List<State.Order> list = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (point.equals(order.pointCode) && order.deliveryOfficer == null) {
                list.add(order);
            }
        }
        return list;
    }

    /** SearchRequest {search_text, order_type} -> PointStockResponse: the point's stock, a status filter with counts. */
    private static Object pointStockList(Request request, State state) {
        String text = request.field("search_text") == null ? "" : request.field("search_text").trim();
        String type = request.field("order_type");
        List<State.Order> stock = stock(request, state);
        Map<String, Integer> counts = new LinkedHashMap<>();
        List<Object> records = new ArrayList<>();
        for (State.Order order : stock) {
            counts.merge(order.orderStatus, 1, Integer::sum);
            if ((type == null || type.isEmpty() || type.equals(order.orderStatus))
                    && (order.orderNumber.contains(text) || text.equals(order.barcode))) {
                records.add(map("order_number", order.orderNumber, "order_status", order.orderStatus,
                        "package_price", order.packagePrice, "order_type", order.orderType,
                        "created_datetime", order.createdDatetime, "delivery_due_datetime", order.deliveryDueDatetime));
            }
        }
        List<Object> filter = new ArrayList<>();
        counts.forEach((status, count) -> filter.add(map("code", status, "count", count, "label", status + " (" + count + ")")));
        return map("filter", filter, "records", records, "totalFiltered", records.size(), "totalRecords", stock.size());
    }

    private static State.Order stockOrder(Request request, State state) {
        State.Order order = order(state, request.require("order_number"));
        if (!point(request).equals(order.pointCode) || order.deliveryOfficer != null) {
            throw new ApiError(400, "Order " + order.orderNumber + " is not in this point's stock");
        }
        return order;
    }

    /** OrderRequest -> OrderActions: the moves of a point-stock order. */
    private static Object availableMoves(Request request, State state) {
        stockOrder(request, state);
        List<Object> moves = new ArrayList<>();
        moves.add(map("code", "relocate", "label", "Relocate"));
        moves.add(map("code", "dispute", "label", "Dispute"));
        return map("available_actions", new ArrayList<>(), "available_cash_action_methods", new ArrayList<>(),
                "available_partial_cash_action_methods", new ArrayList<>(), "available_moves", moves);
    }

    private static List<Object> reasons() {
        List<Object> records = new ArrayList<>();
        for (String[] reason : DISPUTE_REASONS) {
            records.add(map("code", reason[0], "text", reason[1]));
        }
        return records;
    }

    /** DisputeRequest2 {order_number, code, comment, story, image_bitmap} -> DisputeActionResponse; damage needs a photo. */
    private static Object disputeStockOrder(Request request, State state) {
        State.Order order = stockOrder(request, state);
        String code = request.require("code");
        boolean known = false;
        for (String[] reason : DISPUTE_REASONS) {
            known |= reason[0].equals(code);
        }
        if (!known) {
            throw new ApiError(400, "Unknown reason " + code);
        }
        if (code.equals("product_damage")) {
            request.require("image_bitmap");
        }
        order.orderStatus = "Dispute";
        return CommonRoutes.message("Order " + order.orderNumber + " moved to dispute");
    }
}
