/*
 * Emits a Compose column layout node directly on the composer and fills it with a brick-depth
 * selection control followed by an optional image. The instance serves as the content lambda of an
 * animated visibility block and receives that scope, the composer and the change flags. The node
 * is created on first composition or reused on recomposition, and its measure policy, composition
 * locals and modifier are applied. The view model then supplies the component, the current
 * selection and the cavity depth option map to ComponentFinder.renderSelection, together with a
 * SettingsState built from the same view model, scope and scroll state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package app.survey.wallmaterial

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.stringResource
import app.R
import app.heatpump.checklist.ComponentFinder
import energy.octopus.sylavio.app.view.model.Task
import app.kraken.text.ComposeVectorUtils
import nodes.NodeGroups
import nodes.NodeSetup

class DepthBrickSolidContent(
    val viewModel: AnalyticsInstance,
    val scope: kotlinx.coroutines.CoroutineScope,
    val scrollState: ScrollState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Tracing runs only while a trace is being recorded, and the string is the label shown in
        // that trace.
        if (isTraceInProgress()) {
            traceEventStart(
                -1397394519,
                changed,
                -1,
                "energy.octopus.sylavio.app.workorders.ashp.survey.wallmaterial.view.WorkOrderSurveyWallMaterialView.RenderDepthBrickSolid.<anonymous> (WorkOrderSurveyWallMaterialView.kt:423)"
            )
        }
        // Column node (top arrangement, start alignment) emitted directly on the composer.
        val modifier: Modifier = Modifier
        val measurePolicy = (@Composable { columnMeasurePolicy(Arrangement.Top, Alignment.Start) } as Function2<Composer, Int, MeasurePolicy>).invoke(composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        // The node can only be emitted through an Applier, so any other applier aborts in
        // invalidApplier before a node is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // inserting is true on first composition, so a new ComposeUiNode is built; on
        // recomposition the existing node is reused instead.
        if (composer.inserting) {
            composer.createNode(constructor)
        } else {
            composer.useNode()
        }
        val setKeyHash = NodeSetup.applyMeasurePolicy(
            ComposeUiNode.Companion,
            composer,
            measurePolicy,
            composer,
            localMap
        )
        // KeyHashes.update runs only for a new node or when the remembered hash no longer matches,
        // so unchanged recompositions skip it.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeVectorUtils.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        // The modifier, already resolved against the current composition locals, is attached after
        // the measure policy has been set.
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

        val component: Task.Component? = viewModel.getDepthComponent()
        val selection: Task.Component.Selection? = viewModel.getDepthSelection()
        val summary = (@Composable { stringResource(R.string.survey_wall_thickness_label) } as Function2<Composer, Int, String>).invoke(composer, 0)
        val dropdown = viewModel.cavityDepthOptions
        // A new SettingsState is built on every recomposition and passed to renderSelection
        // alongside the option map.
        val onSelect = SettingsState(viewModel, 0, scope, scrollState)
        ComponentFinder.renderSelection(
            component,
            selection,
            viewModel.scope,
            summary,
            null,
            null,
            dropdown as Map<*, *>,
            onSelect,
            composer,
            2097672,
            176
        )
        // The depth component is read a second time here; when it is null the image is skipped,
        // but the replace group is still opened.
        val imageComponent = viewModel.getDepthComponent()
        composer.startReplaceGroup(-1064512522)
        if (imageComponent != null) {
            viewModel.renderImage(imageComponent, composer, 72)
        }
        if (NodeGroups.closeNode(composer)) {
            traceEventEnd()
        }
    }
}
