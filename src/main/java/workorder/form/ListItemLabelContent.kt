/*
 * Draws the navigation button below one form page, labelling it with the next page's title and
 * marking the last page as the submit step.
 */
package workorder.form

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.theme.resources.TakoThemeLocals
import app.ui.compose2.buttonFormPageNavigation
import form.page.FormPageState

class ListItemLabelContent(
    val items: java.util.ArrayList<FormPageState>,
    val itemNumber: Int,
    val callbacks: EventForwarder,
) {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        val navTo = items.getOrNull(itemNumber + 1)?.title
        // With three items, itemNumber 1 gives navTo as item 2's title and isSubmission false;
        // itemNumber 2 finds no next item, so navTo is null and isSubmission true.
        val isSubmission = itemNumber >= items.size - 1
        val itemButtonHorizontalPadding = TakoThemeLocals.SpacingLocal.current.medium
        buttonFormPageNavigation(
            isLastPage = isSubmission,
            navTo = navTo,
            onClick = StepAction(isSubmission, callbacks, itemNumber),
            modifier = Modifier.padding(horizontal = itemButtonHorizontalPadding)
        )
    }

}
