// Written for the build from its caller (app/jobs/timeline/TimeLineItemContent.kt): a compose drawable resource
// as the painter an Icon draws.
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter
import org.jetbrains.compose.resources.painterResource

/** Loads this drawable resource as a painter. */
@Composable
fun org.jetbrains.compose.resources.DrawableResource.toDrawable(): Painter = painterResource(this)
