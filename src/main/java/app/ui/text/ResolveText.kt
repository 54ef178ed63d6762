// Written for the build from its callers (app/form/component2/ButtonComponentPresenter.kt,
// app/ui/compose2/ConnectionCheckGroupFormField.kt): the text a label destination shows. Only a
// string-value label carries its own text; the others give null, which callers show as empty.
package app.ui.text

import androidx.compose.runtime.Composable
import forceupdate.state.Destination

@Composable
fun resolveText(label: Destination): String? = (label as? Destination.StringValueDestination)?.value
