/*
 * Groups four zero-argument actions chosen by caseIndex. Case 0 builds a Google credential sign-in
 * use case from the holder's credential manager and activity. Case 1 calls enabled on a button
 * model. Case 2 and every higher or negative index pass target to static helpers and return their
 * result.
 */
package app.kraken.di

import app.compose.content.ButtonModel
import io.intercom.android.sdk.AppIdentityInjector
import io.intercom.android.sdk.survey.ui.questiontype.files.FileUploadErrorComponentKt
import lanvaLia.GoogleCredentialSignInUseCase

class CredentialManagerFactory(
    val target: Any,
    val caseIndex: Int,
) : () -> Any {
    override fun invoke(): Any = when (caseIndex) {
        0 -> {
            val holder = target as ComponentHolder
            val credentialManager = holder.credentialManager()
            (holder.activityComponent as KrakenApplication).getObservableFeatureFlagManager()
            GoogleCredentialSignInUseCase(
                credentialManager = credentialManager,
                context = holder.activity!!,
            )
        }
        1 -> {
            (target as ButtonModel).enabled
            // Returning Unit keeps the result non-null, as the declared return type requires.
            Unit
        }
        2 -> AppIdentityInjector.s6f13in2Ep(target as AppIdentityInjector)
        else -> FileUploadErrorComponentKt.GMysBDdal1(target as () -> Any?)
    }
}
