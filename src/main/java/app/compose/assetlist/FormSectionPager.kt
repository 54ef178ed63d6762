// Written for the build from its restart lambda (app/ui/configuration/ComposeFunction2Adapter.java, its last case):
// FormScreen.kt's PagesErrorOnButtons under the name the lambda calls, as that file stays out.
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import components.AppText
import components.TextType
import forceupdate.state.FormSection
import logging.AppLogger

/**
 * Stands in for the button bar when the pager's current page has no entry in the form's pages: logs the work
 * order, its pages and the page index, and shows the contextual-field error text.
 */
@Composable
fun FormSectionPager(form: FormSection, state: PagerState) {
    AppLogger.log(
        "Form page is null when attempting to render buttons ${form.workOrderId} " +
            "Pages: ${form.pages} Current Page: ${state.currentPage}"
    )
    AppText(text = stringResource(R.string.error_js_contextual_field), type = TextType.Small)
}
