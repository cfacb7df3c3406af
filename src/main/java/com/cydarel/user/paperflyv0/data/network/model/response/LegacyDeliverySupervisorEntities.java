/*
 * A supervisor entry holding a user name (user_name) and a name (name). Neither has an initial
 * value, so absent keys read as null.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class LegacyDeliverySupervisorEntities {
    @SerializedName("user_name")
    private String userName;
    @SerializedName("name")
    private String name;

    public String getName() {
        return name;
    }

    public String getUserName() {
        return userName;
    }
}
