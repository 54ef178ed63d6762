// Written for the build from its callers (WorkOrderSurveyHeatPumpView's rows): the survey's row
// icons, each drawn with the material icon that shows the same thing.
package fensabex.view

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Air
import androidx.compose.material.icons.rounded.DoorFront
import androidx.compose.material.icons.rounded.LocalFireDepartment
import androidx.compose.material.icons.rounded.Plumbing
import androidx.compose.material.icons.rounded.Straighten
import androidx.compose.material.icons.rounded.WaterDrop
import androidx.compose.material.icons.rounded.Window
import androidx.compose.ui.graphics.vector.ImageVector

val Icons.Rounded.PipeworkLength: ImageVector get() = Icons.Rounded.Plumbing
val Icons.Rounded.DripTray: ImageVector get() = Icons.Rounded.WaterDrop
val Icons.Rounded.OpenDoor: ImageVector get() = Icons.Rounded.DoorFront
val Icons.Rounded.Ruler: ImageVector get() = Icons.Rounded.Straighten
val Icons.Rounded.FireHazard: ImageVector get() = Icons.Rounded.LocalFireDepartment
val Icons.Rounded.Windows: ImageVector get() = Icons.Rounded.Window
val Icons.Rounded.Ventilation: ImageVector get() = Icons.Rounded.Air
