// Written for the build from its callers (settings/SettingsSectionContent2): a row of radio
// options drawn as cards. Each value's option gets the row's card scope, whether it is the
// selected value, and a click that hands that value to onSelect.
package radio

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.composeui.RadioOptionsScopeImpl
import tako.theme.TakoTheme

object RadioOptions {
    @Composable
    internal fun <V> Cards(
        selected: V,
        options: Map<V, @Composable RadioOptionsScopeImpl.(isSelected: Boolean, onClick: () -> Unit) -> Unit>,
        onSelect: (V) -> Unit,
        modifier: Modifier?,
    ) {
        Row(
            modifier = (modifier ?: Modifier).fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
        ) {
            val scope = RadioOptionsScopeImpl(this)
            options.forEach { (value, option) ->
                option(scope, value == selected) { onSelect(value) }
            }
        }
    }
}
