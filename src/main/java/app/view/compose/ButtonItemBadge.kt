// Written for the build from its caller (the additional heat pump tab's return button, which names
// the badge badgeEnabled and the icon leadingIcon): the badge form of ButtonItem (ButtonItemForms.kt).
package app.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import energy.octopus.fieldservices.app.view.compose.base.Image
import forceupdate.state.ButtonStyle

@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    leadingIcon: Image?,
    badgeEnabled: Boolean,
    onClick: () -> Unit,
) = ButtonItem(modifier = modifier, text = text, style = style, icon = leadingIcon, badgeVisible = badgeEnabled, onClick = onClick)
