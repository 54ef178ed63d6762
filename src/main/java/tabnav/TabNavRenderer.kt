// Written for the build from its caller (app/compose/assetlist/FormPagerItemLambda.kt): the form pages' tab row, opening
// on [item], its tabs drawn by the content [itemContent] gives (the built TabNav.renderRow; a null modifier is the plain one).
package tabnav

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.compose.assetlist.FormPagerRowContent
import forceupdate.state.FormPage

internal object TabNavRenderer {
    @Composable
    fun renderRow(
        item: FormPage?,
        items: List<FormPage>,
        itemCountProvider: Modifier?,
        itemContent: () -> FormPagerRowContent,
    ) {
        val content = itemContent()
        // The row content is called on its own class, not through the function type it declares (a class cannot
        // carry the composable function type's erased bridge).
        TabNav.renderRow(item, items, itemCountProvider) { index, page -> content.invoke(this, index, page) }
    }
}
