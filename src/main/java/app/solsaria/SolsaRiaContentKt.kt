/*
 * Places the form's expandable floating-button group in the bottom-end corner of the enclosing Box
 * and hides it while the on-screen keyboard takes up space. SolsaRiaStateHolder supplies the menu
 * items. The caller owns the expansion state through expanded and onFabMenuExpansionChanges.
 * Because present runs inside the AnimatedVisibility content, the items are built only while that
 * content is composed.
 */
package app.solsaria

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.core.tween
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.ime
import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity

import energy.octopus.sylavio.app.fennozo.ui.FormNavigator
import energy.octopus.sylavio.app.fennozo.ui.OpenFieldsetSheetReference
import energy.octopus.sylavio.app.fennozo.ui.PerformActionDispatchReference

import app.ui.dimens.ComposeDimens
import app.view.compose.ExpandableFloatingButtonGroup
import forceupdate.state.FormSection

/**
 * FAB menu for a form, hidden while the keyboard is open.
 */
@Composable
fun BoxScope.SolsaRiaContent(
    form: FormSection,
    openFieldsetSheet: OpenFieldsetSheetReference,
    navigation: FormNavigator,
    expanded: Boolean?,
    onFabMenuExpansionChanges: () -> Unit,
    closeMenu: () -> Unit,
    dispatch: PerformActionDispatchReference,
    modifier: Modifier = Modifier,
) {
    // The caller's modifier is kept, with bottom-end alignment appended; this needs the BoxScope
    // receiver.
    Box(modifier = modifier.align(Alignment.BottomEnd)) {
        // Remembered so that recompositions reuse one holder instance.
        val stateHolder = remember { SolsaRiaStateHolder() }
        // The keyboard counts as open while the IME takes up space at the bottom
        val isKeyboardOpen by rememberUpdatedState(WindowInsets.ime.getBottom(LocalDensity.current) > 0)
        // Showing and hiding each run a 500 ms tween.
        AnimatedVisibility(
            visible = !isKeyboardOpen,
            modifier = Modifier.align(Alignment.BottomEnd),
            enter = slideInHorizontally( initialOffsetX = { it }, animationSpec = tween(500)),
            exit = slideOutHorizontally( targetOffsetX = { it }, animationSpec = tween(500)),
        ) {
            // The remember inside present belongs to this content. After the exit animation
            // removes the content, reopening it after the keyboard closes rebuilds the list. The
            // items, the nullable expanded flag and the click callback are then passed unchanged
            // to the button group.
            val state = stateHolder.present(form, openFieldsetSheet, navigation, closeMenu, dispatch)

            // Show the expandable floating action button
            ExpandableFloatingButtonGroup(
                actions = state.fabItems,
                modifier = Modifier.padding(ComposeDimens.SpacingScale.x16).align(Alignment.BottomEnd),
                expanded = expanded,
                onClick = onFabMenuExpansionChanges,
                contentColor = MaterialTheme.colors.primary,
                backgroundColor = MaterialTheme.colors.secondary,
            )
        }
    }
}
