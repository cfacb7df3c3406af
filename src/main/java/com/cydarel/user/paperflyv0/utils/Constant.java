/*
 * Collects the string keys and status or action codes that other classes share, so that bundle
 * keys, request flags and order states are spelled one way across the app. Every member is a
 * static final constant read directly through the class. There are no methods or instance state.
 * Two sets, DO_HANDOVER_STATUS and DS_ACTIVITY_BOARD, are built once when the class loads and
 * group some of those codes together.
 */
package com.cydarel.user.paperflyv0.utils;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public class Constant {
    public static final String KEY_ORDER_NUMBER = "order_number";
    public static final String KEY_RETURN_COUNT = "return_count";
    public static final String KEY_PICK_COUNT = "pick_count";
    public static final String KEY_FALSE_PIC ="false_pick";
    public static final String KEY_ENTRY_NUMBER ="entry_number";
    public static final String KEY_ONLINE_PAYMENT ="online";
    public static final String INVOICE_NUMBER ="invoice_number";
    public static final String MERCHANT_ORDER_REF ="merchantOrderRef";
    public static final String PACKAGE_PRICE_VALUE ="packagePrice_value";

    public static final String REASON ="reason";
    public static final String KEY_STATUS = "status";
    public static final String CODE ="code";
    public static final String IMAGE_URL="image_url";

    public static final String KEY_ORDER_LAST_SAVED ="key_order_last_saved";

    public static final String KEY_ORDER_DETAILS="order_details";
    public static final String KEY_ACTION_TYPE ="action_type";
    public static final String KEY_MERCHANT_DETAILS ="merchant_details";
    public static final String KEY_MERCHANT_CODE ="merchant_code";

    public static final String SOURCE ="source";
    public static final String STR_FROM = "str_from";
    public static final int MINIMUM_INTERVAL_IN_MINUTE_ORDER =60;

    public static final String DS_BATCH_REPORT = "batch_report";
    public static final String DS_SLA_WISE_REPORT = "sla_wise_report";
    public static final String DS_TYPE_WISE_REPORT = "type_wise_report";
    public static final String DS_DISPUTE_ORDERS = "dispute_orders";
    public static final String DS_CHANGE_REQUEST_PENDING_ORDERS="change_request_pending_orders";
    public static final String DS_DO_WISE_REPORT = "do_wise_report";

    public final static String ORDER_WITHOUT_STATUS="without_status";
    public final static String ORDER_ACTION_CASH="cash";
    public final static String ORDER_ACTION_CASH_BY_OTP="cash_by_otp";
    public final static String ORDER_ACTION_CASH_WITH_OTP="cash_with_otp";
    public final static String ORDER_ACTION_DISPUTE="dispute";
    public final static String ORDER_ACTION_ON_HOLD="onhold";
    public final static String ORDER_ACTION_PARTIAL="partial";
    public final static String ORDER_ACTION_RETURN="return";
    public final static String ORDER_ACTION_RETURN_WITH_CHARGE="return_with_charge";
    public final static String ORDER_ACTION_RELOCATE="relocate";
    public final static String ORDER_ACTION_RETURN_V2="return_v2";
    public final static String ORDER_ACTION_RETURN_V3="return_v3";
    /**
     * Holds the same value as ORDER_ACTION_DISPUTE, so a string comparison against either constant
     * matches both, and the two cannot be told apart once a value is sent or stored.
     */
    public final static String ORDER_ACTION_DISPUTE_REASONS="dispute";


    public static final String ORDER_RETURN_REQUEST="return_request";
    public static final String ORDER_RETURN_APPROVED="return_approved";
    /**
     * ORDER_CHANGE_REQUEST and CHANGE_REQUEST_PENDING further down both hold "change_request", so
     * an equals check against one also matches the other.
     */
    public static final String ORDER_CHANGE_REQUEST ="change_request";


    public static final String ORDER_RE_ATTEMPT="re_attempt";

    public static final String ORDER_CASH_HANDOVER="cash_handover";
    public static final String ORDER_POINT_HANDOVER="point_handover";
    public static final String ORDER_RETURN_HANDOVER="return_handover";


    /**
     * Built once during class initialisation. CHECK_BATCH_STATUS is declared further down; naming
     * it through the class avoids the illegal forward reference a bare name would cause, and
     * because it is a compile-time constant its value is already set here rather than null. The
     * final modifier fixes only the reference, while the HashSet itself gives no defined iteration
     * order, so read it with contains rather than by position.
     */
    public static final Set<String> DO_HANDOVER_STATUS =new HashSet<>(Arrays.asList(
            ORDER_CASH_HANDOVER,
            ORDER_RETURN_HANDOVER,
            ORDER_POINT_HANDOVER,
            Constant.CHECK_BATCH_STATUS
    ));

    public static final String ORDER_RETURNABLE ="returnable";



    public static final String ORDER_ACTION_ONLINE_PAYMENT="online_payment";

    public final static String ORDER_EXCHANGE="exchange";
    public final static String ORDER_RETURN_TAKEOVER="return_takeover";
    public final static String ORDER_POINT_TAKEOVER="point_takeover";

    public final static String ORDER_ON_HOLD="on_hold";
    public final static String ORDER_CASH_TAKEOVER="cash_takeover";

    public final static String ORDER_ACTION_PARTIAL_CASH_ON_DELIVERY ="partial_cod";
    public final static String ORDER_ACTION_PARTIAL_ONLINE_PAYMENT ="partial_online_payment";
    public final static String ORDER_ACTION_CASH_ON_DELIVERY ="cod";


    public static final String GET_ORDER_DETAILS_FROM_ID="get_order_details_from_id";
    public static final String GET_CALL_LOG="get_call_log";
    public static final String RETURNS_ORDERS = "return_orders";

    public static final String UNASSIGNED_DO = "unassigned_do";
    /**
     * Constant names and values differ in places: POD_REQUEST_PENDING holds "pod_request" and
     * DISPUTE_PENDING holds "dispute_request". The value is what gets compared or sent, so always
     * go through the constant rather than retyping text from its name.
     */
    public static final String POD_REQUEST_PENDING = "pod_request";
    public static final String BANK_PENDING = "bank_pending";
    public static final String COUNTER_HANDOVER_PENDING = "counter_handover_pending";
    public static final String COUNTER_BANK_PENDING = "counter_bank_pending";
    public static final String CASH_RECEIVE = "cash_receive";
    public static final String COURIER_PENDING = "courier_pending";
    public static final String DISPUTE_PENDING = "dispute_request";
    public static final String CHANGE_REQUEST_PENDING = "change_request";
    public static final String RELOCATE_REQUEST = "relocate_request";
    public static final String POINT_STOCK = "point_stock";

    public static final String OPEN_BATCH = "open_batch";
    public static final String LOCK_BATCH = "lock_batch";
    public static final String CLOSED_BATCH = "closed_batch";

    /**
     * The value is spelled "deliver_with_proof", without the y in the constant's name, so text
     * typed from the name would not match.
     */
    public static final String DELIVERY_WITH_PROOF = "deliver_with_proof";
    public static final String REPORT = "report";
    public static final String PS_PICK_REPORT = "pick_report";
    public static final String PS_COURIER_SEND_REPORT = "courier_send_report";
    public static final String CHECK_BATCH_STATUS ="check_batch_status";

    /**
     * Mixes codes from several groups above with three literal entries that have no constant of
     * their own. All 30 entries are distinct, so the set holds every one of them. A lookup must
     * match the exact, case-sensitive spelling, such as "inDelivery" with its capital D.
     */
    public static final Set<String> DS_ACTIVITY_BOARD = new HashSet<>(Arrays.asList(
        UNASSIGNED_DO,
        OPEN_BATCH,
        CLOSED_BATCH,
        LOCK_BATCH,
        POINT_STOCK,
        BANK_PENDING,
        COUNTER_BANK_PENDING,
        COUNTER_HANDOVER_PENDING,
        COURIER_PENDING,
        CASH_RECEIVE,
        "unpicked",
        "inDelivery",
        "returned",
        ORDER_CASH_TAKEOVER,
        ORDER_RETURN_TAKEOVER,
        ORDER_POINT_TAKEOVER,
        DS_DO_WISE_REPORT,
        DS_SLA_WISE_REPORT,
        DS_TYPE_WISE_REPORT,
        DS_BATCH_REPORT,
        DS_DISPUTE_ORDERS,
        DS_CHANGE_REQUEST_PENDING_ORDERS,
        ORDER_ACTION_CASH_BY_OTP,
        DELIVERY_WITH_PROOF,
        DISPUTE_PENDING,
        CHANGE_REQUEST_PENDING,
        POD_REQUEST_PENDING,
        RETURNS_ORDERS,
        ORDER_RETURNABLE,
        RELOCATE_REQUEST
    ));
}
