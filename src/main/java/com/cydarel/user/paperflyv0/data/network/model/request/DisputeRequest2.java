/*
 * Holds a dispute on an order in a request body with a code, comment, story and image. Unlike
 * DisputeRequest, it has no batch number and no position.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class DisputeRequest2 {


    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("code")
    private String code;
    @SerializedName("comment")
    private String comment;
    @SerializedName("story")
    private String story;
    @SerializedName("image_bitmap")
    public String image;

    public DisputeRequest2(String orderNumber, String code, String comment, String story, String image) {
        this.orderNumber = orderNumber;
        this.code = code;
        this.comment = comment;
        this.story = story;
        this.image = image;
    }
}
