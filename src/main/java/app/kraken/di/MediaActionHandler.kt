/*
 * Runs one of three one-argument bodies picked by kind. Kind 0 builds a details view model from
 * the scoped graph's repository and mapper, kind 1 pushes the controller's current number into the
 * work order, and any other kind passes a dismiss callback and a preview file to a file action
 * function.
 */
package app.kraken.di

import details.DetailsViewModel
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import io.intercom.android.sdk.survey.ui.questiontype.files.FileActionSheetKt
import io.intercom.android.sdk.ui.preview.data.IntercomPreviewFile
import numbercomponent.NumberComponentController
import parameters.FactoryParameters

/** Merged lambda: [kind] selects which body [invoke] runs. */
class MediaActionHandler(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val factoryParameters = p1 as FactoryParameters
            val graph = owner as ScopedGraph
            DetailsViewModel(factoryParameters, graph.detailsRepository(), graph.detailsMapper())
        }
        1 -> {
            val bool = p1 as Boolean
            // Only a false argument triggers the update; true leaves the store untouched and still
            // returns Unit.
            if (!bool) {
                val controller = owner as NumberComponentController
                val store = controller.store
                val component = controller.currentComponent()
                // The same number feeds two fields: if number() yields 21, the action carries "21"
                // as the text value and 21 as the room temperature.
                val textNumber = controller.number()
                val integerNumber = controller.number()
                val assetsComponent = controller.currentComponent()
                store.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = component,
                        textValue = textNumber?.toString(),
                        integerValue = integerNumber,
                        assetsValue = assetsComponent?.assetsValue,
                    )
                )
            }
            Unit
        }
        else -> {
            FileActionSheetKt.oWf6dXXGn7(
                owner as Function0<Unit>,
                p1 as IntercomPreviewFile,
            )
        }
    }
}
