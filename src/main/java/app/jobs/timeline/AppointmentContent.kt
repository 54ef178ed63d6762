/*
 * Composable body shown inside an animated visibility scope for one appointment. When the
 * appointment is null it emits nothing. Otherwise it emits a row holding a thin colored bar and an
 * inner row with an icon, a spacer and a plural count text. Each row is emitted as a layout node
 * by hand: get a row measure policy, create or reuse the node, set its policy, local map, key hash
 * and modifier, then close it with endNode. The icon tint is read from its state during
 * composition.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.compose.LayoutNodeUpdates
import app.registry.CodecRegistry
import app.registry.ProviderRegistry
import app.theme.resources.TakoThemeLocals
import app.theme.spacing.SpacingData
import app.ui.components2.DrawableResource
import app.ui.components2.IconResources
import app.ui.components2.PluralStringResource
import app.ui.components2.PluralStrings
import app.ui.layout.Spacers
import app.ui.text.CopyableTextKt
import app.util.ComposeNodeUpdates
import app.workorders.Activity2

class AppointmentContent(
    private val appointment: Activity2?,
    private val backgroundColor: State<Color>,
    private val iconColor: State<Color>
) :
    Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        i: Int
    ) {
        // The outer trace section covers both branches and is closed at the end, so a null
        // appointment still gives a matched start and end.
        if (isTraceInProgress()) {
            traceEventStart(
                -1776007205, i, -1,
                "app.sample.field.feature.home.ui.jobs.Appointment.<anonymous>.<anonymous> (JobsScreen.kt:811)"
            )
        }
        val current = appointment
        if (current != null) {
            val heightModifier = Modifier.height(IntrinsicSize.Min)
            if (isTraceInProgress()) {
                traceEventStart(
                    -1858158979, 0, -1,
                    "app.sample.field.designsystem.tako.theme.TakoTheme.<get-spacing> (TakoTheme.kt:55)"
                )
            }
            // Spacing comes from the theme composition local inside its own trace events. Its
            // extra-small value sets the outer row's horizontal padding.
            val spacing: SpacingData = composer.consume(TakoThemeLocals.SpacingLocal)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
            val rowModifier = heightModifier.padding(horizontal = spacing.extraSmall)
            // Children start at the left and are centered vertically. The intrinsic min height
            // lets the full-height bar below match the content's height.
            val rowPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 48)
            val rowKeyHash = composer.compoundKeyHash
            val rowLocalMap = composer.currentCompositionLocalMap
            val rowMaterialized = materializeModifier(composer, rowModifier)
            val rowConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            // On first composition a new node is created from the constructor. On recomposition
            // the existing node is reused, so the node tree stays stable.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(rowConstructor)
            } else {
                composer.useNode()
            }
            // The node updater works directly on the current composer
            val rowComposer: Composer = composer
            // Passes the policy and local map to the node. The returned value feeds the key-hash
            // update just below.
            val rowSetKeyHash = LayoutNodeUpdates.applyMeasurePolicy(
                ComposeUiNode.Companion, rowComposer, rowPolicy, rowComposer, rowLocalMap
            )
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids repeated node updates on recomposition.
            if (rowComposer.inserting || rowComposer.rememberedValue() != rowKeyHash) {
                ComposeNodeUpdates.updateCompositeKeyHash(rowKeyHash, rowComposer, rowKeyHash, rowSetKeyHash)
            }
            Updater<ComposeUiNode>(rowComposer).set(rowMaterialized, ComposeUiNode.SetModifier)

            val barModifier = Modifier.fillMaxHeight().width(3.dp)
            // The replace group keeps the remembered draw block in a stable slot. The block is
            // rebuilt only when changed reports a different color state object or nothing is
            // remembered yet.
            composer.startReplaceGroup(5004770)
            val colorState = backgroundColor
            val changed = composer.changed(colorState)
            var drawBlock = composer.rememberedValue()
            if (changed || drawBlock == Composer.Empty) {
                drawBlock = NestedPagesContent(colorState, 0)
                composer.updateRememberedValue(drawBlock)
            }
            @Suppress("UNCHECKED_CAST")
            val onDraw = drawBlock as (DrawScope) -> Unit
            composer.endReplaceGroup()
            Box(barModifier.drawBehind(onDraw), composer, 0)

            // Inner row, top aligned, with 22 dp horizontal and 20 dp vertical padding. It goes
            // through the same create-or-reuse steps and is nested inside the outer row.
            val contentModifier = Modifier.padding(horizontal = 22.dp, vertical = 20.dp)
            val contentPolicy = rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0)
            val contentKeyHash = composer.compoundKeyHash
            val contentLocalMap = composer.currentCompositionLocalMap
            val contentMaterialized = materializeModifier(composer, contentModifier)
            val contentConstructor = ComposeUiNode.Constructor
            if (composer.applier == null) {
                invalidApplier()
            }
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(contentConstructor)
            } else {
                composer.useNode()
            }
            val contentComposer: Composer = composer
            val contentSetKeyHash = LayoutNodeUpdates.applyMeasurePolicy(
                ComposeUiNode.Companion, contentComposer, contentPolicy, contentComposer, contentLocalMap
            )
            if (contentComposer.inserting || contentComposer.rememberedValue() != contentKeyHash) {
                ComposeNodeUpdates.updateCompositeKeyHash(
                    contentKeyHash, contentComposer, contentKeyHash, contentSetKeyHash
                )
            }
            Updater<ComposeUiNode>(contentComposer).set(contentMaterialized, ComposeUiNode.SetModifier)

            // The icon resource comes from a registry lazy and is cast here, so a value that is
            // not a drawable fails with a cast exception.
            val icon = IconResources.resolve(ProviderRegistry.appointmentIcon.value as DrawableResource, composer)
            // Reading the tint state during composition makes this body recompose whenever the
            // tint changes.
            val tint = iconColor.value
            Icon(icon, null, Modifier.size(24.dp), tint, composer, 432, 0)
            Spacers.addWidthSpacer(14, Modifier, composer, 6)
            val countResource = CodecRegistry.appointmentCountLazy.value as PluralStringResource
            // The appointment id serves as both the plural quantity and the only format argument.
            // For example, id 3 selects the plural form for 3 and fills in 3.
            val count = current.id
            val formatArgs = arrayOf<Any>(count)
            CopyableTextKt.styledText(
                PluralStrings.resolve(countResource, count, formatArgs, composer),
                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                composer, 0, 0, 131070
            )
            // Closes the inner row first and then the outer row. Each endNode matches one
            // startReusableNode above.
            composer.endNode()
            composer.endNode()
        }
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
