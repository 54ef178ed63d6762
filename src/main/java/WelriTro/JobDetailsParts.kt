// Written for the build from its callers (JobDetailsScreenKt and JobDetailsContent): the smaller
// pieces of the job details screen - the navigation row's content, the call/email button action and
// the email button's content, the PSR section's header and list, the screen's action rows, the
// fetch-error text and the handler that turns the existing-job prompt's result into an action.
package WelriTro

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ChevronRight
import androidx.compose.material.icons.filled.Email
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.jobs.ExistingActiveJobOverlay
import app.meter.details.PsrData
import app.ui.text.styledText
import app.workorders.Customer
import co.touchlab.kermit.Logger
import com.slack.circuit.overlay.OverlayNavigator
import jobdetails.JobDetailsAction
import jobdetails.ScopedEventForwarder
import app.ui.components2.resolve
import overlay.DialogMessage
import tako.theme.TakoTheme

/** The label fills the row; a spinner stands in for the chevron while loading. */
@Composable
fun RowScope.JobInfoNavigationItem(label: String, loading: Boolean) {
    styledText(
        text = label,
        modifier = Modifier.weight(1f),
        color = LocalContentColor.current,
        style = TakoTheme.typography.body1,
    )
    if (loading) {
        CircularProgressIndicator(modifier = Modifier.size(20.dp), strokeWidth = 2.dp)
    } else {
        Icon(imageVector = Icons.Default.ChevronRight, contentDescription = null)
    }
}

/** A row of the screen's actions: a JobInfoNavigation row running onClick. */
@Composable
fun ActionButton(label: String, onClick: () -> Any?, enabled: Boolean = true, isLoading: Boolean = false) {
    JobInfoNavigation(label = label, onClick = { onClick() }, enabled = enabled, loading = isLoading)
}

/**
 * With a customer, hands it to onAction and then tracks the tap under the button's label; without
 * one, only logs that the customer details are missing.
 */
fun actionForCallEmail(
    customer: Customer?,
    onAction: (Customer) -> Unit,
    trackAction: (JobDetailsAction) -> Unit,
    createTextState: (String) -> JobDetailsAction,
    buttonText: String,
) {
    if (customer != null) {
        onAction(customer)
        trackAction(createTextState(buttonText))
    } else {
        Logger.e { "Customer details are not available" }
    }
}

/** The email button's content: a mail icon and the label. */
@Composable
fun ContactButtonsContent(text: String) {
    Row(
        horizontalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(imageVector = Icons.Default.Email, contentDescription = null, modifier = Modifier.size(TakoTheme.spacing.iconSize))
        styledText(text = text)
    }
}

/**
 * The PSR title row: tapping it flips the section open or closed and tracks the flip. It is the first commit's
 * [PsrDataSection] button (PsrDataSection.kt), labelled and tracked with the section title.
 */
@Composable
fun PsrDataSectionHeader(
    updateExpanded: (Boolean) -> Unit,
    expanded: Boolean,
    trackEvent: (JobDetailsAction) -> Unit,
    psrTitle: String,
) {
    PsrDataSection(
        psrLabel = psrTitle,
        onValueChange = updateExpanded,
        enabled = expanded,
        onAction = trackEvent,
        location = psrTitle,
    )
}

/** One entry per PSR record: its summary and, when it has one, its expiry date. */
@Composable
fun JobInfoListContent(psrData: List<PsrData>?) {
    Column(
        modifier = Modifier.padding(TakoTheme.spacing.medium),
        verticalArrangement = Arrangement.spacedBy(TakoTheme.spacing.small),
    ) {
        psrData.orEmpty().forEach { psr ->
            Column {
                styledText(text = psr.summary, style = TakoTheme.typography.body1)
                psr.expiryDate?.let { styledText(text = it.toString(), style = TakoTheme.typography.body2) }
            }
        }
    }
}

/** The text of a failed load, shown in the error banner. */
class FetchErrorContent(private val message: DialogMessage) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        val text = when (message) {
            is DialogMessage.Default -> message.string
            is DialogMessage.StringRes -> message.stringResource.resolve()
        }
        styledText(text = text)
    }
}

/** Going to the other active job and cancelling both reach the screen as actions. */
class ExistingJobOverlayHandler(private val listener: ScopedEventForwarder) : OverlayNavigator<ExistingActiveJobOverlay.OverlayAction> {
    override fun finish(result: ExistingActiveJobOverlay.OverlayAction) {
        when (result) {
            is ExistingActiveJobOverlay.OverlayAction.GoToExisting -> listener(JobDetailsAction.GoToActiveJob(result.appointmentId))
            ExistingActiveJobOverlay.OverlayAction.Cancel -> listener(JobDetailsAction.CancelActionExistingJob)
        }
    }
}
