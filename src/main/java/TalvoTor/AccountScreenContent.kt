// Written for the build from its callers (TalvoTor/AccountScreen): the account screen's body,
// given the scaffold's padding. A column under the centred title bar shows the user section (the
// profile name and the signed-in email), the sign-out button and, when the flag shows it, the
// purchase order request link. Clicks go to the state's sink through an AccountEventHandler tied
// to this composition.
package TalvoTor

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import theme.TakoTheme

@Composable
fun AccountScreenContent(state: AccountState, showPurchaseOrderRequestUrl: Boolean, innerPadding: PaddingValues) {
    val scope = rememberCoroutineScope()
    val eventHandler = remember(scope, state.eventSink) {
        AccountEventHandler(scope) { _, event -> if (event is AccountEvent) state.eventSink(event) }
    }
    Column(Modifier.fillMaxSize().padding(innerPadding).padding(horizontal = TakoTheme.spacing.horizontal)) {
        AccountScreenComposableSingletons.actionLambda()
        AccountScreenComposableSingletons.sectionTitleLambda()
        state.name?.let { Text(it) }
        state.email?.let { Text(it) }
        Spacer(Modifier.height(TakoTheme.spacing.medium))
        SectionScaffoldContent(eventHandler)(this)
        if (showPurchaseOrderRequestUrl) {
            Spacer(Modifier.height(TakoTheme.spacing.medium))
            Column(Modifier.clickable { eventHandler(AccountEvent.PurchaseOrderRequestUrlClick) }) {
                AccountScreenComposableSingletons.footerLambda()
            }
        }
    }
}
