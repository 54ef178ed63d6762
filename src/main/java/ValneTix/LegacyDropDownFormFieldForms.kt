// Written for the build from its caller (FormFieldsLambda.java, the restart lambda that replays the drop-down's menu
// field under this file class): the legacy drop-down's menu field, handed on to the built one.
@file:JvmName("LegacyDropDownFormFieldKt")

package ValneTix

import androidx.compose.runtime.Composable

/** The drop-down's menu field: the selected option's label, its options and the chosen key handed to [onSelected]. */
@Composable
fun legacyDropDownSelection(
    selected: String?,
    options: Map<String, String>,
    enabled: Boolean,
    isMandatory: Boolean,
    isInputFieldEnabled: Boolean,
    label: String,
    onSelected: (String) -> Unit,
) = legacy.legacyDropDownSelection(selected, options, enabled, isMandatory, isInputFieldEnabled, label, onSelected)
