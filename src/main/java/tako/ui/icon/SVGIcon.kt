// Written for the build from its callers (zenviDex.Alert): the alert icons by name, each drawn by
// the vector of the app's icon set.
package tako.ui.icon

import androidx.compose.ui.graphics.vector.ImageVector
import app.icons.CircleCheckIcon
import app.icons.InfoIcon
import app.icons.WarningIcon
import app.icons.XmarkIcon

enum class SVGIcon(private val vector: () -> ImageVector) {
    CircleCheck({ CircleCheckIcon.getCircleCheckVector() }),
    Info({ InfoIcon.Info }),
    TriangleExclamation({ WarningIcon.getWarningVector() }),
    CircleX({ XmarkIcon.getXmarkVector() });

    val imageVector: ImageVector get() = vector()
}
