// Written for the build from its caller (ValneTix/TextFieldLambda, the yes/no row's restart lambda): the row of
// LegacyRadioButtonBooleanFormField.kt under the file class and JVM name the lambda replays it by.
@file:JvmName("RadioButtonBooleanFormFieldKt")

package ValneTix

import androidx.compose.runtime.Composable

@Composable
@JvmName("RadioButtonBooleanField")
fun radioButtonBooleanFieldRestart(
    label: String,
    selected: Boolean?,
    required: Boolean,
    enabled: Boolean,
    clearable: Boolean,
    handler: SelectionChangeHandler,
) = LegacyRadioButtonBooleanField(label, selected, required, enabled, clearable, handler)
