/*
 * Lays out the jobs screen body inside the scaffold's padding: a date header and Timeline/Map
 * toggle, then the notifications, then the content of the selected view. All data is read from
 * JobsUiState. User input goes out through AppointmentHandler or through lambdas on the state. The
 * only state written here is initialDisplayMonth. The toggle and the cross-faded content both read
 * state.selectedView, so a view switch shows up only after the handler updates that field.
 */
package app.jobs.timeline

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.designsystem.toggleswitch.ToggleSwitch
import app.kraken.field.designsystem.tako.theme.TakoTheme
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun JobsScaffoldContent(
    state: JobsUiState, handler: AppointmentHandler,
    initialDisplayMonth: MutableState<Boolean>, pv: PaddingValues,
) {
    Column(Modifier.padding(pv)) {
        // Date header and Timeline/Map toggle
        Column(
            modifier = Modifier
                .padding(horizontal = TakoTheme.spacing.extraSmall)
                .padding(top = 12.dp)
        )
        {
            // Receives the selected date and today's date. A picked date goes to the handler, and
            // a visible-date change goes to the state. The last callback only ever sets
            // initialDisplayMonth to true and never resets it.
            AnimationHelpers(
                state.timelineInformation.selectedDate, state.timelineInformation.todaysDate,
                { handler.onDateSelected(it) },
                { state.onVisibleDateChanged(it) },
                { initialDisplayMonth.value = true },
            )

            // One option is offered per View entry, each labelled by the extension below. The pick
            // is forwarded to the handler; the highlighted option follows state.selectedView.
            ToggleSwitch(
                state.selectedView,
                JobsViewSelector.View.entries.associateWith { it.label },
                { handler.onViewSelected(it) },
                Modifier.padding(top = 12.dp),
            )
        }
        Spacer(Modifier.height(TakoTheme.spacing.mediumSmall))

        Column(
            modifier = Modifier.padding(horizontal = TakoTheme.spacing.extraSmall),
            verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
        ) {

            // Adds one item per notification, in list order. An empty list leaves this column
            // empty, but the spacer above still takes its height.
            state.notifications.forEach { notificationMessage ->
                JobNotificationItem(notificationMessage, { state.onNotificationClick(it) }, null)
            }
        }

        // Content of the selected view
        AnimatedContent (
            targetState = state.selectedView,
            transitionSpec = {
                fadeIn() togetherWith fadeOut()
            }
        ){view->
            JobsViewContent(view, state, handler)
        }
    }
}

// Toggle label of each view
private val JobsViewSelector.View.label: String
    /**
     * The when has no else, so a new View entry fails to compile until it gets a label string
     * here.
     */
    @Composable get() = when (this) {
        JobsViewSelector.View.Timeline -> stringResource(Res.string.timeline)
        JobsViewSelector.View.Map -> stringResource(Res.string.map)
    }
