/*
 * Holds reusable composable lambdas for a confirmation prompt: a title row, plus "Yes" and "No"
 * buttons whose labels are separate lambdas passed in as button content. Each lambda is built by
 * lazy on first read, and the same instance is returned after that. The button lambdas take the
 * click handler as a parameter, so the caller decides what each choice does.
 */
package app.debug.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.FirstBaseline
import app.compose.content2.ButtonComponents.OutlinedButtons
import app.compose.content2.ButtonComponents.SolidButtons
import app.theme.resources.TakoThemeLocals.SpacingLocal
import app.ui.text.styledText

/**
 * Content of the custom environment confirmation: a title row and
 * "Yes" / "No" buttons.
 */
object SetCustomEnvironmentComposables {
    /**
     * The "No" label, composed as the content of the outlined button below.
     */
    val instance by lazy {
        @Composable {
            styledText("No")
        }
    }

    val onClickContent by lazy {
        @Composable { onClick: () -> Unit ->
            OutlinedButtons.OutlinedPrimaryButton(onClick = onClick, content = instance)
        }
    }

    /**
     * The "Yes" label, composed as the content of the solid button below.
     */
    val yesButtonContent by lazy {
        @Composable {
            styledText(
                value = "Yes",
            )
        }
    }

    val buttonContent by lazy {
        @Composable { onClick: () -> Unit ->
            SolidButtons.SolidPrimary(
                onClick = onClick,
                content = yesButtonContent,
            )
        }
    }

    val confirmRowContent by lazy {
        @Composable {
            // weight(1f) gives the title all the width left in the Row, and alignBy(FirstBaseline)
            // aligns its first text baseline with other baseline-aligned children; both are
            // RowScope modifiers, so they only work inside Row content.
            Row(
                verticalAlignment = Alignment.CenterVertically,
                content = {
                    val spacing = SpacingLocal.current
                    styledText(
                        value = "Confirm custom environment",
                        modifier = Modifier
                            .padding(start = spacing.medium)
                            .weight(1f)
                            .alignBy(FirstBaseline),
                    )
                }
            )
        }
    }
}
