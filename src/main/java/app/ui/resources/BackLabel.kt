// Written for the build from its caller (app/ui/topbar/TopAppBarComposables.kt): the back button's label, the app's
// accessibility "back" string, read in composition.
package app.ui.resources

import androidx.compose.runtime.Composable
import energy.octopus.fieldservices.app.R

/** The label shown next to the back arrow. */
val backLabel: Int = R.string.accessibility_back

@Composable
fun stringResource(id: Int): String = androidx.compose.ui.res.stringResource(id)
