// Written for the build from its callers (ValneTix's selection callback actions): whether a nullable
// checked flag counts as not checked (false or unset), as the built toggle-state helper says.
package state

import app.view.compose.isNotChecked as flagIsNotChecked

fun isNotChecked(checked: Boolean?): Boolean = checked.flagIsNotChecked()
