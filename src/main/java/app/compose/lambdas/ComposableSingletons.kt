/*
 * Holds one shared back icon lambda, reused as the content of every back button.
 */
package app.compose.lambdas

import androidx.compose.runtime.Composable

object ComposableSingletons {
    val backIconLambda: @Composable () -> Unit = BackIconLambda

}
