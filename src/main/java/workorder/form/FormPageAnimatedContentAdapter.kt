/*
 * Wraps a page-content lambda as an object of the same function type; each call forwards scope,
 * page index and page unchanged.
 */
package workorder.form

import androidx.compose.foundation.lazy.LazyListScope
import form.page.FormPageState

internal class FormPageAnimatedContentAdapter(
    private val content: (LazyListScope, Int, FormPageState) -> Unit,
) : (LazyListScope, Int, FormPageState) -> Unit {

    override fun invoke(scope: LazyListScope, pageIndex: Int, formPage: FormPageState) {
        content(scope, pageIndex, formPage)
    }
}
