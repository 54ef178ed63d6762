/*
 * Draws the document icon at the size given by the current theme's spacing, with no content
 * description, so accessibility services treat it as decorative.
 */
package app.ui.lambdas2

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.theme.resources.LocalTakoSpacing
import org.jetbrains.compose.resources.vectorResource
import resources.GeneratedDrawables

class JobDocumentationIconLambda {

    @Composable
    operator fun invoke() {
        Icon(
            painter = rememberVectorPainter(
                image = vectorResource(GeneratedDrawables.documentIcon.value)
            ),
            contentDescription = null,
            modifier = Modifier.size(LocalTakoSpacing.current.iconSize),
        )
    }
}
