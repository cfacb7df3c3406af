/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: the media wanted
 * for a call. This stand-in carries audio only, so video stays off unless a caller asks for it.
 */
package org.linphone.core;

public class CallParams {
    private boolean videoEnabled;

    CallParams() {}

    public boolean isVideoEnabled() { return videoEnabled; }

    public void setVideoEnabled(boolean videoEnabled) { this.videoEnabled = videoEnabled; }
}
