/*
 * Emits a Compose column node on the composer and renders a rendered-wall depth selection followed
 * by an optional image. The instance is used as the content lambda of an animated visibility
 * block. On first composition it builds a new layout node, and on later compositions it reuses the
 * existing one, then applies the measure policy, composition locals and modifier. The view model
 * supplies the depth component, the current selection and its depthOptions290 map to
 * ComponentFinder.renderSelection. A ComponentUpdate wraps the view model, scope and scroll state
 * for that call.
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

class DepthRenderContent(
    val viewModel: AnalyticsInstance,
    val scope: kotlinx.coroutines.CoroutineScope,
    val scrollState: ScrollState,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        // Tracing runs only while a trace is being recorded, and the string labels this call in
        // that trace.
        if (isTraceInProgress()) {
            traceEventStart(
                1082124245,
                changed,
                -1,
                "energy.octopus.sylavio.app.workorders.ashp.survey.wallmaterial.view.WorkOrderSurveyWallMaterialView.RenderDepthRender.<anonymous> (WorkOrderSurveyWallMaterialView.kt:537)"
            )
        }
        // Column node (top arrangement, start alignment) emitted directly on the composer.
        val modifier: Modifier = Modifier
        val measurePolicy = (@Composable { columnMeasurePolicy(Arrangement.Top, Alignment.Start) } as Function2<Composer, Int, MeasurePolicy>).invoke(composer, 0)
        val compositeKeyHash = composer.compoundKeyHash
        val localMap = composer.currentCompositionLocalMap
        val materialized = composer.materialize(modifier)
        val constructor = ComposeUiNode.Constructor
        // Any applier that is not an Applier stops the emission in invalidApplier before the node
        // is started.
        if (composer.applier !is Applier<*>) {
            invalidApplier()
        }
        composer.startReusableNode()
        // A new ComposeUiNode is constructed while inserting, which means first composition;
        // otherwise the current node is reused.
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
        // The key hash update is skipped on recompositions where the remembered hash still
        // matches.
        if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
            ComposeVectorUtils.rememberAndApply(compositeKeyHash, composer, compositeKeyHash, setKeyHash)
        }
        // The materialized modifier is set on the node only after its measure policy and locals
        // are in place.
        Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)

        val component: Task.Component? = viewModel.getDepthComponent()
        val selection: Task.Component.Selection? = viewModel.getDepthSelection()
        val summary = (@Composable { stringResource(R.string.survey_wall_thickness_label) } as Function2<Composer, Int, String>).invoke(composer, 0)
        val dropdown = viewModel.depthOptions290
        // ComponentUpdate is recreated on each recomposition from the same view model, scope and
        // scroll state.
        val onSelect = ComponentUpdate(viewModel, scope, scrollState)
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
        // The component is fetched again; a null result skips the image while the replace group is
        // still opened.
        val imageComponent = viewModel.getDepthComponent()
        composer.startReplaceGroup(-1334061150)
        if (imageComponent != null) {
            viewModel.renderImage(imageComponent, composer, 72)
        }
        if (NodeGroups.closeNode(composer)) {
            traceEventEnd()
        }
    }
}
