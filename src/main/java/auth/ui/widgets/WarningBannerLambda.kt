/*
 * Column content that resolves the not-for-customer-use warning text through stringResource and passes
 * it to styledText.
 */
package auth.ui.widgets

import org.jetbrains.compose.resources.stringResource
import app.ui.text.styledText
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.resources.lookup.ResourceCatalog

val WarningBannerLambda: @Composable ColumnScope.() -> Unit = {
    styledText(stringResource(ResourceCatalog.notForCustomerUseWarning))
}
