/*
 * A shared composable with an empty body, so invoking it draws nothing.
 */
package app.ui.effects

import androidx.compose.runtime.Composable

val ComposableSingletonEmptyLambda: @Composable () -> Unit = { }
