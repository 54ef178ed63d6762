/*
 * Holds the validation check icon as AnimatedVisibility content.
 */
package app.compose.textfield

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

val validationIconLambda: @Composable (AnimatedVisibilityScope.() -> Unit) = { ValidationIconLambda() }
