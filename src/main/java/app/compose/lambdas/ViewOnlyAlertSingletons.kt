/*
 * Exposes the title, warning text and complete alert lambdas as fixed references, so every caller
 * passes the same instance on each composition.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable

/**
 * Shared instances of the ViewOnlyAlert composable lambdas.
 */
object ViewOnlyAlertSingletons {
    val titleLambda: @Composable () -> Unit = ViewOnlyAlertTitleLambda
    val warningLambda: @Composable ColumnScope.() -> Unit = ViewOnlyAlertWarningLambda
    val previewLambda: @Composable () -> Unit = ViewOnlyAlertLambda
}
