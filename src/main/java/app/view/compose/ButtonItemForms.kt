// Written for the build from its callers: the other call forms of ButtonItem (ButtonItemKt.kt) that
// dialogs and survey tabs use - icon = ... for the image, badgeVisible / showBadge for a completion
// badge on the button, title = ... for the text. Each draws the same ButtonItem.
package app.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.CheckCircle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.view.compose.base.Image
import forceupdate.state.ButtonStyle

/** The icon form: icon is drawn as ButtonItem's image. */
@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    icon: Image?,
    onClick: () -> Unit,
) = ButtonItem(modifier = modifier, text = text, style = style, enabled = enabled, image = icon, onClick = onClick)

/** The badge form: a check badge sits on the button's top end corner while badgeVisible is true. */
@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    enabled: Boolean = true,
    icon: Image? = null,
    badgeVisible: Boolean,
    onClick: () -> Unit,
) {
    Box(modifier) {
        ButtonItem(text = text, style = style, enabled = enabled, image = icon, onClick = onClick)
        if (badgeVisible) {
            Icon(
                imageVector = Icons.Rounded.CheckCircle,
                contentDescription = null,
                tint = MaterialTheme.colors.secondary,
                modifier = Modifier.align(Alignment.TopEnd).padding(SpacingScale.x8),
            )
        }
    }
}

/** The title form, with the badge shown while showBadge is true. */
@Composable
fun ButtonItem(
    modifier: Modifier = Modifier,
    title: String,
    style: ButtonStyle = ButtonStyle.PRIMARY,
    image: Image? = null,
    showBadge: Boolean = false,
    enabled: Boolean = true,
    onClick: () -> Unit,
) = ButtonItem(
    modifier = modifier,
    text = title,
    style = style,
    enabled = enabled,
    icon = image,
    badgeVisible = showBadge,
    onClick = onClick,
)

/** The list entry's submit form (TextFieldListItem2): [action] is a Java click action (its result unused). */
@Composable
fun ButtonItem(modifier: Modifier = Modifier, text: String, action: () -> Any?) =
    ButtonItem(modifier = modifier, text = text, onClick = { action() })

/** The date picker's confirm form: [content] is the button's text, [onClick] a Java click action (its result unused). */
@Composable
fun ButtonItem(onClick: () -> Any?, content: String) = ButtonItem(text = content, onClick = { onClick() })

/**
 * The style form of the pre-install obligations tab (PrireTec.WorkOrderHeatPumpPreInstallObligationsView): the style as
 * buttonStyle and the chevron after the text as trailingContent, drawn as ButtonItem's image.
 */
@Composable
@Suppress("CONFLICTING_OVERLOADS")
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    buttonStyle: ButtonStyle,
    trailingContent: Image?,
    onClick: () -> Unit,
) = ButtonItem(modifier = modifier, text = text, style = buttonStyle, image = trailingContent, onClick = onClick)

/** The same form as the room tab's not-habitable button (survey.room.view.RoomNotHabitableMessage) names it: rightIcon. */
@Composable
@JvmName("ButtonItemRightIcon")
@Suppress("CONFLICTING_OVERLOADS")
fun ButtonItem(
    modifier: Modifier = Modifier,
    text: String,
    buttonStyle: ButtonStyle,
    rightIcon: Image?,
    onClick: () -> Unit,
) = ButtonItem(modifier = modifier, text = text, style = buttonStyle, image = rightIcon, onClick = onClick)
