/*
 * Supplies a reusable list-item lambda that renders only keyboard spacing and no survey content.
 */
package app.heatpump.microbore

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

object MicroboreSurveyLambdas {
    val placeholderLambda: @Composable LazyItemScope.() -> Unit = {
        KeyboardSpace()
    }
}
