/*
 * Turns each JobDetailsAction from the job details screen into a side effect. These are navigation
 * through the presenter's navigator, external intents through its intentLauncher, analytics
 * through its screenTracking, or writes to the Compose state it was given. The handler keeps no
 * state of its own. It reads the current appointment and route activities, and writes
 * pendingNavigation (an ExistingActiveJobOverlay or null) and selectedActivity. Marking on route
 * and starting a job both check a feature flag first. When other route activities exist, they
 * raise the overlay instead of proceeding, and ConfirmOnRouteContinuation later clears it and
 * navigates on.
 */
package jobdetails

import android.content.Intent
import android.net.Uri
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import jobs.JobCardEvent
import app.jobs.JobsStateFlow.ExistingActiveJobOverlay
import featureflags.ExistingActiveJobPrompt as StateFlag
import app.navigation.keys.CachedAlertAction
import app.navigation.keys.DorbeMexScreenKey
import app.navigation.keys.JobDetailsScreenKey
import app.navigation.keys.BrareDexScreenKey
import app.screen.keys.HomeScreen
import app.workorders.Activity2
import app.workorders.AppointmentStatus2
import app.workorders.AppointmentModel.AppointmentWorkOrder
import workorder.form.push
import enummap.SourceConverter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Implemented as a function type so it can be handed over as the event callback itself. The State
 * parameters are read at each call, so every action sees their latest values rather than those
 * present at construction.
 */
internal class JobDetailsEventHandler(
    private val presenter: JobDetailsPresenter,
    private val appointment: State<Activity2?>,
    private val routeActivities: State<List<AppointmentWorkOrder>?>,
    private val pendingNavigation: MutableState<ExistingActiveJobOverlay?>,
    private val selectedActivity: MutableState<Activity2?>
) : (CoroutineScope, JobDetailsAction) -> Unit {
    override fun invoke(
        scope: CoroutineScope,
        event: JobDetailsAction
    ) {
        when (event) {
            is JobDetailsAction.GetDirections -> {
                // Builds a driving-mode geo URI centred on the coordinates with a labelled query
                // pin. For example, 51.5, -0.12 and address "Main St" give
                // geo:51.5,-0.12?q=51.5,-0.12(Main St)&mode=d. With a null address the
                // parenthesised label is left out.
                val intent = Intent(
                    "android.intent.action.VIEW", Uri.parse(
                        buildString {
                            append("geo:")
                            append(event.latLong.latitude)
                            append(',')
                            append(event.latLong.longitude)
                            append("?q=")
                            append(event.latLong.latitude)
                            append(',')
                            append(event.latLong.longitude)
                            append(if (event.address != null) "(${Uri.encode(event.address, " ,")})" else "")
                            append("&mode=d")
                        }
                    )
                )
                // Setting the package sends the intent to the maps app named here instead of
                // letting the system pick a handler. NEW_TASK opens it in its own task.
                intent.setPackage("com.google.android.apps.maps")
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                presenter.intentLauncher.launchExternal(
                    context = presenter.intentLauncher.context,
                    intent = intent,
                    launcherPackage = "com.google.android.apps.maps"
                )
            }

            is JobDetailsAction.CancelEnRoute -> {
                // Cleared synchronously, before the cancel work is launched in the caller-supplied
                // scope. The selection is therefore gone even if that work is later cancelled
                // along with the scope.
                selectedActivity.value = null
                scope.launch(
                    block = JobDetailsCancelEnRouteCoroutine(presenter, event, null)
                )
            }

            JobDetailsAction.CancelActionExistingJob -> {
                // Only the selection is reset; pendingNavigation is left untouched.
                selectedActivity.value = null
            }

            is JobDetailsAction.ConfirmOnRoute -> {
                // With the flag on, any route activity whose workOrderId differs from this
                // appointment's work order id triggers the overlay instead of marking. For
                // example, route entries 7 and 9 with this work order id 7 leave [9], so the
                // overlay appears. A null route list gives null, which falls through to marking.
                val shouldInterrupt = presenter.featureFlagManager[StateFlag.EXISTING_ACTIVE_JOB_PROMPT]
                val otherActivities = routeActivities.value?.filter {
                    it.value != appointment.value?.workOrder?.id
                }
                if (shouldInterrupt && !otherActivities.isNullOrEmpty()) {
                    pendingNavigation.value = ExistingActiveJobOverlay(
                        otherActivities,
                        "JobDetails",
                        presenter.analytics
                    )
                } else {
                    // Storing the appointment here records the on-route choice. A null appointment
                    // throws IllegalStateException rather than storing null.
                    selectedActivity.value = appointment.value ?: error("Marking an activity on route, but activity is null.")
                }
            }

            is JobDetailsAction.ConfirmOnRouteContinuation -> {
                // The overlay state is cleared before any navigation happens.
                pendingNavigation.value = null
                // Pop the back stack down to the home screen before opening the alert
                while (presenter.navigator.peek().let { it != null && it !is HomeScreen && presenter.navigator.pop(null) != null });
                // The alert lands on whatever remains, which is a HomeScreen or an empty stack.
                presenter.navigator.push(CachedAlertAction(event.label, false))
            }

            is JobDetailsAction.GenericMessageAction -> {
                presenter.intentLauncher.show(event.message)
            }

            is JobDetailsAction.GoBack -> {
                presenter.navigator.pop(null)
            }

            is JobDetailsAction.MarkOnRoute -> {
                // Does nothing when no appointment is loaded. Otherwise SourceConverter maps the
                // activity and the full route list (empty if not yet loaded) to the key that is
                // pushed.
                appointment.value?.let {
                    presenter.navigator.push(
                        SourceConverter.convert(
                            activity = it,
                            routeActivities = routeActivities.value ?: emptyList()
                        )
                    )
                }
            }

            is JobDetailsAction.OpenJob -> {
                // OpenJob, ShowCrew and ShowNotes build their keys the same way. The work order id
                // is required and throws if absent. The status is passed as the enum ordinal,
                // falling back to UNKNOWN when the work order or its synchronized status is null.
                // The activity's id travels as activityType.
                appointment.value?.let {
                    presenter.navigator.push(
                        JobDetailsScreenKey(
                            workOrderId = it.workOrder?.workOrderId
                                ?: error("WorkOrderId is missing"),
                            status = (it.workOrder?.synchronizedAppointmentStatus?.resolve()
                                ?: AppointmentStatus2.UNKNOWN).ordinal,
                            activityType = it.id
                        )
                    )
                }
            }

            is JobDetailsAction.ShowCrew -> {
                appointment.value?.let {
                    presenter.navigator.push(
                        DorbeMexScreenKey(
                            workOrderId = it.workOrder?.workOrderId
                                ?: error("WorkOrderId is missing"),
                            initialAppointmentStatusOrdinal = (it.workOrder?.synchronizedAppointmentStatus?.resolve()
                                ?: AppointmentStatus2.UNKNOWN).ordinal,
                            activityId = it.id
                        )
                    )
                }
            }

            is JobDetailsAction.ShowCrewLater -> TODO("JobDetailsPresenter - ResubmitJob is not yet implemented!")
            is JobDetailsAction.ShowDocumentation -> {
                appointment.value?.let { presenter.navigator.push(app.navigation.keys.JobDocumentationScreenKey(it.workOrder?.workOrderId ?: error("WorkOrderId is missing"), (it.workOrder?.synchronizedAppointmentStatus?.resolve() ?: AppointmentStatus2.UNKNOWN).ordinal, it.id)) }
            }

            is JobDetailsAction.ShowNotes -> {
                appointment.value?.let {
                    presenter.navigator.push(
                        BrareDexScreenKey(
                            workOrderId = it.workOrder?.workOrderId
                                ?: error("WorkOrderId is missing"),
                            initialAppointmentStatusOrdinal = (it.workOrder?.synchronizedAppointmentStatus?.resolve()
                                ?: AppointmentStatus2.UNKNOWN).ordinal,
                            activityId = it.id
                        )
                    )
                }
            }

            JobDetailsAction.StartJobAction -> {
                // Only the pending overlay is cleared; nothing is navigated here.
                pendingNavigation.value = null
            }

            is JobDetailsAction.OnTrackEvent -> {
                val tracking = presenter
                // Holds the appointment status as text, or UNKNOWN when it is missing, and is sent
                // as metadata with every tracked event below.
                val success = (appointment.value?.workOrder?.synchronizedAppointmentStatus?.resolve()
                    ?: AppointmentStatus2.UNKNOWN).toString()
                // Every branch reports under the same screen name. The event name is either fixed
                // or taken from the card event, and the metadata type and its number differ per
                // branch.
                when (val jobCardEvent = event.event) {
                    is JobCardEvent.OnButtonClicked -> {
                        tracking.tracker.trackEvent(
                            eventName = jobCardEvent.buttonTitle,
                            screenName = "Job Details Screen",
                            properties = { put("status", success) }
                        )
                    }

                    JobCardEvent.CopyJobNumberToClipBoard -> {
                        tracking.tracker.trackEvent(
                            eventName = "Copy to Clipboard - Job Number",
                            screenName = "Job Details Screen",
                            properties = { put("status", success) }
                        )
                    }

                    is JobCardEvent.OnExpansionToggleEvent -> {
                        // The event name is "Show " or "Hide " followed by the section title, e.g.
                        // "Show Crew" when a section titled Crew is expanded.
                        tracking.tracker.trackEvent(
                            (if (jobCardEvent.show) "Show " else "Hide ") + jobCardEvent.title,
                            "Job Details Screen",
                            { put("status", success) }
                        )
                    }
                }
            }

            // Uses the same overlay check as ConfirmOnRoute. Only when no other route activity is
            // found does the job actually start.
            is JobDetailsAction.StartJob -> run {
                val shouldInterrupt = presenter.featureFlagManager[StateFlag.EXISTING_ACTIVE_JOB_PROMPT]
                val otherActivities = routeActivities.value?.filter {
                    it.value != appointment.value?.workOrder?.id
                }
                if (shouldInterrupt && !otherActivities.isNullOrEmpty()) {
                    pendingNavigation.value = ExistingActiveJobOverlay(
                        otherActivities,
                        "JobDetails",
                        presenter.analytics
                    )
                } else {
                    // The route list is read once, so the converter gets the same snapshot that
                    // was current at this point. The start work runs in the presenter's own
                    // coroutineScope rather than the caller's, so it does not end with the
                    // caller's scope. The next screen is pushed right after the launch without
                    // waiting for that work to finish.
                    val activity =
                        appointment.value ?: error("Cannot start a job without an activity")
                    val allActivities = routeActivities.value
                    presenter.coroutineScope.launch(
                        block = { presenter.startJobCoroutine(activity) }
                    )
                    presenter.navigator.push(
                        SourceConverter.convert(
                            activity = activity,
                            routeActivities = allActivities ?: emptyList()
                        )
                    )
                }
            }
            else -> {}
        }
    }
}
