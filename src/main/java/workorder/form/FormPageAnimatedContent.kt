/*
 * Wraps a three-argument page content function in a class of the same function type, so calls pass
 * straight through.
 */
package workorder.form

import androidx.compose.foundation.lazy.LazyListScope
import form.page.FormPageState

/**
 * Forwards animated form page content to the given page content.
 */
class FormPageAnimatedContent(
    private val content: (LazyListScope, Int, FormPageState) -> Unit,
) : (LazyListScope, Int, FormPageState) -> Unit {
    /**
     * Arguments reach the wrapped content in the same order, and nothing is stored between calls.
     */
    override fun invoke(lazyListScope: LazyListScope, index: Int, formPage: FormPageState) =
        content(lazyListScope, index, formPage)
}
