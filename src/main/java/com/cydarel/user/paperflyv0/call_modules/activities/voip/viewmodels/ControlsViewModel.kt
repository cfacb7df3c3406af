/*
 * Drives the call buttons through the core. Hang up ends the current call, mute flips the core's
 * microphone, and each audio route picks the first output device of its type. After each change,
 * and on every call state change, updateUi reads the microphone, output device and video state
 * back from the core. The LiveData therefore mirrors the core, not the button taps.
 */
package com.cydarel.user.paperflyv0.call_modules.activities.voip.viewmodels

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.cydarel.user.paperflyv0.di.WingsApplication.Companion.coreContext
import org.linphone.core.AudioDevice
import org.linphone.core.Call
import org.linphone.core.Core
import org.linphone.core.CoreListenerStub

/** The buttons of the call screens: hang up, microphone, loudspeaker, and the screen's modes. */
class ControlsViewModel : ViewModel() {
    val isMicrophoneMuted = MutableLiveData<Boolean>()
    val isSpeakerSelected = MutableLiveData<Boolean>()
    /** Whether the menu of sound outputs (earpiece, speaker, Bluetooth) is shown. */
    val audioRoutesEnabled = MutableLiveData(false)
    val isVideoEnabled = MutableLiveData<Boolean>()
    val fullScreenMode = MutableLiveData(false)
    val pipMode = MutableLiveData(false)
    val folded = MutableLiveData(false)
    val forceDisableProximitySensor = MutableLiveData(false)

    private val listener = object : CoreListenerStub() {
        override fun onCallStateChanged(core: Core, call: Call, state: Call.State, message: String) {
            updateUi()
        }
    }

    init {
        coreContext.core.addListener(listener)
        updateUi()
    }

    /**
     * The core's current call, or its first call when none is current; null when there are no
     * calls.
     */
    private fun currentCall(): Call? = coreContext.core.currentCall ?: coreContext.core.calls.firstOrNull()

    fun hangUp() {
        // Does nothing when there is no call.
        currentCall()?.terminate()
    }

    fun toggleMuteMicrophone() {
        val core = coreContext.core
        core.isMicEnabled = !core.isMicEnabled
        updateUi()
    }

    fun toggleSpeaker() {
        // From the speaker, sound moves to the earpiece; from any other output, such as Bluetooth,
        // it moves to the speaker.
        val speakerSelected = currentCall()?.outputAudioDevice?.type == AudioDevice.Type.Speaker
        route(if (speakerSelected) AudioDevice.Type.Earpiece else AudioDevice.Type.Speaker)
    }

    fun toggleRoutesMenu() {
        // A null value counts as hidden, so the first toggle shows the menu.
        audioRoutesEnabled.value = audioRoutesEnabled.value != true
    }

    fun forceEarpieceAudioRoute() = route(AudioDevice.Type.Earpiece)

    fun forceSpeakerAudioRoute() = route(AudioDevice.Type.Speaker)

    fun forceBluetoothAudioRoute() = route(AudioDevice.Type.Bluetooth)

    /** Sends the call's sound to the first output of that type, if the device has one. */
    private fun route(type: AudioDevice.Type) {
        val call = currentCall() ?: return
        // If no device has that type, the elvis return leaves the call's output unchanged and
        // skips updateUi.
        call.outputAudioDevice = coreContext.core.audioDevices.firstOrNull { it.type == type } ?: return
        updateUi()
    }

    private fun updateUi() {
        val core = coreContext.core
        val call = currentCall()
        isMicrophoneMuted.value = !core.isMicEnabled
        isSpeakerSelected.value = call?.outputAudioDevice?.type == AudioDevice.Type.Speaker
        isVideoEnabled.value = call?.currentParams?.isVideoEnabled == true
    }

    override fun onCleared() {
        coreContext.core.removeListener(listener)
        super.onCleared()
    }
}
