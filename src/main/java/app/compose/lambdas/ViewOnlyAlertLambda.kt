/*
 * Renders a warning alert whose title and body come from the shared lambdas in
 * ViewOnlyAlertSingletons; the body lambda needs a ColumnScope receiver, which the alert supplies.
 */
package app.compose.lambdas

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import zenviDex.Alert

/**
 * Shows the view-only warning alert across the full width.
 */
object ViewOnlyAlertLambda : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Alert.warningAlert(
            modifier = Modifier.fillMaxWidth(),
            title = ViewOnlyAlertSingletons.titleLambda,
            text = ViewOnlyAlertSingletons.warningLambda,
        )
    }
}
