// Written for the build from its caller (app/form/component/FormFieldItems.kt): a form section's header row.
package header

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import forceupdate.state.FormComponent

/** The section's [title], drawn as the form's header field (a null modifier is the default one). */
@Composable
fun FormSectionHeader(title: String, modifier: Modifier?) = Box(modifier ?: Modifier) {
    ValneTix.LegacyHeaderField(Modifier, FormComponent.Header(message = title, stableId = title))
}
