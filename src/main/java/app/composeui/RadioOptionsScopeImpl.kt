/*
 * Draws one selectable card inside a row. It picks the border, container and content colours from
 * the theme's radio palette according to the card's state, and animates them along with the border
 * width. It then builds a clipped, bordered, clickable modifier that also carries the selected
 * state for accessibility. The card is a column weighted within the wrapped RowScope, and it hands
 * the animated content colour down to CardOptionContent, which lays out the icon, label and radio
 * indicator.
 */
package app.composeui

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import tako.theme.TakoTheme

/**
 * Holds the RowScope so that each card can call weight(1.0f); cards created through the same scope
 * then split the row's width equally.
 */
internal class RadioOptionsScopeImpl(
    val rowScope: RowScope
) {

    @Composable
    fun CardOption(
        selected: Boolean,
        text: String,
        icon: ImageVector?,
        onClick: () -> Unit,
        enabled: Boolean = true,
        modifier: Modifier.Companion = Modifier
    ) {
        // Selected is checked before disabled, so a card that is both selected and disabled shows
        // the selected border. The container and content colours below follow the same order.
        val borderColor by animateColorAsState(
            when {
                selected -> TakoTheme.colorScheme.radio.selectedBorder
                !enabled -> TakoTheme.colorScheme.radio.disabledBorder
                else -> TakoTheme.colorScheme.radio.border
            }
        )
        val containerColor by animateColorAsState(
            when {
                selected -> TakoTheme.colorScheme.radio.selectedContainer
                !enabled -> TakoTheme.colorScheme.radio.disabledContainer
                else -> TakoTheme.colorScheme.radio.container
            }
        )
        val contentColor by animateColorAsState(
            when {
                selected -> TakoTheme.colorScheme.radio.selectedContent
                !enabled -> TakoTheme.colorScheme.radio.disabledContent
                else -> TakoTheme.colorScheme.radio.content
            }
        )
        // A selected option gets a thicker border.
        val borderWidth by animateFloatAsState(if (selected) 2.0f else 1.0f)

        // Clipping comes before background and clickable, so the fill and the press feedback
        // follow the rounded corners. The border uses the same shape, and its width animates
        // between 1 and 2 dp.
        val cardModifier = modifier
            .semantics { this.selected = selected }
            .clip(RoundedCornerShape(TakoTheme.spacing.small))
            .background(containerColor)
            .border(borderWidth.dp, borderColor, RoundedCornerShape(TakoTheme.spacing.small))
            .clickable(enabled = enabled, onClick = onClick)

        // The row weight is applied before padding, so the padding sits inside the card's border
        // and click area.
        Column(
            modifier = with(rowScope) { cardModifier.weight(1.0f) }
                .padding(horizontal = TakoTheme.spacing.medium, vertical = TakoTheme.spacing.small),
            verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The content colour reaches the children through LocalContentColor rather than as a
            // parameter, so anything that reads it follows the colour animation.
            CompositionLocalProvider(LocalContentColor provides contentColor) {
                CardOptionContent(
                    icon = icon,
                    enabled = enabled,
                    selected = selected,
                    text = text
                )
            }
        }
    }

    /** The same card, under the parameter names the settings sections use. */
    @Composable
    fun CardOption(
        isSelected: Boolean,
        mainContent: String,
        leadingIcon: ImageVector?,
        onClick: () -> Unit,
        isEnabled: Boolean = true,
    ) = CardOption(selected = isSelected, text = mainContent, icon = leadingIcon, onClick = onClick, enabled = isEnabled)

    /** The same card, under the name the theme options give the label. */
    @Composable
    fun CardOption(
        selected: Boolean,
        title: String,
        icon: ImageVector?,
        onClick: () -> Unit,
    ) = CardOption(selected = selected, text = title, icon = icon, onClick = onClick, enabled = true)
}
