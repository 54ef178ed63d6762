// Written for the build from its callers (app/jobs/timeline/AppointmentVisibilityContent, the gap above a job
// row's buttons): a vertical gap of a given height in dp.
package app.graphics.vector

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object SpacerHelper {
    /** A gap of [height] dp in the column. */
    @Composable
    fun addSpacer(height: Int, modifier: Modifier) = Spacer(modifier.height(height.dp))

    /** A gap of [width] dp in the row (the older job card names this holder SpacerInterpolator). */
    @Composable
    fun addWidthSpacer(width: Int, modifier: Modifier) = Spacer(modifier.width(width.dp))
}
