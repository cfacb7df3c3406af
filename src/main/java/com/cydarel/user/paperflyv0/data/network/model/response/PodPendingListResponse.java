/*
 * Wraps a page of pending POD entries from the records key, with totalRecords kept as the string
 * the server sends.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class PodPendingListResponse{

	@SerializedName("records")
	private List<PodPendingListEntity> records;

	@SerializedName("totalRecords")
	private String totalRecords;

	public List<PodPendingListEntity> getRecords() {
		return records;
	}

	public String getTotalRecords() {
		return totalRecords;
	}
}
