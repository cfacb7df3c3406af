/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Delivery supervisor's courier side: sacking return orders at the point for the hub,
 * closing a sack, loading sacks onto a vehicle and sending the courier, receiving incoming sacks
 * and the orders inside them, and the courier send/receive reports.
 * The point is the Selected-Point-Code header (else the user's first point). Return orders are the
 * point's orders in status "Return Approved"; one whose merchant is at the same point goes to DP2,
 * any other into the point's open sack. A sack goes Open -> Closed (courier pending) -> Loaded (on
 * a vehicle) -> In Transit (sent) -> Received (scanned at its destination), and each order in a
 * received sack is then received by scan. This area's data (vehicles, sacks, return details) lives
 * here, loaded from the seed's "courier" key, and goes back to the seed when the State is reset.
 * The pick-up supervisor's sacks and vehicles (PickupRoutes) are kept here too, as one sack state.
 */
final class DeliverySupervisorCourierRoutes {
    private static final String SACKING = "delivery-app/api/sacking/pointtohub/";
    private static final String LEGACY = "DeliverySupervisorAPI.php";
    /** Order statuses that close an order as delivered with cash, and those closed by an OTP. */
    private static final List<String> CASHED = List.of("Cash", "Cash by OTP", "Cash with OTP", "Cash by Cashless Pay");
    private static final List<String> OTP_CLOSED = List.of("Cash by OTP", "Cash with OTP");
    private static final List<String> DELIVERED = List.of("Cash", "Cash by OTP", "Cash with OTP", "Cash by Cashless Pay",
            "Partial", "Partial by Cashless Pay", "Exchange", "Delivered with Image Proof", "Return", "Return Approved",
            "In Sack", "In Transit", "DP2");
    static final String RETURN_APPROVED = "Return Approved";

    static final class Vehicle {
        String vehicleBarcode;
        String vehicleNumber;
        String pointCode;
    }

    static final class Sack {
        String sackNumber;
        String sackReference;
        String departureLocation;
        String destinationLocation;
        String sackType = "Point To Hub";
        String status;
        String vehicleBarcode;
        String usernameCreated;
        String dateCreated;
        String usernameUpdated;
        String dateUpdated;
        List<String> orders = new ArrayList<>();
        Set<String> received = new LinkedHashSet<>();
    }

    static final class ReturnInfo {
        String orderNumber;
        String returnBy;
        String returnTime;
        String returnReason;
    }

    /** This area's part of the state, re-read from the seed when the State has been reset. */
    static final class Courier {
        Object seedMark;
        final Map<String, Vehicle> vehicles = new LinkedHashMap<>();
        final Map<String, Sack> sacks = new LinkedHashMap<>();
        final Map<String, ReturnInfo> returns = new LinkedHashMap<>();
        final List<Map<String, Object>> counterBankPending = new ArrayList<>();
    }

    private static final class CourierSeed {
        List<Vehicle> vehicles = new ArrayList<>();
        List<Sack> sacks = new ArrayList<>();
        List<ReturnInfo> returns = new ArrayList<>();
        List<Map<String, Object>> counterBankPending = new ArrayList<>();
    }

    private static final Map<State, Courier> COURIERS = new WeakHashMap<>();

    private DeliverySupervisorCourierRoutes() {
    }

    static void register(Router router) {
        router.add(SACKING + "sackable_return_order_list.v2.php", (r, s) -> sackableOrders(r, s, r.field("search_text")));
        router.add(SACKING + "sackable_return_order_list.php", (r, s) -> sackableOrders(r, s, null));
        router.add(SACKING + "sackable_order_details.php", DeliverySupervisorCourierRoutes::sackableOrderDetails);
        router.add(SACKING + "add_order_to_sack.php", DeliverySupervisorCourierRoutes::addOrderToSack);
        router.add(SACKING + "add_order_to_dp2.php", DeliverySupervisorCourierRoutes::addOrderToDp2);
        router.add(SACKING + "remove_order_from_sack.php", DeliverySupervisorCourierRoutes::removeOrderFromSack);
        router.add(SACKING + "sacked_order_list.php", DeliverySupervisorCourierRoutes::sackedOrderList);
        router.add(SACKING + "close_sack.php", DeliverySupervisorCourierRoutes::closeSack);
        router.add(SACKING + "sack_list.php", DeliverySupervisorCourierRoutes::sackList);
        router.add("delivery-app/api/courier/vehicle_or_sack_selection.php", DeliverySupervisorCourierRoutes::selectVehicleOrSack);
        router.add("delivery-app/api/courier/sack_in_vehicle_list.php", DeliverySupervisorCourierRoutes::sackInVehicleList);
        router.add("delivery-app/api/courier/remove_sack_from_vehicle.php", DeliverySupervisorCourierRoutes::removeSackFromVehicle);
        router.add("delivery-app/api/courier/send_courier.php", DeliverySupervisorCourierRoutes::sendCourier);
        router.add("delivery-app/api/receive-sack/sack_receive_pending_list.php", DeliverySupervisorCourierRoutes::sackReceivePendingList);
        router.add("delivery-app/api/receive-sack/receive.php", DeliverySupervisorCourierRoutes::receiveSack);
        router.add("delivery-app/api/receive-sack/sack_details.php", (r, s) -> sackEntity(s, sackOf(s, r.field("sack_number"))));
        router.add("delivery-app/api/receive-order/order_in_sack.php", (r, s) -> ordersInSack(r, s, true));
        router.add("delivery-app/api/receive-order/receive.php", DeliverySupervisorCourierRoutes::receiveOrder);
        router.add("delivery-app/api/report/order_in_sack.php", (r, s) -> ordersInSack(r, s, false));
        router.add("delivery-app/api/report/courier_send.php", (r, s) -> courierReport(r, s, true));
        router.add("delivery-app/api/report/courier_receive.php", (r, s) -> courierReport(r, s, false));
        router.add("api/v1/do-capacity/", DeliverySupervisorCourierRoutes::doCapacity);
        for (String type : new String[]{"picked", "cashed", "otp_closed"}) {
            router.add(LEGACY, "all_" + type + "_orders", (r, s) -> doCapacityOrders(r, s, type));
        }
        router.add(LEGACY, "get_all_sla_missed_orders", DeliverySupervisorCourierRoutes::slaMissedOrders);
        router.add(LEGACY, "courier_receive_at_point_list_alt_version", DeliverySupervisorCourierRoutes::legacyCourierList);
        router.add(LEGACY, "update_courier_receive_at_point_alt_version", DeliverySupervisorCourierRoutes::legacyReceiveSack);
        router.add(LEGACY, "courier_receive_data_alt_version", DeliverySupervisorCourierRoutes::legacyCourierOrders);
        router.add(LEGACY, "delivery_courier_receive_by_supervisor_alt_version", DeliverySupervisorCourierRoutes::legacyReceiveOrders);
        router.add(LEGACY, "search_order_details_for_courier_and_dp2_receive_alt_version", DeliverySupervisorCourierRoutes::legacyReceiveByScan);
        router.add(LEGACY, "dispute_raised_by_supervisor_for_courier_receive_product", DeliverySupervisorCourierRoutes::legacyDispute);
        router.add("project-sky/counter_operations.php", "counter_order_report", DeliverySupervisorCourierRoutes::orderTypeReport);
        router.add("project-sky/counter_operations.php", "counter_bank_submit_pending", DeliverySupervisorCourierRoutes::counterBankPending);
    }

    static Courier courier(State state) {
        Object mark = state.points.isEmpty() ? state.orders : state.points.values().iterator().next();
        Courier courier = COURIERS.get(state);
        if (courier == null || courier.seedMark != mark) {
            courier = new Courier();
            courier.seedMark = mark;
            JsonElement part = JsonParser.parseString(state.seedText).getAsJsonObject().get("courier");
            CourierSeed seed = part == null ? new CourierSeed() : State.GSON.fromJson(part, CourierSeed.class);
            for (Vehicle vehicle : seed.vehicles) {
                courier.vehicles.put(vehicle.vehicleBarcode, vehicle);
            }
            for (Sack sack : seed.sacks) {
                courier.sacks.put(sack.sackNumber, sack);
            }
            for (ReturnInfo info : seed.returns) {
                courier.returns.put(info.orderNumber, info);
            }
            courier.counterBankPending.addAll(seed.counterBankPending);
            COURIERS.put(state, courier);
        }
        return courier;
    }

    /** The point the user works at: the Selected-Point-Code header, else the first of theirs. */
    static String point(Request request) {
        State.Staff user = request.user();
        String point = request.point();
        return point != null && user.points.contains(point) ? point : user.points.get(0);
    }

    // ---- sacking at the point

    private static boolean dp2able(State state, State.Order order) {
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        return merchant != null && order.pointCode.equals(merchant.pointCode);
    }

    /** OrderEntity fields of an order; a return order also gets its return details and where it may go. */
    static Map<String, Object> orderEntity(State state, State.Order order) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("order_number", order.orderNumber);
        entity.put("barcode", order.barcode);
        entity.put("merchant_order_ref", order.merchantOrderRef);
        entity.put("customer_name", order.customerName);
        entity.put("customer_phone_number", order.customerPhoneNumber);
        entity.put("customer_address", order.customerAddress);
        entity.put("package_price", order.packagePrice);
        entity.put("product_brief", order.productBrief);
        entity.put("order_type", order.orderType);
        entity.put("status", order.orderStatus);
        entity.put("order_status", order.orderStatus);
        entity.put("drop_point_code", order.pointCode);
        State.Merchant merchant = state.merchants.get(order.merchantCode);
        entity.put("merchant_name", merchant == null ? "" : merchant.merchantName);
        ReturnInfo info = courier(state).returns.get(order.orderNumber);
        if (info != null) {
            entity.put("return_by", info.returnBy);
            entity.put("return_time", info.returnTime);
            entity.put("return_reason", info.returnReason);
        }
        boolean returnOrder = RETURN_APPROVED.equals(order.orderStatus);
        entity.put("dp2able", returnOrder && dp2able(state, order));
        entity.put("sackable", returnOrder && !dp2able(state, order));
        return entity;
    }

    private static Object sackableOrders(Request request, State state, String search) {
        String point = point(request);
        List<Object> list = new ArrayList<>();
        int sequence = 1;
        for (State.Order order : state.orders.values()) {
            if (point.equals(order.pointCode) && RETURN_APPROVED.equals(order.orderStatus)
                    && (search == null || order.orderNumber.contains(search) || order.barcode.contains(search))) {
                Map<String, Object> entity = orderEntity(state, order);
                entity.put("sequence_id", String.valueOf(sequence++));
                list.add(entity);
            }
        }
        return list;
    }

    /** The point's order with this order number or barcode; a 404 when there is none. */
    private static State.Order pointOrder(State state, String point, String numberOrBarcode) {
        for (State.Order order : state.orders.values()) {
            if (point.equals(order.pointCode)
                    && (numberOrBarcode.equals(order.orderNumber) || numberOrBarcode.equals(order.barcode))) {
                return order;
            }
        }
        throw new ApiError(404, "Order " + numberOrBarcode + " is not found at this point");
    }

    /** The point's return order that waits for a sack or DP2; a 400 for any other order. */
    private static State.Order returnOrder(State state, String point, String numberOrBarcode) {
        State.Order order = pointOrder(state, point, numberOrBarcode);
        if (!RETURN_APPROVED.equals(order.orderStatus)) {
            throw new ApiError(400, "Order " + order.orderNumber + " is not sackable, its status is " + order.orderStatus);
        }
        return order;
    }

    private static Object sackableOrderDetails(Request request, State state) {
        return orderEntity(state, returnOrder(state, point(request), request.require("barcode")));
    }

    /** The point's sack that is being filled, created on the first order. */
    private static Sack openSack(Request request, State state, boolean create) {
        String point = point(request);
        Courier courier = courier(state);
        for (Sack sack : courier.sacks.values()) {
            if ("Open".equals(sack.status) && point.equals(sack.departureLocation) && "Point To Hub".equals(sack.sackType)) {
                return sack;
            }
        }
        if (!create) {
            return null;
        }
        Sack sack = new Sack();
        sack.sackNumber = String.format("SK-%s-%04d", point, state.nextId());
        sack.sackReference = "";
        sack.departureLocation = point;
        sack.destinationLocation = "HUB";
        sack.status = "Open";
        sack.usernameCreated = request.user().username;
        sack.dateCreated = State.now();
        courier.sacks.put(sack.sackNumber, sack);
        return sack;
    }

    private static Object addOrderToSack(Request request, State state) {
        State.Order order = returnOrder(state, point(request), request.require("order_number"));
        if (dp2able(state, order)) {
            throw new ApiError(400, "Order " + order.orderNumber + " goes to DP2, not into a sack");
        }
        Sack sack = openSack(request, state, true);
        sack.orders.add(order.orderNumber);
        order.orderStatus = "In Sack";
        Map<String, Object> entity = orderEntity(state, order);
        entity.put("courier_sack_number", sack.sackNumber);
        return entity;
    }

    private static Object addOrderToDp2(Request request, State state) {
        State.Order order = returnOrder(state, point(request), request.require("order_number"));
        if (!dp2able(state, order)) {
            throw new ApiError(400, "Order " + order.orderNumber + " can't go to DP2, its merchant is not at this point");
        }
        order.orderStatus = "DP2";
        return orderEntity(state, order);
    }

    private static Object sackedOrderList(Request request, State state) {
        List<Object> list = new ArrayList<>();
        Sack sack = openSack(request, state, false);
        if (sack != null) {
            for (String number : sack.orders) {
                Map<String, Object> entity = orderEntity(state, state.orders.get(number));
                entity.put("courier_sack_number", sack.sackNumber);
                list.add(entity);
            }
        }
        return list;
    }

    private static Object removeOrderFromSack(Request request, State state) {
        String number = request.require("order_number");
        Sack sack = openSack(request, state, false);
        if (sack == null || !sack.orders.remove(number)) {
            throw new ApiError(404, "Order " + number + " is not in the open sack");
        }
        State.Order order = state.orders.get(number);
        order.orderStatus = RETURN_APPROVED;
        return orderEntity(state, order);
    }

    private static Object closeSack(Request request, State state) {
        String barcode = request.require("sack_barcode").trim();
        Sack sack = openSack(request, state, false);
        if (sack == null || sack.orders.isEmpty()) {
            throw new ApiError(400, "The sack has no order to close");
        }
        for (Sack other : courier(state).sacks.values()) {
            if (barcode.equals(other.sackReference)) {
                throw new ApiError(400, "Sack barcode " + barcode + " is already used by " + other.sackNumber);
            }
        }
        sack.sackReference = barcode;
        sack.status = "Closed";
        updated(sack, request);
        return sackEntity(state, sack);
    }

    private static void updated(Sack sack, Request request) {
        sack.usernameUpdated = request.user().username;
        sack.dateUpdated = State.now();
    }

    static Map<String, Object> sackEntity(State state, Sack sack) {
        Map<String, Object> entity = new LinkedHashMap<>();
        entity.put("vehicle_barcode", sack.vehicleBarcode == null ? "" : sack.vehicleBarcode);
        entity.put("sack_number", sack.sackNumber);
        entity.put("sack_reference", sack.sackReference);
        entity.put("departure_location", sack.departureLocation);
        entity.put("destination_location", sack.destinationLocation);
        entity.put("last_destination_location", sack.destinationLocation);
        entity.put("sack_type", sack.sackType);
        entity.put("order_count", String.valueOf(sack.orders.size()));
        entity.put("username_updated", sack.usernameUpdated == null ? sack.usernameCreated : sack.usernameUpdated);
        entity.put("date_updated", sack.dateUpdated == null ? sack.dateCreated : sack.dateUpdated);
        return entity;
    }

    /** Closed sacks of the point that no vehicle has taken yet (the courier pending list). */
    static Object sackList(Request request, State state) {
        String point = point(request);
        List<Object> records = new ArrayList<>();
        for (Sack sack : courier(state).sacks.values()) {
            if (point.equals(sack.departureLocation) && ("Closed".equals(sack.status) || "Loaded".equals(sack.status))) {
                records.add(sackEntity(state, sack));
            }
        }
        if ("GET".equals(request.method)) {
            return records;
        }
        return records(records);
    }

    private static Map<String, Object> records(List<Object> records) {
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("records", records);
        return answer;
    }

    // ---- courier: vehicle and sacks

    private static Vehicle vehicle(Request request, State state, String barcode) {
        Vehicle vehicle = courier(state).vehicles.get(barcode == null ? "" : barcode.trim());
        if (vehicle == null || !vehicle.pointCode.equals(point(request))) {
            throw new ApiError(404, "Vehicle " + barcode + " is not found at this point");
        }
        return vehicle;
    }

    /** The sack with this sack number or barcode; a 404 when there is none. */
    static Sack sackOf(State state, String numberOrBarcode) {
        if (numberOrBarcode != null) {
            for (Sack sack : courier(state).sacks.values()) {
                if (numberOrBarcode.equals(sack.sackNumber) || numberOrBarcode.equals(sack.sackReference)) {
                    return sack;
                }
            }
        }
        throw new ApiError(404, "Sack " + numberOrBarcode + " is not found");
    }

    /** VehicleOrSackRequest: a vehicle barcode alone selects the vehicle; with a sack barcode the sack is loaded. */
    static Object selectVehicleOrSack(Request request, State state) {
        Vehicle vehicle = vehicle(request, state, request.require("vehicle_barcode"));
        String sackBarcode = request.field("sack_barcode");
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("vehicle_barcode", vehicle.vehicleBarcode);
        answer.put("vehicle_number", vehicle.vehicleNumber);
        if (sackBarcode == null || sackBarcode.trim().isEmpty()) {
            answer.put("selected", "Vehicle");
            answer.put("message", "Vehicle " + vehicle.vehicleNumber + " selected, now scan the sacks");
            return answer;
        }
        Sack sack = sackOf(state, sackBarcode.trim());
        if (!point(request).equals(sack.departureLocation) || !"Closed".equals(sack.status)) {
            throw new ApiError(400, "Sack " + sackBarcode.trim() + " is not waiting for courier at this point");
        }
        sack.status = "Loaded";
        sack.vehicleBarcode = vehicle.vehicleBarcode;
        updated(sack, request);
        answer.put("selected", "Sack");
        answer.put("sack_barcode", sack.sackReference);
        answer.put("message", "Sack " + sack.sackReference + " loaded on " + vehicle.vehicleNumber);
        return answer;
    }

    /** Loaded sacks of the point on the vehicle named, or on any vehicle when none is named. */
    private static List<Sack> loaded(Request request, State state, String vehicleBarcode) {
        String point = point(request);
        List<Sack> list = new ArrayList<>();
        for (Sack sack : courier(state).sacks.values()) {
            if ("Loaded".equals(sack.status) && point.equals(sack.departureLocation)
                    && (vehicleBarcode == null || vehicleBarcode.isEmpty() || vehicleBarcode.equals(sack.vehicleBarcode))) {
                list.add(sack);
            }
        }
        return list;
    }

    private static Object sackInVehicleList(Request request, State state) {
        List<Object> list = new ArrayList<>();
        for (Sack sack : loaded(request, state, request.field("vehicle_barcode"))) {
            list.add(sackEntity(state, sack));
        }
        return list;
    }

    private static Object removeSackFromVehicle(Request request, State state) {
        String sackBarcode = request.require("sack_barcode");
        for (Sack sack : loaded(request, state, request.require("vehicle_barcode"))) {
            if (sackBarcode.equals(sack.sackReference) || sackBarcode.equals(sack.sackNumber)) {
                sack.status = "Closed";
                sack.vehicleBarcode = null;
                updated(sack, request);
                return sackEntity(state, sack);
            }
        }
        throw new ApiError(404, "Sack " + sackBarcode + " is not on this vehicle");
    }

    private static Object sendCourier(Request request, State state) {
        Vehicle vehicle = vehicle(request, state, request.require("vehicle_barcode"));
        List<Sack> sacks = loaded(request, state, vehicle.vehicleBarcode);
        if (sacks.isEmpty()) {
            throw new ApiError(400, "No sack is loaded on " + vehicle.vehicleNumber);
        }
        for (Sack sack : sacks) {
            sack.status = "In Transit";
            updated(sack, request);
            for (String number : sack.orders) {
                State.Order order = state.orders.get(number);
                if (order != null) { // a pick-up supervisor's sack holds PickupRoutes' return orders
                    order.orderStatus = "In Transit";
                }
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("vehicle_barcode", vehicle.vehicleBarcode);
        return answer;
    }

    // ---- receiving sacks and their orders at the point

    private static boolean pendingAt(Sack sack, String point) {
        return point.equals(sack.destinationLocation) && ("In Transit".equals(sack.status)
                || "Received".equals(sack.status) && sack.received.size() < sack.orders.size());
    }

    private static Object sackReceivePendingList(Request request, State state) {
        String point = point(request);
        List<Object> records = new ArrayList<>();
        for (Sack sack : courier(state).sacks.values()) {
            if (pendingAt(sack, point)) {
                records.add(sackEntity(state, sack));
            }
        }
        return records(records);
    }

    private static Object receiveSack(Request request, State state) {
        String barcode = request.require("sack_barcode");
        Sack sack;
        try {
            sack = sackOf(state, barcode);
        } catch (ApiError e) {
            throw scanError(e, "sack_barcode", barcode);
        }
        if (!point(request).equals(sack.destinationLocation) || !"In Transit".equals(sack.status)) {
            throw scanError(new ApiError(400, "Sack " + barcode + " is not on its way to this point"), "sack_barcode", barcode);
        }
        sack.status = "Received";
        updated(sack, request);
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("message", "Sack " + sack.sackReference + " received, " + sack.orders.size() + " orders inside");
        answer.put("sack_barcode", sack.sackReference);
        return answer;
    }

    /** The orders of a sack: with pendingOnly those not yet received at the point. */
    private static Object ordersInSack(Request request, State state, boolean pendingOnly) {
        Sack sack = sackOf(state, request.require("sack_number"));
        List<Object> records = new ArrayList<>();
        for (String number : sack.orders) {
            if (!pendingOnly || !sack.received.contains(number)) {
                Map<String, Object> entity = orderEntity(state, state.orders.get(number));
                entity.put("courier_sack_number", sack.sackNumber);
                entity.put("receive_status", sack.received.contains(number) ? "Received" : "Pending");
                records.add(entity);
            }
        }
        return records(records);
    }

    private static Object receiveOrder(Request request, State state) {
        String barcode = request.require("order_barcode").trim();
        String point = point(request);
        for (Sack sack : courier(state).sacks.values()) {
            if (!point.equals(sack.destinationLocation) || !"Received".equals(sack.status)) {
                continue;
            }
            for (String number : sack.orders) {
                State.Order order = state.orders.get(number);
                if (barcode.equals(order.orderNumber) || barcode.equals(order.barcode)) {
                    if (!sack.received.add(number)) {
                        throw scanError(new ApiError(400, "Order " + number + " is already received"), "order_barcode", barcode);
                    }
                    order.orderStatus = "Received";
                    order.pointCode = point;
                    Map<String, Object> answer = new LinkedHashMap<>();
                    answer.put("message", "Order " + number + " received from sack " + sack.sackReference);
                    answer.put("order_barcode", barcode);
                    return answer;
                }
            }
        }
        throw scanError(new ApiError(404, "Order " + barcode + " is in no received sack of this point"), "order_barcode", barcode);
    }

    /** A scan screen's error names the barcode scanned (ErrorSackReceiveResponse, ErrorOrderReceiveResponse). */
    private static ApiError scanError(ApiError error, String key, String barcode) {
        error.extra.put(key, barcode);
        return error;
    }

    // ---- reports

    /** CourierReportRequest {start, end (yyyy-MM-dd), pointCode (the user's points, comma-separated)} -> {data: sacks sent from / received at them}. */
    private static Object courierReport(Request request, State state, boolean sent) {
        String start = request.require("start");
        String end = request.require("end");
        String pointCodes = request.field("pointCode");
        List<String> points = List.of((pointCodes == null || pointCodes.isEmpty() ? point(request) : pointCodes).split(","));
        List<Object> data = new ArrayList<>();
        for (Sack sack : courier(state).sacks.values()) {
            boolean match = sent ? points.contains(sack.departureLocation) && ("In Transit".equals(sack.status) || "Received".equals(sack.status))
                    : points.contains(sack.destinationLocation) && "Received".equals(sack.status);
            String day = sack.dateUpdated == null ? "" : sack.dateUpdated.substring(0, 10);
            if (match && day.compareTo(start) >= 0 && day.compareTo(end) <= 0) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("sack_number", sack.sackNumber);
                row.put("sack_reference", sack.sackReference);
                row.put("order_count", String.valueOf(sack.orders.size()));
                row.put("username_created", sack.usernameUpdated);
                row.put("date_created", sack.dateUpdated);
                data.add(row);
            }
        }
        Map<String, Object> answer = new LinkedHashMap<>();
        answer.put("data", data);
        return answer;
    }

    // ---- legacy reports (form fields, no bearer token: NetworkClient sends none)

    private static String day(String dateTime) {
        return dateTime == null || dateTime.length() < 10 ? "" : dateTime.substring(0, 10);
    }

    private static boolean inRange(String dateTime, String start, String end) {
        String day = day(dateTime);
        return (start == null || day.compareTo(start) >= 0) && (end == null || day.compareTo(end) <= 0);
    }

    /** {pointcode, startdate, enddate} (JSON) -> one row per delivery officer holding orders created in the range. */
    private static Object doCapacity(Request request, State state) {
        String point = request.field("pointcode");
        Map<String, Map<String, Object>> rows = new LinkedHashMap<>();
        for (State.Order order : state.orders.values()) {
            State.Staff officer = order.deliveryOfficer == null ? null : state.staff.get(order.deliveryOfficer);
            if (officer == null || (point != null && !point.equals(order.pointCode))
                    || !inRange(order.createdDatetime, request.field("startdate"), request.field("enddate"))) {
                continue;
            }
            Map<String, Object> row = rows.computeIfAbsent(officer.empCode + order.pointCode, k -> {
                Map<String, Object> r = new LinkedHashMap<>();
                r.put("empName", officer.fullName);
                r.put("dropPointEmp", officer.empCode);
                r.put("dropPointCode", order.pointCode);
                for (String key : new String[]{"pickCount", "cashCount", "cashAmount", "retCount", "partialCount", "onHoldCount", "otpCloseCount"}) {
                    r.put(key, 0);
                }
                return r;
            });
            add(row, "pickCount", 1);
            if (CASHED.contains(order.orderStatus)) {
                add(row, "cashCount", 1);
                add(row, "cashAmount", Integer.parseInt(order.packagePrice));
            }
            add(row, "retCount", order.orderStatus.startsWith("Return") ? 1 : 0);
            add(row, "partialCount", order.orderStatus.startsWith("Partial") ? 1 : 0);
            add(row, "onHoldCount", "On Hold".equals(order.orderStatus) ? 1 : 0);
            add(row, "otpCloseCount", OTP_CLOSED.contains(order.orderStatus) ? 1 : 0);
        }
        List<Object> list = new ArrayList<>();
        for (Map<String, Object> row : rows.values()) {
            row.replaceAll((k, v) -> String.valueOf(v));
            list.add(row);
        }
        return list;
    }

    private static void add(Map<String, Object> row, String key, int amount) {
        row.put(key, (Integer) row.get(key) + amount);
    }

    /** DoCapacityOrderModel fields of an order; slaMiss is set by the SLA report alone. */
    private static Map<String, Object> legacyOrder(State.Order order) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("orderid", order.orderNumber);
        row.put("merOrderRef", order.merchantOrderRef);
        row.put("custname", order.customerName);
        row.put("custphone", order.customerPhoneNumber);
        row.put("custaddress", order.customerAddress);
        row.put("packagePrice", order.packagePrice);
        return row;
    }

    /** {start_date, end_date, emp_code} -> the officer's orders of the range that the count names. */
    private static Object doCapacityOrders(Request request, State state, String type) {
        String empCode = request.require("emp_code");
        List<Object> list = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            State.Staff officer = order.deliveryOfficer == null ? null : state.staff.get(order.deliveryOfficer);
            if (officer != null && empCode.equals(officer.empCode)
                    && inRange(order.createdDatetime, request.field("start_date"), request.field("end_date"))
                    && ("picked".equals(type) || ("cashed".equals(type) ? CASHED : OTP_CLOSED).contains(order.orderStatus))) {
                list.add(legacyOrder(order));
            }
        }
        return list;
    }

    /** {point_code} -> the point's orders past their delivery due time and not delivered; slaMiss in days. */
    private static Object slaMissedOrders(Request request, State state) {
        String point = request.require("point_code");
        java.time.LocalDateTime now = java.time.LocalDateTime.now();
        List<Object> list = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (point.equals(order.pointCode) && order.deliveryDueDatetime != null && !DELIVERED.contains(order.orderStatus)) {
                java.time.LocalDateTime due = java.time.LocalDateTime.parse(order.deliveryDueDatetime, State.DATE_FORMAT);
                if (due.isBefore(now)) {
                    Map<String, Object> row = legacyOrder(order);
                    row.put("slaMiss", String.valueOf(java.time.Duration.between(due, now).toDays()));
                    list.add(row);
                }
            }
        }
        return list;
    }

    /** {username, pointCode ("ALL": the user's points), startDate, endDate} -> counts by order type, in getData. */
    private static Object orderTypeReport(Request request, State state) {
        State.Staff user = state.staff.get(request.require("username"));
        String pointCode = request.field("pointCode");
        List<String> points = pointCode == null || "ALL".equals(pointCode) ? (user == null ? List.of() : user.points) : List.of(pointCode);
        int courier = 0;
        int sellerOne = 0;
        int reverse = 0;
        for (State.Order order : state.orders.values()) {
            if (points.contains(order.pointCode) && inRange(order.createdDatetime, request.field("startDate"), request.field("endDate"))) {
                if ("Reverse".equals(order.orderType)) {
                    reverse++;
                } else if ("SellerOne".equals(order.orderType)) {
                    sellerOne++;
                } else {
                    courier++;
                }
            }
        }
        Map<String, Object> row = new LinkedHashMap<>();
        if (courier + sellerOne + reverse == 0) {
            row.put("responseCode", "404");
            row.put("msg", "No order found in this date range");
        } else {
            row.put("responseCode", "200");
            row.put("msg", "Order count loaded");
            row.put("courierOrder", String.valueOf(courier));
            row.put("sellerOneOrder", String.valueOf(sellerOne));
            row.put("reverseOrder", String.valueOf(reverse));
        }
        return Map.of("getData", List.of(row));
    }

    /** {username} -> the counter cash batches of the user's points not yet deposited, in summary. */
    private static Object counterBankPending(Request request, State state) {
        State.Staff user = state.staff.get(request.require("username"));
        List<Object> summary = new ArrayList<>();
        for (Map<String, Object> batch : courier(state).counterBankPending) {
            if (user != null && user.points.contains(String.valueOf(batch.get("pointCode")))) {
                Map<String, Object> row = new LinkedHashMap<>(batch);
                row.put("responseCode", "200");
                summary.add(row);
            }
        }
        if (summary.isEmpty()) {
            summary.add(Map.of("responseCode", "404", "unsuccess", "No counter cash is pending for bank"));
        }
        return Map.of("summary", summary);
    }

    // ---- the supervisor's report menu (ds_report of the DS statistics)

    /** The report cards of DSReportActivity, one a report screen, by the statuses it opens. */
    static List<Map<String, Object>> reports() {
        List<Map<String, Object>> cards = new ArrayList<>();
        String[][] reports = {{"Dispute Orders", "dispute_orders"}, {"Change Request Pending Orders", "change_request_pending_orders"},
                {"Order Type Wise Report", "type_wise_report"}, {"DO Wise Report", "do_wise_report"},
                {"Batch Report", "batch_report"}, {"SLA Missed Report", "sla_wise_report"}};
        for (String[] report : reports) {
            cards.add(Map.of("title", report[0], "type", report[1], "count", "0"));
        }
        return cards;
    }

    // ---- the old courier receive at the point (form fields, no bearer token; answers carry their own responseCode)

    /** The points a legacy call names: its pointCode, or all of the user's points for "ALL" or none. */
    private static List<String> legacyPoints(Request request, State state) {
        String pointCode = request.field("pointCode");
        State.Staff user = state.staff.get(String.valueOf(request.field("username")));
        return pointCode == null || "ALL".equals(pointCode) ? (user == null ? List.of() : user.points) : List.of(pointCode);
    }

    /** The sacks on their way to (or received at and not emptied at) the points, as courier deliveries. */
    private static Object legacyCourierList(Request request, State state) {
        List<String> points = legacyPoints(request, state);
        List<Object> rows = new ArrayList<>();
        for (Sack sack : courier(state).sacks.values()) {
            if (points.contains(sack.destinationLocation) && pendingAt(sack, sack.destinationLocation)) {
                Vehicle vehicle = sack.vehicleBarcode == null ? null : courier(state).vehicles.get(sack.vehicleBarcode);
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("CourierBarcode", sack.sackReference);
                row.put("courier_by", sack.usernameUpdated == null ? sack.usernameCreated : sack.usernameUpdated);
                row.put("courier_name", vehicle == null ? "" : vehicle.vehicleNumber);
                row.put("courier_ref_num", sack.vehicleBarcode == null ? "" : sack.vehicleBarcode);
                row.put("courier_time", sack.dateUpdated == null ? sack.dateCreated : sack.dateUpdated);
                row.put("dropPointCode", sack.destinationLocation);
                row.put("totalOrder", String.valueOf(sack.orders.size()));
                row.put("sack_num", sack.sackNumber);
                row.put("pickPointCode", sack.departureLocation);
                row.put("orderType", sack.sackType);
                rows.add(row);
            }
        }
        return Map.of("getData", rows);
    }

    private static Map<String, Object> legacyAnswer(String list, String code, String key, String message) {
        return Map.of(list, List.of(Map.of("responseCode", code, key, message)));
    }

    /** {gen_barcode, sack_num, drop_point_code, comment, username}: the sack on its way to the point arrives. */
    private static Object legacyReceiveSack(Request request, State state) {
        Sack sack;
        try {
            sack = sackOf(state, request.require("sack_num"));
        } catch (ApiError e) {
            return legacyAnswer("totalSend", "404", "msg", e.getMessage());
        }
        if (!"In Transit".equals(sack.status) || !sack.destinationLocation.equals(request.field("drop_point_code"))) {
            return legacyAnswer("totalSend", "400", "msg", "Sack " + sack.sackReference + " is not on its way to this point");
        }
        sack.status = "Received";
        sack.usernameUpdated = request.field("username");
        sack.dateUpdated = State.now();
        return legacyAnswer("totalSend", "200", "msg", "Sack " + sack.sackReference + " received");
    }

    /** {pointCode, barcode, sack_num}: the sack's orders not yet received or disputed. */
    private static Object legacyCourierOrders(Request request, State state) {
        List<Object> rows = new ArrayList<>();
        Sack sack = courier(state).sacks.get(String.valueOf(request.field("sack_num")));
        for (String number : sack == null ? List.<String>of() : sack.orders) {
            State.Order order = state.orders.get(number);
            if (!sack.received.contains(number) && !"Disputed".equals(order.orderStatus)) {
                Map<String, Object> row = new LinkedHashMap<>();
                row.put("orderid", number);
                row.put("orderType", order.orderType);
                row.put("merOrderRef", order.merchantOrderRef);
                row.put("dropPointCode", sack.destinationLocation);
                row.put("Courier", sack.sackReference);
                row.put("courier_time", sack.dateUpdated);
                row.put("courier_by", sack.usernameUpdated);
                row.put("barcode", order.barcode);
                row.put("retInv", "null");
                row.put("cpRetStatus", "");
                rows.add(row);
            }
        }
        return Map.of("getData", rows);
    }

    /** Receives one order of a sack at its destination; the sack counts as arrived. */
    private static void legacyReceive(Sack sack, State.Order order) {
        if ("In Transit".equals(sack.status)) {
            sack.status = "Received";
        }
        sack.received.add(order.orderNumber);
        order.orderStatus = "Received";
        order.pointCode = sack.destinationLocation;
    }

    /** {orderid (",A,B"), gen_barcode, sack_num_1, comment, username} -> {error: "false"} once all are received. */
    private static Object legacyReceiveOrders(Request request, State state) {
        Sack sack = courier(state).sacks.get(String.valueOf(request.field("sack_num_1")));
        List<String> numbers = new ArrayList<>();
        for (String number : String.valueOf(request.field("orderid")).split(",")) {
            if (!number.trim().isEmpty()) {
                numbers.add(number.trim());
            }
        }
        for (String number : numbers) {
            if (sack == null || !sack.orders.contains(number) || sack.received.contains(number)) {
                return Map.of("error", "true", "message", "Order " + number + " is not waiting in this sack");
            }
        }
        for (String number : numbers) {
            legacyReceive(sack, state.orders.get(number));
        }
        return Map.of("error", numbers.isEmpty() ? "true" : "false");
    }

    /** {barcode, username}: the scanned order of a sack on its way to one of the user's points is received. */
    private static Object legacyReceiveByScan(Request request, State state) {
        String barcode = String.valueOf(request.field("barcode")).trim();
        List<String> points = legacyPoints(request, state);
        for (Sack sack : courier(state).sacks.values()) {
            if (!points.contains(sack.destinationLocation) || !("In Transit".equals(sack.status) || "Received".equals(sack.status))) {
                continue;
            }
            for (String number : sack.orders) {
                State.Order order = state.orders.get(number);
                if (barcode.equals(order.barcode) || barcode.equals(number)) {
                    if (sack.received.contains(number)) {
                        return legacyAnswer("summary", "405", "noData", "Order " + number + " is already received");
                    }
                    legacyReceive(sack, order);
                    return legacyAnswer("summary", "200", "success", "Order " + number + " received");
                }
            }
        }
        return legacyAnswer("summary", "404", "unsuccess", "Order " + barcode + " is in no courier to your points");
    }

    /** {username, orderid, disputeComment}: the order of an incoming sack is disputed instead of received. */
    private static Object legacyDispute(Request request, State state) {
        State.Order order = state.orders.get(String.valueOf(request.field("orderid")));
        if (order == null || !"In Transit".equals(order.orderStatus)) {
            return legacyAnswer("summary", "404", "unsuccess", "Order " + request.field("orderid") + " is not in an incoming sack");
        }
        order.orderStatus = "Disputed";
        return legacyAnswer("summary", "200", "success", "Dispute raised for " + order.orderNumber);
    }
}
