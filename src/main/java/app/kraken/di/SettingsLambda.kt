/*
 * Builds, per `selector`, either an `AuthTokenStore` or a `Boolean` saying whether an error is
 * currently held. The store's `Settings` comes from the target's `instanceRegistry`, looked up by
 * a fixed qualifier string.
 */
package app.kraken.di

import app.ui.workorder.WorkOrderSetupAction
import auth.repository.impl.AuthTokenStore
import auth.viewmodel.ErrorStateHolder
import com.russhwolf.settings.Settings

/** Several lambda bodies in one class; [selector] picks which one runs. */
class SettingsLambda(
    val target: Any,
    val selector: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        // Any selector but 0 reads `error.value` once, with no observation.
        return when (selector) {
            // The lookup result is cast to `Settings`, so a different registration fails here.
            0 -> AuthTokenStore(
                (target as AdditionalLocationViewModel).instanceRegistry.get(
                    bean = WorkOrderSetupAction(target, 3),
                    "@AuthSettingscom.russhwolf.settings.Settings",
                ) as Settings,
            )
            else -> (target as ErrorStateHolder).error.value != null
        }
    }
}
