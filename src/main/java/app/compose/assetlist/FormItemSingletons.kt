/*
 * Holds one composable lambda that draws ViewOnlyAlert as a lazy list item. It is built once in a
 * private object and shared.
 */
package app.compose.assetlist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import app.compose.lambdas.ViewOnlyAlert

internal object FormItemSingletons {

    private object FormItemLambda {
        val instance: @Composable LazyItemScope.() -> Unit = {
            ViewOnlyAlert()
        }
    }

    val itemLambda = FormItemLambda.instance
}
