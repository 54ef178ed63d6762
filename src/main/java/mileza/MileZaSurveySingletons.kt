/*
 * Holds one shared list-item lambda that shows KeyboardSpace, reused by every caller.
 */
package mileza

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

internal object MileZaSurveySingletons {
    val content: @Composable LazyItemScope.() -> Unit =
        { KeyboardSpace() }
}
