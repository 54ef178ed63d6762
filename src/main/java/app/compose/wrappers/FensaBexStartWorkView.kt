/*
 * Renders the start-work screen of a survey work order. It picks a loading, error or content view
 * from the view model's START_WORK_ORDER sub-state and hands it to ScreenScaffold. The content
 * view shows five info banners followed by a start-job message, whose button sends the start-job
 * event through the navigator and starts the work order. The retry button in the error view
 * refreshes the work order.
 */
package app.compose.wrappers

import android.content.Context
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.workorder.ui.WorkOrderTab
import energy.octopus.fieldservices.app.workorders.common.pages.startwork.tracking.StartJobEvent
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderAction
import events.ext.sendEvent
import app.workorders.BannerModel
import app.compose.content.Button as ButtonModel
import app.ui.dimens.SpacingScale
import energy.octopus.fieldservices.app.R
import energy.octopus.fieldservices.app.common.viewmodel.model.State
import energy.octopus.sylavio.app.view.compose.base.ScreenScaffold
import energy.octopus.fieldservices.app.view.compose.base.ScreenState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderState
import energy.octopus.fieldservices.app.workorders.common.viewmodel.WorkOrderViewModel
import events.EventSink
import app.view.compose.ScreenMessageItem
import ValneTix.LegacyPrompt as Prompt
import screens.Screen
import states.isLoading

/**
 * The context is needed only for getTitle, which runs outside composition. The view model backs
 * the retry button, and the navigator receives the start action.
 */
class FensaBexStartWorkView(
    val context: Context,
    @JvmField val viewModel: WorkOrderViewModel,
    @JvmField val navigator: EventSink
) : Screen, WorkOrderTab {

    /**
     * A fixed screen name, reported the same for every work order.
     */
    override val name: String
        get() = "workorder_survey_start_work"

    /**
     * Returns true for every state, so this screen can always be selected.
     */
    override fun isSelectable(state: WorkOrderState): Boolean {
        return true
    }

    /**
     * Uses context.getString because this method is not composable and cannot call stringResource.
     */
    override val title: String get() = context.getString(R.string.work_order_survey_start_title)

    /**
     * Always null, whatever the state.
     */
    override fun getBadgeVisible(state: WorkOrderState): Boolean? = null

    @Composable
    override fun renderContent(state: WorkOrderState) {
        // The loading check comes first, so any state that isLoading accepts shows the empty view
        // before the error branch is tested.
        val screenState = state.getState(WorkOrderState.StateType.START_WORK_ORDER).let {
            when {
                isLoading(it) -> {
                    ScreenState.Empty
                }

                // Shows the error's own message, or the generic description when that message is
                // null.
                it is State.Error -> {
                    val primary = ButtonModel(
                        text = stringResource(id = R.string.retry_button_text),
                        onClick = { viewModel.dispatch(WorkOrderAction.Refresh) }
                    )
                    // The heading always uses the appointments error title, even when the
                    // description comes from the error itself.
                    ScreenState.Message(
                        title = stringResource(R.string.get_appointments_error_title),
                        message = it.message
                            ?: stringResource(R.string.get_appointments_error_description),
                        buttonPrimary = primary
                    )
                }
                else -> {
                    // Every other state, including success, shows the content view with no bottom
                    // buttons. The start action sits inside the content instead.
                    ScreenState.Content(
                        content = {
                            screenContent()
                        },
                        buttons = null
                    )
                }
            }
        }

        ScreenScaffold(screenState, scrollState = null)
    }

    @Composable
    fun screenContent() {
        // The padding is applied before verticalScroll, so the scrolling area sits inside the
        // 16-step inset.
        Column(
            modifier = Modifier
                .padding(SpacingScale.x16)
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Five bullets shown in a fixed order, each as an INFO banner.
            infoPrompt(stringResource(R.string.work_order_survey_start_quick_summary_bullet_1))
            infoPrompt(stringResource(R.string.work_order_survey_start_quick_summary_bullet_2))
            infoPrompt(stringResource(R.string.work_order_survey_start_quick_summary_bullet_3))
            infoPrompt(stringResource(R.string.work_order_survey_start_quick_summary_bullet_4))
            infoPrompt(stringResource(R.string.work_order_survey_start_quick_summary_bullet_5))
            // The start message comes last, below all five bullets, so it is reached by scrolling
            // when the bullets fill the screen.
            startJobMessage()
        }
        // Built but never shown; the column above is the visible content.
        ScreenState.Message(
            title = stringResource(R.string.work_order_survey_start_title),
            message = stringResource(R.string.work_order_survey_start_subtitle),
            background = MaterialTheme.colors.surface,
            buttonPrimary = ButtonModel(
                text = stringResource(R.string.work_order_survey_start_title),
                onClick = { startWork() }
            ),
            lottieIcon = R.raw.start_job_animation
        )
    }


    /** Added for the build: the view model that owns the view's actions, as app.ui.factories.SwitchAction reads it. */
    val owner: WorkOrderViewModel get() = viewModel

    // Added for the build (the start buttons sent a navigation action the tree no longer has): the
    // start is recorded and the view model starts the work order.
    private fun startWork() {
        navigator.sendEvent(StartJobEvent)
        viewModel.dispatch(WorkOrderAction.StartWorkOrder)
    }

    @Composable
    fun startJobMessage() {
        // The title string is also used as the button text. Tapping the button starts
        // the work order.
        ScreenMessageItem(
            title = stringResource(R.string.work_order_survey_start_title),
            subtitle = stringResource(R.string.work_order_survey_start_subtitle),
            color = MaterialTheme.colors.surface,
            primaryButton = ButtonModel(
                text = stringResource(R.string.work_order_survey_start_title),
                onClick = { startWork() }
            ),
            raw = R.raw.start_job_animation
        )
    }

    /**
     * Wraps the given text in an INFO-severity banner, with a 12-step bottom gap that spaces
     * consecutive bullets apart.
     */
    @Composable
    fun infoPrompt(text: String) = Prompt(
        model = BannerModel(
            text = text,
            severity = BannerModel.BannerSeverity.INFO
        ),
        modifier = Modifier
            .padding(bottom = SpacingScale.x12)
    )
}
