/*
 * Picks its behaviour from the kind fixed at construction: kind 0 returns a serializer, kind 1
 * passes a Gson JsonElement to an Intercom SDK call, and any other kind checks a form component's
 * assets field for skippability.
 */
package app.lottie.compose

import app.forms.components.isSkippable
import app.graphics.LottieAsset
import app.workorder.mapping.BaseFormFieldComponent
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ComponentFieldType

internal class ComponentFieldMapper(private val kind: Int) : (Any?) -> Any {
    override fun invoke(it: Any?): Any =
        when (kind) {
            0 -> LottieAsset.UnsupportedAsset.serializer()
            1 -> io.intercom.android.sdk.api.oWf6dXXGn7(it as com.google.gson.JsonElement)
            else -> {
                // This cast throws ClassCastException for any argument that is not a
                // BaseFormFieldComponent.
                val component = it as BaseFormFieldComponent
                val configuration = component.configuration
                val componentInfo = component.componentInfo
                configuration.fields
                    .find { it.name == ComponentFieldType.assets }
                    ?.let { it.isSkippable(componentInfo) }
                // This branch yields Unit whether or not an assets field is found.
                Unit
            }
        }
}
