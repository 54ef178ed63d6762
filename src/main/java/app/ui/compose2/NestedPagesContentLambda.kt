/*
 * Holds a nested page dialog state and renders, as a composable callable object, one line of text
 * built from a localized question and that page's title.
 */
package app.ui.compose2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import app.resources.strings.StringResources
import org.jetbrains.compose.resources.stringResource
import workorder.form.NestedPageDialogState

class NestedPagesContentLambda(
    private val formPage: NestedPageDialogState
) {

    // Asks about the nested page: "<question> <page title>?"
    @Composable
    operator fun invoke() {
        Text(
            text = "${stringResource(StringResources.nestedPageQuestion)} ${formPage.formPageTitle}?"
        )
    }
}
