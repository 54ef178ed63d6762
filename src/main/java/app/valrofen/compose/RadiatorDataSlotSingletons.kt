/*
 * Wraps the delete-icon content once as a shared composable lambda so that callers reuse one
 * instance.
 */
package app.valrofen.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

object RadiatorDataSlotSingletons {
    val deleteIconSlot: ComposableLambda =
        composableLambdaInstance(-648_376_414, false, DeleteIconSingleton.content)
}
