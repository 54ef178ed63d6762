// Written for the build from its caller (app/form/component/FormFieldItems.kt): the prompt with the default
// modifier, as that caller passes none.
package app.label.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/** The prompt's alert for [type]; a null modifier is the default one. */
@Composable
fun PromptComponent(message: String, modifier: Nothing?, type: AppointmentStatus2) = PromptComponent(message, Modifier, type)
