/*
 * Builds the frame of an open dropdown menu: one layout node that draws a rounded, bordered
 * surface and hosts a popup listing the items. The caller supplies the packed menu size, the popup
 * state and everything the item list needs, and those values pass straight into a
 * DropDownMenuItems content lambda. The node is created on first composition and reused
 * afterwards, and its measure policy, key hash and modifier are updated on each run. Every trace
 * start has a matching end, so the trace sections stay balanced.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.dropdown.input

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import app.core.text.ComposeNodeUpdater
import app.navigation.paths.ColumnUpdater
import app.theme.resources.TakoThemeLocals
import app.ui.content.ComponentUpdate
import app.ui.content.ShowPopup

/**
 * Dropdown menu frame: a rounded, bordered box as wide as [menuSize] that shows the popup
 * holding the menu items.
 */
@OptIn(InternalComposeApi::class)
class DropDownMenuContent(
        val modifier: Modifier,
        val menuSize: Long,
        val popupState: ComponentUpdate,
        val scrollState: ScrollState,
        val expanded: Boolean,
        val analyticsProperties: Map<Any?, String>,
        val selectedItem: Any?,
        val onItemSelected: (Any?) -> Unit,
        val onExpandedChange: (Boolean) -> Unit,
        val focusManager: FocusManager,
        val itemCount: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The low two bits of changed report whether the caller's inputs changed since the last run.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // A value of 2 means the inputs are unchanged, so the whole group is skipped when the
        // composer allows it, and the box and popup keep their last state.
        if (changed and 3 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(-1978858462, changed, -1, "app.sample.field.designsystem.tako.foundation.components.dropdown.DropDownInput.DropDownMenu.<anonymous> (DropDownInput.kt:292)")
            }
            if (isTraceInProgress()) {
                traceEventStart(1710970862, 6, -1, "app.sample.field.designsystem.tako.theme.TakoTheme.<get-colorScheme> (TakoTheme.kt:45)")
            }
            // The theme's color scheme is read from a composition local, so a theme change
            // recomposes this frame.
            val localColorScheme = TakoThemeLocals.LocalColorScheme
            val colorScheme = composer.consume(localColorScheme)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val dropDownColors = colorScheme.dropDown
            // The same 4.dp radius shapes both the background and the border, so the border
            // follows the filled area exactly.
            val cornerRadius = 4
            val backgroundModifier = modifier.background(dropDownColors.surfaceEnabled, RoundedCornerShape(cornerRadius.dp))
            val borderWidth = 1.dp
            if (isTraceInProgress()) {
                traceEventStart(1710970862, 6, -1, "app.sample.field.designsystem.tako.theme.TakoTheme.<get-colorScheme> (TakoTheme.kt:45)")
            }
            // The same local is read again for the border colors, so the fill and the outline
            // always come from one scheme.
            val borderColorScheme = composer.consume(localColorScheme)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val borderColors = borderColorScheme.dropDown
            // The border is added after the background, so it is drawn on top of the fill.
            val boxModifier = backgroundModifier
                    .border(borderWidth, borderColors.borderEnabled, RoundedCornerShape(cornerRadius.dp))
                    // The upper 32 bits of the packed size hold the width in pixels.
                    .width(composer.consume(LocalDensity).run { (menuSize shr 32).toInt().toDp() })
            // The box aligns its child to the top start and does not propagate minimum constraints
            // to it.
            val measurePolicy = maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
            val compositeKeyHash = composer.compoundKeyHash
            val localMap = composer.currentCompositionLocalMap
            val materialized = composer.materialize(boxModifier)
            val constructor = ComposeUiNode.Constructor
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            // A reusable node group is opened here and must be closed by endNode below, or the
            // composition's group structure breaks.
            composer.startReusableNode()
            // A new node is created only during insertion (the first composition); later runs
            // reuse the existing node.
            if (composer.inserting) {
                composer.createNode(constructor)
            } else {
                composer.useNode()
            }
            val updater = Updater<ComposeUiNode>(composer)
            // The measure policy is set on the node, and the result of that call is handed on to
            // the key hash update.
            val setCompositeKeyHash = ColumnUpdater.setMeasurePolicy(ComposeUiNode.Companion, composer, measurePolicy, composer, localMap)
            // The composite key hash is written on insertion, or when the remembered value no
            // longer matches the current hash.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                ComposeNodeUpdater.updateCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            // The materialized modifier is set on every run, so changes to size, colors or border
            // reach the existing node.
            updater.set(materialized, ComposeUiNode.SetModifier)
            // The item list is wrapped in a remembered composable lambda, so the same instance
            // survives recomposition while its captured values are refreshed.
            val items = (@Composable { rememberComposableLambda(
                    550791389,
                    true,
                    DropDownMenuItems(scrollState, expanded, analyticsProperties, selectedItem, onItemSelected, onExpandedChange, focusManager, itemCount)) } as Function2<Composer, Int, ComposableLambda>).invoke(
                    composer,
                    54,
            )
            // The popup is emitted inside the box node, so the item list is shown within this
            // frame.
            (@Composable { ShowPopup(popupState, null, items as @Composable () -> Unit) } as Function2<Composer, Int, Unit>).invoke(composer, 384)
            composer.endNode()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
