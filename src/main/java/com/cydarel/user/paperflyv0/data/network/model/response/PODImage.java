/*
 * Carries one image value as a string read from the "image" key; it is null if absent.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class PODImage {

    @SerializedName("image")
    private String image;

    public String getImage() {
        return image;
    }
}
