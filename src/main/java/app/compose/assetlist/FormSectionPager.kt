// Written for the build from its restart lambda (app/ui/configuration/ComposeFunction2Adapter.java, its last case):
// FormScreen.kt's PagesErrorOnButtons under the name the lambda calls.
package app.compose.assetlist

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import forceupdate.state.FormSection

/**
 * Stands in for the button bar when the pager's current page has no entry in the form's pages
 * (FormScreen's PagesErrorOnButtons).
 */
@Composable
fun FormSectionPager(form: FormSection, state: PagerState) = PagesErrorOnButtons(form, state)
