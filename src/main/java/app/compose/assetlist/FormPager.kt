/*
 * Shows a list of form pages as a tabbed, horizontally paged form, with a side rail or a top tab
 * row depending on the available width. FormPager wires up the pager, records in visitedPages the
 * pages the user has moved away from, and passes each page its index, the page count, the theme
 * flag, the adapter and that set so the page can render its own body. Both tab styles read
 * pagerState.currentPage to mark the selected tab. They report taps through onTabSelected, which
 * hides the keyboard and then animates the pager.
 */
package app.compose.assetlist

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.ScrollableTabRow
import androidx.compose.material.Tab
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.material.TabRowDefaults.tabIndicatorOffset
import androidx.compose.material.primarySurface
import androidx.compose.material3.NavigationRail
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import app.ui.dimens.ComposeDimens
import app.view.compose.TextItem
import app.view.compose.UiStateVariant
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import forceupdate.state.FormPage
import kotlinx.coroutines.launch

@Composable
fun FormPager(
    pagerState: PagerState,
    formPages: List<FormPage>,
    adapter: PerformActionAdapter,
    darkThemeEnabled: Boolean,
) {
    // The scope is tied to this composition, so a tab-triggered scroll animation is cancelled if
    // FormPager leaves the screen.
    val scope = rememberCoroutineScope()
    val keyboardController = LocalSoftwareKeyboardController.current
    // Keyed by the first page's formId, so the set survives recreation for the same form but
    // starts empty when a different form is shown. An empty page list gives a null key.
    val visitedPages = rememberSaveable(formPages.firstOrNull()?.formId) { mutableSetOf<Int>() }
    // Holds the last settled page so the effect below can tell which page was just left. It starts
    // null, so the first settle adds nothing.
    val previousPage = remember { mutableStateOf<Int?>(null) }
    // Runs each time the pager settles. For example, settling on 0 adds nothing and stores 0;
    // moving to 2 then adds 0 and stores 2. The page on screen therefore joins visitedPages only
    // once the user leaves it.
    LaunchedEffect(pagerState.settledPage) {
        // the page that was settled before this one counts as visited
        previousPage.value?.let { visitedPages.add(it) }
        previousPage.value = pagerState.settledPage
    }
    // maxWidth from BoxWithConstraints decides the layout again on every size change, such as a
    // rotation.
    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
    ) {
        // use a row layout for tablets
        val includeNavigationRail =
            maxWidth >= ComposeDimens.DeviceDisplay.deviceWidthSizeClassHeaderVisibleWidthThreshold
        if (includeNavigationRail) {
            Row(
                horizontalArrangement = Arrangement.Start,
            ) {
                // Tapping a rail entry hides the soft keyboard, then launches the page animation
                // in the composition scope.
                ColumnTabs(
                    pagerState = pagerState,
                    formPages = formPages,
                    onTabSelected = { page ->
                        keyboardController?.hide()
                        scope.launch { pagerState.animateScrollToPage(page) }
                    },
                )
                // Swiping is off here, so on wide screens pages change only through the rail. The
                // end padding keeps the form body off the screen edge.
                HorizontalPager(
                    modifier = Modifier.fillMaxSize().padding(end = ComposeDimens.SpacingScale.x24),
                    state = pagerState,
                    userScrollEnabled = false,
                    verticalAlignment = Alignment.Top,
                ) { pageIndex ->
                    formPages[pageIndex].formBodyState(
                        pageIndex = pageIndex,
                        formPagesSize = formPages.size,
                        darkThemeEnabled = darkThemeEnabled,
                        adapter = adapter,
                        visitedPages = visitedPages,
                    )
                }
            }
        } else {
            // flip layout for phones
            Column {
                RowTabs(
                    pagerState = pagerState,
                    formPages = formPages,
                    onTabSelected = { page ->
                        keyboardController?.hide()
                        scope.launch { pagerState.animateScrollToPage(page) }
                    },
                )
                // On phones the pager also accepts swipes. Each swipe changes currentPage, which
                // in turn moves the tab selection and indicator.
                HorizontalPager(
                    modifier = Modifier.fillMaxSize(),
                    state = pagerState,
                    userScrollEnabled = true,
                    verticalAlignment = Alignment.Top,
                ) { pageIndex ->
                    formPages[pageIndex].formBodyState(
                        pageIndex = pageIndex,
                        formPagesSize = formPages.size,
                        darkThemeEnabled = darkThemeEnabled,
                        adapter = adapter,
                        visitedPages = visitedPages,
                    )
                }
            }
        }
    }
}

/**
 * Shared by both tab styles, so titles use the same bold style and onPrimary colour in the rail
 * and the row.
 */
@Composable
fun TabLabel(s: String) {
    TextItem(
        text = s,
        style = UiStateVariant.ParagraphBold,
        color = MaterialTheme.colors.onPrimary,
    )
}

/**
 * Scrollable horizontal tab row for narrow screens. The selected tab and the indicator both follow
 * pagerState.currentPage, so they move during swipes as well as after taps.
 */
@Composable
fun RowTabs(
    pagerState: PagerState,
    formPages: List<FormPage>,
    onTabSelected: (Int) -> Unit,
) {
    // Custom indicator: a thin onPrimary bar placed at the measured position of the current page's
    // tab.
    val tabRowIndicator: @Composable (List<TabPosition>) -> Unit = { tabPositions: List<TabPosition?> ->
        val currentTabPosition = tabPositions[pagerState.currentPage]
        TabRowDefaults.Indicator(
            Modifier.tabIndicatorOffset(
                currentTabPosition = currentTabPosition!!,
            ),
            color = MaterialTheme.colors.onPrimary,
            height = ComposeDimens.SpacingScale.x2,
        )
    }
    // Each tab is wrapped in key(tabIndex, title), so a tab whose title changes is composed as a
    // new tab rather than reusing the old one's state.
    ScrollableTabRow(
        selectedTabIndex = pagerState.currentPage,
        indicator = tabRowIndicator,
        tabs = {
            formPages.forEachIndexed { tabIndex, tabItem ->
                key(tabIndex, tabItem.title) {
                    Tab(
                        modifier = Modifier.padding(horizontal = ComposeDimens.SpacingScale.x12),
                        selected = pagerState.currentPage == tabIndex,
                        onClick = {
                            onTabSelected(tabIndex)
                        },
                        text = {
                            Row(
                                horizontalArrangement = Arrangement.Start,
                                verticalAlignment = Alignment.Top,
                            ) {
                                TabLabel(
                                    s = tabItem.title,
                                )
                                // The completion marker sits after the title, centred vertically
                                // within the tab's row.
                                CompleteStatus(
                                    modifier = Modifier
                                        .padding(horizontal = ComposeDimens.SpacingScale.x12)
                                        .align(alignment = Alignment.CenterVertically),
                                    complete = tabItem.isComplete,
                                )
                            }
                        },
                    )
                }
            }
        },
    )
}

/**
 * Vertical rail for wide screens. Each entry is a clickable row whose background switches to
 * a light onPrimary tint when its index equals pagerState.currentPage.
 */
@Composable
fun ColumnTabs(
    pagerState: PagerState,
    formPages: List<FormPage>,
    onTabSelected: (Int) -> Unit,
) {
    Box(
        modifier = Modifier
            .fillMaxHeight()
            .background(MaterialTheme.colors.primarySurface),
        contentAlignment = Alignment.TopStart,
    ) {
        // Scrolls vertically so long page lists stay reachable. IntrinsicSize.Max widens the rail
        // to fit its widest entry.
        NavigationRail(
            modifier = Modifier
                .verticalScroll(rememberScrollState())
                .padding(horizontal = ComposeDimens.SpacingScale.x16)
                .width(IntrinsicSize.Max),
            containerColor = MaterialTheme.colors.primarySurface,
        ) {
            formPages.forEachIndexed { tabIndex, tabItem ->
                val selectedTab = pagerState.currentPage == tabIndex
                val tabBackgroundColor = if (selectedTab) {
                    // A light tint of onPrimary: the label (onPrimary) stays readable, and the
                    // entry still stands out from the rail (primaryVariant equals primarySurface
                    // in both app palettes).
                    MaterialTheme.colors.onPrimary.copy(alpha = 0.24f)
                } else {
                    MaterialTheme.colors.primarySurface
                }
                // Modifier order matters here: clickable comes before background and padding, so
                // the whole tinted, padded area responds to taps.
                Row(
                    modifier = Modifier
                        .border(
                            width = ComposeDimens.SpacingScale.x0,
                            color = MaterialTheme.colors.onPrimary,
                            shape = RectangleShape,
                        )
                        .clickable { onTabSelected(tabIndex) }
                        .background(tabBackgroundColor)
                        .padding(horizontal = ComposeDimens.SpacingScale.x8, vertical = ComposeDimens.SpacingScale.x8),
                    horizontalArrangement = Arrangement.spacedBy(
                        space = ComposeDimens.SpacingScale.x8,
                        alignment = Alignment.Start,
                    ),
                ) {
                    TabLabel(
                        s = tabItem.title,
                    )
                    Spacer(modifier = Modifier.width(width = ComposeDimens.SpacingScale.x12))
                    CompleteStatus(
                        modifier = Modifier.align(alignment = Alignment.CenterVertically),
                        complete = tabItem.isComplete,
                    )
                }
            }
        }
    }
}
