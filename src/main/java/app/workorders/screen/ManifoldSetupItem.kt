/*
 * Renders the manifold setup question with a help tooltip icon, followed by its image, inside a
 * lazy list. The component comes straight from the view. Its stored selection value is converted,
 * then passed as the selected option to ComponentFinder.renderTooltipSelection together with
 * labels for three setups.
 */
package app.workorders.screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import app.heatpump.checklist.ComponentFinder
import app.ui.actions.TooltipData
import energy.octopus.fieldservices.app.R
import energy.octopus.sylavio.app.view.model.Task

class ManifoldSetupItem(
    val view: WorkOrderFensaBexPlumbingView,
) : @Composable ((LazyItemScope) -> Unit) {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        val manifoldSetup = view.getManifoldSetup()
        // setupToRender is null whenever the component or its selectionValue is null. Otherwise
        // the raw value passes through firstOrNull before it is rendered as the selection.
        val setupToRender = view.getManifoldSetup()?.selectionValue?.let {
            it.firstOrNull()
        }

        ComponentFinder.renderTooltipSelection(
            task = manifoldSetup,
            selection = setupToRender,
            viewModel = view.viewModel,
            title = stringResource(R.string.manifold_setup_manifold_settings),
            selectionMap = remember {
                // Labels are read from the context once and kept by remember across
                // recompositions. Only the pump-only, manifold-only and pump-with-blending-valve
                // setups are offered.
                mapOf(
                    Task.Component.Selection.PUMP_ONLY to
                        view.context.getString(
                            R.string.manifold_setup_pump_only,
                        ),
                    Task.Component.Selection.MANIFOLD_ONLY to
                        view.context.getString(
                            R.string.manifold_setup_manifold_only,
                        ),
                    Task.Component.Selection.PUMP_AND_BLENDING_VALVE to
                        view.context.getString(
                            R.string.manifold_setup_pump_and_blending_valve,
                        ),
                )
            },
            tooltipData = TooltipData.TooltipDrawableData(
                R.drawable.ic_pyg_help_circle_24,
            ),
        )

        // The image is drawn only when the view returns a component, with displayImage always set
        // to true.
        view.getManifoldSetup()?.let { component ->
            view.RenderImage(component, true)
        }
    }
}
