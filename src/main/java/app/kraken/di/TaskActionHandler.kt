/*
 * Runs one of five one-argument bodies picked by kind, casting owner and p1 to the types that body
 * needs; a mismatched cast throws ClassCastException. Kinds 1 and 2 turn user input into an
 * UpdateComponent action sent to the owning controller's store, kind 0 builds an account view
 * model, kind 3 reloads a component list and the last kind maps a row's columns.
 */
package app.kraken.di

import account.AccountViewModel
import energy.octopus.sylavio.app.view.model.Task
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import numbercomponent.NumberComponentController
import parameters.FactoryParameters
import rows.RowMapper
import taskcomponents.ComponentListScreen
import textcomponent.TextComponentController
import usecases.GetCurrentUserUseCase

/** Merged lambda: [kind] selects which body [invoke] runs. */
class TaskActionHandler(
    @JvmField val owner: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val factoryParameters = p1 as FactoryParameters
            val graph = owner as ScopedGraph
            val userRepository = (graph.parent as AdditionalLocationViewModel).userRepository()
            // The use case is built fresh on each call from the parent container's user
            // repository.
            val useCase = GetCurrentUserUseCase(userRepository)
            AccountViewModel(useCase, factoryParameters)
        }
        1 -> {
            val text = p1 as String?
            val controller = owner as TextComponentController
            val store = controller.store
            val component = controller.component()
            store.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = component,
                    textValue = text,
                )
            )
            Unit
        }
        2 -> {
            val text = p1 as String?
            val controller = owner as NumberComponentController
            val store = controller.store
            val component = controller.component()
            // Text that is not a whole number gives null: "21" becomes 21, while "21.5" or a null
            // argument becomes null.
            val number = text?.toIntOrNull()
            val assetsComponent = controller.component()
            store.dispatch(
                WorkOrderAction.UpdateComponent(
                    component = component,
                    integerValue = number,
                    assetsValue = assetsComponent?.assetsValue,
                )
            )
            Unit
        }
        3 -> {
            // The argument is only type-checked; the reload ignores which component was passed.
            p1 as Task.Component
            ComponentListScreen.reload(owner as ComponentListScreen)
            Unit
        }
        else -> {
            val gm = p1 as app.cash.sqldelight.db.SqlCursor
            // Columns 0 to 2 must be non-null or !! throws NullPointerException; columns 3 to 5
            // may be null and pass through unchanged.
            val s0 = gm.getString(0)!!
            val s1 = gm.getString(1)!!
            val s2 = gm.getString(2)!!
            (owner as RowMapper).invoke(s0, s1, s2, gm.getString(3), gm.getString(4), gm.getString(5))
        }
    }
}
