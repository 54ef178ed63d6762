// Written for the build from its caller (FormPager.kt): a form page's body in the pager.
package app.compose.assetlist

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.ui.dimens.ComposeDimens
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import forceupdate.state.FormPage
import tako.theme.TakoTheme

/**
 * The page's rows ([populateItems]) in a padded lazy column, their actions going to the form's view model through
 * [adapter]. A page the user has already left ([visitedPages] holds [pageIndex]) counts as shown before, so its
 * required fields still unanswered show their errors. With [darkThemeEnabled] the body is drawn in the app theme,
 * following the system's dark setting. [formPagesSize] (the pager's page count) doesn't change a page's body.
 */
@Composable
fun FormPage.formBodyState(
    pageIndex: Int,
    formPagesSize: Int,
    darkThemeEnabled: Boolean,
    adapter: PerformActionAdapter,
    visitedPages: Set<Int>,
) {
    val page = if (pageIndex in visitedPages && !wasAlreadyVisible) copy(wasAlreadyVisible = true) else this
    val coroutineScope = rememberCoroutineScope()
    val body: @Composable () -> Unit = {
        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            contentPadding = PaddingValues(ComposeDimens.SpacingScale.x16),
            verticalArrangement = Arrangement.spacedBy(30.dp),
        ) {
            populateItems(item = page, coroutineScope = coroutineScope, onAction2 = adapter::onAction)
        }
    }
    if (darkThemeEnabled) {
        TakoTheme.ProvideTakoTheme(content = body)
    } else {
        body()
    }
}
