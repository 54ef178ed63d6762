/*
 * Suspending helper that scrolls a lazy list to the selected tab, using a boolean state as a
 * one-shot flag for the first scroll.
 */
package tabnav

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

internal suspend fun <T : Any> ScrollToSelectedTab(
    state: MutableState<Boolean>,
    listState: LazyListState,
    tabs: List<T>,
    selectedTab: T
) {
    // While the flag is set, scroll once to the selected tab and clear the flag;
    // otherwise scroll only when the selected tab is in the list.
    if (state.value) {
        val selectedTabIndex = tabs.indexOf(selectedTab)
        scrollToItem(listState, selectedTabIndex, false)

        // Clearing the flag only after the scroll returns sends every later call to the checked
        // branch.
        state.value = false
    } else {
        val selectedTabIndex = tabs.indexOf(selectedTab)
        // indexOf gives -1 for a tab not in the list, so a missing selection leaves the list where
        // it is.
        if (selectedTabIndex in tabs.indices) {
            scrollToItem(listState, selectedTabIndex, true)
        }
    }
}
