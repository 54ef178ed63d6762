/*
 * Builds one of four values when invoked. Index 0 turns the worker's inputContentType string into
 * a ContentType. Index 1 creates the territory-prefs preferences for the application. Index 2
 * sends a Selected event carrying Option.Default to a UiEventHandler and returns Unit. Any other
 * index passes a () -> Unit target to NavControllerImpl.s6f13in2Ep.
 */
package mediaupload

import androidx.navigation.internal.NavControllerImpl

import app.kraken.field.feature.workorder.data.tasks.MediaUploadWorker

import di.AppContainer
import di.PreferencesFactory

import energy.octopus.sylavio.app.libraries.network.datasource.graphql.type.ContentType

import options.Option

import uievents.UiEvent
import uievents.UiEventHandler

// Creates one of several values on demand; switchIndex selects which one.
class WorkerContentTypeSupplier(
    val target: Any,
    val switchIndex: Int
) : () -> Any {
    override fun invoke(): Any = when(switchIndex) {
        0 -> {
            // Only String inputs are supported.
            if (String::class != String::class) {
                throw IllegalArgumentException("Unsupported type ${String::class.simpleName} for asset upload")
            }
            val inputString = (target as MediaUploadWorker).inputData
                .getString("inputContentType")
                    ?: error("inputContentType for asset upload not provided")
            // A missing key has already failed above through error(), so only a present string
            // reaches valueOf.
            ContentType.valueOf(inputString)
        }
        1 -> PreferencesFactory.from((target as AppContainer).application)
            .create("territory-prefs")
        2 -> {
            val productRepository = UiEvent.Selected(
                Option.Default
            )
            (target as UiEventHandler).invoke(productRepository)
            Unit
        }
        else -> NavControllerImpl.s6f13in2Ep(target as () -> Unit)
    }
}
