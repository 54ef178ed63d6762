/*
 * Shows a two-button dialog asking the user to allow a camera or notification permission from the
 * system settings, with the body text embedding the localized permission name.
 */
package app.permissions.ui

import app.common.generated.resources.Res as CommonRes
import app.common.generated.resources.dismiss
import app.dialog.ConfirmationDialogs
import app.permissions.PermissionKind
import app.permissions.generated.resources.Res
import app.permissions.generated.resources.permission_camera
import app.permissions.generated.resources.permission_dialog_body
import app.permissions.generated.resources.permission_dialog_open_settings
import app.permissions.generated.resources.permission_dialog_title
import app.permissions.generated.resources.permission_notifications
import app.ui.text.styledText as copyableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import org.jetbrains.compose.resources.stringResource

/**
 * Title and body defaults are resolved during composition, so callers can pass their own strings
 * to replace the generic wording.
 */
@Composable
public fun DefaultPermissionDialog(
    permission: PermissionKind,
    onDismissRequest: () -> Unit,
    onSettingsRequest: () -> Unit,
    modifier: Modifier = Modifier,
    title: String = stringResource(Res.string.permission_dialog_title),
    body: String = stringResource(Res.string.permission_dialog_body, permission.toDialogString()),
)
{
    // The dismiss button reuses onDismissRequest, so it behaves exactly like dismissing outside
    // the dialog; only the confirm button calls onSettingsRequest.
    ConfirmationDialogs.ConfirmationDialogImpl(
        title = { copyableText(title) },
        body = { copyableText(body) },
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        buttons = {
            ConfirmationDialogs.DismissButton(onClick = onDismissRequest) {
                copyableText(stringResource(CommonRes.string.dismiss))
            }
            ConfirmationDialogs.ConfirmButton(onClick = onSettingsRequest) {
                copyableText(stringResource(Res.string.permission_dialog_open_settings))
            }
        },
    )
}

/**
 * This when has no else branch, so adding a PermissionKind value fails compilation until it gets a
 * string here.
 */
@Composable
private fun PermissionKind.toDialogString(): String =
    when (this)
    {
        PermissionKind.POST_NOTIFICATIONS -> stringResource(Res.string.permission_notifications)
        PermissionKind.CAMERA -> stringResource(Res.string.permission_camera)
    }
