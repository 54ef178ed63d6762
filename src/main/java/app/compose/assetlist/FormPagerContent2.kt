/*
 * Lays out a form as tabs plus a pager, and chooses the layout from the width the enclosing
 * BoxWithConstraints gives it. The held pager state, page list, coroutine scope and keyboard
 * controller go to each tab variant and its click handler. The hidden ids and the action adapter
 * go only to the pager's page content. When darkThemeEnabled is true, the tab slot is replaced by
 * content wrapped in TakoTheme, which follows the system dark setting. The pager is always shown.
 */
package app.compose.assetlist

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import app.compose.components.ComponentEvents
import app.ui.dimens.ContentLimits
import energy.octopus.fieldservices.app.fennozo.ui.PerformActionAdapter
import forceupdate.state.FormPage
import tako.theme.TakoTheme
import kotlinx.coroutines.CoroutineScope

/**
 * A data class, so two instances with equal fields compare equal; the pager and the tab handlers
 * share one pagerState through it.
 */
data class FormPagerContent2(
    val darkThemeEnabled: Boolean,
    val pagerState: PagerState,
    val items: List<FormPage>,
    val coroutineScope: CoroutineScope,
    val keyboardController: SoftwareKeyboardController?,
    val hiddenItemIds: Set<Int>,
    val onAction: PerformActionAdapter,
) {
    /**
     * The BoxWithConstraintsScope receiver is needed because maxWidth is only available there, so
     * callers must invoke this inside a BoxWithConstraints.
     */
    @Composable
    operator fun BoxWithConstraintsScope.invoke() {
        // Narrow layouts show the tabs above the pager, wide layouts beside it
        val isCompact = maxWidth < ContentLimits.maxWidth
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            if (isCompact) {
                // When true, the header slot shows themed FormPagerItemLambda content instead of
                // RowTabs. When false, RowTabs uses KeyboardHidingPageSelector for clicks, which
                // gets the same pagerState and scope as the pager.
                when (darkThemeEnabled) {
                    true -> TakoTheme.ProvideTakoTheme(
                        darkTheme = isSystemInDarkTheme(),
                        content = FormPagerContent.FormPagerItemLambda(
                            items = items, pagerState = pagerState, coroutineScope = coroutineScope
                        )
                    )
                    false -> RowTabs(
                        pagerState = pagerState,
                        items = items,
                        onTabClick = KeyboardHidingPageSelector(
                            keyboardController,
                            coroutineScope,
                            pagerState
                        )
                    )
                }
            }
            // A weight of 1f makes this row take all the height left below the compact header, and
            // a weight modifier is only allowed inside the Column.
            Row(
                modifier = Modifier.weight(
                    weight = 1f
                ),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                if (!isCompact) {
                    when (darkThemeEnabled) {
                        true -> TakoTheme.ProvideTakoTheme(
                            darkTheme = isSystemInDarkTheme(),
                            content = FormPagerContent3(
                                items = items,
                                state = pagerState,
                                scope = coroutineScope
                            )
                        )
                        // Wide layouts pass the same three arguments, but to
                        // ComponentEvents.CameraEventHandler instead of
                        // KeyboardHidingPageSelector.
                        false -> ColumnTabs(
                            pagerState = pagerState,
                            items = items,
                            onTabClick = ComponentEvents.CameraEventHandler(
                                keyboardController = keyboardController,
                                coroutineScope = coroutineScope,
                                pagerState = pagerState
                            )
                        )
                    }
                }
                // With user scrolling disabled, swipes never change the page; the page moves only
                // through pagerState, for example from the tab click handlers.
                HorizontalPager(
                    state = pagerState,
                    verticalAlignment = Alignment.Top,
                    userScrollEnabled = false,
                    pageContent = FormPagerContent4(
                        items = items, hiddenItemIds = hiddenItemIds, coroutineScope = coroutineScope, onAction = onAction
                    )
                )
            }
        }
    }
}
