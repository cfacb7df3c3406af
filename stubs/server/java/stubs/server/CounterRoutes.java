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
 * Counter officer endpoints, answered from the seed's "counter" key:
 * the orders received at a counter (with the officer who took them and whether the order and its
 * cash are still to be handed over), banks, couriers, districts and the lookups of the legacy
 * DeliverySupervisorAPI.php. Rows are JSON objects with the app's own keys, so a reply copies them.
 */
final class CounterRoutes {
    private static final String CO = "delivery-app/api/counter-officer/";
    private static final String LEGACY = "DeliverySupervisorAPI.php";
    private static final String SKY = "project-sky/counter_operations.php";

    private CounterRoutes() {
    }

    static void register(Router router) {
        router.add(CO + "analytics/get_statistics.php", CounterRoutes::statistics);
        router.add("android/images/walk_in_rate_chart.jpeg", (r, s) -> image("walk_in_rate_chart.jpeg"));
        router.add(CO + "handover-pending/order_list.php", CounterRoutes::handoverPendingOrders);
        router.add(CO + "handover-pending/cash_order_list.php", CounterRoutes::handoverPendingCash);
        router.add(CO + "handover/supervisor_list.php", CounterRoutes::supervisors);
        router.add(CO + "handover/order.php", (r, s) -> handover(r, s, "order_handed_over_to", "Orders"));
        router.add(CO + "handover/cash.php", (r, s) -> handover(r, s, "cash_handed_over_to", "Cash of the orders"));
        router.add(CO + "order-placement/weight_list.php", CounterRoutes::weights);
        router.add(CO + "order-placement/probable_charge.php", (r, s) -> object("bill", bill(r, s)));
        router.add(CO + "order-placement/new_order.php", CounterRoutes::newOrder);
        router.add("delivery-app/api/common/fetch_merchant.php", CounterRoutes::merchants);
        router.add(CO + "order/get_unpicked_orders.php", CounterRoutes::unpickedOrders);
        router.add(CO + "order/order_receive_uploaded.php", CounterRoutes::receiveUnpicked);
        router.add("counter_operations.php", "fetch_local_pick_orders_pointwise", CounterRoutes::localPickOrders);
        router.add("counter_operations.php", "scan_for_local_pick_merchant_barcode", CounterRoutes::findLocalPickOrder);
        router.add("counter_operations.php", "get_merch_package_option_types", (r, s) -> object("package_options", area(s).getAsJsonArray("package_options")));
        router.add("counter_operations.php", "handshake_for_local_pick_order", CounterRoutes::handshakeLocalPick);
        router.add(SKY, "get_reverse_return_uploaded_orders_for_all_merchant", (r, s) -> reverseOrders(s, r.require("pointCode"), ""));
        router.add("counter_operations.php", "r_pick_order_by_search", (r, s) -> reverseOrders(s, r.require("counter_point_code"), r.require("search_query")));
        router.add(SKY, "update_reverse_return_order", CounterRoutes::receiveReverseOrder);
        router.add("GetLatLongNew.php", (r, s) -> {
            area(s).getAsJsonArray("locations").add(object("orderid", r.require("orderid"), "actionFor", r.field("actionFor"),
                    "actionBy", r.field("actionBy"), "latitude", r.field("latitude"), "longitude", r.field("longitude")));
            return object("error", "false");
        });
        router.add(SKY, "get_courier_cargo_merchant_search_result", (r, s) -> merchantSearch(r, s, "courier"));
        router.add(SKY, "get_merchant_search_result", (r, s) -> merchantSearch(r, s, "reg"));
        router.add(SKY, "get_outlet_info", (r, s) -> merchantSearch(r, s, "reg"));
        router.add(SKY, "get_uploaded_orders", CounterRoutes::uploadedOrders);
        router.add(SKY, "receive_uploaded_order", CounterRoutes::receiveUploadedOrder);
        router.add(SKY, "get_charge_test", (r, s) -> rrCharge(r, s));
        router.add(SKY, "new_order_rr", (r, s) -> bookOrder(r, s, "RR"));
        router.add(SKY, "new_order_unreg", (r, s) -> bookOrder(r, s, "Non-contract"));
        router.add(SKY, "get_rate_charts_lists_courier_cargo", (r, s) -> object("getData", area(s).getAsJsonArray("rate_charts")));
        router.add(SKY, "get_rate_charts_lists", (r, s) -> object("getData", area(s).getAsJsonArray("rate_charts")));
        router.add(SKY, "get_package_options_courier_cargo", CounterRoutes::rateChartPackages);
        router.add(SKY, "get_courier_cargo_rate_chart_details", CounterRoutes::rateChartDetails);
        router.add(SKY, "get_charge_for_courier_cargo_pre_uploaded", CounterRoutes::uploadedOrderCharge);
        router.add(SKY, "get_rm_managers", (r, s) -> object("getData", area(s).getAsJsonArray("rm_managers")));
        router.add("project-sky/new_merchant_from_app_v3.php", CounterRoutes::registerMerchant);
        router.add(SKY, "get_charge_for_courier_cargo", CounterRoutes::courierCargoCharge);
        router.add(SKY, "item_chart_wise_charge_courier_cargo", CounterRoutes::courierCargoCharge);
        router.add(LEGACY, "get_thana_from_dist_id", (r, s) -> thanas(s, r.require("dist"), null));
        router.add(LEGACY, "get_union_from_thana_and_dist", (r, s) -> thanas(s, r.require("dist"), r.require("thana")));
        router.add(SKY, "get_point_return_challans", CounterRoutes::returnChallans);
        router.add(SKY, "point_return_challan_quick_scan_receive", CounterRoutes::challanByBarcode);
        router.add(SKY, "point_return_challan_update_as_receive", CounterRoutes::receiveChallan);
        router.add(SKY, "get_point_ret_challan_orders", CounterRoutes::challanOrders);
        router.add(SKY, "raise_dispute_against_order", CounterRoutes::raiseDispute);
        router.add(SKY, "check_verify_barcode", (r, s) -> object("error", String.valueOf(find(area(s).getAsJsonArray("return_challans"),
                c -> r.require("challan_number").equals(str(c, "retInv")) && r.require("barcode").equals(str(c, "CourierBarcode"))) == null)));
        router.add(SKY, "accept_disputed_challan", CounterRoutes::acceptChallan);
        router.add(SKY, "get_point_delivery_orders", CounterRoutes::pointDeliveryOrders);
        router.add(SKY, "scanning_list_for_close_sack", CounterRoutes::sackList);
        router.add(SKY, "reset_orderid_from_sack_counter", CounterRoutes::resetFromSack);
        router.add(SKY, "sack_closing_counter", CounterRoutes::closeSack);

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

    // ---- walk-in orders ----

    /** WeightListRequest {receiving_location} -> [WeightInfo {value, range}]: the seed's weight slabs. */
    private static Object weights(Request request, State state) {
        request.require("receiving_location");
        JsonArray list = new JsonArray();
        for (JsonElement slab : area(state).getAsJsonArray("weights")) {
            list.add(object("value", str(slab.getAsJsonObject(), "value"), "range", str(slab.getAsJsonObject(), "range")));
        }
        return list;
    }

    /**
     * ChargeInfoRequest -> Bill: the slab's charge inside the counter's district or outside it,
     * documents at the first slab, home delivery and packaging at the seed's rates, and 1% of the
     * package price for collecting it.
     */
    private static JsonObject bill(Request request, State state) {
        JsonObject rates = area(state).getAsJsonObject("rates");
        String district = request.require("receiver_district_name");
        boolean document = "document".equals(request.field("package_name"));
        JsonObject slab = document ? area(state).getAsJsonArray("weights").get(0).getAsJsonObject()
                : find(area(state).getAsJsonArray("weights"), w -> str(w, "value").equals(request.field("weight")));
        if (slab == null) {
            throw new ApiError(400, "Unknown weight");
        }
        State.Point point = state.points.get(pointOf(request));
        boolean inside = point != null && district.equalsIgnoreCase(point.districtName);
        long delivery = slab.get(inside ? "inside_charge" : "outside_charge").getAsLong()
                + ("home".equals(request.field("receiving_location")) ? rates.get("home_delivery").getAsLong() : 0);
        long packaging = "1".equals(request.field("package_has_packaging")) ? rates.get("packaging").getAsLong() : 0;
        String price = request.field("package_price");
        long collection = price == null || price.isEmpty() ? 0 : Math.round(Double.parseDouble(price) / 100);
        JsonObject bill = object("delivery_charge", String.valueOf(delivery), "packaging_charge", String.valueOf(packaging),
                "collection_charge", String.valueOf(collection));
        bill.addProperty("total_charge", String.valueOf(delivery + packaging + collection));
        return bill;
    }

    /** NewOrderRequest -> SuccessfulOrderResponse: a walk-in order, received by the officer at the counter. */
    private static Object newOrder(Request request, State state) {
        State.Staff officer = request.user();
        String barcode = request.require("counter_barcode");
        for (String name : new String[] {"sender_name", "sender_phone", "receiver_name", "receiver_phone", "receiver_district_name", "receiver_thana_name"}) {
            request.require(name);
        }
        JsonArray orders = area(state).getAsJsonArray("orders");
        if (find(orders, o -> barcode.equalsIgnoreCase(str(o, "barcode"))) != null) {
            throw new ApiError(409, "Barcode " + barcode + " is already used");
        }
        JsonObject bill = bill(request, state);
        String number = String.valueOf(500000 + orders.size() + 1);
        JsonObject order = object("order_number", number, "barcode", barcode, "counter_username", officer.username,
                "point_code", pointOf(request), "customer_name", request.field("receiver_name"),
                "customer_phone_number", request.field("receiver_phone"),
                "customer_address", request.field("receiver_address") + ", " + request.field("receiver_thana_name") + ", " + request.field("receiver_district_name"),
                "merchant_name", request.field("sender_name"), "order_type", "Walk-in", "charge", str(bill, "total_charge"),
                "package_price", String.valueOf(request.field("package_price")), "date_created", State.now());
        orders.add(order);
        JsonObject response = object("message", "Order " + number + " placed");
        response.add("order", object("order_number", number));
        return response;
    }

    // ---- a merchant's unpicked orders, received at the counter ----

    /** SearchRequest {search_text} -> [MerchantEntity]: merchants whose name, code or phone holds the text. */
    private static Object merchants(Request request, State state) {
        request.user();
        String text = String.valueOf(request.field("search_text")).toLowerCase();
        JsonArray list = new JsonArray();
        for (State.Merchant merchant : state.merchants.values()) {
            if ((merchant.merchantName + " " + merchant.merchantCode + " " + merchant.phoneNumber).toLowerCase().contains(text)) {
                list.add(object("merchantCode", merchant.merchantCode, "merchantName", merchant.merchantName, "address", merchant.address));
            }
        }
        return list;
    }

    /** MerchantWiseCounterOrdersRequest {merchant_code} -> [UnpickedCounterOrdersEntity]: the merchant's orders not yet received. */
    private static Object unpickedOrders(Request request, State state) {
        request.user();
        String merchant = request.require("merchant_code");
        JsonArray list = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("unpicked")) {
            JsonObject order = element.getAsJsonObject();
            if (merchant.equals(str(order, "merchant_code")) && str(order, "received_by") == null) {
                list.add(object("orderid", str(order, "orderid"), "packagePrice", str(order, "packagePrice"),
                        "custname", str(order, "custname"), "custaddress", str(order, "custaddress")));
            }
        }
        return list;
    }

    /** BarcodeScanRequest {barcode, orderNumber}: the unpicked order, given its barcode, becomes the officer's counter order. */
    private static Object receiveUnpicked(Request request, State state) {
        State.Staff officer = request.user();
        String number = request.require("orderNumber");
        String barcode = request.require("barcode");
        JsonObject order = find(area(state).getAsJsonArray("unpicked"), o -> number.equals(str(o, "orderid")));
        if (order == null || str(order, "received_by") != null) {
            throw new ApiError(404, "Order " + number + " is not waiting at the counter");
        }
        JsonArray orders = area(state).getAsJsonArray("orders");
        if (find(orders, o -> barcode.equalsIgnoreCase(str(o, "barcode"))) != null) {
            throw new ApiError(409, "Barcode " + barcode + " is already used");
        }
        order.addProperty("received_by", officer.username);
        State.Merchant merchant = state.merchants.get(str(order, "merchant_code"));
        orders.add(object("order_number", number, "barcode", barcode, "counter_username", officer.username,
                "point_code", pointOf(request), "customer_name", str(order, "custname"), "customer_address", str(order, "custaddress"),
                "merchant_name", merchant == null ? null : merchant.merchantName, "order_type", "Merchant", "charge", "0",
                "package_price", str(order, "packagePrice"), "date_created", State.now(), "sack_scanned", "N"));
        return object("message", "Order " + number + " received");
    }

    // ---- Daraz local pick (legacy script without the project-sky prefix) ----

    /** {counter_point_code} -> {local_pick_orders}: the local-pick orders the point's counter has received. */
    private static Object localPickOrders(Request request, State state) {
        String point = request.require("counter_point_code");
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("local_pick")) {
            JsonObject order = element.getAsJsonObject();
            if (point.equals(str(order, "pickRecvPoint"))) {
                rows.add(order.deepCopy());
            }
        }
        return object("local_pick_orders", rows);
    }

    /** {daraz_barcode, counter_point} -> the local-pick order with that merchant barcode, not yet received. */
    private static Object findLocalPickOrder(Request request, State state) {
        String barcode = request.require("daraz_barcode");
        JsonObject order = find(area(state).getAsJsonArray("local_pick"), o -> barcode.equals(str(o, "merchantBarcode")));
        if (order == null) {
            return object("responseCode", "404", "msg", "No local pick order has the barcode " + barcode);
        }
        if (str(order, "pickRecvBy") != null) {
            return object("responseCode", "409", "msg", "Order " + str(order, "orderId") + " is already received");
        }
        State.Merchant merchant = state.merchants.get(str(order, "merchantCode"));
        return object("responseCode", "200", "msg", "Order found", "orderid", str(order, "orderId"),
                "merchantBarcode", barcode, "merchantName", merchant == null ? str(order, "merchantName") : merchant.merchantName,
                "merchantCode", str(order, "merchantCode"), "custname", str(order, "custname"), "custaddress", str(order, "custaddress"),
                "packagePrice", str(order, "packagePrice"), "dropPointCode", str(order, "dropPointCode"),
                "destination_type", str(order, "destination_type"), "merchant_charge_calc_type", str(order, "merchant_charge_calc_type"));
    }

    /** {order_id, counter_point_code, counter_username, given_weight, given_package_option, scanned_pfl_barcode}: the counter receives it. */
    private static Object handshakeLocalPick(Request request, State state) {
        String id = request.require("order_id");
        String pfl = request.require("scanned_pfl_barcode");
        JsonObject order = find(area(state).getAsJsonArray("local_pick"), o -> id.equals(str(o, "orderId")));
        if (order == null || str(order, "pickRecvBy") != null) {
            return object("responseCode", "404", "msg", "Order " + id + " is not waiting for the counter");
        }
        if (find(area(state).getAsJsonArray("local_pick"), o -> pfl.equals(str(o, "pflBarcode"))) != null) {
            return object("responseCode", "409", "msg", "Sticker " + pfl + " is already used");
        }
        order.addProperty("pickRecvBy", request.require("counter_username"));
        order.addProperty("pickRecvTime", State.now());
        order.addProperty("pickRecvPoint", request.require("counter_point_code"));
        order.addProperty("pflBarcode", pfl);
        order.addProperty("givenWeight", request.field("given_weight"));
        order.addProperty("packageOption", request.field("given_package_option"));
        return object("responseCode", "200", "msg", "Order " + id + " received");
    }

    // ---- registered merchants' orders ----

    /** {search_text} -> {getData: [MerchantModel]}: merchants whose name, code or phone holds the text. */
    private static Object merchantSearch(Request request, State state, String category) {
        String text = request.require("search_text").toLowerCase();
        JsonArray rows = new JsonArray();
        for (State.Merchant merchant : state.merchants.values()) {
            if ((merchant.merchantName + " " + merchant.merchantCode + " " + merchant.phoneNumber).toLowerCase().contains(text)) {
                State.Point point = state.points.get(merchant.pointCode);
                JsonObject district = point == null ? null : find(area(state).getAsJsonArray("districts"), d -> point.districtName.equals(str(d, "district_name")));
                JsonObject thana = point == null ? null : find(area(state).getAsJsonArray("thanas"), t -> point.thanaName.equals(str(t, "thanaName")));
                rows.add(object("merchantName", merchant.merchantName, "merchantCode", merchant.merchantCode, "outletPickup", "N",
                        "address", merchant.address, "thanaName", point == null ? "" : point.thanaName,
                        "districtName", point == null ? "" : point.districtName, "pricing", "weight", "cod", "1", "intcod", "1",
                        "districtid", district == null ? "" : str(district, "district_id"), "thanaid", thana == null ? "" : str(thana, "thanaid"),
                        "category", category, "businessType", "online", "handling_charge", "0", "packaging_charge", "0",
                        "insurance_percentage", "0"));
            }
        }
        return object("getData", rows);
    }

    /** {merchantCode} -> {getData}: the orders the merchant uploaded for the counter, not yet received. */
    private static Object uploadedOrders(Request request, State state) {
        String merchant = request.require("merchantCode");
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("uploaded")) {
            JsonObject order = element.getAsJsonObject();
            if (merchant.equals(str(order, "merchantCode")) && str(order, "receivedBy") == null) {
                rows.add(order.deepCopy());
            }
        }
        return object("getData", rows);
    }

    /** {pointCode, username, barcode, orderid, merchantCode, imgString, totalCharge, prodQty}: the uploaded order is received. */
    private static Object receiveUploadedOrder(Request request, State state) {
        String id = request.require("orderid");
        String barcode = request.require("barcode");
        String username = request.require("username");
        JsonObject order = find(area(state).getAsJsonArray("uploaded"), o -> id.equals(str(o, "orderid")));
        if (order == null || str(order, "receivedBy") != null) {
            return summary("404", "Order " + id + " is not waiting at the counter");
        }
        JsonArray orders = area(state).getAsJsonArray("orders");
        if (find(orders, o -> barcode.equalsIgnoreCase(str(o, "barcode"))) != null) {
            return summary("409", "Barcode " + barcode + " is already used");
        }
        order.addProperty("receivedBy", username);
        State.Merchant merchant = state.merchants.get(str(order, "merchantCode"));
        orders.add(object("order_number", id, "barcode", barcode, "counter_username", username, "point_code", request.field("pointCode"),
                "customer_name", str(order, "custname"), "customer_phone_number", str(order, "custphone"),
                "customer_address", str(order, "custaddress"), "merchant_name", merchant == null ? null : merchant.merchantName,
                "order_type", "Merchant", "charge", request.field("totalCharge"), "package_price", str(order, "packagePrice"),
                "date_created", State.now(), "sack_scanned", "N"));
        return summary("200", "Order " + id + " received");
    }

    // ---- orders booked at the counter from form fields (return-receive) ----

    /**
     * {height, weight, width, length, customerDistrict, pickPointCode} -> the charge as a bare number: the
     * slab of the larger of the weight and the volumetric weight (l*w*h/5000), inside or outside the point's district.
     */
    private static Object rrCharge(Request request, State state) {
        double volumetric = number(request, "height") * number(request, "width") * number(request, "length") / 5000;
        double kg = Math.max(number(request, "weight"), volumetric);
        JsonArray weights = area(state).getAsJsonArray("weights");
        JsonObject slab = weights.get(kg <= 1 ? 0 : kg <= 2 ? 1 : 2).getAsJsonObject();
        State.Point point = state.points.get(request.field("pickPointCode"));
        JsonObject district = find(area(state).getAsJsonArray("districts"), d -> str(d, "district_id").equals(request.field("customerDistrict")));
        boolean inside = point != null && district != null && point.districtName.equals(str(district, "district_name"));
        return slab.get(inside ? "inside_charge" : "outside_charge").getAsLong();
    }

    /** {strRateSelected} -> {getData: [PackageOption]}: the package options of the chosen rate chart. */
    private static Object rateChartPackages(Request request, State state) {
        String chart = request.field("strRateSelected");
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("rate_chart_packages")) {
            if (chart == null || chart.equals(str(element.getAsJsonObject(), "ratechartId"))) {
                rows.add(element.deepCopy());
            }
        }
        return object("getData", rows);
    }

    /**
     * The courier/cargo charge of a parcel: its slab (the larger of the weight and l*w*h/5000) inside
     * or outside the point's district, the seed's packaging rate when asked for, insurance as a percent
     * of the product price and the seed's handling rate, each when its flag is "Y".
     */
    private static Object courierCargoCharge(Request request, State state) {
        double volumetric = number(request, "height") * number(request, "width") * number(request, "length") / 5000;
        double kg = Math.max(number(request, "productWeight"), 0);
        JsonArray weights = area(state).getAsJsonArray("weights");
        JsonObject slab = weights.get(Math.max(kg, volumetric) <= 1 ? 0 : Math.max(kg, volumetric) <= 2 ? 1 : 2).getAsJsonObject();
        State.Point point = state.points.get(request.field("pickPointCode"));
        JsonObject district = find(area(state).getAsJsonArray("districts"), d -> str(d, "district_id").equals(request.field("customerDistrict")));
        boolean inside = point != null && district != null && point.districtName.equals(str(district, "district_name"));
        long regular = slab.get(inside ? "inside_charge" : "outside_charge").getAsLong();
        JsonObject rates = area(state).getAsJsonObject("rates");
        long packaging = "Y".equals(request.field("packaging_charge")) ? rates.get("packaging").getAsLong() : 0;
        long insurance = "Y".equals(request.field("insurance")) ? Math.round(number(request, "product_price") / 100) : 0;
        long handling = "Y".equals(request.field("handling_charge")) ? rates.get("handling").getAsLong() : 0;
        JsonObject charge = object("regular_delivery_charge", String.valueOf(regular), "volumetric_charge", String.valueOf(Math.round(volumetric)),
                "packaging_charge_details", String.valueOf(packaging), "insurance_charge", String.valueOf(insurance),
                "handling_charge", String.valueOf(handling), "destination", inside ? "inside" : "outside", "packageOption", "standard");
        charge.addProperty("total_charge", String.valueOf(regular + packaging + insurance + handling));
        return charge;
    }

    /** {ratechartId} -> {getRateChartData}: each package of the chart, at the first slab's charge inside and outside the district. */
    private static Object rateChartDetails(Request request, State state) {
        String chart = request.require("ratechartId");
        JsonArray weights = area(state).getAsJsonArray("weights");
        JsonObject first = weights.get(0).getAsJsonObject();
        JsonObject second = weights.get(1).getAsJsonObject();
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("rate_chart_packages")) {
            if (chart.equals(str(element.getAsJsonObject(), "ratechartId"))) {
                for (String destination : new String[] {"inside", "outside"}) {
                    String charge = destination + "_charge";
                    rows.add(object("packageOption", str(element.getAsJsonObject(), "packageOption"), "Dimension", str(first, "range"),
                            "deliveryOption", "home", "destination", destination, "charge", str(first, charge),
                            "Add_KG", String.valueOf(second.get(charge).getAsLong() - first.get(charge).getAsLong())));
                }
            }
        }
        return object("getRateChartData", rows);
    }

    /** {orderid, order_type, prod_qty}: an uploaded courier/cargo order's charge, the first slab inside the district per item. */
    private static Object uploadedOrderCharge(Request request, State state) {
        String id = request.require("orderid");
        JsonObject order = find(area(state).getAsJsonArray("uploaded"), o -> id.equals(str(o, "orderid")));
        if (order == null) {
            throw new ApiError(404, "Order " + id + " is not uploaded");
        }
        long regular = area(state).getAsJsonArray("weights").get(0).getAsJsonObject().get("inside_charge").getAsLong()
                * Math.round(number(request, "prod_qty"));
        JsonObject charge = object("regular_delivery_charge", String.valueOf(regular), "volumetric_charge", "0",
                "packaging_charge_details", "0", "insurance_charge", "0", "handling_charge", "0", "destination", "inside",
                "counter_pre_paid_flag", "Y");
        charge.addProperty("total_charge", String.valueOf(regular));
        return charge;
    }

    /** The new_merchant_from_app_v3.php form: the merchant joins the registering officer's point, unless its phone is taken. */
    private static Object registerMerchant(Request request, State state) {
        String phone = request.require("companyPhone");
        State.Staff officer = state.staff.get(request.require("username"));
        for (String name : new String[] {"merchantName", "address", "districtid", "thanaid", "rateChart", "contactNumber"}) {
            request.require(name);
        }
        if (state.merchants.values().stream().anyMatch(m -> phone.equals(m.phoneNumber))) {
            return summary("409", "A merchant with the phone " + phone + " is already registered");
        }
        State.Merchant merchant = new State.Merchant();
        merchant.merchantCode = "M" + (1001 + state.merchants.size());
        merchant.merchantName = request.field("merchantName");
        merchant.address = request.field("address");
        merchant.phoneNumber = phone;
        merchant.pointCode = officer == null ? null : officer.points.get(0);
        state.merchants.put(merchant.merchantCode, merchant);
        return summary("200", merchant.merchantName + " registered as " + merchant.merchantCode);
    }

    private static double number(Request request, String name) {
        try {
            return Double.parseDouble(request.require(name));
        } catch (NumberFormatException e) {
            throw new ApiError(400, name + " must be a number");
        }
    }

    /** The form's order becomes a counter order of the officer: {summary: [{responseCode, msg, orderid}]}. */
    private static Object bookOrder(Request request, State state, String type) {
        String barcode = request.require("barcode");
        String username = request.require("username");
        JsonArray orders = area(state).getAsJsonArray("orders");
        if (find(orders, o -> barcode.equalsIgnoreCase(str(o, "barcode"))) != null) {
            return summary("409", "Barcode " + barcode + " is already used");
        }
        String number = String.valueOf(500000 + orders.size() + 1);
        orders.add(object("order_number", number, "barcode", barcode, "counter_username", username,
                "point_code", request.field("pickPointCode"), "customer_name", request.require("custname"),
                "customer_phone_number", request.field("custphone"), "customer_address", request.field("custaddress"),
                "merchant_name", request.field("pickMerchantName"), "order_type", type, "charge", request.require("charge"),
                "package_price", "0", "date_created", State.now(), "sack_scanned", "N"));
        JsonObject summary = summary("200", "Order " + number + " created");
        summary.getAsJsonArray("summary").get(0).getAsJsonObject().addProperty("orderid", number);
        return summary;
    }

    /** {dist[, thana]} -> {getData: [{thanaid, thanaName, districtid, unionParaName}]}: a district's thanas (once each), or a thana's unions. */
    private static Object thanas(State state, String district, String thana) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("thanas")) {
            JsonObject row = element.getAsJsonObject();
            boolean listed = thana == null && find(rows, r -> str(r, "thanaid").equals(str(row, "thanaid"))) != null;
            if (district.equals(str(row, "districtid")) && (thana == null || thana.equals(str(row, "thanaid"))) && !listed) {
                rows.add(row.deepCopy());
            }
        }
        return object("getData", rows);
    }

    // ---- reverse pick: orders a merchant uploaded to be picked back from a customer ----

    /** {merchantCount, orders, getData: [ReverseReturnOrderModel]}: the point's uploaded reverse orders matching the text. */
    private static Object reverseOrders(State state, String point, String search) {
        String text = search.toLowerCase();
        JsonArray rows = new JsonArray();
        java.util.Set<String> merchants = new java.util.HashSet<>();
        for (JsonElement element : area(state).getAsJsonArray("reverse_orders")) {
            JsonObject order = element.getAsJsonObject();
            String all = str(order, "orderid") + " " + str(order, "custname") + " " + str(order, "custphone") + " " + str(order, "merOrderRef");
            if (point.equals(str(order, "pointCode")) && str(order, "receivedBy") == null && all.toLowerCase().contains(text)) {
                rows.add(order.deepCopy());
                merchants.add(str(order, "merchantCode"));
            }
        }
        JsonObject response = object("merchantCount", String.valueOf(merchants.size()), "orders", String.valueOf(rows.size()));
        response.add("getData", rows);
        return response;
    }

    /** {orderid, username, packagePrice, barcode, productBrief, packageWeight, pointCode}: the reverse order is picked at the counter. */
    private static Object receiveReverseOrder(Request request, State state) {
        String id = request.require("orderid");
        String barcode = request.require("barcode");
        JsonObject order = find(area(state).getAsJsonArray("reverse_orders"), o -> id.equals(str(o, "orderid")));
        if (order == null || str(order, "receivedBy") != null) {
            return summary("404", "Order " + id + " is not waiting for reverse pick");
        }
        order.addProperty("receivedBy", request.require("username"));
        order.addProperty("barcode", barcode);
        order.addProperty("packagePrice", request.field("packagePrice"));
        order.addProperty("productBrief", request.field("productBrief"));
        order.addProperty("packageWeight", request.field("packageWeight"));
        return summary("200", "Order " + id + " received");
    }

    // ---- return challans at the point (legacy script, form fields) ----

    /** {username, pointCode} -> {getData: [PointReturnChallanModel]}: the challans that came back to the point. */
    private static Object returnChallans(Request request, State state) {
        String point = request.require("pointCode");
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("return_challans")) {
            if (point.equals(str(element.getAsJsonObject(), "pickPointCode"))) {
                rows.add(element.deepCopy());
            }
        }
        return object("getData", rows);
    }

    /** {barcode} -> {scan_result: [challan]}: the challan whose courier barcode was scanned, if any. */
    private static Object challanByBarcode(Request request, State state) {
        String barcode = request.require("barcode");
        JsonArray rows = new JsonArray();
        JsonObject challan = find(area(state).getAsJsonArray("return_challans"), c -> barcode.equals(str(c, "CourierBarcode")));
        if (challan != null) {
            rows.add(challan.deepCopy());
        }
        return object("scan_result", rows);
    }

    /** {ret_inv, barcode, username, point_code} -> {error}: the challan, its barcode matching, is received by scan (C). */
    private static Object receiveChallan(Request request, State state) {
        String invoice = request.require("ret_inv");
        String barcode = request.require("barcode");
        JsonObject challan = find(area(state).getAsJsonArray("return_challans"), c -> invoice.equals(str(c, "retInv")));
        if (challan == null || !barcode.equals(str(challan, "CourierBarcode")) || "C".equals(str(challan, "cpRetStatus"))
                || !str(challan, "pickPointCode").equals(request.field("point_code"))) {
            return object("error", "true");
        }
        challan.addProperty("cpRetStatus", "C");
        challan.addProperty("receivedBy", request.field("username"));
        return object("error", "false");
    }

    /** {retinv} -> {dispute_orderIds}: the challan's orders, each with the challan's count of disputed ones. */
    private static Object challanOrders(Request request, State state) {
        String invoice = request.require("retinv");
        JsonArray rows = new JsonArray();
        int disputed = 0;
        for (JsonElement element : area(state).getAsJsonArray("challan_orders")) {
            JsonObject order = element.getAsJsonObject();
            if (invoice.equals(str(order, "retInv"))) {
                rows.add(order.deepCopy());
                disputed += "D".equals(str(order, "cpRetStatus")) ? 1 : 0;
            }
        }
        for (JsonElement row : rows) {
            row.getAsJsonObject().addProperty("total_disputed_order", String.valueOf(disputed));
        }
        return object("dispute_orderIds", rows);
    }

    /** {orderid, retInv, username, comment} -> {error}: the order of a received challan is disputed (D). */
    private static Object raiseDispute(Request request, State state) {
        String id = request.require("orderid");
        String invoice = request.require("retInv");
        JsonObject order = find(area(state).getAsJsonArray("challan_orders"), o -> id.equals(str(o, "orderid")) && invoice.equals(str(o, "retInv")));
        if (order == null || "D".equals(str(order, "cpRetStatus"))) {
            return object("error", "true");
        }
        order.addProperty("cpRetStatus", "D");
        order.addProperty("comment", request.require("comment"));
        order.addProperty("disputedBy", request.field("username"));
        return object("error", "false");
    }

    /** {ret_inv, merchant_code, ..., username, comment} -> {error}: a challan received by scan is accepted (A). */
    private static Object acceptChallan(Request request, State state) {
        String invoice = request.require("ret_inv");
        JsonObject challan = find(area(state).getAsJsonArray("return_challans"), c -> invoice.equals(str(c, "retInv")));
        if (challan == null || !"C".equals(str(challan, "cpRetStatus"))) {
            return object("error", "true");
        }
        challan.addProperty("cpRetStatus", "A");
        challan.addProperty("acceptedBy", request.field("username"));
        return object("error", "false");
    }

    /** {username, pointCode} -> {getData}: the point's undelivered orders that no delivery officer holds, for delivery at the counter. */
    private static Object pointDeliveryOrders(Request request, State state) {
        String point = request.require("pointCode");
        JsonArray rows = new JsonArray();
        int sequence = 0;
        for (State.Order order : state.orders.values()) {
            if (point.equals(order.pointCode) && order.deliveryOfficer == null
                    && ("Without Status".equals(order.orderStatus) || "Reattempt".equals(order.orderStatus))) {
                State.Merchant merchant = state.merchants.get(order.merchantCode);
                String name = merchant == null ? "" : merchant.merchantName;
                String phone = merchant == null ? "" : merchant.phoneNumber;
                rows.add(object("ordId", order.orderNumber, "ordSeq", String.valueOf(++sequence), "orderid", order.orderNumber,
                        "barcode", order.barcode, "orderType", order.orderType, "doorstep", "N", "dropPointCode", order.pointCode,
                        "dropPointEmp", request.field("username"), "merchantCode", order.merchantCode, "merOrderRef", order.merchantOrderRef,
                        "orderDate", order.createdDatetime, "mainMerchantName", name, "mainMerchantPhone", phone, "pickMerchantName", name,
                        "pickMerchantAddress", merchant == null ? "" : merchant.address, "pickupMerchantPhone", phone,
                        "productBrief", order.productBrief, "productQty", "1", "packagePrice", order.packagePrice,
                        "custname", order.customerName, "custaddress", order.customerAddress, "custphone", order.customerPhoneNumber, "sip", "N"));
            }
        }
        return object("getData", rows);
    }

    // ---- counter sack (legacy script, form fields) ----

    /** The point's counter orders scanned for the sack and not yet in a closed one. */
    private static JsonArray sackable(State state, String point) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : area(state).getAsJsonArray("orders")) {
            JsonObject order = element.getAsJsonObject();
            if (point.equals(str(order, "point_code")) && "Y".equals(str(order, "sack_scanned")) && str(order, "sack_number") == null) {
                rows.add(order);
            }
        }
        return rows;
    }

    /** {pickPointCode} -> {getData: [CounterOrdersSackingModel]}. */
    private static Object sackList(Request request, State state) {
        JsonArray rows = new JsonArray();
        for (JsonElement element : sackable(state, request.require("pickPointCode"))) {
            JsonObject order = element.getAsJsonObject();
            rows.add(object("orderid", str(order, "order_number"), "custname", str(order, "customer_name"),
                    "custphone", str(order, "customer_phone_number"), "custaddress", str(order, "customer_address"),
                    "barcode", str(order, "barcode"), "charge", str(order, "charge"), "packagePrice", str(order, "package_price")));
        }
        return object("getData", rows);
    }

    /** {orderid}: the order leaves the sack scanning list. */
    private static Object resetFromSack(Request request, State state) {
        String number = request.require("orderid");
        JsonObject order = find(area(state).getAsJsonArray("orders"), o -> number.equals(str(o, "order_number")));
        if (order == null || !"Y".equals(str(order, "sack_scanned")) || str(order, "sack_number") != null) {
            return summary("404", "Order " + number + " is not in the open sack");
        }
        order.addProperty("sack_scanned", "N");
        return summary("200", "Order " + number + " removed from the sack");
    }

    /** {username, orderid (",a,b"), count, unique_num}: the listed orders go into a sack tied with the number. */
    private static Object closeSack(Request request, State state) {
        String tie = request.require("unique_num");
        java.util.List<String> numbers = new java.util.ArrayList<>();
        for (String number : request.require("orderid").split(",")) {
            if (!number.trim().isEmpty()) {
                numbers.add(number.trim());
            }
        }
        if (!String.valueOf(numbers.size()).equals(request.field("count"))) {
            return summary("400", "Order count does not match");
        }
        JsonArray orders = area(state).getAsJsonArray("orders");
        for (String number : numbers) {
            JsonObject order = find(orders, o -> number.equals(str(o, "order_number")));
            if (order == null || !"Y".equals(str(order, "sack_scanned")) || str(order, "sack_number") != null) {
                return summary("404", "Order " + number + " is not in the open sack");
            }
        }
        for (String number : numbers) {
            JsonObject order = find(orders, o -> number.equals(str(o, "order_number")));
            order.addProperty("sack_number", tie);
            order.addProperty("sack_closed_by", request.field("username"));
        }
        return summary("200", numbers.size() + " orders closed in sack " + tie);
    }

    static JsonObject summary(String code, String message) {
        JsonArray summary = new JsonArray();
        summary.add(object("responseCode", code, "msg", message));
        return object("summary", summary);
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

    /** The placeholder image of stubs/server/images (read from the project root, like the seed). */
    private static byte[] image(String name) {
        try {
            return java.nio.file.Files.readAllBytes(java.nio.file.Paths.get("stubs/server/images", name));
        } catch (java.io.IOException e) {
            throw new ApiError(404, "No image " + name);
        }
    }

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
