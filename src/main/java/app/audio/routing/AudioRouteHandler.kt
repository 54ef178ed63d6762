/*
 * Chooses an audio output route through a chain of handlers. Each handler checks one AudioManager
 * condition and returns a new handler of its own kind when that condition holds, or otherwise
 * delegates to the handler in chain. DefaultHandler ends the chain by returning itself. Every
 * handler except DefaultHandler needs chain set before resolve runs, or reading the lateinit field
 * throws when its check fails.
 */
package app.audio.routing

import android.content.Context
import android.media.AudioDeviceInfo
import android.media.AudioManager

internal sealed class AudioRouteHandler {

    lateinit var chain: AudioRouteHandler

    abstract fun resolve(context: Context): AudioRouteHandler

    class BluetoothScoHandler : AudioRouteHandler() {
        override fun resolve(context: Context): AudioRouteHandler {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE)
                    as AudioManager?
            return if (audioManager?.isBluetoothScoOn == true) {
                BluetoothScoHandler()
            } else {
                chain.resolve(context)
            }
        }
    }

    class WiredDeviceHandler : AudioRouteHandler() {
        override fun resolve(context: Context): AudioRouteHandler {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE)
                    as AudioManager?
            return if (audioManager != null) {
                if (audioManager.getDevices(AudioManager.GET_DEVICES_OUTPUTS).any {
                        it.type == AudioDeviceInfo.TYPE_WIRED_HEADSET ||
                            it.type == AudioDeviceInfo.TYPE_WIRED_HEADPHONES
                    }) {
                    WiredDeviceHandler()
                } else {
                    chain.resolve(context)
                }
            } else {
                // Without an AudioManager no later check can succeed, so the chain stops here with
                // DefaultHandler.
                DefaultHandler()
            }
        }
    }

    class SpeakerphoneHandler : AudioRouteHandler() {
        override fun resolve(context: Context): AudioRouteHandler {
            val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
            return if (audioManager?.isSpeakerphoneOn == true) {
                SpeakerphoneHandler()
            } else {
                chain.resolve(context)
            }
        }
    }

    class DefaultHandler : AudioRouteHandler() {
        override fun resolve(context: Context): AudioRouteHandler {
            return this
        }
    }
}
