// Written for the build from its callers: draws a compose drawable resource as an ImageVector.
package app.ui.components2

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.vectorResource

@Composable
fun DrawableResource.vectorOf(): ImageVector = vectorResource(this)
