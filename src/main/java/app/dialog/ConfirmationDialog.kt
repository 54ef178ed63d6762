/*
 * Builds confirmation dialogs from a shared vertical layout inside BasicDialog: an optional
 * header, an optional body, then a divider and action row that are always present. The private
 * implementation owns the layout, text styles and spacing, while public variants such as
 * HighSeverity.Base decide what fills each slot. Slot lambdas are only composed inside this
 * layout, so their text picks up the styles set here.
 */
package app.dialog

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.window.DialogProperties
import app.dialog.values.DialogColors
import app.dialog.values.DialogSpacing
import app.theme.resources.TypographyLocal
import app.ui.theme2.ShapeTokens
import tako.theme.toDp

object ConfirmationDialog {
    /**
     * Internal implementation for confirmation dialogs
     * Structure: header → body → divider → actions
     *
     * This is a private implementation detail - use specific variants instead:
     * - [HighSeverity.Base]
     */
    @Composable
    private fun ConfirmationDialogImpl(
        onDismissRequest: () -> Unit,
        properties: DialogProperties,
        header: (@Composable () -> Unit)?,
        body: (@Composable () -> Unit)?,
        actions: @Composable () -> Unit,
        modifier: Modifier
    ) {
        BasicDialog(
            onDismissRequest = onDismissRequest,
            modifier = modifier,
            properties = properties
        ) {
            // All four sides get the medium size token as padding, and children stack from the top
            // with start alignment, so slot content keeps its natural width.
            Column(
                modifier = Modifier.padding(PaddingValues(ShapeTokens.Size.Medium.toDp())),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Header
                if (header != null) {
                    // Providing h3 as LocalTextStyle means header text that sets no explicit style
                    // renders as h3.
                    CompositionLocalProvider(
                        LocalTextStyle provides TypographyLocal.current.h3
                    ) {
                        header()
                    }
                    // The medium gap is emitted only with a header, so a missing header leaves no
                    // empty space above the body.
                    Spacer(modifier = Modifier.height(ShapeTokens.Size.Medium.toDp()))
                }

                // Body text explaining the action
                if (body != null) {
                    // The body gets body1 in the same way, overriding the header's h3 only within
                    // this block.
                    CompositionLocalProvider(
                        LocalTextStyle provides TypographyLocal.current.body1
                    ) {
                        body()
                    }
                    // A smaller gap separates the body from the divider than the header from the
                    // body.
                    Spacer(modifier = Modifier.height(ShapeTokens.Size.Small.toDp()))
                }

                // The divider, its spacing and the actions render even when both header and body
                // are null, so a dialog always shows at least this lower part.
                HorizontalDivider(color = DialogColors.colors.divider)
                Spacer(
                    modifier = Modifier.height(
                    DialogSpacing.actionsSpacing)
                )
                actions()
            }
        }
    }

    /**
     * Base always passes non-null header and body lambdas, so its dialogs always lay out both
     * upper sections with their spacers.
     */
    object HighSeverity {
        /**
         * High severity confirmation dialog
         *
         * @param header The dialog title (e.g., "Delete all devices?")
         * @param body Text explaining the consequences (e.g., "Are you sure you want to delete all devices?")
         * @param onDismissRequest Callback when dialog is dismissed
         * @param modifier Modifier for the dialog container
         * @param properties Dialog properties for platform behavior
         * @param content Optional custom content passed along with the header
         * @param actions Action buttons composable
         */
        @Composable
        fun Base(
            header: @Composable () -> Unit,
            body: @Composable () -> Unit,
            onDismissRequest: () -> Unit,
            modifier: Modifier = Modifier,
            properties: DialogProperties = DialogProperties(),
            content: (@Composable () -> Unit)? = null,
            actions: @Composable () -> Unit
        ) {
            // Header and the optional content go to HighSeverityBaseContent together, so both sit
            // in the header slot under the h3 style; a null content is passed through unchanged.
            // Actions are wrapped in HighSeverityActionsContent before being placed below the
            // divider.
            ConfirmationDialogImpl(
                onDismissRequest = onDismissRequest,
                properties = properties,
                header = { HighSeverityBaseContent(content = content, actions = header)() },
                body = { body() },
                actions = { HighSeverityActionsContent(content = { actions() }) },
                modifier = modifier
            )
        }

    }
}
