// Written for the build from its caller (auth/ui/widgets/ComponentLambda.java, the restart lambda of an icon drawn
// through it): what draws an icon from its vector, as the restart calls it.
package icon

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.vector.ImageVector

interface Converter {
    @Composable
    fun Icon(imageVector: ImageVector)
}
