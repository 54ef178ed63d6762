/*
 * Shows a nested page's title as one styled line: the localized prompt, then a space, the page's
 * formPageTitle and a question mark.
 */
package app.ui.compose2

import androidx.compose.runtime.Composable
import app.ui.text.styledText
import org.jetbrains.compose.resources.stringResource
import app.resources.strings.StringResources as S
import workorder.form.NestedPageDialogState as NestedPage

/**
 * Lambda implementation for nested pages form field
 */
 class NestedPageTitleComposableLambda(
    val formField: NestedPage
) {
    @Composable
    operator fun invoke() {
        styledText(
            text = stringResource(S.nestedPageTitle.value) + " ${formField.formPageTitle}?"
        )
    }
}
