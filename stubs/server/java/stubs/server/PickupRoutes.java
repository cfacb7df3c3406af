/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import stubs.server.DeliverySupervisorCourierRoutes.Sack;

/**
 * Pick-up officer and pick-up supervisor endpoints, answered from the
 * seed's "pickup" key: pick requests (an entry per merchant and day, with its orders and false
 * picks), reasons, support contacts, hubs and return orders. Entries and rows are kept as JSON
 * objects with the app's own keys, so a reply copies them as they are. Sacks and vehicles are the
 * one sack state of DeliverySupervisorCourierRoutes: the supervisor's Send Courier ends on that
 * area's SackInVehicleActivity, which lists and sends the sacks loaded here.
 */
public final class PickupRoutes {
    private static final String PO = "pickup-app/api/pick-officer/";
    private static final String PS = "pickup-app/api/pick-supervisor/";
    private static final String SACKING = "pickup-app/api/sacking/";

    private PickupRoutes() {
    }

    static void register(Router router) {
        router.add(PO + "request/merchant_list.php", (r, s) -> merchantList(r, s));
        router.add(PO + "action/request_on_hold.php", (r, s) -> bulkAction(r, s, "On_hold"));
        router.add(PO + "action/request_complete.php", (r, s) -> bulkAction(r, s, "Complete"));
        router.add(PO + "action/request_cancel.php", (r, s) -> bulkAction(r, s, "Cancel"));
        router.add(PO + "request/order_list.php", (r, s) -> orderList(r, s, "Pending"));
        router.add(PO + "request/order_list_on_hold.php", (r, s) -> orderList(r, s, "On hold"));
        router.add(PO + "request/order_list_cancelled.php", (r, s) -> orderList(r, s, "Cancelled"));
        router.add(PO + "pick/picked_order_list.php", (r, s) -> orderList(r, s, "Picked"));
        router.add(PO + "request/charge_collection.php", PickupRoutes::myBag);
        router.add(PO + "request/vendor-for-call.php", (r, s) -> object("sip_call_vendor", area(s).get("sip_call_vendor").getAsString()));
        router.add(PO + "pick/pick_order.php", PickupRoutes::pickOrder);
        router.add(PO + "pick/pick_false_order.php", PickupRoutes::pickFalseOrder);
        router.add(PO + "pick/order_details.php", PickupRoutes::orderDetails);
        router.add(PO + "pick/mark_as_print.php", PickupRoutes::markAsPrint);
        router.add(PO + "action/complete.php", PickupRoutes::complete);
        router.add(PO + "pick/call_for_support.php", (r, s) -> records(area(s).getAsJsonArray("support")));
        router.add(PO + "request/reason_list_on_hold.php", (r, s) -> records(area(s).getAsJsonArray("on_hold_reasons")));
        router.add(PO + "request/reason_list_cancelled.php", (r, s) -> records(area(s).getAsJsonArray("cancel_reasons")));
        router.add(PO + "action/on_hold.php", (r, s) -> orderReason(r, s, "on_hold_reasons", "On hold"));
        router.add(PO + "action/cancel.php", (r, s) -> orderReason(r, s, "cancel_reasons", "Cancelled"));
        router.add(PO + "request/handover_order_list.php", PickupRoutes::handoverList);
        router.add(PO + "handover/order.php", PickupRoutes::handover);
        router.add(PO + "report/pick_report.php", PickupRoutes::poReport);
        router.add(PO + "report/pick_report_merchantorders.php", PickupRoutes::reportOrders);
        router.add("common/api/hub_list_all.php", (r, s) -> hubsOrPoints(area(s).getAsJsonArray("hubs")));
        router.add("common/api/point_list_all.php", (r, s) -> hubsOrPoints(pointList(s)));

        router.add(PS + "report/get_statistics.php", PickupRoutes::statistics);
        router.add(PS + "request/pending_today_picklist.php", (r, s) -> psList(r, s, 0, false));
        router.add(PS + "request/pending_nextday_picklist.php", (r, s) -> psList(r, s, 1, false));
        router.add(PS + "request/assinged_today_picklist.php", (r, s) -> psList(r, s, 0, true));
        router.add(PS + "request/pick_officer_list.php", PickupRoutes::officerList);
        router.add(PS + "action/pick_assign.php", (r, s) -> assign(r, s, false));
        router.add(PS + "action/pick_reassign.php", (r, s) -> assign(r, s, true));
        router.add("pickup-app/api/common/merchant_code.php", PickupRoutes::merchantSearch);
        router.add("merchant/api/common/thana_list_district_wise.php", (r, s) -> thanas(r.require("district_id")));
        router.add(PS + "action/pick_request.php", PickupRoutes::createRequest);
        router.add(PS + "report/pick_report.php", PickupRoutes::psReport);
        router.add(PS + "report/pick_report_merchantorders.php", PickupRoutes::reportOrders);
        // The pick cash is the "pick" process of the supervisors' bank (DeliverySupervisorRoutes),
        // so the deposit slip screens see its merged batches.
        router.add(PS + "bank/pick/received_batch_list.php", (r, s) -> DeliverySupervisorRoutes.receivedCash(r, s, "pick"));
        router.add(PS + "bank/pick/merge_batch.php", (r, s) -> DeliverySupervisorRoutes.mergeBatches(r, s, "pick"));
        router.add(PS + "bank/pick/merged_batch_list.php", (r, s) -> DeliverySupervisorRoutes.mergedList(r, s, "pick"));
        router.add(SACKING + "pointtohub/sackable_return_order_list.v2.php", PickupRoutes::sackableOrders);
        router.add(SACKING + "pointtohub/sackable_order_details.php", (r, s) -> returnOrder(s, r.require("barcode")));
        router.add(SACKING + "pointtohub/add_order_to_sack.php", PickupRoutes::addToSack);
        router.add(SACKING + "hubtopoint/point_wise_order_count_list.php", (r, s) -> sackRows(s, sacks(r, s, "Open")));
        router.add(SACKING + "hubtopoint/order_in_sack.php", PickupRoutes::orderInSack);
        router.add(SACKING + "hubtopoint/remove_order_from_sack.php", PickupRoutes::removeFromSack);
        router.add(SACKING + "pointtohuborpoint/close_sack.php", PickupRoutes::closeSack);
        router.add(SACKING + "pointtohuborpoint/sack_list.php", DeliverySupervisorCourierRoutes::sackList);
        router.add(PS + "courier/vehicle_or_sack_selection.php", DeliverySupervisorCourierRoutes::selectVehicleOrSack);
    }

    /** This area's state: the seed's "pickup" object, read again after each reset. */
    public static JsonObject area(State state) {
        return (JsonObject) state.areas.computeIfAbsent(PickupRoutes.class,
                k -> JsonParser.parseString(state.seedText()).getAsJsonObject().getAsJsonObject("pickup"));
    }

    // ---- pick-up officer ----

    /** Today's entries assigned to the officer, but those completed or cancelled. */
    private static Object merchantList(Request request, State state) {
        String officer = request.user().username;
        JsonArray records = entries(state, e -> officer.equals(str(e, "pick_officer_username")) && day(e) == 0
                && !"Complete".equals(str(e, "pick_status")) && !"Cancel".equals(str(e, "pick_status")));
        JsonObject response = records(records);
        int pending = 0;
        for (JsonElement e : records) {
            pending += "Pending".equals(str(e.getAsJsonObject(), "pick_status")) ? 1 : 0;
        }
        response.addProperty("new_assigned", String.valueOf(pending));
        return response;
    }

    /** BulkActionRequest: the whole entry goes on hold, completes or is cancelled, with the message. */
    private static Object bulkAction(Request request, State state, String status) {
        JsonObject entry = ownEntry(request, state);
        String message = request.require("message");
        if (status.equals(str(entry, "pick_status"))) {
            throw new ApiError(400, "The request is already " + status.replace('_', ' '));
        }
        entry.addProperty("pick_status", status);
        entry.addProperty("pick_officer_comment", message);
        return message("Request " + str(entry, "entry_number") + " marked " + status.replace('_', ' '));
    }

    /** MerchantOrderListResponse: the entry's orders in one status, with its counts and totals. */
    private static Object orderList(Request request, State state, String status) {
        JsonObject entry = entry(state, request.require("entry_number"));
        JsonArray records = new JsonArray();
        int onHold = 0;
        int cancelled = 0;
        int picked = 0;
        int collected = 0;
        for (JsonElement element : entry.getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            String orderStatus = str(order, "order_status");
            if (status.equals(orderStatus)) {
                records.add(orderRow(entry, order));
            }
            onHold += "On hold".equals(orderStatus) ? 1 : 0;
            cancelled += "Cancelled".equals(orderStatus) ? 1 : 0;
            if ("Picked".equals(orderStatus)) {
                picked++;
                collected += num(order, "collect_charge");
            }
        }
        JsonArray falsePicks = new JsonArray();
        entry.getAsJsonArray("false_picks").forEach(f -> falsePicks.add(f.deepCopy()));
        JsonArray counts = new JsonArray();
        counts.add(object("order_status", "On hold", "num", String.valueOf(onHold)));
        counts.add(object("order_status", "Cancelled", "num", String.valueOf(cancelled)));
        JsonObject response = records(records);
        response.add("false_pick_records", falsePicks);
        response.add("counts", counts);
        response.addProperty("total_picked", String.valueOf(picked + falsePicks.size()));
        response.addProperty("total_assigned", str(entry, "total_order_count"));
        response.addProperty("sip_call_vendor", area(state).get("sip_call_vendor").getAsString());
        response.addProperty("total_collected", String.valueOf(collected));
        return response;
    }

    /**
     * MerchantMyBagOrderListResponse: the charges of the picked orders of the officer's entries of
     * the merchant (the screen sends the merchant code under entry_number) or of one entry.
     */
    private static Object myBag(Request request, State state) {
        String key = request.require("entry_number");
        JsonArray records = new JsonArray();
        int total = 0;
        for (JsonObject entry : ownEntries(request, state)) {
            if (!key.equals(str(entry, "entry_number")) && !key.equals(str(entry, "merchant_code"))) {
                continue;
            }
            for (JsonObject order : orders(entry, "Picked")) {
                records.add(object("order_number", str(order, "order_number"), "collect_charge", str(order, "collect_charge"),
                        "datetime_created", str(entry, "datetime_created"), "node", str(entry, "point_code"),
                        "quantity", str(order, "quantity")));
                total += num(order, "collect_charge");
            }
        }
        JsonObject response = records(records);
        response.addProperty("total_amount", total);
        response.addProperty("total_records", records.size());
        return response;
    }

    /** PickUpRequest: the scanned barcode must be the order's; the order becomes Picked. */
    private static Object pickOrder(Request request, State state) {
        JsonObject entry = ownEntry(request, state);
        JsonObject order = order(entry, request.require("order_number"));
        String barcode = request.require("barcode_number");
        if (!barcode.equals(str(order, "barcode"))) {
            throw new ApiError(400, "Barcode " + barcode + " does not belong to order " + str(order, "order_number"));
        }
        if (!"Pending".equals(str(order, "order_status"))) {
            throw new ApiError(400, "Order " + str(order, "order_number") + " is already " + str(order, "order_status"));
        }
        markPicked(order, request);
        return message("Order " + str(order, "order_number") + " picked");
    }

    /** FalsePickUpRequest: an extra parcel of the entry, under a barcode that no order or pick uses yet. */
    private static Object pickFalseOrder(Request request, State state) {
        JsonObject entry = ownEntry(request, state);
        String barcode = request.require("barcode_number");
        for (JsonElement e : area(state).getAsJsonArray("requests")) {
            for (JsonElement f : e.getAsJsonObject().getAsJsonArray("false_picks")) {
                if (barcode.equals(str(f.getAsJsonObject(), "barcode"))) {
                    throw new ApiError(400, "Barcode " + barcode + " is already picked");
                }
            }
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("orders")) {
                if (barcode.equals(str(o.getAsJsonObject(), "barcode"))) {
                    throw new ApiError(400, "Barcode " + barcode + " belongs to order " + str(o.getAsJsonObject(), "order_number"));
                }
            }
        }
        JsonObject pick = object("barcode", barcode, "datetime_created", State.now(), "datetime_pick", State.now(),
                "entry_number", str(entry, "entry_number"), "pick_officer_comment", "",
                "pick_officer_username", request.user().username, "pick_status", "Picked",
                "pick_supervisor_username", str(entry, "pick_supervisor_username"),
                "order_number", "", "node", str(entry, "point_code"), "collect_charge", "0", "quantity", "1",
                "scan_method", request.field("scan_method"));
        pick.addProperty("has_packaging", 0);
        entry.getAsJsonArray("false_picks").add(pick);
        return message("Barcode " + barcode + " picked");
    }

    /** OrderDetailsResponse for the sticker. */
    private static Object orderDetails(Request request, State state) {
        String number = request.require("order_number");
        JsonObject entry = entryOfOrder(state, number);
        JsonObject order = order(entry, number);
        return object("collectable_amount", str(order, "collectable_amount"), "datetime_shuttle", State.now(),
                "merchant_order_ref", str(order, "merchant_order_ref"), "merchant_segment", "Regular",
                "order_brief", str(order, "package_name"), "order_number", number,
                "receiver_address", str(order, "receiver_address"), "receiver_name", str(order, "receiver_name"),
                "receiver_phone_number", str(order, "receiver_phone_number"), "barcode", str(order, "barcode"),
                "sender_address", str(entry, "sender_address"), "sender_name", str(entry, "sender_name"),
                "sender_phone_number", str(entry, "sender_phone_number"), "receiver_point_code", str(order, "receiver_point_code"),
                "quantity", str(order, "quantity"), "order_status", str(order, "order_status"));
    }

    /** LogStickerPrintRequest: one more print of a part of the order's sticker. */
    private static Object markAsPrint(Request request, State state) {
        String number = request.require("order_number");
        JsonObject order = order(entryOfOrder(state, number), number);
        order.addProperty("print_count", num(order, "print_count") + 1);
        return message("Sticker of order " + number + " printed (part " + request.field("part") + ")");
    }

    /** CommonOrderRequest: the pickup of a printed order is completed. */
    private static Object complete(Request request, State state) {
        String number = request.require("order_number");
        JsonObject order = order(entryOfOrder(state, number), number);
        if (num(order, "print_count") == 0) {
            throw new ApiError(400, "Print the sticker of order " + number + " first");
        }
        if ("Cancelled".equals(str(order, "order_status"))) {
            throw new ApiError(400, "Order " + number + " is cancelled");
        }
        if (!"Picked".equals(str(order, "order_status"))) {
            markPicked(order, request);
        }
        order.addProperty("datetime_complete", State.now());
        return message("Pickup of order " + number + " completed");
    }

    /** SubmitActionReasonRequest: the order goes on hold or is cancelled for a listed reason. */
    private static Object orderReason(Request request, State state, String reasons, String status) {
        String number = request.require("order_number");
        String code = request.require("code");
        JsonObject order = order(entryOfOrder(state, number), number);
        boolean known = false;
        for (JsonElement reason : area(state).getAsJsonArray(reasons)) {
            known |= code.equals(str(reason.getAsJsonObject(), "code"));
        }
        if (!known) {
            throw new ApiError(400, "Unknown reason " + code);
        }
        if ("Picked".equals(str(order, "order_status"))) {
            throw new ApiError(400, "Order " + number + " is already picked");
        }
        order.addProperty("order_status", status);
        order.addProperty("reason_code", code);
        order.addProperty("notice", request.field("message"));
        return message("Order " + number + " marked " + status);
    }

    /** PickHandoverListResponse: what the officer has picked and not yet handed over. */
    private static Object handoverList(Request request, State state) {
        JsonArray records = new JsonArray();
        JsonArray falsePicks = new JsonArray();
        int total = 0;
        for (JsonObject entry : ownEntries(request, state)) {
            for (JsonObject order : orders(entry, "Picked")) {
                if (!order.has("handed_over")) {
                    records.add(object("order_number", str(order, "order_number"), "quantity", str(order, "quantity"),
                            "collect_charge", str(order, "collect_charge"), "datetime_created", str(order, "datetime_pick")));
                    total += num(order, "collect_charge");
                }
            }
            for (JsonElement f : entry.getAsJsonArray("false_picks")) {
                if (!f.getAsJsonObject().has("handed_over")) {
                    falsePicks.add(f.deepCopy());
                }
            }
        }
        JsonObject response = records(records);
        response.add("false_pick_records", falsePicks);
        response.addProperty("total_amount", String.valueOf(total));
        response.addProperty("total_records", String.valueOf(records.size() + falsePicks.size()));
        return response;
    }

    /** Hands over all that handover_order_list.php lists. */
    private static Object handover(Request request, State state) {
        int count = 0;
        for (JsonObject entry : ownEntries(request, state)) {
            List<JsonObject> rows = orders(entry, "Picked");
            entry.getAsJsonArray("false_picks").forEach(f -> rows.add(f.getAsJsonObject()));
            for (JsonObject row : rows) {
                if (!row.has("handed_over")) {
                    row.addProperty("handed_over", State.now());
                    count++;
                }
            }
        }
        if (count == 0) {
            throw new ApiError(400, "Nothing to hand over");
        }
        return message(count + " picked order(s) handed over");
    }

    /** POReportRequest: the officer's entries scheduled on the date. */
    private static Object poReport(Request request, State state) {
        String officer = request.user().username;
        String date = request.require("pick_schedule_date");
        return report(state, entries(state, e -> officer.equals(str(e, "pick_officer_username")) && date.equals(scheduleDate(e))));
    }

    /** CommonDateRangeRequest: the point's entries scheduled in the range (yyyy-MM-dd). */
    private static Object psReport(Request request, State state) {
        String start = request.require("start_date");
        String end = request.require("end_date");
        return report(state, entries(state, e -> scheduleDate(e).compareTo(start) >= 0 && scheduleDate(e).compareTo(end) <= 0));
    }

    private static JsonObject report(State state, JsonArray entries) {
        JsonArray records = new JsonArray();
        int[] counts = new int[4];
        String[] statuses = {"Complete", "Pending", "On_hold", "Cancel"};
        for (JsonElement element : entries) {
            JsonObject e = entry(state, str(element.getAsJsonObject(), "entry_number"));
            records.add(object("merchant_code", str(e, "merchant_code"), "entry_number", str(e, "entry_number"),
                    "parent_merchant_name", str(e, "parent_merchant_name"), "total_order_count", str(e, "total_order_count"),
                    "picked_false_order_count", String.valueOf(e.getAsJsonArray("false_picks").size()),
                    "pick_officer_comment", str(e, "pick_officer_comment"), "pick_officer_username", str(e, "pick_officer_username"),
                    "picked_order_count", String.valueOf(orders(e, "Picked").size()), "pick_status", reportStatus(e)));
            for (int i = 0; i < statuses.length; i++) {
                counts[i] += statuses[i].equals(str(e, "pick_status")) ? 1 : 0;
            }
        }
        JsonObject response = records(records);
        response.addProperty("request_total", String.valueOf(records.size()));
        response.addProperty("request_complete", String.valueOf(counts[0]));
        response.addProperty("request_pending", String.valueOf(counts[1]));
        response.addProperty("request_on_hold", String.valueOf(counts[2]));
        response.addProperty("request_cancel", String.valueOf(counts[3]));
        return response;
    }

    /** The status as the report screens read it: "Pick Assigned", "Pick On hold", "Pick Complete", "Pick Cancel". */
    private static String reportStatus(JsonObject entry) {
        String status = str(entry, "pick_status");
        if ("Pending".equals(status)) {
            return isUnassigned(entry) ? "Pending" : "Pick Assigned";
        }
        return "Pick " + ("On_hold".equals(status) ? "On hold" : status);
    }

    /** OrderListFromPickReportResponse: the entry's orders with their status. */
    private static Object reportOrders(Request request, State state) {
        JsonObject entry = entry(state, request.require("entry_number"));
        JsonArray records = new JsonArray();
        String picked = String.valueOf(orders(entry, "Picked").size());
        for (JsonElement o : entry.getAsJsonArray("orders")) {
            records.add(object("order_number", str(o.getAsJsonObject(), "order_number"), "order_status", str(o.getAsJsonObject(), "order_status"),
                    "sender_address", str(entry, "sender_address"), "picked_order_count", picked));
        }
        return records(records);
    }

    private static Object hubsOrPoints(JsonArray list) {
        JsonObject response = new JsonObject();
        response.add("results", list);
        return response;
    }

    private static JsonArray pointList(State state) {
        JsonArray list = new JsonArray();
        state.points.values().forEach(p -> list.add(object("id", p.code, "text", p.name)));
        return list;
    }

    // ---- pick-up supervisor ----

    /** PSStatisticsResponse: one card a job, counted from the current state. */
    private static Object statistics(Request request, State state) {
        JsonArray cards = new JsonArray();
        cards.add(card("Assign Pending", "pick_assign", entries(state, e -> day(e) == 0 && isUnassigned(e)).size()));
        cards.add(card("Next Day Pick", "nextday_pick", entries(state, e -> day(e) == 1 && isUnassigned(e)).size()));
        cards.add(card("Assigned Today", "pick_assigned_today", entries(state, e -> day(e) == 0 && !isUnassigned(e)).size()));
        cards.add(card("Pick Receive Pending", "pick_receive_pending", officers(request, state).size()));
        cards.add(card("Create Pick Request", "create_pick_request", 0));
        int receivable = ((List<?>) DeliverySupervisorRoutes.receivedCash(request, state, "pick")).size();
        cards.add(card("Bank Pending", "bank_pending", receivable));
        cards.add(card("Sack Pending", "sack_pending", sackable(state).size()));
        cards.add(card("Send Courier", "send_courier", sacks(request, state, "Closed", "Loaded").size()));
        cards.add(card("Courier Pending", "courier_pending", sacks(request, state, "Closed", "Loaded").size()));
        JsonArray psReport = new JsonArray();
        psReport.add(card("Pick Report", "pick_report", entries(state, e -> day(e) == 0).size()));
        psReport.add(card("Courier Send Report", "courier_send_report", sacks(request, state, "Closed", "Loaded").size()));
        JsonObject response = new JsonObject();
        response.add("ps_activity", cards);
        response.add("ds_report", new JsonArray());
        response.add("ps_report", psReport);
        response.addProperty("receivable_batch_count", String.valueOf(receivable));
        return response;
    }

    private static JsonObject card(String title, String type, int count) {
        return object("count", String.valueOf(count), "title", title, "type", type);
    }

    /** MerchantListResponse of the point's entries of the day, assigned or still unassigned. */
    private static Object psList(Request request, State state, int day, boolean assigned) {
        request.user();
        JsonObject response = records(entries(state, e -> day(e) == day && isUnassigned(e) != assigned));
        response.addProperty("new_assigned", "0");
        return response;
    }

    /** PSPPickOfficerResponse: the pick-up officers of the supervisor's point. */
    private static Object officerList(Request request, State state) {
        JsonArray records = new JsonArray();
        officers(request, state).forEach(o -> records.add(object("user_name", o.username, "zone", String.join(",", o.points))));
        return records(records);
    }

    private static List<State.Staff> officers(Request request, State state) {
        State.Staff supervisor = request.user();
        String point = request.point() != null && !"null".equals(request.point()) ? request.point() : supervisor.points.get(0);
        List<State.Staff> officers = new ArrayList<>();
        for (State.Staff staff : state.staff.values()) {
            if (staff.roles.contains("pickup_officer") && staff.points.contains(point)) {
                officers.add(staff);
            }
        }
        return officers;
    }

    /** AssignPickUpOfficerRequest: assign needs an unassigned entry, reassign an assigned one. */
    private static Object assign(Request request, State state, boolean reassign) {
        JsonObject entry = entry(state, request.require("entry_number"));
        State.Staff officer = state.staff.get(request.require("po_user_name"));
        if (officer == null || !officer.roles.contains("pickup_officer")) {
            throw new ApiError(400, "Unknown pick-up officer " + request.field("po_user_name"));
        }
        if (reassign == isUnassigned(entry)) {
            throw new ApiError(400, reassign ? "The request has no officer to replace" : "The request is already assigned");
        }
        entry.addProperty("pick_officer_username", officer.username);
        entry.addProperty("pick_supervisor_username", request.user().username);
        return message("Request " + str(entry, "entry_number") + " assigned to " + officer.username);
    }

    /** SearchMerchantRequest -> CommonMerchantListResponse over the seed's merchants. */
    private static Object merchantSearch(Request request, State state) {
        String search = request.field("search") == null ? "" : request.field("search").toLowerCase();
        JsonArray results = new JsonArray();
        for (State.Merchant m : state.merchants.values()) {
            if ((m.merchantCode + " " + m.merchantName).toLowerCase().contains(search)) {
                String[] thana = {"", "", "", m.pointCode};
                for (String[] t : DeliveryOfficerReturnRoutes.THANAS) {
                    thana = t[3].equals(m.pointCode) ? t : thana;
                }
                State.Point point = state.points.get(m.pointCode);
                results.add(object("id", m.merchantCode, "merchant_name", m.merchantName, "merchant_phone_number", m.phoneNumber,
                        "merchant_address", m.address, "merchant_district_id", thana[0],
                        "merchant_district_name", point == null ? "" : point.districtName,
                        "merchant_thana_id", thana[1], "merchant_thana_name", point == null ? "" : point.thanaName,
                        "text", m.merchantCode + " - " + m.merchantName));
            }
        }
        JsonObject response = new JsonObject();
        response.add("results", results);
        response.addProperty("search", search);
        response.addProperty("limit", 20);
        response.addProperty("offset", 0);
        response.addProperty("page", 1);
        JsonObject pagination = new JsonObject();
        pagination.addProperty("more", false);
        response.add("pagination", pagination);
        return response;
    }

    /** DistrictRequest {district_id} -> [ThanaItem] of the district. */
    private static Object thanas(String districtId) {
        JsonArray list = new JsonArray();
        for (String[] t : DeliveryOfficerReturnRoutes.THANAS) {
            if (t[0].equals(districtId)) {
                list.add(object("thanaId", t[1], "thanaName", t[2]));
            }
        }
        return list;
    }

    /** CreateOrderRequest: a new entry for today, assigned to the officer when one is named. */
    private static Object createRequest(Request request, State state) {
        State.Merchant merchant = state.merchants.get(request.require("merchant_code"));
        if (merchant == null) {
            throw new ApiError(400, "Unknown merchant " + request.field("merchant_code"));
        }
        int count;
        try {
            count = Integer.parseInt(request.require("total_order_count"));
        } catch (NumberFormatException e) {
            throw new ApiError(400, "total_order_count must be a number");
        }
        if (count < 1) {
            throw new ApiError(400, "total_order_count must be at least 1");
        }
        JsonArray all = area(state).getAsJsonArray("requests");
        String entryNumber = "PR" + (9000 + all.size() + 1);
        String officer = request.field("pick_officer_username");
        JsonObject entry = object("entry_number", entryNumber, "merchant_code", merchant.merchantCode,
                "parent_merchant_name", request.field("parent_merchant_name"), "sender_name", request.require("sender_name"),
                "sender_address", request.require("sender_address"), "sender_phone_number", request.require("sender_phone_number"),
                "sender_thana_name", request.field("sender_thana_name"), "sender_district_name", request.field("sender_district_name"),
                "order_count", String.valueOf(count), "total_order_count", String.valueOf(count),
                "pick_officer_username", officer == null ? "" : officer, "pick_supervisor_username", request.user().username,
                "pick_status", "Pending", "pick_officer_comment", "", "datetime_created", State.now(),
                "total_picked_count", "0", "point_code", request.point());
        entry.addProperty("has_packaging", num(request.json(), "has_packaging"));
        entry.addProperty("day", 0);
        entry.add("orders", new JsonArray());
        entry.add("false_picks", new JsonArray());
        all.add(entry);
        return message("Pick request " + entryNumber + " created");
    }

    /** SearchRequest -> the return orders not yet in a sack. */
    private static Object sackableOrders(Request request, State state) {
        String search = request.field("search_text") == null ? "" : request.field("search_text");
        JsonArray list = new JsonArray();
        for (JsonObject order : sackable(state)) {
            if (str(order, "order_number").contains(search) || str(order, "barcode").contains(search)) {
                list.add(order);
            }
        }
        return list;
    }

    private static List<JsonObject> sackable(State state) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement o : area(state).getAsJsonArray("return_orders")) {
            if (str(o.getAsJsonObject(), "courierSackNumber").isEmpty()) {
                list.add(o.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject returnOrder(State state, String numberOrBarcode) {
        for (JsonElement o : area(state).getAsJsonArray("return_orders")) {
            JsonObject order = o.getAsJsonObject();
            if (numberOrBarcode.equals(str(order, "order_number")) || numberOrBarcode.equals(str(order, "barcode"))) {
                return order;
            }
        }
        throw new ApiError(404, "No return order " + numberOrBarcode);
    }

    /** OrderRequest: the return order goes into the open sack of its destination, opened on need. */
    private static Object addToSack(Request request, State state) {
        String key = request.field("order_number") != null && !request.field("order_number").isEmpty()
                ? request.field("order_number") : request.require("order_barcode");
        JsonObject order = returnOrder(state, key);
        if (!str(order, "courierSackNumber").isEmpty()) {
            throw new ApiError(400, "Order " + str(order, "order_number") + " is already in sack " + str(order, "courierSackNumber"));
        }
        String destination = str(order, "drop_point_code");
        Sack sack = null;
        for (Sack s : sacks(request, state, "Open")) {
            sack = destination.equals(s.destinationLocation) ? s : sack;
        }
        if (sack == null) {
            sack = new Sack();
            sack.sackNumber = "SK" + (100 + DeliverySupervisorCourierRoutes.courier(state).sacks.size() + 1);
            sack.sackReference = "";
            sack.departureLocation = DeliverySupervisorCourierRoutes.point(request);
            sack.destinationLocation = destination;
            sack.sackType = "return";
            sack.status = "Open";
            sack.usernameCreated = request.user().username;
            sack.dateCreated = State.now();
            DeliverySupervisorCourierRoutes.courier(state).sacks.put(sack.sackNumber, sack);
        }
        sack.orders.add(str(order, "order_number"));
        sackChanged(sack, request);
        order.addProperty("courierSackNumber", sack.sackNumber);
        order.addProperty("sackable", false);
        return order;
    }

    private static Object orderInSack(Request request, State state) {
        Sack sack = DeliverySupervisorCourierRoutes.sackOf(state, request.require("sack_number"));
        JsonArray records = new JsonArray();
        for (String number : sack.orders) {
            records.add(object("order_number", number, "username_updated", sack.usernameUpdated,
                    "sack_process", sack.status, "date_updated", sack.dateUpdated));
        }
        return records(records);
    }

    private static Object removeFromSack(Request request, State state) {
        String key = request.field("order_number") != null && !request.field("order_number").isEmpty()
                ? request.field("order_number") : request.require("order_barcode");
        JsonObject order = returnOrder(state, key);
        for (Sack sack : sacks(request, state, "Open")) {
            if (sack.orders.remove(str(order, "order_number"))) {
                sackChanged(sack, request);
                order.addProperty("courierSackNumber", "");
                order.addProperty("sackable", true);
                return message("Order " + str(order, "order_number") + " removed from sack " + sack.sackNumber);
            }
        }
        throw new ApiError(400, "Order " + str(order, "order_number") + " is in no open sack");
    }

    /** SackRequest: the open sack is closed under the typed sack barcode. */
    private static Object closeSack(Request request, State state) {
        Sack sack = DeliverySupervisorCourierRoutes.sackOf(state, request.require("sack_number"));
        String barcode = request.require("sack_barcode");
        if (!"Open".equals(sack.status)) {
            throw new ApiError(400, "Sack " + sack.sackNumber + " is already closed");
        }
        if (sack.orders.isEmpty()) {
            throw new ApiError(400, "Sack " + sack.sackNumber + " is empty");
        }
        sack.status = "Closed";
        sack.sackReference = barcode;
        sackChanged(sack, request);
        return DeliverySupervisorCourierRoutes.sackEntity(state, sack);
    }

    /** The user's point's sacks in one of the statuses. */
    private static List<Sack> sacks(Request request, State state, String... statuses) {
        String point = DeliverySupervisorCourierRoutes.point(request);
        List<Sack> list = new ArrayList<>();
        for (Sack sack : DeliverySupervisorCourierRoutes.courier(state).sacks.values()) {
            if (point.equals(sack.departureLocation) && List.of(statuses).contains(sack.status)) {
                list.add(sack);
            }
        }
        return list;
    }

    /** SackEntity rows of the sacks, under records. */
    private static JsonObject sackRows(State state, List<Sack> sacks) {
        JsonArray rows = new JsonArray();
        for (Sack sack : sacks) {
            rows.add(State.GSON.toJsonTree(DeliverySupervisorCourierRoutes.sackEntity(state, sack)));
        }
        return records(rows);
    }

    private static void sackChanged(Sack sack, Request request) {
        sack.usernameUpdated = request.user().username;
        sack.dateUpdated = State.now();
    }

    // ---- helpers ----

    private static boolean isUnassigned(JsonObject entry) {
        return str(entry, "pick_officer_username").isEmpty();
    }

    private static int day(JsonObject entry) {
        return entry.has("day") ? entry.get("day").getAsInt() : 0;
    }

    /** The entry's pick date: the seed gives days from today (0 today, 1 tomorrow). */
    private static String scheduleDate(JsonObject entry) {
        return LocalDate.now().plusDays(day(entry)).toString();
    }

    private static JsonArray entries(State state, Predicate<JsonObject> filter) {
        JsonArray list = new JsonArray();
        for (JsonElement e : area(state).getAsJsonArray("requests")) {
            if (filter.test(e.getAsJsonObject())) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                row.remove("orders");
                row.remove("false_picks");
                row.addProperty("pick_schedule_date", scheduleDate(row));
                list.add(row);
            }
        }
        return list;
    }

    private static List<JsonObject> ownEntries(Request request, State state) {
        String officer = request.user().username;
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : area(state).getAsJsonArray("requests")) {
            if (officer.equals(str(e.getAsJsonObject(), "pick_officer_username"))) {
                list.add(e.getAsJsonObject());
            }
        }
        return list;
    }

    private static JsonObject entry(State state, String entryNumber) {
        for (JsonElement e : area(state).getAsJsonArray("requests")) {
            if (entryNumber.equals(str(e.getAsJsonObject(), "entry_number"))) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(404, "No pick request " + entryNumber);
    }

    /** The logged-in officer's entry named by entry_number; another officer's is refused. */
    private static JsonObject ownEntry(Request request, State state) {
        JsonObject entry = entry(state, request.require("entry_number"));
        if (!request.user().username.equals(str(entry, "pick_officer_username"))) {
            throw new ApiError(403, "Pick request " + str(entry, "entry_number") + " is not assigned to you");
        }
        return entry;
    }

    private static JsonObject entryOfOrder(State state, String orderNumber) {
        for (JsonElement e : area(state).getAsJsonArray("requests")) {
            for (JsonElement o : e.getAsJsonObject().getAsJsonArray("orders")) {
                if (orderNumber.equals(str(o.getAsJsonObject(), "order_number"))) {
                    return e.getAsJsonObject();
                }
            }
        }
        throw new ApiError(404, "No order " + orderNumber);
    }

    private static JsonObject order(JsonObject entry, String orderNumber) {
        for (JsonElement o : entry.getAsJsonArray("orders")) {
            if (orderNumber.equals(str(o.getAsJsonObject(), "order_number"))) {
                return o.getAsJsonObject();
            }
        }
        throw new ApiError(404, "Order " + orderNumber + " is not in pick request " + str(entry, "entry_number"));
    }

    private static List<JsonObject> orders(JsonObject entry, String status) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement o : entry.getAsJsonArray("orders")) {
            if (status.equals(str(o.getAsJsonObject(), "order_status"))) {
                list.add(o.getAsJsonObject());
            }
        }
        return list;
    }

    /** A MerchantOrderListEntity: the order with its entry's sender fields. */
    private static JsonObject orderRow(JsonObject entry, JsonObject order) {
        JsonObject row = order.deepCopy();
        for (String key : new String[]{"merchant_code", "entry_number", "sender_name", "parent_merchant_name", "sender_address"}) {
            row.addProperty(key, str(entry, key));
        }
        row.addProperty("merchant_phone_number", str(entry, "sender_phone_number"));
        row.addProperty("pick_merchant_name", str(entry, "sender_name"));
        row.addProperty("pick_merchant_phone_number", str(entry, "sender_phone_number"));
        row.addProperty("order_state", str(order, "order_status"));
        row.addProperty("date_created", str(entry, "datetime_created"));
        return row;
    }

    private static void markPicked(JsonObject order, Request request) {
        order.addProperty("order_status", "Picked");
        order.addProperty("datetime_pick", State.now());
        order.addProperty("scan_method", request.field("scan_method"));
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static int num(JsonObject object, String key) {
        try {
            return (int) Double.parseDouble(str(object, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static JsonObject records(Iterable<? extends JsonElement> rows) {
        JsonArray array = new JsonArray();
        rows.forEach(array::add);
        JsonObject response = new JsonObject();
        response.add("records", array);
        return response;
    }

    private static JsonObject message(String text) {
        return object("message", text);
    }

    private static JsonObject object(String... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }
}
