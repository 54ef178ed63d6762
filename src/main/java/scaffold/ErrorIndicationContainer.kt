/*
 * Wraps a piece of content so that an error shows as animated messages above it and an
 * error-colored vertical bar beside it. The single hasError flag drives the messages, the gap
 * below them and the bar together. The optional label and the content render in every state.
 */
package scaffold

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.VerticalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.theme.resources.LocalTakoColorScheme
import app.theme.resources.LocalTakoSpacing
import app.theme.resources.LocalTakoTypography

// Vertical bar shown beside the content while there is an error.
@Composable
fun RowScope.ErrorIndicator(hasError: Boolean) {
    // Inside a RowScope, AnimatedVisibility by default fades and expands horizontally, so the bar
    // grows in width; the end padding keeps a gap between it and the content.
    AnimatedVisibility(
        visible =  hasError,
        content = {
            VerticalDivider(
                modifier = Modifier.padding(end = LocalTakoSpacing.current.horizontal),
                thickness = 3.dp,
                color = LocalTakoColorScheme.current.border.error
            )
        },
    )
}

@Composable
fun ErrorMessages(hasError: Boolean, errorMessages: List<String>, modifier: Modifier) {
    // Visibility follows hasError alone: a non-empty list stays hidden while hasError is false,
    // and an empty list with hasError true shows an empty column.
    AnimatedVisibility(
        visible = hasError,
        content = {
            Column(modifier = modifier) {
                errorMessages.forEach { message ->
                    Text(text = message)
                }
            }
        }
    )
}

@Composable
fun ErrorIndicationContainer(
    label: String?,
    hasError: Boolean,
    errorMessages: List<String>,
    modifier: Modifier = Modifier,
    content: @Composable () -> Unit
) {
    // The target is 12.dp while in error and 0.dp otherwise, so on entering an error the gap below
    // the messages grows from 0 to 12.dp.
    val spacingWhenVisible by animateDpAsState(
        targetValue = if (hasError) 12.dp else 0.dp,
    )

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        ErrorMessages(
            hasError = hasError,
            errorMessages = errorMessages,
            modifier = Modifier.testTag("ErrorIndicationMessages")
        )

        if (hasError) {
            Spacer(modifier = Modifier.height(spacingWhenVisible))
        }

        // IntrinsicSize.Min sizes the row to its children's minimum intrinsic height, which lets
        // the divider stretch to the height of the label plus content instead of filling all
        // available height.
        Row(modifier = Modifier.height(IntrinsicSize.Min), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
            ErrorIndicator(hasError = hasError)
            Column(modifier = Modifier.fillMaxWidth(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // A null or empty label drops both the text and its 10.dp gap, so the content
                // starts at the top of the column.
                if (!label.isNullOrEmpty()) {
                    Text(
                        text = label,
                        modifier = Modifier.testTag(label),
                        color = LocalTakoColorScheme.current.text.primary,
                        style = LocalTakoTypography.current.labelMedium
                    )
                    Spacer(modifier = Modifier.height(10.dp))
                }
                // The content renders in every state; only the indicators around it depend on
                // hasError.
                content()
            }
        }
    }
}
