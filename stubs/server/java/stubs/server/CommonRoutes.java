/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Login, OTP, FCM and the Operation Terminal: the start chain of the app
 * (LoginOptionPresenter, DashboardPresenter).
 */
final class CommonRoutes {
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
