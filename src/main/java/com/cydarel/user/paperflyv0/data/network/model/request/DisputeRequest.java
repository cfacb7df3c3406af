/*
 * Holds a dispute on an order in a request body. The batch number, code, comment, story and
 * position are fixed at construction, and the image can be added later.
 */
package com.cydarel.user.paperflyv0.data.network.model.request;

import com.google.gson.annotations.SerializedName;

public class DisputeRequest {


    @SerializedName("image_bitmap")
    public String image = null;

    @SerializedName("order_number")
    private String orderNumber;
    @SerializedName("batch_number")
    private String batchNumber;
    @SerializedName("code")
    private String code;
    @SerializedName("comment")
    private String comment;
    @SerializedName("story")
    private String story;
    /**
     * Only the position fields are final; the other text fields are private and never reassigned
     * after the constructor.
     */
    @SerializedName("longitude")
    private final String longitude;
    @SerializedName("latitude")
    private final String latitude;

    public DisputeRequest(String orderNumber, String batchNumber, String code, String comment, String story, String longitude, String latitude) {
        this.orderNumber = orderNumber;
        this.batchNumber = batchNumber;
        this.code = code;
        this.comment = comment;
        this.story = story;
        this.longitude = longitude;
        this.latitude = latitude;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

}
