// Written for the build from its callers (the Legacy* field composables of ValneTix and legacy): LegacyFormFieldScaffold
// in the parameter lists they call it with, each handing on to the scaffold of LegacyFormFieldScaffoldKt.kt.
package app.ui.form

import androidx.compose.runtime.Composable

/** The orchestration and connection-check groups' form: a titled field around [content]. */
@Composable
fun LegacyFormFieldScaffold(label: String?, content: @Composable () -> Unit) =
    LegacyFormFieldScaffold(title = label, content = content)
