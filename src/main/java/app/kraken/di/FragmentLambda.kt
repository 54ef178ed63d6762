/*
 * Runs one of four zero-argument bodies picked by kind: a feature-flag client built from the
 * container, a name-to-field map for a loaded form, navigation to the camera for radiator
 * evidence, or a media input sheet call with the owner as callback. The feature-flag body differs
 * from the one in ScreenLambda only in reading the user repository straight from the container
 * inside its lazy block.
 */
package app.kraken.di

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.libraries.camera.view.contract.SelectMediaContract
import energy.octopus.sylavio.app.workorders.ashp.survey.valrofen.selection.view.EditRadiatorSelectionFragment
import featureflags.FeatureFlagDependencies
import formfields.FormField
import forms.LoadedForm
import io.intercom.android.sdk.m5.conversation.ui.components.runSheetCallback
import app.survey.factories.AuthenticationLambda
import providers.FormLambdaKind

/** Merged lambda: [kind] selects which body [invoke] runs. */
class FragmentLambda(
    @JvmField val owner: Any,
    @JvmField val kind: Int,
) : Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> {
            val m = owner as AdditionalLocationViewModel
            val rc = m.flagConfiguration()
            val fl = m.primaryLdContext()
            val dp = m.secondaryLdContext()
            val c = lazy { m.userRepository() }
            val z = lazy(AuthenticationLambda(m, 2))
            val f = lazy(FormLambdaKind(m, 1))
            createFeatureFlagClient(FeatureFlagDependencies(rc, m.application, fl, dp, c, z, f))
        }
        1 -> {
            val p = owner as LoadedForm
            val il = p.form.fields as Iterable<FormField>
            // Fields keyed by name; unnamed fields share the empty key.
            il.associateBy { it.getName() ?: "" }
        }
        2 -> {
            val f = owner as EditRadiatorSelectionFragment
            val controller = f.findNavController()
            val sct = SelectMediaContract.Type.IMAGE
            val bundle = Bundle()
            // The camera destination receives the request key and the enum name IMAGE as string
            // arguments under these two keys.
            bundle.putString("arg_request_key", "radiatorEvidenceRequest")
            bundle.putString("arg_media_type", sct.name)
            controller.navigate(R.id.camera, bundle)
            Unit
        }
        else -> {
            runSheetCallback(owner as Function0<Unit>)
        }
    }
}
