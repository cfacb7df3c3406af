/*
 * Part of the stand-in for the app's backend (stubs/server): the real server can't be had.
 */
package stubs.server;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * The server's data, held in memory and loaded from the seed (stubs/server/seed.json): points,
 * staff, merchants and orders, plus what the calls add (sessions, OTPs sent, FCM devices).
 * Routes change it in place, so the next call sees the change; reset() goes back to the seed.
 * Seed keys are the snake_case forms of the field names below (emp_code for empCode).
 */
public final class State {
    public static final DateTimeFormatter DATE_FORMAT = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Reads the seed, and writes replies: a field orderNumber is the JSON key order_number. */
    static final Gson GSON = new GsonBuilder()
            .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
            .serializeNulls()
            .create();

    public static class Point {
        public String code;
        public String name;
        public String address;
        public String thanaName;
        public String districtName;
    }

    public static class Staff {
        public String username;
        public String password;
        public String empCode;
        public String fullName;
        public String contactNumber;
        /** Operation Terminal codes: delivery_officer, delivery_supervisor, pickup_officer, ... */
        public List<String> roles = new ArrayList<>();
        public List<String> points = new ArrayList<>();
        public boolean onlyDeliveryOfficer;
        public boolean expressDelivery;
        /** When set, login asks for an OTP and only obtain_token.v2.php gives the token. */
        public boolean otpRequired;
        /** The fixed OTP that the seed holds for this user (the stand-in sends no SMS). */
        public String otp;
        public String userRoleId;
        public String privilegeId;
        public String sipCallPermission = "N";
        public String sipConfig = "";
        public String lastLogin;
        public int loginCount;
        public int otpSent;
    }

    public static class Merchant {
        public String merchantCode;
        public String merchantName;
        public String address;
        public String phoneNumber;
        public String pointCode;
    }

    public static class Order {
        public String orderNumber;
        public String barcode;
        public String merchantCode;
        public String merchantOrderRef;
        public String customerName;
        public String customerPhoneNumber;
        public String customerAddress;
        public String packagePrice;
        public String productBrief;
        public String orderType;
        public String orderStatus;
        /** The delivery point of the order. */
        public String pointCode;
        /** Username of the delivery officer holding it, or null. */
        public String deliveryOfficer;
        public String createdDatetime;
        public String deliveryDueDatetime;
    }

    /** An FCM device as fcm/register.php stores it; written back as FcmRegResponse. */
    public static class FcmDevice {
        public long id;
        public boolean active;
        public String dateCreated;
        public String deviceId;
        public String name;
        public String registrationId;
        public String type;
        public String applicationName;
        public String username;
    }

    private static class Seed {
        String appVersion;
        List<Point> points = new ArrayList<>();
        List<Staff> staff = new ArrayList<>();
        List<Merchant> merchants = new ArrayList<>();
        List<Order> orders = new ArrayList<>();
    }

    private final String seedText;
    public String appVersion;
    public final Map<String, Point> points = new LinkedHashMap<>();
    public final Map<String, Staff> staff = new LinkedHashMap<>();
    public final Map<String, Merchant> merchants = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    /** token -> username */
    public final Map<String, String> sessions = new HashMap<>();
    /** username -> the OTP sent and not yet used */
    public final Map<String, String> pendingOtps = new HashMap<>();
    /** device_id -> device */
    public final Map<String, FcmDevice> fcmDevices = new LinkedHashMap<>();
    /** The logs of in-app calls, each as its form fields (orderid, duration, customer_no ...). */
    public final List<Map<String, String>> callLogs = new ArrayList<>();
    private long nextId;

    State(String seedText) {
        this.seedText = seedText;
        reset();
    }

    /** Drops every change and session and loads the seed again. */
    public synchronized void reset() {
        Seed seed = GSON.fromJson(seedText, Seed.class);
        appVersion = seed.appVersion;
        points.clear();
        staff.clear();
        merchants.clear();
        orders.clear();
        sessions.clear();
        pendingOtps.clear();
        fcmDevices.clear();
        callLogs.clear();
        nextId = 1;
        seed.points.forEach(p -> points.put(p.code, p));
        seed.staff.forEach(s -> staff.put(s.username, s));
        seed.merchants.forEach(m -> merchants.put(m.merchantCode, m));
        seed.orders.forEach(o -> orders.put(o.orderNumber, o));
    }

    public static String now() {
        return LocalDateTime.now().format(DATE_FORMAT);
    }

    public long nextId() {
        return nextId++;
    }

    /** The user with this name and password; a 401 with one message for either mismatch. */
    public Staff checkPassword(String username, String password) {
        Staff user = staff.get(username);
        if (user == null || !user.password.equals(password)) {
            throw new ApiError(401, "Invalid username or password");
        }
        return user;
    }

    /** Starts a session for the user, as a completed login does, and returns its bearer token. */
    public synchronized String issueToken(String username) {
        Staff user = staff.get(username);
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, username);
        user.lastLogin = now();
        user.loginCount++;
        return token;
    }

    public Staff userOf(String token) {
        String username = sessions.get(token);
        return username == null ? null : staff.get(username);
    }
}
