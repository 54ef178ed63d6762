/*
 * Frames a paged form. FormFieldNavigatorLazyColumn wraps FormPageAnimatedContent in a Scaffold,
 * and that content animates whenever currentPageIndex changes. The Scaffold's insets go to the
 * caller's content. FormPageLazyColumn is a separate body builder: a full-size, keyboard-aware
 * LazyColumn that adds theme spacing to the incoming padding and starts ScrollFocusClearEffect
 * once with the current focus manager and keyboard controller.
 */
package workorder.form

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.theme.resources.SpacingLocal
import form.page.FormPageState

@Composable
@Suppress("FunctionName")
private fun FormPageAnimatedContent(
    currentPageIndex: Int,
    formFields: List<FormPageState>,
    onSelectFormPage: (Int) -> Unit,
    contentPadding: PaddingValues,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit
) {
    // Being passed as transitionSpec, the selector acts as the function that picks enter and exit
    // transforms. remember keeps one instance across recompositions instead of building a new one
    // each time.
    val transitionSelector = remember { TransitionSelector.Settings() }
    AnimatedContent(
        targetState = currentPageIndex,
        modifier = modifier,
        transitionSpec = { transitionSelector(this) },
    ) {
        // Every animated state gets the same Scaffold padding, so the caller's content decides
        // what to draw for the page being shown.
        content(contentPadding)
    }
}

@Composable
internal fun FormPageLazyColumn(
    paddingValues: PaddingValues,
    modifier: Modifier = Modifier,
    content: LazyListScope.() -> Unit
) {
    val focusManager = LocalFocusManager.current
    val softwareKeyboardController = LocalSoftwareKeyboardController.current
    val listState = rememberLazyListState()
    // The Unit key starts this effect once on entering composition and cancels it on leaving;
    // recompositions never restart it, so it keeps the first captured focus manager and
    // controller.
    LaunchedEffect(key1 = Unit) {
        workorder.form.ScrollFocusClearEffect(
            state = listState,
            focusManager = focusManager,
            keyboardController = softwareKeyboardController
        ).invoke(this)
    }
    val spacing = SpacingLocal.current
    // imePadding shrinks the list's space by the keyboard's height, so the fields stay above the
    // soft keyboard.
    LazyColumn(
        modifier = modifier
            .fillMaxSize()
            .imePadding(),
        state = listState,
        contentPadding = PaddingValues(
            start = paddingValues.calculateStartPadding(LocalLayoutDirection.current),
            top = paddingValues.calculateTopPadding() + spacing.small,
            end = paddingValues.calculateEndPadding(LocalLayoutDirection.current),
            bottom = paddingValues.calculateBottomPadding() + spacing.small
        ),
        content = { content() }
    )
}

@Composable
fun FormFieldNavigatorLazyColumn(
    currentPageIndex: Int,
    formPageStates: List<FormPageState>,
    onSelectFormPage: (Int) -> Unit,
    modifier: Modifier = Modifier,
    content: @Composable (PaddingValues) -> Unit,
) {
    // This is recomputed only when the list or the index changes; the index must be within
    // formPageStates' bounds, otherwise the lookup throws.
    val formFieldState = remember(
        key1 = formPageStates,
        key2 = currentPageIndex
    ) {
        formPageStates[currentPageIndex]
    }
    Scaffold(
        modifier = modifier,
        content = { paddingValues ->
            FormPageAnimatedContent(
                currentPageIndex = currentPageIndex,
                formFields = formPageStates,
                onSelectFormPage = onSelectFormPage,
                contentPadding = paddingValues,
                content = content
            )
        }
    )
}

/**
 * Added for the build (BoxWithConstraintsContent.kt and the restart lambda ListItemsContent.java): the page at
 * [pageIndex] of [items], animated as the index changes; a page's items come from [itemContent], an index with no
 * page selects through [onSelect]. A null [modifier] is the plain one.
 */
@Composable
fun formPageAnimatedContent(
    pageIndex: Int,
    items: java.util.ArrayList<FormPageState>,
    onSelect: (Int) -> Unit,
    padding: PaddingValues,
    modifier: Modifier?,
    itemContent: (LazyListScope, Int, FormPageState) -> Unit,
) {
    val transitionSelector = remember { TransitionSelector.Settings() }
    val pageContent = remember(onSelect, items, padding, itemContent) {
        FormPageAnimatedContent(onSelect, items, padding, itemContent)
    }
    AnimatedContent(
        targetState = pageIndex,
        modifier = modifier ?: Modifier,
        transitionSpec = { transitionSelector(this) },
    ) { targetState ->
        pageContent(this, targetState)
    }
}

/**
 * Added for the build (the restart lambda ListItemsWithHeader.java): [FormFieldNavigatorLazyColumn] with every
 * argument given.
 */
@Composable
fun formFieldNavigatorLazyColumn(
    currentPageIndex: Int,
    formPageStates: java.util.ArrayList<FormPageState>,
    onSelectFormPage: (Int) -> Unit,
    modifier: Modifier,
    content: @Composable (PaddingValues) -> Unit,
) = FormFieldNavigatorLazyColumn(currentPageIndex, formPageStates, onSelectFormPage, modifier, content)

/**
 * Added for the build (briraRen/ScaffoldContent.kt, the restart lambda ComposableWrapper.java): [FormPageLazyColumn]
 * with its modifier given, a null one being the plain one.
 */
@Composable
fun formPageLazyColumn(paddingValues: PaddingValues, modifier: Modifier?, content: (LazyListScope) -> Unit) =
    FormPageLazyColumn(paddingValues, modifier ?: Modifier, content)
