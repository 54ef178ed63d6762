/*
 * Wraps one of four small computations as a no-argument function. caseIndex picks the computation,
 * and it runs against source cast to the type that case expects. A mismatched source fails with a
 * ClassCastException when invoked, not when constructed. LayerAdapter hands instances to lazy, so
 * the work runs once, on first access.
 */
package app.ui.factories

import android.app.Application
import androidx.compose.runtime.MutableState
import lanvaLia.OktaTokenFetcher
import app.di.ComponentHolder
import jobdetails.GetJobDetailsUseCase
import app.composition.Animation
import io.intercom.android.sdk.AppIdentityInjector

class SwitchFunction(
    val source: Any,
    val caseIndex: Int,
) : () -> Any? {

    override fun invoke(): Any? {
        when (caseIndex) {
            0 -> {
                val animation = source as Animation
                // Layers with a null index all share the key Int.MIN_VALUE, so only the last of
                // them survives. A null layer list yields an empty map.
                return animation.layers.orEmpty().associateBy { it.getIndex() ?: Int.MIN_VALUE }
            }
            1 -> {
                val holder = source as ComponentHolder
                return OktaTokenFetcher(holder.activity)
            }
            2 -> {
                val state = source as MutableState<*>
                return (state.value as GetJobDetailsUseCase.Result.Success?)?.onSiteTeamDetails
            }
            else -> {
                // Every caseIndex other than 0 to 2, including negatives, lands here.
                val application = source as Application
                return AppIdentityInjector.ufxzNHfdgD(application)
            }
        }
    }
}
