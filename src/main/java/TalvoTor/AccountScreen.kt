/*
 * Lays out the account screen in a Material 3 Scaffold, with the account list in the bottom bar
 * and the main content given the inner padding and the showPurchaseOrderRequestUrl value from
 * state.
 */
package TalvoTor

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun AccountScreen(
    state: AccountState,
    modifier: Modifier = Modifier
) {
    val showPurchaseOrderRequestUrl = state.showPurchaseOrderRequestUrl
    Scaffold(
        modifier = modifier,
        topBar = {},
        bottomBar = { AccountListContent(state)() },
        content = { innerPadding ->
            AccountScreenContent(state, showPurchaseOrderRequestUrl, innerPadding)
        }
    )
}
