// Written for the build from its caller (app/form/component/FormFieldItems.kt): the button with the default
// modifier, as that caller passes none.
package app.circuit.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The full-width button of [label]; a null modifier is the default one. */
@Composable
fun ButtonComponent(label: String, onClick: () -> Unit, modifier: Nothing?, enabled: Boolean) =
    ButtonComponent(label, onClick, Modifier, enabled)
