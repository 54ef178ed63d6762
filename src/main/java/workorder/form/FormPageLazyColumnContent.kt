/*
 * Binds a page index and page state to a three-argument content function, giving a one-argument
 * lambda that a lazy column can call with its scope.
 */
package workorder.form

import androidx.compose.foundation.lazy.LazyListScope
import form.page.FormPageState

/**
 * Renders the given form page content for a fixed page index inside a lazy column.
 */
class FormPageLazyColumnContent(
    private val content: (LazyListScope, Int, FormPageState) -> Unit,
    private val index: Int,
    private val formPage: FormPageState,
) : (LazyListScope) -> Unit {
    /**
     * Every call passes the same stored index and page, so only the scope differs between calls.
     */
    override fun invoke(lazyListScope: LazyListScope) = content(lazyListScope, index, formPage)
}
