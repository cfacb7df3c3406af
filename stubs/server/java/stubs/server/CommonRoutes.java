/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;

/**
 * Login, OTP, FCM and the Operation Terminal: the start chain of the app
 * (LoginOptionPresenter, DashboardPresenter); then the common screens: passwords, notifications,
 * the SIP servers of the in-app calls, their logs and an order's call attempts, and the
 * profile/salary/incentive dashboard.
 */
final class CommonRoutes {
    /** Taka earned per order delivered with cash (status "Cash" or "Partial"). */
    static final int DELIVERY_INCENTIVE = 10;
    private static final Random RANDOM = new Random();

    /** Labels of the Operation Terminal's role codes, which DashboardActivity switches on. */
    private static final Map<String, String> ROLE_LABELS = new LinkedHashMap<>();

    static {
        ROLE_LABELS.put("delivery_officer", "Delivery Officer");
        ROLE_LABELS.put("delivery_supervisor", "Delivery Supervisor");
        ROLE_LABELS.put("pickup_officer", "Pick-up Officer");
        ROLE_LABELS.put("pickup_supervisor", "Pick-up Supervisor");
        ROLE_LABELS.put("return_officer", "Return Officer");
        ROLE_LABELS.put("return_supervisor", "Return Supervisor");
        ROLE_LABELS.put("counter_officer", "Counter Officer");
    }

    private CommonRoutes() {
    }

    static void register(Router router) {
        router.add("delivery-app/api/common/login_with_otp.v2.php", CommonRoutes::loginWithOtp);
        router.add("delivery-app/api/common/sent_otp_message.php", CommonRoutes::sentOtpMessage);
        router.add("delivery-app/api/common/login_statistics.php", CommonRoutes::loginStatistics);
        router.add("delivery-app/api/common/resend_login_otp.php", CommonRoutes::resendLoginOtp);
        router.add("delivery-app/api/common/obtain_token.v2.php", CommonRoutes::obtainToken);
        router.add("fcm/register.php", CommonRoutes::registerFcm);
        router.add("fcm/unregister.v1.php", CommonRoutes::unregisterFcm);
        router.add("wings-app/common/terminal", CommonRoutes::terminal);
        router.add("identity/api/forget_password.php", CommonRoutes::forgetPassword);
        router.add("identity/api/change_password.php", CommonRoutes::changePassword);
        router.add("delivery-app/api/common/notification_list.php", CommonRoutes::notificationList);
        router.add("delivery-app/api/order-action/call_attempt.php", CommonRoutes::callAttempt);
        router.add("sip_config_all.php", (r, s) -> JsonParser.parseString(s.seedText()).getAsJsonObject().get("sip_config"));
        router.add("DeliverySupervisorAPI.php", "insert_del_call_log", CommonRoutes::insertCallLog);
        router.add("DeliverySupervisorAPI.php", "insert_r_pick_call_log", CommonRoutes::insertCallLog);
        router.add("DeliverySupervisorAPI.php", "insert_return_otp_log", CommonRoutes::insertCallLog);
        router.add("delivery-app/api/delivery-officer/action/return-otp-log/insert_log.php", CommonRoutes::insertCallLog);
        router.add("insert_pickup_call_log.php", CommonRoutes::insertCallLog);
        router.add("insert_ci_call_log.php", CommonRoutes::insertCallLog);
        router.add("delivery-app/api/profile/delivery/employee/details.php", CommonRoutes::profileDetails);
        router.add("delivery-app/api/statistics/salaray_breakdown.php", CommonRoutes::salaryBreakdown);
        router.add("delivery-app/api/statistics/delivery_productivity_details.php", CommonRoutes::productivity);
        router.add("merchant/api/react/rating/rating_details.php", CommonRoutes::rating);
        router.add("delivery-app/api/statistics/monthly_incentive.php", CommonRoutes::monthlyIncentive);
        router.add("delivery-app/api/incentive/month_wise_order_list.php", CommonRoutes::dateWiseIncentive);
        router.add("delivery-app/api/incentive/incentive_config.php", CommonRoutes::incentiveConditions);
    }

    /** SubmitForgotPasswordRequest {user_name} -> {message}: a new password replaces the old one ("sent by SMS"). */
    private static Object forgetPassword(Request request, State state) {
        State.Staff user = knownUser(state, request.require("user_name"));
        user.password = String.format("%06d", RANDOM.nextInt(1_000_000));
        return message("A new password has been sent to " + masked(user.contactNumber));
    }

    /** ChangePasswordRequest {old_password, new_password} of the bearer's user -> {message}. */
    private static Object changePassword(Request request, State state) {
        State.Staff user = request.user();
        if (!user.password.equals(request.require("old_password"))) {
            throw new ApiError(400, "Old password does not match");
        }
        user.password = request.require("new_password");
        return message("Password changed successfully, please log in again");
    }

    /** -> [NotificationListData {title, body, is_read, datetime_created}] of the bearer's user, newest first; then all read. */
    private static Object notificationList(Request request, State state) {
        State.Staff user = request.user();
        List<Map<String, Object>> list = new ArrayList<>();
        for (State.Notification n : state.notifications) {
            if (user.username.equals(n.username)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("title", n.title);
                item.put("body", n.body);
                item.put("is_read", n.isRead);
                item.put("datetime_created", n.datetimeCreated);
                list.add(0, item);
                n.isRead = true;
            }
        }
        return list;
    }

    /** CommonOrderRequest {order_number} -> CallLogResponse: the order's logged calls and its customer. */
    private static Object callAttempt(Request request, State state) {
        request.user();
        State.Order order = state.orders.get(request.require("order_number"));
        if (order == null) {
            throw new ApiError(404, "No order numbered " + request.field("order_number"));
        }
        List<Map<String, Object>> records = new ArrayList<>();
        List<Map<String, Object>> attempts = new ArrayList<>();
        for (State.CallLog log : state.callLogs) {
            if (order.orderNumber.equals(log.orderNumber)) {
                Map<String, Object> record = new LinkedHashMap<>();
                record.put("created_at", log.createdAt);
                record.put("message", log.message);
                record.put("created_by", log.username);
                record.put("call_duration", log.duration);
                records.add(record);
                Map<String, Object> attempt = new LinkedHashMap<>();
                attempt.put("user_name", log.username);
                attempt.put("date_attempted", log.createdAt);
                attempts.add(attempt);
            }
        }
        Map<String, Object> orderRow = new LinkedHashMap<>();
        orderRow.put("customer_name", order.customerName);
        orderRow.put("customer_phone_number", order.customerPhoneNumber);
        orderRow.put("customer_address", order.customerAddress);
        orderRow.put("delivery_due_datetime", order.deliveryDueDatetime);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("records", records);
        response.put("attempt_call_rows", attempts);
        response.put("point_order_row", orderRow);
        response.put("totalRecords", records.size());
        return response;
    }

    /** The call screens' logs (form fields); the reply is the JSON string that Observable<String> reads. */
    private static Object insertCallLog(Request request, State state) {
        State.CallLog log = new State.CallLog();
        log.username = request.require("username");
        log.orderNumber = request.field("orderid");
        log.phoneNumber = request.field("customer_no") != null ? request.field("customer_no") : request.field("merchant_no");
        log.duration = request.require("duration");
        log.status = request.field("status");
        log.message = request.field("message");
        log.vendor = request.field("vendor");
        log.module = request.field("module");
        log.userType = request.field("user_type");
        log.merchantCode = request.field("mer_code");
        log.createdAt = State.now();
        state.callLogs.add(log);
        return "Call log inserted";
    }

    /** -> ProfileDetailsResponse {joining_date, name, rank} of the bearer's user. */
    private static Object profileDetails(Request request, State state) {
        State.Staff user = request.user();
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("joining_date", user.joiningDate);
        response.put("name", user.fullName);
        response.put("rank", user.rank);
        return response;
    }

    /** -> [SalaryBreakdownResponse]: basic salary, this month's delivery incentive, the geo's allowance. */
    private static Object salaryBreakdown(Request request, State state) {
        State.Staff user = request.user();
        String month = State.now().substring(0, 7);
        int cash = 0;
        for (State.Order order : ordersOf(state, user, month)) {
            cash += isCash(order) ? 1 : 0;
        }
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(salaryItem("Basic Salary", "Monthly", user.basicSalary == null ? "0" : user.basicSalary, "basic_salary", null));
        items.add(salaryItem("Delivery Incentive", cash + " cash orders this month", String.valueOf(cash * DELIVERY_INCENTIVE),
                "delivery_incentive", null));
        if (user.geo != null) {
            items.add(salaryItem("Area Incentive", "Conditions of " + user.geo, "0", "area_incentive", user.geo));
        }
        return items;
    }

    /** -> [ProductivityDetailsResponse {label, count, code}]: the user's orders by outcome. */
    private static Object productivity(Request request, State state) {
        State.Staff user = request.user();
        int cash = 0;
        int returned = 0;
        int pending = 0;
        for (State.Order order : ordersOf(state, user, "")) {
            if (isCash(order)) {
                cash++;
            } else if (isReturn(order)) {
                returned++;
            } else {
                pending++;
            }
        }
        int done = cash + returned;
        List<Map<String, Object>> items = new ArrayList<>();
        items.add(productivityItem("Delivered", String.valueOf(cash), "delivered"));
        items.add(productivityItem("Returned", String.valueOf(returned), "returned"));
        items.add(productivityItem("Pending", String.valueOf(pending), "pending"));
        items.add(productivityItem("Success Rate", done == 0 ? "0%" : (cash * 100 / done) + "%", "success_rate"));
        return items;
    }

    /** GET ?user_name= -> UserRatingResponse, whose keys hold spaces. */
    private static Object rating(Request request, State state) {
        State.Staff user = knownUser(state, request.require("user_name"));
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("Monthly Average Rating", user.monthlyRating == null ? "0" : user.monthlyRating);
        response.put("Overall Average Rating", user.overallRating == null ? "0" : user.overallRating);
        return response;
    }

    /** MonthlyIncentiveRequest {month, year} -> MonthlyIncentiveResponse: the month's orders day by day. */
    private static Object monthlyIncentive(Request request, State state) {
        State.Staff user = request.user();
        int monthNumber = Integer.parseInt(request.require("month").trim());
        int year = Integer.parseInt(request.require("year").trim());
        String month = String.format("%04d-%02d", year, monthNumber);
        String previous = monthNumber == 1 ? String.format("%04d-12", year - 1) : String.format("%04d-%02d", year, monthNumber - 1);
        TreeMap<String, int[]> days = new TreeMap<>();
        int cash = 0;
        int returned = 0;
        for (State.Order order : ordersOf(state, user, month)) {
            int[] day = days.computeIfAbsent(order.deliveryDueDatetime.substring(0, 10), d -> new int[3]);
            day[0]++;
            day[1] += isCash(order) ? 1 : 0;
            day[2] += isReturn(order) ? 1 : 0;
        }
        List<Map<String, Object>> records = new ArrayList<>();
        for (Map.Entry<String, int[]> day : days.entrySet()) {
            int[] c = day.getValue();
            cash += c[1];
            returned += c[2];
            Map<String, Object> record = new LinkedHashMap<>();
            record.put("day", Integer.parseInt(day.getKey().substring(8)));
            record.put("day_label", day.getKey());
            record.put("date_code", day.getKey());
            record.put("cash_order_count", String.valueOf(c[1]));
            record.put("return_order_count", String.valueOf(c[2]));
            record.put("success_rate", c[1] * 100.0 / c[0]);
            record.put("success_rate_label", (c[1] * 100 / c[0]) + "%");
            record.put("growth_rate", 0.0);
            record.put("growth_rate_label", (c[1] * 100 / c[0]) + "%");
            record.put("break_down", c[1] + " x " + DELIVERY_INCENTIVE + " = " + c[1] * DELIVERY_INCENTIVE + " Tk");
            records.add(record);
        }
        int total = ordersOf(state, user, month).size();
        int previousCash = 0;
        for (State.Order order : ordersOf(state, user, previous)) {
            previousCash += isCash(order) ? 1 : 0;
        }
        double growth = previousCash == 0 ? cash * 100.0 : (cash - previousCash) * 100.0 / previousCash;
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("month", String.valueOf(monthNumber));
        response.put("year", String.valueOf(year));
        response.put("records", records);
        response.put("month_year_label", month);
        response.put("total_order_count", String.valueOf(total));
        response.put("success_rate", total == 0 ? "0%" : (cash * 100 / total) + "%");
        response.put("growth_rate", growth);
        response.put("growth_rate_label", Math.round(growth) + "%");
        response.put("total_cash_count", String.valueOf(cash));
        response.put("month_total_incentive", String.valueOf(cash * DELIVERY_INCENTIVE));
        response.put("total_return_count", String.valueOf(returned));
        return response;
    }

    /** DateWiseIncentiveRequest {date} -> [DateWiseIncentiveData]: the user's orders due that day. */
    private static Object dateWiseIncentive(Request request, State state) {
        State.Staff user = request.user();
        List<Map<String, Object>> items = new ArrayList<>();
        for (State.Order order : ordersOf(state, user, request.require("date").trim())) {
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("order_number", order.orderNumber);
            item.put("status_label", order.orderStatus);
            item.put("time_label", order.deliveryDueDatetime.substring(11));
            item.put("is_incentive_ineligible", isCash(order) ? "0" : "1");
            item.put("incentive_ineligible_title", isCash(order) ? null : "Not delivered");
            item.put("incentive_ineligible_brief", isCash(order) ? null : "Only cash deliveries earn the incentive");
            items.add(item);
        }
        return items;
    }

    /** IncentiveConfigurationRequest {geo} -> [IncentiveConditionsData {incentive_condition, incentive_amount}]. */
    private static Object incentiveConditions(Request request, State state) {
        String geo = request.require("geo");
        List<Map<String, Object>> items = new ArrayList<>();
        for (State.IncentiveCondition condition : state.incentiveConditions) {
            if (geo.equals(condition.geo)) {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("incentive_condition", condition.incentiveCondition);
                item.put("incentive_amount", condition.incentiveAmount);
                items.add(item);
            }
        }
        return items;
    }

    /** The orders held by the user whose delivery is due in the period ("yyyy-MM", "yyyy-MM-dd" or "" for all). */
    private static List<State.Order> ordersOf(State state, State.Staff user, String period) {
        List<State.Order> orders = new ArrayList<>();
        for (State.Order order : state.orders.values()) {
            if (user.username.equals(order.deliveryOfficer) && order.deliveryDueDatetime != null
                    && order.deliveryDueDatetime.startsWith(period)) {
                orders.add(order);
            }
        }
        return orders;
    }

    private static boolean isCash(State.Order order) {
        return "Cash".equals(order.orderStatus) || "Partial".equals(order.orderStatus);
    }

    private static boolean isReturn(State.Order order) {
        return order.orderStatus != null && order.orderStatus.contains("Return");
    }

    private static Map<String, Object> salaryItem(String title, String subTitle, String amount, String code, String geo) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("title", title);
        item.put("sub_title", subTitle);
        item.put("amount", amount);
        item.put("code", code);
        item.put("geo", geo);
        return item;
    }

    private static Map<String, Object> productivityItem(String label, String count, String code) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("label", label);
        item.put("count", count);
        item.put("code", code);
        return item;
    }

    /** LoginOtpRequest -> LoginResponse; the token comes now, or after the OTP when the user needs one. */
    private static Object loginWithOtp(Request request, State state) {
        String password = request.require("password");
        State.Staff user = state.checkPassword(request.require("username"), password);
        if (user.otpRequired) {
            sendOtp(state, user);
            return loginResponse(state, user, password, "", "An OTP has been sent to " + masked(user.contactNumber), true);
        }
        return loginResponse(state, user, password, state.issueToken(user.username), "Login successful", false);
    }

    /** LoginOtpRequest {username, password: ""} -> SuccessMessageResponse, the notice on the OTP screen. */
    private static Object sentOtpMessage(Request request, State state) {
        State.Staff user = knownUser(state, request.require("username"));
        if (!state.pendingOtps.containsKey(user.username)) {
            throw new ApiError(400, "No OTP has been sent, please log in again");
        }
        return message("An OTP has been sent to " + masked(user.contactNumber) + ". It is valid for 5 minutes.");
    }

    /** LoginStatisticsRequest {username} -> [LoginStatisticItem {count, title, type}]. */
    private static Object loginStatistics(Request request, State state) {
        State.Staff user = knownUser(state, request.require("username"));
        List<Map<String, String>> items = new ArrayList<>();
        if (user.lastLogin != null) {
            items.add(statistic("Last login", user.lastLogin, "last_seen"));
        }
        items.add(statistic("Total logins", String.valueOf(user.loginCount), "login_count"));
        items.add(statistic("OTPs sent", String.valueOf(user.otpSent), "otp_sent"));
        return items;
    }

    /** LoginOtpRequest -> LoginResponse whose message the OTP screen shows. */
    private static Object resendLoginOtp(Request request, State state) {
        String password = request.require("password");
        State.Staff user = state.checkPassword(request.require("username"), password);
        if (!user.otpRequired) {
            throw new ApiError(400, "This user logs in without an OTP");
        }
        sendOtp(state, user);
        return loginResponse(state, user, password, "", "A new OTP has been sent to " + masked(user.contactNumber), true);
    }

    /** SubmitOtpRequest {username, password, otp} -> LoginOtpResponse {otp, otp_verification_needed, token}. */
    private static Object obtainToken(Request request, State state) {
        State.Staff user = state.checkPassword(request.require("username"), request.require("password"));
        String sent = state.pendingOtps.get(user.username);
        if (sent == null) {
            throw new ApiError(400, "No OTP has been sent, please log in again");
        }
        if (!sent.equals(request.require("otp").trim())) {
            throw new ApiError(400, "Invalid OTP");
        }
        state.pendingOtps.remove(user.username);
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("otp", "");
        response.put("otp_verification_needed", false);
        response.put("token", state.issueToken(user.username));
        return response;
    }

    /** FcmRegistrationRequest -> FcmRegResponse; a device registering again keeps its id. */
    private static Object registerFcm(Request request, State state) {
        String deviceId = request.require("device_id");
        State.FcmDevice device = state.fcmDevices.get(deviceId);
        if (device == null) {
            device = new State.FcmDevice();
            device.id = state.nextId();
            device.deviceId = deviceId;
            state.fcmDevices.put(deviceId, device);
        }
        State.Staff user = request.userOrNull();
        device.active = "1".equals(request.field("active")) || "true".equals(request.field("active"));
        device.dateCreated = State.now();
        device.name = request.field("name");
        device.registrationId = request.require("registration_id");
        device.type = request.field("type");
        device.applicationName = request.field("application_name");
        device.username = user == null ? null : user.username;
        return device;
    }

    /** FcmUnRegistrationRequest {device_id} -> {message, device_id}. */
    private static Object unregisterFcm(Request request, State state) {
        String deviceId = request.require("device_id");
        if (state.fcmDevices.remove(deviceId) == null) {
            throw new ApiError(404, "This device is not registered");
        }
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("message", "Device unregistered");
        response.put("device_id", deviceId);
        return response;
    }

    /** -> [OperationTerminalEntity {code, label, nodes}]: each role of the user with the user's points. */
    private static Object terminal(Request request, State state) {
        State.Staff user = request.user();
        List<Map<String, Object>> terminals = new ArrayList<>();
        for (String role : user.roles) {
            Map<String, Object> terminal = new LinkedHashMap<>();
            terminal.put("code", role);
            terminal.put("label", ROLE_LABELS.getOrDefault(role, role));
            terminal.put("nodes", user.points);
            terminals.add(terminal);
        }
        return terminals;
    }

    /** Every key of the app's LoginResponse; otp_verification_needed is always a JSON boolean. */
    private static Map<String, Object> loginResponse(State state, State.Staff user, String password, String token,
                                                     String message, boolean otpNeeded) {
        Map<String, Object> response = new LinkedHashMap<>();
        response.put("otp", "");
        response.put("token", token);
        response.put("message", message);
        response.put("username", user.username);
        response.put("password", password);
        response.put("emp_code", user.empCode);
        response.put("privilege_id", user.privilegeId);
        response.put("user_role_id", user.userRoleId);
        response.put("sip_call_permission", user.sipCallPermission);
        response.put("delivery_service", yesNo(user.roles.contains("delivery_officer")));
        response.put("delivery_supervisor", yesNo(user.roles.contains("delivery_supervisor")));
        response.put("counter_operation", yesNo(user.roles.contains("counter_officer")));
        response.put("express_delivery", yesNo(user.expressDelivery));
        response.put("point_codes", String.join(",", user.points));
        response.put("sip_config", user.sipConfig);
        response.put("only_delivery_officer", String.valueOf(user.onlyDeliveryOfficer));
        response.put("version", state.appVersion);
        response.put("point_code", user.points.isEmpty() ? "" : user.points.get(0));
        response.put("full_name", user.fullName);
        response.put("contact_number", user.contactNumber);
        response.put("otp_verification_needed", otpNeeded);
        return response;
    }

    private static void sendOtp(State state, State.Staff user) {
        state.pendingOtps.put(user.username, user.otp);
        user.otpSent++;
    }

    private static State.Staff knownUser(State state, String username) {
        State.Staff user = state.staff.get(username);
        if (user == null) {
            throw new ApiError(404, "No user named " + username);
        }
        return user;
    }

    private static Map<String, String> statistic(String title, String count, String type) {
        Map<String, String> item = new LinkedHashMap<>();
        item.put("count", count);
        item.put("title", title);
        item.put("type", type);
        return item;
    }

    static Map<String, String> message(String text) {
        Map<String, String> response = new LinkedHashMap<>();
        response.put("message", text);
        return response;
    }

    private static String yesNo(boolean value) {
        return value ? "Y" : "N";
    }

    /** "01711223344" -> "017*****344". */
    private static String masked(String phone) {
        if (phone == null || phone.length() < 7) {
            return "your phone";
        }
        return phone.substring(0, 3) + "*".repeat(phone.length() - 6) + phone.substring(phone.length() - 3);
    }
}
