/*
 * Renders one form page as a padded, lazily composed column. Its rows come from formPagerItems,
 * which receives the page, scope, form state, expanded flag, error ids and page index unchanged.
 */
package app.compose.assetlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import forceupdate.state.FormPage

/**
 * Holds the page's inputs so the column can be called later as a function object, and invoke must
 * run inside composition.
 */
internal class FormPagerColumnContent(
    private val item: FormPage,
    private val coroutineScope: CoroutineScope,
    private val formState: PerformActionAdapter,
    private val expandedState: MutableState<Boolean>,
    private val errorIds: Set<Int>,
    private val pageIndex: Int
) {
    @Composable
    operator fun invoke() {
        // Rows sit 30 dp apart, and only rows in view are composed.
        LazyColumn(
            contentPadding = PaddingValues(ComposeDimens.SpacingScale.x16),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            content = formPagerItems(
                item = item,
                coroutineScope = coroutineScope,
                formState = formState,
                expandedState = expandedState,
                errorIds = errorIds,
                pageIndex = pageIndex
            )
        )
    }
}
