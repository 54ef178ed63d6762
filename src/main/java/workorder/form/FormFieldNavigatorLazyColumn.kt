/*
 * Wraps the paged form body in a full-size BoxWithConstraints. It forwards the form items,
 * padding, page index, page-change callback, page builder and page state unchanged to
 * FormFieldNavigatorBoxContent, which runs inside that box.
 */
package workorder.form

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.form.component.PresenterImpls
import form.page.FormPageState

/**
 * Fills the available space and hosts the paged form field content.
 */
class FormFieldNavigatorLazyColumn(
    private val formItems: ArrayList<PresenterImpls.FormComponent>,
    private val pageIndex: Int,
    private val onPageChanged: (Int) -> Unit,
    private val pageContent: LazyListScope.(index: Int, pageModel: FormPageState) -> Unit,
    private val pageModel: FormPageState
) {
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        BoxWithConstraints(
            modifier = Modifier.fillMaxSize()
        ) {
            // The BoxWithConstraints scope is passed as the argument, so the content can read the
            // measured constraints of the full-size box.
            FormFieldNavigatorBoxContent(formItems, paddingValues, pageIndex, onPageChanged, pageContent, pageModel)(this)
        }
    }
}
