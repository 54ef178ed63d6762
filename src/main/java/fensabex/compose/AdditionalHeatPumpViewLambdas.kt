/*
 * Holds a shared list-item lambda that adds only KeyboardSpace, with no model or state.
 */
package fensabex.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

object AdditionalHeatPumpViewLambdas {


    val previewLambda: @Composable (LazyItemScope.() -> Unit) = {

        KeyboardSpace()


    }


}
