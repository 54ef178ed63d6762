/*
 * Picks one of four unrelated zero-argument actions by id: emitting a barcode-scan event, building
 * a preferences store, computing a progress bound, or reading a camera media type. Each branch
 * casts ctx to its own type, so an id paired with the wrong ctx throws ClassCastException when
 * invoked, not when constructed.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.form.component

import form.fields.ComponentState as FormComponent
import android.content.SharedPreferences
import app.kraken.di.EncryptedPrefsProvider
import app.kraken.di.AdditionalLocationViewModel as PreferencesModule
import energy.octopus.fieldservices.app.libraries.camera.view.CaptureCameraFragment
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import app.intercom.navigation.SharedPreferencesStore
import com.airbnb.lottie.compose.LottieAnimatable

/**
 * Zero-argument callable whose behaviour is chosen by [id].
 */
class ActionDispatcher(
    val ctx: Any,
    val id: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        return when (id) {
            0 -> {
                val component = ctx as FormComponent.WithEvents
                // Fires the scan event and returns Unit, so the caller gets no value back.
                component.eventSink.invoke(FormComponent.WithEvents.Event.ScanBarcode)
                Unit
            }
            // Wraps the encrypted shared preferences resolved from the module in a store
            1 -> {
                val module = ctx as PreferencesModule

                val provider = EncryptedPrefsProvider(module, 0)

                val storeInstance = module.instanceRegistry

                // The resolved instance is cast to SharedPreferences, so a registration of any
                // other type throws here.
                val preferences = storeInstance.resolve(
                    provider,
                    "app.kraken.`field`.core.preferences.EncryptedSharedPrefs",
                ) as SharedPreferences

                SharedPreferencesStore(preferences)
            }
            // No source gives 0; otherwise the range's min for a negative threshold, else its max
            2 -> {
                val data = ctx as LottieAnimatable
                val source = data.composition

                // This early return skips the range entirely, so a null source yields 0 even when
                // a range is set.
                if (source == null) return 0.0f
                val threshold = data.speed
                val range = data.clipSpec

                // Example: threshold -0.5 with range min 0.2 gives 0.2, while threshold 0 counts
                // as non-negative and picks max, which falls back to 1 when range is null.
                if (threshold < 0.0f) {
                    range?.getMinProgress(source) ?: 0.0f
                } else {
                    range?.getMaxProgress(source) ?: 1.0f
                }
            }

            // Media type from the fragment arguments, "IMAGE" when missing
            else -> {
                val fragment = ctx as CaptureCameraFragment
                val type = fragment.arguments?.getString("arg_media_type") ?: "IMAGE"
                // valueOf throws IllegalArgumentException when the stored name matches no Type
                // constant.
                SelectMediaContract.Type.valueOf(type)
            }
        }
    }
}
