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
        /** Profile and pay (incentive dashboard): joining date yyyy-MM-dd, rank, salary, incentive geo. */
        public String joiningDate;
        public String rank;
        public String basicSalary;
        public String geo;
        public String monthlyRating;
        public String overallRating;
    }

    /** A notification of one user (notification_list.php); listing it marks it read. */
    public static class Notification {
        public String username;
        public String title;
        public String body;
        public String datetimeCreated;
        public boolean isRead;
    }

    /** One condition of a geo's incentive (incentive_config.php). */
    public static class IncentiveCondition {
        public String geo;
        public String incentiveCondition;
        public String incentiveAmount;
    }

    /** One in-app call as the call screens log it; an order's call attempts are read back from these. */
    public static class CallLog {
        public String orderNumber;
        public String username;
        public String phoneNumber;
        public String duration;
        public String status;
        public String message;
        public String vendor;
        public String module;
        public String userType;
        public String merchantCode;
        public String createdAt;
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
        /** The delivery officer's batch holding the order, or null. */
        public String batchNumber;
        /** "Pending" while assigned to the officer and not yet received by scan. */
        public String receiveStatus;
        /** What the officer collected when the order got its status. */
        public String collectionAmount;
    }

    /**
     * A delivery officer's batch: Open while orders are scanned in, then Lock, then Close. Its orders
     * are those whose batchNumber names it; the supervisor takes over its cash, point stock and returns.
     */
    public static class Batch {
        public String batchNumber;
        public String retainerUsername;
        public String pointCode;
        public String status;
        public String dateCreated;
        public boolean cashTaken;
        public boolean pointTaken;
        public boolean returnTaken;
        /** Order numbers the supervisor has scanned back in at the takeover. */
        public List<String> retained = new ArrayList<>();
    }

    /** A cashless payment the customer was asked for by link (the stand-in payment gateway). */
    public static class Payment {
        public String status;
        public double amount;
        public boolean paid;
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
        List<Notification> notifications = new ArrayList<>();
        List<IncentiveCondition> incentiveConditions = new ArrayList<>();
        List<CallLog> callLogs = new ArrayList<>();
        List<Batch> batches = new ArrayList<>();
    }

    final String seedText;
    public String appVersion;
    public final Map<String, Point> points = new LinkedHashMap<>();
    public final Map<String, Staff> staff = new LinkedHashMap<>();
    public final Map<String, Merchant> merchants = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, Batch> batches = new LinkedHashMap<>();
    /** token -> username */
    public final Map<String, String> sessions = new HashMap<>();
    /** username -> the OTP sent and not yet used */
    public final Map<String, String> pendingOtps = new HashMap<>();
    /** order number -> the cashless payment asked for it */
    public final Map<String, Payment> payments = new HashMap<>();
    /** device_id -> device */
    public final Map<String, FcmDevice> fcmDevices = new LinkedHashMap<>();
    public final List<Notification> notifications = new ArrayList<>();
    public final List<IncentiveCondition> incentiveConditions = new ArrayList<>();
    /** Every call logged, oldest first. */
    public final List<CallLog> callLogs = new ArrayList<>();
    /** Each area's own state (e.g. PickupRoutes), made from the seed on first use; reset() drops it. */
    public final Map<Class<?>, Object> areas = new HashMap<>();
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
        batches.clear();
        sessions.clear();
        pendingOtps.clear();
        fcmDevices.clear();
        notifications.clear();
        notifications.addAll(seed.notifications);
        incentiveConditions.clear();
        incentiveConditions.addAll(seed.incentiveConditions);
        callLogs.clear();
        callLogs.addAll(seed.callLogs);
        payments.clear();
        areas.clear();
        nextId = 1;
        seed.points.forEach(p -> points.put(p.code, p));
        seed.staff.forEach(s -> staff.put(s.username, s));
        seed.merchants.forEach(m -> merchants.put(m.merchantCode, m));
        seed.orders.forEach(o -> orders.put(o.orderNumber, o));
        seed.batches.forEach(b -> batches.put(b.batchNumber, b));
    }

    public String seedText() {
        return seedText;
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
