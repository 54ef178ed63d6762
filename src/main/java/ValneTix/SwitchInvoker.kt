/*
 * Bundles several unrelated zero-argument actions into one callable type. The constructor fixes a
 * target object and an integer kind, and each invoke casts target to the type that kind expects
 * and runs that branch. Kinds 0 and 1 call a stored callback, 2 builds a CoroutineScope, and 3
 * wraps a provider's client in a Service. The fallback maps an AssetFieldModel to an
 * AssetFieldState. A target whose type doesn't match its kind fails at the cast.
 */
package ValneTix

import androidx.compose.runtime.MutableState
import appgraph.AppGraphHolder
import appgraph.AppGraphImpl
import assetfield.AssetFieldModel
import assetfield.AssetFieldState
import assetmapping.componentValues
import assetmapping.findAsset
import coil.compose.AsyncImagePainter
import energy.octopus.fieldservices.app.libraries.network.datasource.graphql.type.AssetDataType
import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.UiWidgetType
import io.intercom.android.sdk.m5.conversation.ui.components.ConversationKebabKt
import jobs.createJob
import kotlinx.coroutines.CoroutineScope
import prompts.FieldPrompt
import prompts.toSeverity
import providers.Service
import providers.ServiceProvider

/** Shared zero-argument callback; [kind] selects which action runs on [target]. */
class SwitchInvoker(
    val target: Any,
    val kind: Int,
) : () -> Any? {

    /**
     * The callback kinds return Unit and the others return the object they build, so each caller
     * must know what its kind yields.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // Kind 0 always passes false, never true.
                val cb = target as (Boolean) -> Unit
                cb(false)
                Unit
            }

            1 -> {
                val cb = target as () -> Unit
                cb()
                Unit
            }

            2 -> {
                val graph = (target as AppGraphHolder).graph
                val dispatchers = (graph as AppGraphImpl).dispatchers()
                val job = createJob()
                // The scope's context is the graph's dispatcher plus a newly created job, so every
                // call yields a distinct scope.
                CoroutineScope(dispatchers.dispatcher + job)
            }

            3 -> {
                val client = (target as ServiceProvider).client
                Service(client)
            }

            4 -> ConversationKebabKt.ISiH2uXRL0(target as MutableState<Boolean>)

            5 -> (target as AsyncImagePainter).WYIcNKPa2D.value

            else -> {
                // Every kind outside 0 to 5, negatives included, treats target as an
                // AssetFieldModel.
                val model = target as AssetFieldModel
                val stateFactory = model.stateFactory
                val component = model.component
                val config = model.config
                val asset = findAsset(config.assetData)
                // With no asset found in config.assetData the field gets None, whatever its widget
                // type.
                if (asset == null) {
                    AssetFieldState.None
                } else {
                    val validator = stateFactory.validator
                    // The widget type is checked before the data type, so an image-capture widget
                    // gets an ImageCapture state for any asset type.
                    if (config.widgetType == UiWidgetType.IMAGE_CAPTURE) {
                        val isValid = validator.isValid(asset, component)
                        val values = componentValues(component)
                        AssetFieldState.ImageCapture(isValid, values)
                    } else {
                        // Only STRING assets get an Input state, and every other data type yields
                        // None.
                        when (asset.dataType) {
                            AssetDataType.STRING -> {
                                val promptText = asset.promptText
                                // A prompt is only shown when the asset carries a text for it.
                                val prompt = if (promptText != null) {
                                    FieldPrompt(promptText, toSeverity(config.prompt?.level))
                                } else null
                                val isValid = validator.isValid(asset, component)
                                val values = componentValues(component)
                                val required = asset.required
                                AssetFieldState.Input(required, isValid, prompt, values)
                            }

                            else -> AssetFieldState.None
                        }
                    }
                }
            }
        }
    }
}
