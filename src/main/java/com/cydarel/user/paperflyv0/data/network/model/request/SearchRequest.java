/*
 * Holds a search text and an order type in a request body.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class SearchRequest {

    @SerializedName("search_text")
    private String searchText;

    @SerializedName("order_type")
    private String orderType;

    public String getSearchText() {
        return searchText;
    }

    /**
     * Only the search text has a setter, so one request can be reused with new text while the
     * order type stays as built.
     */
    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public SearchRequest(String searchText, String orderType) {
        this.searchText = searchText;
        this.orderType = orderType;
    }
}
