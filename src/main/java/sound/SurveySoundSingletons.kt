/*
 * Holds one shared lazy-list item lambda that renders a KeyboardSpace, so every use reuses the
 * same instance.
 */
package sound

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

object SurveySoundSingletons {

    val itemLambda: @Composable LazyItemScope.() -> Unit = {  KeyboardSpace() }
}
