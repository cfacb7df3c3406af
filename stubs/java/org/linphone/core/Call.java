/*
 * Stand-in for the linphone SDK (org.linphone.core), which no registry serves: one call of the
 * core. No media flows; the core moves its state on each iterate() (see Core).
 */
package org.linphone.core;

import android.os.SystemClock;

public class Call {
    public enum State {
        Idle, OutgoingInit, OutgoingProgress, OutgoingRinging, OutgoingEarlyMedia, Connected,
        StreamsRunning, Paused, PausedByRemote, Error, End, Released
    }

    private final Core core;
    private final Address remoteAddress;
    private final CallParams params;
    private AudioDevice outputAudioDevice;
    State state = State.Idle;
    long ringingSince;
    private long connectedAt;
    private int duration;

    Call(Core core, Address remoteAddress, CallParams params, AudioDevice outputAudioDevice) {
        this.core = core;
        this.remoteAddress = remoteAddress;
        this.params = params;
        this.outputAudioDevice = outputAudioDevice;
    }

    public Core getCore() { return core; }

    public State getState() { return state; }

    public Address getRemoteAddress() { return remoteAddress; }

    public CallParams getCurrentParams() { return params; }

    public AudioDevice getOutputAudioDevice() { return outputAudioDevice; }

    public void setOutputAudioDevice(AudioDevice device) { outputAudioDevice = device; }

    /** Seconds since the call was answered; frozen once it ends. */
    public int getDuration() {
        if (connectedAt == 0) return duration;
        return (int) ((SystemClock.elapsedRealtime() - connectedAt) / 1000);
    }

    /** Hangs up: the call ends at once and is released on the core's next iteration. */
    public void terminate() {
        if (state == State.End || state == State.Error || state == State.Released) return;
        core.changeState(this, State.End, "Call terminated");
    }

    void onStateChanged(State newState) {
        if (newState == State.Connected && connectedAt == 0) {
            connectedAt = SystemClock.elapsedRealtime();
        } else if ((newState == State.End || newState == State.Error) && connectedAt != 0) {
            duration = getDuration();
            connectedAt = 0;
        }
        state = newState;
    }
}
