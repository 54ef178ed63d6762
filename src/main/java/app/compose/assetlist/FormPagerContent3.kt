/*
 * Renders the form pages as a TabColumn whose content is a FormPagerPageContent. That content gets
 * the same page list, pager state and scope, so the tabs and the pager read one shared state.
 */
package app.compose.assetlist

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composer
import forceupdate.state.FormPage
import tabnav.TabColumn

class FormPagerContent3(
    private val items: List<FormPage>,
    private val state: PagerState,
    private val scope: CoroutineScope
) : Function2<Composer, Int, Unit> {

    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        TabColumn.renderColumn(
            items = items,
            modifier = null,
            scrollState = null,
            content = FormPagerPageContent(
                pages = items,
                pagerState = state,
                scope = scope
            ),
            composer = composer,
            changed = 3080,
            aggregateKey = 6
        )
    }
}
