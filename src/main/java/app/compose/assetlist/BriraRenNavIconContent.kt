/*
 * The navigation icon for the nested field set top bar: an IconButton that calls onBackClick on
 * the BackActionReference and draws BriraRenNavIconContent2 as its content.
 */
package app.compose.assetlist

import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference

internal class BriraRenNavIconContent(
    private val viewModel: BackActionReference
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        IconButton(
            onClick = { viewModel.onBackClick() },
            content = BriraRenNavIconContent2
        )
    }
}
