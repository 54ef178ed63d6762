/*
 * Holds one composable lambda, created once, that emits only KeyboardSpace for a lazy list item.
 */
package PrireTec

import androidx.compose.runtime.Composable
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import app.view.compose.KeyboardSpaceItem as KeyboardSpace

/**
 * Cached composable lambdas for the pre-install obligations list.
 */
object PreinstallComposableSingletons {
    /**
     * composableLambdaInstance with tracked set to false wraps the stateless singleton, so the
     * same instance is reused across recompositions.
     */
    val preinstallItemLambda: ComposableLambda =
        composableLambdaInstance(-1573845931, false, PreinstallItemLambda)

    object PreinstallItemLambda : @Composable (LazyItemScope) -> Unit {
        @Composable override fun invoke(
            lazyScope: LazyItemScope
    ) {
            KeyboardSpace();
            return
        }
    }
}
