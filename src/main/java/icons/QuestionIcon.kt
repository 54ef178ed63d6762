// Written for the build from its caller (zenviDex/AlertComposableSingletons.kt): the shared cache of the question-mark
// vector, which that caller builds once and stores here.
package icons

import androidx.compose.ui.graphics.vector.ImageVector

object QuestionIcon {
    /** The built question-mark vector; null until it is first drawn. */
    var question: ImageVector? = null
}
