// Written for the build from its caller (the legacy date picker field): the legacy form field scaffold under
// the name and parameter list that caller uses, the field enabled while [enabled] holds.
package app.ui.form

import androidx.compose.runtime.Composable

@Composable
fun FormFieldScaffold(enabled: Boolean, content: @Composable () -> Unit) =
    LegacyFormFieldScaffold(isEnabled = enabled, content = content)
