/*
 * Holds one order record decoded from a JSON response by Gson, which maps each key named in
 * @SerializedName onto its private field. Gson runs the no-argument constructor first, so each
 * field that constructor sets keeps its default when the response omits the key, while
 * orderNumber, barcode and dateCreated stay null. Callers read the record through getters, and a
 * few setters let code replace single values later. setDateCreated is the one setter that changes
 * its input, turning a server timestamp into a display string.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PSOrderEntity{

	@SerializedName("dp2able")
	private Boolean dp2able;

	@SerializedName("drop_point_code")
	private String dropPointCode;

	/**
	 * The constructor does not set this, so it is null whenever the response lacks order_number.
	 */
	@SerializedName("order_number")
	private String orderNumber;

	@Nullable
	@SerializedName("notice")
	private String notice;

	@Nullable
	@SerializedName("product_brief")
	private String productBrief;

	@Nullable
	@SerializedName("product_count")
	private String productCount;

	@Nullable
	@SerializedName("customer_name")
	private String customerName;

	@Nullable
	@SerializedName("customer_phone_number")
	private String customerPhoneNumber;

	@Nullable
	@SerializedName("customer_address")
	private String customerAddress;

	@Nullable
	@SerializedName("merchant_order_ref")
	private String merchantOrderRef;

	@Nullable
	@SerializedName("merchant_name")
	private String merchantName;

	@Nullable
	@SerializedName("merchant_phone_number")
	private String merchantPhoneNumber;

	@Nullable
	@SerializedName("pick_merchant_name")
	private String pickMerchantName;

	@Nullable
	@SerializedName("pick_merchant_phone_number")
	private String pickMerchantPhoneNumber;

	@Nullable
	@SerializedName("return_time")
	private String returnTime;

	@Nullable
	@SerializedName("return_reason")
	private String returnReason;

	@Nullable
	@SerializedName("on_hold_by")
	private String onHoldBy;

	@Nullable
	@SerializedName("return_by")
	private String returnBy;

	@Nullable
	@SerializedName("on_hold_reason")
	private String onHoldReason;

	@Nullable
	@SerializedName("on_hold_time")
	private String onHoldTime;

	/**
	 * Gson writes the raw server text straight into this field and does not call setDateCreated,
	 * so the text is reformatted only when that setter is called explicitly. The constructor does
	 * not set it, so it is null when the key is absent.
	 */
	@Nullable
	@SerializedName("date_created")
	private String dateCreated;

	@Nullable
	@SerializedName("package_price_value")
	private String packagePrice_value;

	@Nullable
	@SerializedName("batch_number")
	private String batchNumber;

	@Nullable
	@SerializedName("batch_attempt")
	private String batch_attempt;

	@Nullable
	@SerializedName("order_status")
	private String orderStatus;

	@Nullable
	@SerializedName("package_category_name")
	private String packageCategoryName;

	@Nullable
	@SerializedName("package_price")
	private String packagePrice;

	/**
	 * The constructor does not set this, so getBarcode returns null when the response has no
	 * barcode key.
	 */
	@Nullable
	@SerializedName("barcode")
	private String barcode;

	/**
	 * Boxed so a response can leave it null; it starts at 0.
	 */
	@Nullable
	@SerializedName("call_attempt")
	private Integer callAttempt;

	@Nullable
	@SerializedName("status")
	private String status;

	/**
	 * Declared as Number, so Gson stores its own lazily parsed number rather than an Integer or
	 * Double; read it with intValue() or doubleValue() instead of casting. Without the key it
	 * holds the Integer 0 from the constructor.
	 */
	@Nullable
	@SerializedName("order_collection_amount")
	private Number orderCollectionAmount;

	/**
	 * Kept as text with a default of "0", so any check against it is a string comparison, not a
	 * numeric one.
	 */
	@Nullable
	@SerializedName("sla_missed")
	private String slaMissed;

	@Nullable
	@SerializedName("retainer_username")
	private String retainerUsername;

	@Nullable
	@SerializedName("next_action")
	private String nextAction;

	@Nullable
	@SerializedName("sequence_id")
	private String sequenceID;

	@Nullable
	@SerializedName("courier_sack_number")
	private String courierSackNumber;

	@Nullable
	@SerializedName("sip_call_vendor")
	private String sipCallVendor;

	/**
	 * Primitive, unlike the other flags, so it is never null and reads false when the key is
	 * absent.
	 */
	@SerializedName("sip_call_permission")
	private boolean sipCallPermission;

	@Nullable
	@SerializedName("sackable")
	private Boolean sackable;

	@Nullable
	@SerializedName("charge")
	private String charge;

	/**
	 * Defaults to the text "24"; slaMissed is the only other String field that starts non-empty.
	 */
	@Nullable
	@SerializedName("sla_label")
	private String slaLabel;

	@Nullable
	@SerializedName("sla_background")
	private String slaBackground;

	@Nullable
	@SerializedName("card_background")
	private String cardBackground;

	public String getOrderStatus() {

		return orderStatus;
	}

	@Nullable
	@SerializedName("order_brief")
	private String orderBrief;



	// Constructor to initialize non-nullable fields with default values
	public PSOrderEntity() {
		// These are only starting values: Gson overwrites every field whose key appears in the
		// response, and an explicit JSON null still replaces a boxed or String default with null.
		this.batchNumber = "";
		this.batch_attempt = "";
		this.nextAction = "";
		this.sequenceID = "";
		this.retainerUsername = "";
		this.status = "";
		this.sipCallVendor = "";
		this.sipCallPermission = false;
		// The int literal is autoboxed to an Integer and stored in the Number field.
		this.orderCollectionAmount = 0;
		this.slaMissed = "0";
		this.callAttempt = 0;
		this.packagePrice = "";
		this.packagePrice_value = "";
		this.packageCategoryName = "";
		this.notice = "";
		this.productCount = "";
		this.productBrief = "";
		this.courierSackNumber = "";
		this.dropPointCode = "";
		this.customerName = "";
		this.customerPhoneNumber = "";
		this.customerAddress = "";
		this.charge = "";
		this.merchantOrderRef = "";
		this.merchantName = "";
		this.merchantPhoneNumber = "";
		this.pickMerchantName = "";
		this.pickMerchantPhoneNumber = "";
		this.onHoldBy = "";
		this.onHoldReason = "";
		this.onHoldTime = "";
		this.returnBy = "";
		this.returnTime = "";
		this.returnReason = "";
		this.sackable = false;
		this.dp2able = false;
		this.slaLabel = "24";
		this.slaBackground = "";
		this.cardBackground = "";
		this.orderStatus = "";
		this.orderBrief = "";
	}
	@Nullable
	public String getDropPointCode() {

		return dropPointCode;
	}

	@Nullable
	public String getNextAction() {
		return nextAction;
	}

	public boolean isSipCallPermission() {
		return sipCallPermission;
	}

	@Nullable
	public String getSipCallVendor() {
		return sipCallVendor;
	}

	public void setSipCallVendor(String sipCallVendor) {
		this.sipCallVendor = sipCallVendor;
	}

	@Nullable
	public String getBatchNumber() {
		return batchNumber;
	}

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getBarcode() {
		return barcode;
	}

	@Nullable
	public String getRetainerUsername() {
		return retainerUsername;
	}

	@Nullable
	public String getDateCreated() {
		return dateCreated;
	}

	/**
	 * Parsing happens before the assignment, so when it throws ParseException the field keeps its
	 * earlier value.
	 */
	public void setDateCreated(String dateCreated) throws ParseException {
		// HH reads hours as 0 to 23, and both patterns use the default locale.
		SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		// parse(String) may stop before the end of the text, and SimpleDateFormat is lenient by
		// default, so trailing characters are ignored and out-of-range values such as minute 61
		// roll over instead of failing.
		Date date = sdf.parse(dateCreated);
		// With hh and a, hour 14 prints as 02 with PM and hour 0 as 12 with AM; dd pads the day to
		// two digits, while a single M prints the month number unpadded, so month 3 prints as 3.
		this.dateCreated = new SimpleDateFormat("dd M | hh:mm a").format(date);
	}

	@Nullable
	public String getStatus() {
		return status;
	}

	@Nullable
	public Number getOrderCollectionAmount() {
		return orderCollectionAmount;
	}

	@Nullable
	public String getSlaMissed() {
		return slaMissed;
	}

	@Nullable
	public String getPackagePrice() {
		return packagePrice;
	}

	@Nullable
	public String getProductBrief() {
		return productBrief;
	}

	@Nullable
	public String getCustomerName() {
		return customerName;
	}

	@Nullable
	public String getCustomerAddress() {
		return customerAddress;
	}

	@Nullable
	public String getMerchantName() {
		return merchantName;
	}

	@Nullable
	public String getMerchantPhoneNumber() {
		return merchantPhoneNumber;
	}

	@Nullable
	public String getPickMerchantName() {
		return pickMerchantName;
	}

	@Nullable
	public String getPickMerchantPhoneNumber() {
		return pickMerchantPhoneNumber;
	}

	@Nullable
	public String getMerchantOrderRef() {
		return merchantOrderRef;
	}

	@Nullable
	public String getProductCount() {
		return productCount;
	}

	@Nullable
	public String getCustomerPhoneNumber() {
		return customerPhoneNumber;
	}

	@Nullable
	public String getPackagePrice_value() {
		return packagePrice_value;
	}

	public String getCourierSackNumber() {
		return courierSackNumber;
	}

	@Nullable
	public String getBatch_attempt() {
		return batch_attempt;
	}

	@Nullable
	public Integer getCallAttempt() {
		return callAttempt;
	}

	@Nullable
	public String getOnHoldBy() {
		return onHoldBy;
	}

	@Nullable
	public String getOnHoldReason() {
		return onHoldReason;
	}

	@Nullable
	public String getOnHoldTime() {
		return onHoldTime;
	}

	public String getReturnBy() {
		return returnBy;
	}

	public void setReturnBy(String returnBy) {
		this.returnBy = returnBy;
	}

	public String getReturnTime() {
		return returnTime;
	}

	public void setReturnTime(String returnTime) {
		this.returnTime = returnTime;
	}

	public String getReturnReason() {
		return returnReason;
	}

	public void setReturnReason(String returnReason) {
		this.returnReason = returnReason;
	}

	/**
	 * Boxed: reads false by default, but null if the response sent an explicit null, so unboxing
	 * it needs a null check.
	 */
	public Boolean getSackable() {
		return sackable;
	}

	public void setSackable(Boolean sackable) {
		this.sackable = sackable;
	}

	public Boolean getDp2able() {
		return dp2able;
	}

	public void setDp2able(Boolean dp2able) {
		this.dp2able = dp2able;
	}

	@Nullable
	public String getCharge() {
		return charge;
	}

	@Nullable
	public String getPackageCategoryName() {
		return packageCategoryName;
	}

	@Nullable
	public String getNotice() {
		return notice;
	}

	public void setNotice(String notice) {
		this.notice = notice;
	}

	@Nullable
	public String getSlaLabel() {
		return slaLabel;
	}

	@Nullable
	public String getSlaBackground() {
		return slaBackground;
	}
	@Nullable
	public String getCardBackground() {
		return cardBackground;
	}

	public String getSequenceID() {
		return sequenceID;
	}

	public String getOrderBrief() {
		return orderBrief;
	}
}
