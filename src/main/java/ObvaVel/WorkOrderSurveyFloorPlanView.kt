/*
 * Shows a survey floor-plan step of a work order as a tab screen: a heading, a warning banner and
 * an action button in the content, with a Next button in the scaffold's button area. Rendering
 * ignores the passed WorkOrderState and draws only string resources and icons. Clicks go through
 * callback objects built on this view with a kind number. The Next path sends a tracking event and
 * then asks the parent to close through parentActions.
 */
package ObvaVel

import actions.ActionHandler
import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.ChevronRight
import androidx.compose.material.icons.rounded.OfflineShare
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.workorders.BannerModel as BannerMessage
import ValneTix.LegacyPrompt as AlertBanner
import forceupdate.state.ButtonStyle
import app.view.compose.ButtonItem
import app.view.compose.TextItem
import app.view.compose.UiState
import energy.octopus.fieldservices.app.R
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.view.compose.base.Image
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import screens.Screen
import events.EventSink
import app.workorder.ui.WorkOrderTab

class WorkOrderSurveyFloorPlanView(
    val context: Context,
    val viewModel: WorkOrderViewModel,
    val parentActions: ActionHandler,
    val tracker: EventSink,
) : Screen, WorkOrderTab {

    override val name: String
        get() = "workorder_survey_floor_plan"

    /**
     * Returns null for every state, so this tab never supplies a badge value.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? {
        return null
    }

    /**
     * Always selectable, whatever the work order state.
     */
    override fun isSelectable(state: WorkOrderState): Boolean {
        return true
    }

    /**
     * Resolved through context on every access rather than cached.
     */
    override val title: String
        get() = context.getString(R.string.workorders_ashp_survey_floor_plan_title)

    @Composable
    override fun renderContent(state: WorkOrderState) {
        ScreenScaffold(
            ScreenState.Content(
                buttons = { renderButtons() },
                content = { renderContent() },
            ),
        )
    }

    @Composable
    fun renderButtons() {
        // Its click runs SwitchableThunk kind 0, which sends the Next tracking event and then
        // dispatches a parent close.
        ButtonItem(
            text = stringResource(id = R.string.common_next),
            style = ButtonStyle.PRIMARY_LARGE,
            onClick = SwitchableThunk(this, 0) as () -> Unit,
            image = Image.Vector(Icons.Rounded.ChevronRight),
        )
    }

    @Composable
    fun renderContent() {
        Column {
            // One spacing value drives all padding below, so the heading, banner and button line
            // up.
            val padding = SpacingScale.x16
            TextItem(
                modifier = Modifier.padding(padding),
                text = stringResource(id = R.string.workorders_ashp_survey_floor_plan_description),
                style = UiState.UiStateVariantH6,
            )

            // The banner has no top padding because the heading above already pads its bottom.
            AlertBanner(
                BannerMessage(
                    stringResource(id = R.string.workorders_ashp_survey_floor_plan_warning),
                    BannerMessage.BannerSeverity.WARNING,
                ),
                Modifier.padding(start = padding, end = padding, bottom = padding),
            )

            // Uses EventDispatcher with kind 0, a different callback type from the Next
            // button's SwitchableThunk.
            ButtonItem(
                modifier = Modifier.padding(bottom = padding),
                text = stringResource(id = R.string.workorders_ashp_survey_floor_plan_button),
                style = ButtonStyle.PRIMARY_LARGE,
                onClick = EventDispatcher(this@WorkOrderSurveyFloorPlanView, 0) as () -> Unit,
                image = Image.Vector(Icons.Rounded.OfflineShare),
            )
        }
    }

    /*
     * Added for the build: the tab's two parts in the form their restart lambdas (WorkOrderContentInvoker.java,
     * WorkOrderFlagsInvoker.java) re-run them: the layout is the content column, the screen's other part its
     * Next button.
     */
    @Composable
    fun renderLayout() = renderContent()

    @Composable
    fun renderScreen() = renderButtons()
}
