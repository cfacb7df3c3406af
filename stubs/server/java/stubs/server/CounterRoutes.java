/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.function.Predicate;

/**
 * Counter officer endpoints (survey/api.md §5.4, §6), answered from the seed's "counter" key:
 * the orders received at a counter (with the officer who took them and whether the order and its
 * cash are still to be handed over), banks, couriers, districts and the lookups of the legacy
 * DeliverySupervisorAPI.php. Rows are JSON objects with the app's own keys, so a reply copies them.
 */
final class CounterRoutes {
    private static final String CO = "delivery-app/api/counter-officer/";
    private static final String LEGACY = "DeliverySupervisorAPI.php";

    private CounterRoutes() {
    }

    static void register(Router router) {
        router.add(CO + "analytics/get_statistics.php", CounterRoutes::statistics);
        router.add(CO + "handover-pending/order_list.php", CounterRoutes::handoverPendingOrders);
        router.add(CO + "handover-pending/cash_order_list.php", CounterRoutes::handoverPendingCash);
        router.add(CO + "handover/supervisor_list.php", CounterRoutes::supervisors);
        router.add(CO + "handover/order.php", (r, s) -> handover(r, s, "order_handed_over_to", "Orders"));
        router.add(CO + "handover/cash.php", (r, s) -> handover(r, s, "cash_handed_over_to", "Cash of the orders"));

        router.add(LEGACY, "get_bank_names", (r, s) -> object("getBankDetails", area(s).getAsJsonArray("banks")));
        router.add(LEGACY, "get_courier_names", (r, s) -> object("getCourier", area(s).getAsJsonArray("couriers")));
        router.add(LEGACY, "get_district", (r, s) -> object("getDistrict", area(s).getAsJsonArray("districts")));
        router.add(LEGACY, "get_delivery_employee_list_for_DO", CounterRoutes::employees);
        router.add(LEGACY, "get_delivery_list_for_DO_return_handover", CounterRoutes::employees);
    }

    /** This area's state: the seed's "counter" object, read again after each reset. */
    static JsonObject area(State state) {
        return (JsonObject) state.areas.computeIfAbsent(CounterRoutes.class,
                k -> JsonParser.parseString(state.seedText()).getAsJsonObject().getAsJsonObject("counter"));
    }

    // ---- home and handovers (Retrofit, bearer token) ----

    /** [ItemStatistics]: the officer's orders and cash still to hand over to a supervisor. */
    private static Object statistics(Request request, State state) {
        String officer = request.user().username;
        JsonArray list = new JsonArray();
        list.add(object("type", "handover_order", "title", "Order Handover Pending",
                "count", String.valueOf(orders(state, officer, "order_handed_over_to").size())));
        list.add(object("type", "cash_order", "title", "Cash Handover Pending",
                "count", String.valueOf(orders(state, officer, "cash_handed_over_to").size())));
        return list;
    }

    /** CounterOrderHandoverResponse: the orders received by the officer and not yet handed over. */
    private static Object handoverPendingOrders(Request request, State state) {
        JsonArray records = orders(state, request.user().username, "order_handed_over_to");
        JsonObject response = object("total_order_count", String.valueOf(records.size()));
        response.add("records", records);
        return response;
    }

    /** CounterCashHandoverResponse: the orders whose charge the officer still holds, and its sum. */
    private static Object handoverPendingCash(Request request, State state) {
        JsonArray records = orders(state, request.user().username, "cash_handed_over_to");
        long total = 0;
        for (JsonElement order : records) {
            total += Math.round(Double.parseDouble(str(order.getAsJsonObject(), "charge")));
        }
        JsonObject response = object("total_charge", String.valueOf(total));
        response.add("records", records);
        return response;
    }

    /** UserListResponse: the delivery supervisors of the counter's point. */
    private static Object supervisors(Request request, State state) {
        String point = pointOf(request);
        JsonArray records = new JsonArray();
        for (State.Staff staff : state.staff.values()) {
            if (staff.roles.contains("delivery_supervisor") && staff.points.contains(point)) {
                records.add(object("user_name", staff.username, "name", staff.fullName));
            }
        }
        JsonObject response = new JsonObject();
        response.add("records", records);
        return response;
    }

    /**
     * CounterOrderHandoverRequest {order_number_list, username}: each listed order of the officer
     * goes to the supervisor named by username; key records which of order or cash was handed over.
     */
    private static Object handover(Request request, State state, String key, String what) {
        String officer = request.user().username;
        State.Staff supervisor = state.staff.get(request.require("username"));
        if (supervisor == null || !supervisor.roles.contains("delivery_supervisor")) {
            throw new ApiError(400, "Unknown supervisor");
        }
        JsonArray numbers = request.json().getAsJsonArray("order_number_list");
        if (numbers == null || numbers.size() == 0) {
            throw new ApiError(400, "No order to hand over");
        }
        JsonArray pending = orders(state, officer, key);
        for (JsonElement number : numbers) {
            if (find(pending, o -> number.getAsString().equals(str(o, "order_number"))) == null) {
                throw new ApiError(400, "Order " + number.getAsString() + " is not pending handover");
            }
        }
        for (JsonElement number : numbers) {
            JsonObject order = find(area(state).getAsJsonArray("orders"), o -> number.getAsString().equals(str(o, "order_number")));
            order.addProperty(key, supervisor.username);
        }
        return object("message", what + " handed over to " + supervisor.fullName);
    }

    // ---- legacy lookups (form fields, no bearer token) ----

    /** {getEmployeeList: [{empid, empCode, empName}]}: the delivery officers of the user's points. */
    private static Object employees(Request request, State state) {
        State.Staff user = state.staff.get(request.field("username"));
        JsonArray list = new JsonArray();
        int id = 0;
        for (State.Staff staff : state.staff.values()) {
            id++;
            if (user != null && staff.roles.contains("delivery_officer") && staff.points.stream().anyMatch(user.points::contains)) {
                JsonObject row = object("empCode", staff.empCode, "empName", staff.fullName);
                row.addProperty("empid", id);
                list.add(row);
            }
        }
        return object("getEmployeeList", list);
    }

    // ---- helpers ----

    /** The counter orders of the officer that have no value under key (not handed over yet). */
    static JsonArray orders(State state, String officer, String key) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (officer.equals(str(order, "counter_username")) && str(order, key) == null) {
                rows.add(order.deepCopy());
            }
        }
        return rows;
    }

    /** The point chosen on the Operation Terminal, else the user's first point. */
    static String pointOf(Request request) {
        String point = request.point();
        return point != null ? point : request.user().points.get(0);
    }

    static JsonObject find(JsonArray rows, Predicate<JsonObject> test) {
        for (JsonElement element : rows) {
            if (test.test(element.getAsJsonObject())) {
                return element.getAsJsonObject();
            }
        }
        return null;
    }

    static String str(JsonObject object, String key) {
        JsonElement value = object.get(key);
        return value == null || value.isJsonNull() ? null : value.getAsString();
    }

    static JsonObject object(String key, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(key, value);
        return object;
    }

    static JsonObject object(String... keysAndValues) {
        JsonObject object = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            object.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return object;
    }
}
