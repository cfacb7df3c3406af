/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDateTime;
import java.util.function.Predicate;

/**
 * Return officer and return supervisor endpoints, answered from the
 * seed's "returns" key: return invoices (challans) with their status, officer and images, and the
 * action and reason lists. An invoice goes receive_pending (at the supervisor) → assign_pending
 * (received) → assigned (to an officer, who must receive it) → return_pending (with the officer)
 * → delivered / dispute / on_hold / returned.
 */
public final class ReturnRoutes {
    private static final String RO = "return-app/api/return-officer/";
    private static final String RS = "return-app/api/return-supervisor/";

    private ReturnRoutes() {
    }

    static void register(Router router) {
        router.add(RO + "report/get_statistics.php", ReturnRoutes::roStatistics);
        router.add(RO + "return/receive_pending_return_invoice_list.php", (r, s) -> records(own(r, s, "assigned")));
        router.add(RO + "return/return_pending_return_invoice_list.php", (r, s) -> records(own(r, s, "return_pending")));
        router.add(RO + "action/scan-receive/receive.php", (r, s) -> receive(r, s, "assigned", "return_pending", true));
        router.add(RO + "common/get_available_actions.php", ReturnRoutes::availableActions);
        router.add(RO + "action/completed-with-dispute/reason.php", (r, s) -> area(s).getAsJsonArray("dispute_reasons"));
        router.add(RO + "action/on-hold/reason.php", (r, s) -> area(s).getAsJsonArray("on_hold_reasons"));
        router.add(RO + "action/return-to-return-team/reason.php", (r, s) -> area(s).getAsJsonArray("return_reasons"));
        router.add(RO + "action/delivered-to-merchant/action.php", (r, s) -> action(r, s, "delivered"));
        router.add(RO + "action/completed-with-dispute/action.php", (r, s) -> action(r, s, "dispute"));
        router.add(RO + "action/on-hold/action.php", (r, s) -> action(r, s, "on_hold"));
        router.add(RO + "action/return-to-return-team/action.php", (r, s) -> action(r, s, "returned"));
        router.add(RO + "invoice-image/add.php", ReturnRoutes::addImage);
        router.add(RO + "invoice-image/list.php", (r, s) -> images(s, r.require("return_invoice_number")));
        router.add(RO + "return/return_report.php", (r, s) -> report(r, invoices(s, mine(r))));

        router.add(RS + "report/get_statistics.php", ReturnRoutes::rsStatistics);
        router.add(RS + "pick/return_invoice_receive_pending.php", (r, s) -> records(atPoint(r, s, "receive_pending")));
        router.add(RS + "pick/return_invoice_assign_pending.php", (r, s) -> records(atPoint(r, s, "assign_pending")));
        router.add(RS + "pick/return_invoice_assigned.php", (r, s) -> records(atPoint(r, s, "assigned")));
        router.add(RS + "action/receive_return_invoice.php", (r, s) -> receive(r, s, "receive_pending", "assign_pending", false));
        router.add(RS + "pick/return_officer_list.php", ReturnRoutes::officerList);
        router.add(RS + "action/assign_to_return_officer.php", (r, s) -> assign(r, s, "assign_pending"));
        router.add(RS + "action/reassign_to_return_officer.php", (r, s) -> assign(r, s, "assigned"));
        router.add(RS + "report/return_report.php", (r, s) -> report(r, invoices(s, i -> r.point() == null || r.point().equals(str(i, "point_code")))));
    }

    /**
     * This area's state: the seed's "returns" object, read again after each reset; an invoice's
     * "assigned_day" (days from today) becomes its assigned_date.
     */
    public static JsonObject area(State state) {
        return (JsonObject) state.areas.computeIfAbsent(ReturnRoutes.class, k -> {
            JsonObject area = JsonParser.parseString(state.seedText()).getAsJsonObject().getAsJsonObject("returns");
            for (JsonElement e : area.getAsJsonArray("invoices")) {
                JsonObject invoice = e.getAsJsonObject();
                if (invoice.has("assigned_day")) {
                    invoice.addProperty("assigned_date", LocalDateTime.now().withHour(9).withMinute(0).withSecond(0)
                            .plusDays(invoice.get("assigned_day").getAsInt()).format(State.DATE_FORMAT));
                }
            }
            return area;
        });
    }

    /**
     * ROReportResponse / RSReportResponse: the invoices assigned to an officer between the
     * request's start_date and end_date (days, both included), with their counts by outcome.
     */
    private static Object report(Request request, JsonArray invoices) {
        String start = request.require("start_date");
        String end = request.require("end_date");
        JsonArray records = new JsonArray();
        int[] counts = new int[6];
        for (JsonElement e : invoices) {
            JsonObject invoice = e.getAsJsonObject();
            String day = str(invoice, "assigned_date").length() < 10 ? "" : str(invoice, "assigned_date").substring(0, 10);
            if (day.isEmpty() || day.compareTo(start) < 0 || day.compareTo(end) > 0) {
                continue;
            }
            String status = str(invoice, "status");
            int outcome = "assigned".equals(status) ? 1 : "delivered".equals(status) ? 2 : "dispute".equals(status) ? 3
                    : "returned".equals(status) ? 4 : "on_hold".equals(str(invoice, "last_action")) ? 5 : 0;
            counts[outcome]++;
            String[] statusText = {"Pending", "", "Delivered", "Delivered with Dispute", "Return to Return Team", "On Hold"};
            JsonObject record = new JsonObject();
            record.addProperty("assigned_datetime", str(invoice, "assigned_date"));
            record.addProperty("comments", outcome == 1 ? "Assigned to officer" : outcome == 0 ? "Received by officer" : str(invoice, "reason"));
            record.addProperty("datetime_created", str(invoice, "generated_date"));
            record.addProperty("generated_datetime", str(invoice, "generated_date"));
            record.addProperty("handover_to_return_team", outcome == 4 ? "Yes" : "No");
            record.addProperty("parent_merchant_name", str(invoice, "merchant_name"));
            record.addProperty("return_invoice_number", str(invoice, "return_invoice_number"));
            record.addProperty("return_officer_comment", str(invoice, "reason"));
            record.addProperty("return_officer_username", str(invoice, "return_officer_username"));
            record.addProperty("return_state", status);
            record.addProperty("return_status", statusText[outcome]);
            record.addProperty("return_supervisor_username", "");
            record.addProperty("sender_address", str(invoice, "sender_address"));
            record.addProperty("sender_name", "");
            record.addProperty("sender_phone_number", str(invoice, "sender_phone_number"));
            record.addProperty("total_order_count", str(invoice, "order_count"));
            records.add(record);
        }
        JsonObject response = new JsonObject();
        response.addProperty("total", records.size());
        response.addProperty("pending_pick_count", counts[1]);
        response.addProperty("delivered", counts[2]);
        response.addProperty("dispute_delivery", counts[3]);
        response.addProperty("return_to_return_team", counts[4]);
        response.addProperty("handover_to_return_team", counts[4]);
        response.addProperty("on_hold", counts[5]);
        response.addProperty("filter_date", start + " to " + end);
        response.add("records", records);
        return response;
    }

    /** ROStatisticsResponse: "ro_activity" cards counted from the officer's invoices. */
    private static Object roStatistics(Request request, State state) {
        JsonArray cards = new JsonArray();
        cards.add(card("Receive Pending", "return_invoice_receive_pending", own(request, state, "assigned").size()));
        cards.add(card("Return Pending", "return_invoice_return_pending", own(request, state, "return_pending").size()));
        JsonObject response = new JsonObject();
        response.add("ro_activity", cards);
        return response;
    }

    /** RSStatisticsResponse: "rs_activity" cards counted from the point's invoices. */
    private static Object rsStatistics(Request request, State state) {
        JsonArray cards = new JsonArray();
        cards.add(card("Receive Pending", "return_invoice_receive_pending", atPoint(request, state, "receive_pending").size()));
        cards.add(card("Assign Pending", "return_invoice_assign_pending", atPoint(request, state, "assign_pending").size()));
        cards.add(card("Assigned Today", "return_invoice_assigned_today", assignedToday(request, state).size()));
        JsonObject response = new JsonObject();
        response.add("rs_activity", cards);
        return response;
    }

    /** ChallanBarcodeRequest: the invoice with that barcode (or number) moves on, or a 404/400. */
    private static Object receive(Request request, State state, String from, String to, boolean ownOnly) {
        String barcode = request.require("return_invoice_barcode");
        JsonObject invoice = find(state, i -> barcode.equals(str(i, "return_invoice_barcode"))
                || barcode.equals(str(i, "return_invoice_number")));
        if (invoice == null) {
            throw new ApiError(404, "No return invoice " + barcode);
        }
        if (!from.equals(str(invoice, "status"))
                || (ownOnly && !request.user().username.equals(str(invoice, "return_officer_username")))) {
            throw new ApiError(400, "Return invoice " + barcode + " can't be received");
        }
        invoice.addProperty("status", to);
        return message("Return invoice " + str(invoice, "return_invoice_number") + " received");
    }

    /** The actions offered for an invoice the officer holds. */
    private static Object availableActions(Request request, State state) {
        ownInvoice(request, state);
        return area(state).getAsJsonArray("actions");
    }

    /** ROActionRequest: the officer's invoice leaves the pending list with the action and reason. */
    private static Object action(Request request, State state, String status) {
        JsonObject invoice = ownInvoice(request, state);
        if (!"return_pending".equals(str(invoice, "status")) && !"on_hold".equals(str(invoice, "status"))) {
            throw new ApiError(400, "Return invoice " + str(invoice, "return_invoice_number") + " is already " + str(invoice, "status"));
        }
        invoice.addProperty("status", "on_hold".equals(status) ? "return_pending" : status);
        invoice.addProperty("reason", request.field("reason"));
        invoice.addProperty("dispute_order_count", request.field("total_dispute_order_count"));
        invoice.addProperty("dispute_orders", request.field("order_number_list"));
        invoice.addProperty("last_action", status);
        return message("Return invoice " + str(invoice, "return_invoice_number") + " marked " + status.replace('_', ' '));
    }

    /**
     * ChallanImageUploadRequest: the image (Base64 JPEG) is kept with the invoice, listed as
     * ROImageListResposne with the image itself as a data URL.
     */
    private static Object addImage(Request request, State state) {
        JsonObject invoice = ownInvoice(request, state);
        String bitmap = request.require("image_bitmap").replaceAll("\\s", "");
        JsonArray images = images(state, str(invoice, "return_invoice_number"));
        JsonObject image = new JsonObject();
        image.addProperty("id", images.size() + 1);
        image.addProperty("return_invoice_number", str(invoice, "return_invoice_number"));
        image.addProperty("username", request.user().username);
        image.addProperty("date_created", LocalDateTime.now().format(State.DATE_FORMAT));
        image.addProperty("invoice_image_url", "data:image/jpeg;base64," + bitmap);
        images.add(image);
        return message("Image added");
    }

    private static JsonArray images(State state, String invoiceNumber) {
        JsonObject images = area(state).getAsJsonObject("images");
        if (!images.has(invoiceNumber)) {
            images.add(invoiceNumber, new JsonArray());
        }
        return images.getAsJsonArray(invoiceNumber);
    }

    /** RSReturnOfficerResponse: the staff holding the return_officer role at the request's point. */
    private static Object officerList(Request request, State state) {
        JsonArray records = new JsonArray();
        for (State.Staff staff : state.staff.values()) {
            if (staff.roles.contains("return_officer") && staff.points.contains(request.point())) {
                JsonObject record = new JsonObject();
                record.addProperty("user_name", staff.username);
                record.addProperty("zone", request.point());
                records.add(record);
            }
        }
        JsonObject response = new JsonObject();
        response.add("records", records);
        return response;
    }

    /** AssignChallanToOfficerRequest: the invoice goes to a return officer, who must receive it. */
    private static Object assign(Request request, State state, String from) {
        String number = request.require("return_invoice_number");
        String officer = request.require("return_officer_username");
        JsonObject invoice = find(state, i -> number.equals(str(i, "return_invoice_number")));
        if (invoice == null || !from.equals(str(invoice, "status"))) {
            throw new ApiError(400, "Return invoice " + number + " can't be assigned");
        }
        State.Staff staff = state.staff.get(officer);
        if (staff == null || !staff.roles.contains("return_officer")) {
            throw new ApiError(400, officer + " is no return officer");
        }
        invoice.addProperty("status", "assigned");
        invoice.addProperty("return_officer_username", officer);
        invoice.addProperty("assigned_date", LocalDateTime.now().format(State.DATE_FORMAT));
        return message("Return invoice " + number + " assigned to " + officer);
    }

    private static JsonObject ownInvoice(Request request, State state) {
        String number = request.require("return_invoice_number");
        String officer = request.user().username;
        JsonObject invoice = find(state, i -> number.equals(str(i, "return_invoice_number")));
        if (invoice == null || !officer.equals(str(invoice, "return_officer_username"))) {
            throw new ApiError(404, "No return invoice " + number + " with " + officer);
        }
        return invoice;
    }

    private static JsonArray own(Request request, State state, String status) {
        return invoices(state, mine(request).and(i -> status.equals(str(i, "status"))));
    }

    private static Predicate<JsonObject> mine(Request request) {
        String officer = request.user().username;
        return i -> officer.equals(str(i, "return_officer_username"));
    }

    private static JsonArray atPoint(Request request, State state, String status) {
        String point = request.point();
        return invoices(state, i -> status.equals(str(i, "status")) && (point == null || point.equals(str(i, "point_code"))));
    }

    private static JsonArray assignedToday(Request request, State state) {
        String today = LocalDateTime.now().format(State.DATE_FORMAT).substring(0, 10);
        JsonArray assigned = atPoint(request, state, "assigned");
        JsonArray records = new JsonArray();
        for (JsonElement e : assigned) {
            if (str(e.getAsJsonObject(), "assigned_date").startsWith(today)) {
                records.add(e);
            }
        }
        return records;
    }

    private static JsonArray invoices(State state, Predicate<JsonObject> filter) {
        JsonArray records = new JsonArray();
        for (JsonElement e : area(state).getAsJsonArray("invoices")) {
            if (filter.test(e.getAsJsonObject())) {
                records.add(e);
            }
        }
        return records;
    }

    private static JsonObject find(State state, Predicate<JsonObject> filter) {
        JsonArray found = invoices(state, filter);
        return found.size() == 0 ? null : found.get(0).getAsJsonObject();
    }

    private static JsonObject card(String title, String type, int count) {
        JsonObject card = new JsonObject();
        card.addProperty("count", String.valueOf(count));
        card.addProperty("title", title);
        card.addProperty("type", type);
        return card;
    }

    private static JsonObject records(JsonArray rows) {
        JsonObject response = new JsonObject();
        response.add("records", rows);
        return response;
    }

    private static JsonObject message(String text) {
        JsonObject response = new JsonObject();
        response.addProperty("message", text);
        return response;
    }

    private static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }
}
