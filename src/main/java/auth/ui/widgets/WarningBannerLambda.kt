/*
 * Column content that resolves the not-for-customer-use warning text through ISiH2uXRL0 and passes
 * it to hqN3gAXSLB.
 */
package auth.ui.widgets

import org.jetbrains.compose.resources.stringResource
import Z3TCtX6u4i.hqN3gAXSLB
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import app.resources.lookup.ResourceCatalog

val WarningBannerLambda: @Composable ColumnScope.() -> Unit = {
    hqN3gAXSLB(stringResource(ResourceCatalog.notForCustomerUseWarning))
}
