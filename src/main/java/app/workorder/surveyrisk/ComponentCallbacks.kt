/*
 * Holds callbacks that send a component update when a text field loses focus and bind a string
 * into a prepared statement.
 */
package app.workorder.surveyrisk

import app.sqldelight.driver.SqlPreparedStatement
import app.workorder.textfield.TextFieldComponentView
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction

// Submits the component's current text once the field is no longer focused.
internal fun TextFieldComponentView.onFocusChanged(): (Boolean) -> Unit = { hasFocus ->
    if (!hasFocus) {
        // Both arguments come from currentComponent(), so a missing component sends null for both.
        viewModel.onAction(
            WorkOrderAction.UpdateComponent(currentComponent(), currentComponent()?.textValue)
        )
    }
}

// Binds the value as the statement's first argument.
internal fun bindFirstString(value: String): SqlPreparedStatement.() -> Unit = {
    bindString(0, value)
}
