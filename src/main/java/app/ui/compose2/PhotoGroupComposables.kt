/*
 * Holds one shared composable lambda for the photo group field; its body is empty, so it renders
 * nothing.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable

/**
 * Composable singletons for the photo group form field.
 */
object PhotoGroupComposables {
    val photoGroupLambda: @Composable () -> Unit = PhotoGroupLambda.instance

    object PhotoGroupLambda {
        val instance: @Composable () -> Unit = {}
    }
}
