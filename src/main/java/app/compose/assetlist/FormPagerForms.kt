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
import kotlinx.coroutines.CoroutineScope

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

/**
 * The page's rows for its lazy column (FormPagerColumnContent.kt): [item]'s rows ([populateItems]), counted as shown
 * before once [expandedState] is set or the visited pages [errorIds] hold [pageIndex], so that required fields still
 * unanswered show their errors; their actions go to the form's view model through [formState].
 */
internal fun formPagerItems(
    item: FormPage,
    coroutineScope: CoroutineScope,
    formState: PerformActionAdapter,
    expandedState: androidx.compose.runtime.MutableState<Boolean>,
    errorIds: Set<Int>,
    pageIndex: Int,
): androidx.compose.foundation.lazy.LazyListScope.() -> Unit = {
    val seen = expandedState.value || pageIndex in errorIds
    populateItems(
        item = if (seen && !item.wasAlreadyVisible) item.copy(wasAlreadyVisible = true) else item,
        coroutineScope = coroutineScope,
        onAction2 = formState::onAction,
    )
}

/** A page in the pager (FormPagerContent4.kt): its rows in the padded lazy column of [FormPagerColumnContent]. */
@Composable
internal fun FormPageContent(
    formPage: FormPage,
    scope: CoroutineScope,
    performAction: PerformActionAdapter,
    expanded: androidx.compose.runtime.MutableState<Boolean>,
    expandedPages: Set<Int>,
    page: Int,
) = FormPagerColumnContent(formPage, scope, performAction, expanded, expandedPages, page)()
