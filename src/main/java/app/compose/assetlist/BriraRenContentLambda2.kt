/*
 * Renders a form page as a vertically scrolling lazy list. invoke builds a LazyColumn from the
 * values stored at construction and hands item emission to LazyFormContent. Items are spaced 30dp
 * apart.
 */
package app.compose.assetlist

import kotlinx.coroutines.CoroutineScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dimens.ComposeDimens
import energy.octopus.sylavio.app.fennozo.ui.BackActionReference
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionFunction
import forceupdate.state.FormPage

/**
 * Wrapper lambda that lays out LazyFormContent in a LazyColumn.
 */
class BriraRenContentLambda2(
    val contentPadding: PaddingValues,
    val formPage: FormPage,
    val compact: Boolean,
    val coroutineScope: CoroutineScope,
    val performAction: PerformActionFunction,
    val onToggle: (Boolean) -> Unit,
    val navigation: BackActionReference,
) {
    @Composable
    operator fun invoke() {
        // The caller's contentPadding goes on the modifier, so it shrinks the viewport. The inner
        // contentPadding pads the scrolled content itself, so items can scroll through that
        // margin.
        LazyColumn(
            modifier = Modifier.padding(contentPadding),
            contentPadding = PaddingValues(ComposeDimens.SpacingScale.x16),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            content = LazyFormContent(formPage, compact, coroutineScope, performAction, onToggle, navigation)
        )
    }

}
