/*
 * Holds a version string and a node string read from JSON. There are no setters, so only parsing
 * fills them.
 */
package com.cydarel.user.paperflyv0.data.network.model.response;

import com.google.gson.annotations.SerializedName;

public class NodeTerminalEntity {
    @SerializedName("version")
    private String version;
    @SerializedName("node")
    private String node;

    public String getVersion() {
        return version;
    }

    public String getNode() {
        return node;
    }
}
