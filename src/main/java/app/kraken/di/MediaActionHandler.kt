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
            val m = p1 as FactoryParameters
            val z = owner as ScopedGraph
            DetailsViewModel(m, z.detailsRepository(), z.detailsMapper())
        }
        1 -> {
            val bool = p1 as Boolean
            // Only a false argument triggers the update; true leaves the store untouched and still
            // returns Unit.
            if (!bool) {
                val year = owner as NumberComponentController
                val vm = year.store
                val t = year.currentComponent()
                // The same number feeds two fields: if number() yields 21, the action carries "21"
                // as the text value and 21 as the room temperature.
                val year1 = year.number()
                val yearTwo = year.number()
                val assetsComponent = year.currentComponent()
                vm.dispatch(
                    WorkOrderAction.UpdateComponent(
                        component = t,
                        textValue = year1?.toString(),
                        integerValue = yearTwo,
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
