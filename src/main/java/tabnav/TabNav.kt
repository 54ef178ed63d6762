/*
 * Provides tab navigation containers as a horizontal lazy row and a vertical scrolling column.
 * Both set the content colour for their tabs to the nav bar label colour from the theme. They then
 * pass their remembered scroll state, modifier and tabs on to the render functions. The row also
 * keeps a remembered flag, starting true, and reruns ScrollToSelectedTab whenever the initial key
 * or the tab list changes.
 */
package tabnav

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import designsystem.TabColumn
import form.page.FormPageState
import formtabs.FormTab
import tabnav.TabNavScope
import app.theme.resources.ColorSchemeLocal

internal object TabNav {
	@Composable
	fun <Key : Any, Tab : Any> Row(
		initialSelectedTabKey: Key?,
		tabs: List<Tab>,
		modifier: Modifier = Modifier,
		block: @Composable (TabNavScope.TabNavRow.(index: Int, tab: Tab) -> Unit),
	) {
		val tabRowState = rememberLazyListState()
		// Created once and kept across recompositions, so every run of the effect receives the
		// same state object.
		val autoSelectTab = remember { mutableStateOf(true) }
		LaunchedEffect(initialSelectedTabKey, tabs) {
			ScrollToSelectedTab(autoSelectTab, tabRowState, tabs, initialSelectedTabKey)
		}
		CompositionLocalProvider(
			LocalContentColor provides ColorSchemeLocal.current.navBar.fieldsetLabelText,
		) {
			renderTabNavRow(tabRowState, modifier, tabs, block)
		}
	}

	@Composable
	fun <Tab : Any> Column(
		tabs: List<Tab>,
		modifier: Modifier = Modifier,
		contentPadding: PaddingValues = PaddingValues(horizontal = 0.dp, vertical = 0.dp),
		block: @Composable (TabNavScope.TabNavColumn.() -> Unit),
	) {
		// This is a plain scroll state rather than a lazy one, and the column launches no effect
		// to move toward a selected tab.
		val tabColumnState = rememberScrollState()
		CompositionLocalProvider(
			LocalContentColor provides ColorSchemeLocal.current.navBar.fieldsetLabelText,
		) {
			renderTabNavColumn(tabColumnState, modifier, contentPadding, tabs, block)
		}
	}

	/**
	 * Added for the build (workorder/form/BoxWithConstraintsContent.kt): the row of form page tabs, opening on
	 * [navEntries]; a null [modifier] is the plain one.
	 */
	@Composable
	fun <Tab : Any> renderRow(
		navEntries: Tab?,
		items: List<Tab>,
		modifier: Modifier?,
		content: @Composable (TabNavScope.TabNavRow.(index: Int, tab: Tab) -> Unit),
	) = Row(navEntries, items, modifier ?: Modifier, content)

	/**
	 * Added for the build (workorder/form/BoxWithConstraintsContent.kt): the column of form page tabs, each page
	 * drawn by the lowered tab item [content] as a tab column item (its title and its fields' states).
	 */
	@Composable
	fun renderColumn(
		items: List<FormPageState>,
		padding: PaddingValues,
		content: Function5<TabColumn.Scope, Int, FormTab, Composer, Int, Unit>,
	) {
		// As Column: its own scroll state and the nav bar's label colour, one item per page.
		val tabColumnState = rememberScrollState()
		CompositionLocalProvider(
			LocalContentColor provides ColorSchemeLocal.current.navBar.fieldsetLabelText,
		) {
			TabNavColumn(Modifier, tabColumnState, padding, items) { index, page ->
				content.invoke(TabColumn.Scope(this), index, FormTab(page.title, null, page.completedFieldsList), currentComposer, 0)
			}
		}
	}
}
