// Written for the build from its callers (BaseWorkOrderParentFragment's menu): one action shown in
// a screen's top bar.
package toolbar

import energy.octopus.fieldservices.app.view.compose.base.Image

/** A top-bar action: its label (also the icon's description), its icon and what a tap does. */
data class MenuItem(
    val title: String,
    val image: Image,
    val onClick: () -> Unit,
)
