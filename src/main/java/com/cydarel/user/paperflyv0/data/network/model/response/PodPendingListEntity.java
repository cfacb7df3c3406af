/*
 * Holds one pending POD entry decoded by Gson: the order number, the requesting username, customer
 * information and the attached images, each read from its snake_case key.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodPendingListEntity{

	@SerializedName("order_number")
	private String orderNumber;

	@SerializedName("request_from_username")
	private String username;

	@SerializedName("customer_information")
	private String customerInformation;

	/**
	 * Holds PODImage objects from the images key, not plain URL strings; null when the key is
	 * absent.
	 */
	@SerializedName("images")
	private List<PODImage> imageUrl;

	public String getOrderNumber() {
		return orderNumber;
	}

	public String getUsername() {
		return username;
	}

	public String getCustomerInformation() {
		return customerInformation;
	}

	public List<PODImage> getImageUrl() {
		return imageUrl;
	}
}
