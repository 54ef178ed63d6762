/*
 * Turns each job-screen action into state writes, navigation, analytics events or background work,
 * acting as a function that takes a CoroutineScope and a JobsEvent. The Compose state holders
 * passed in belong to the caller: the handler writes the selected date, tab, job sheet, overlay
 * and en-route job, and only reads the job list and selected job. Quick branches run inline, while
 * reset, status fetches, en-route confirmation and async actions are launched in the given scope
 * and handed to the presenter. Marking a job en route takes several actions: MarkAsOnRoute fills
 * either the overlay or enRouteJob, and the confirm, cancel or overlay actions later clear them.
 */
package app.jobs.timeline

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import featureflags.ExistingActiveJobPrompt
import app.jobs.ExistingActiveJobOverlay
import logging.AppLogger as logger
import enummap.convert
import app.navigation.keys.MapScreenKey
import app.navigation.keys.JobDetailsScreenKey
import app.navigation.keys.SingletonScreenKey
import app.screen.keys.HomeScreen
import app.temporal.CalendarDate
import app.workorders.Activity2 as Activity
import app.workorders.AppointmentId
import datetime.currentInstant
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Holds references to state owned by the screen, not copies, so every write here is seen by the
 * composables that read the same holders.
 */
class JobsEventHandler(
    val viewModel: JobsPresenter,
    val selectedDate: MutableState<CalendarDate?>,
    val selectedTab: MutableState<HomeScreen.SelectableView>,
    val jobList: State<List<AppointmentId>?>,
    val jobStates: SnapshotStateMap<Any?, Any?>,
    val selectedJob: State<String?>,
    val jobSheet: MutableState<Boolean>,
    val sheetState: MutableState<ExistingActiveJobOverlay?>,
    val enRouteJob: MutableState<Activity?>,
) : (CoroutineScope, JobsEvent) -> Unit {
    /**
     * Returns before any launched work finishes, because launched calls are not awaited; the
     * caller's scope decides how long that work may run.
     */
    override fun invoke(
        scope: CoroutineScope,
        event: JobsEvent
    ) {
        when (event) {
            JobsEvent.KrakenLogoClicked -> {
                // Navigation to the singleton screen happens only in a debug environment;
                // otherwise the click is just logged.
                if (viewModel.environment.isDebug()) {
                    viewModel.navigator.goTo(SingletonScreenKey)
                } else {
                    logger.i {
                        "An attempt to navigate to DebugScreen was made, but the feature " +
                            "flag is disabled."
                    }
                }
            }

            JobsEvent.RefreshClicked -> {
                // The MutableState itself is passed, not its value, so the presenter reads
                // whatever date is current when the reset runs.
                scope.launch { viewModel.presentReset(selectedDate) }
            }

            is JobsEvent.DateSelected -> {
                selectedDate.value = event.date
            }

            is JobsEvent.OnTodaySelected -> {
                // Today's date is computed from the current instant in the territory returned by
                // territoryProvider.
                selectedDate.value = CalendarDate.currentInstant(viewModel.territoryProvider())
            }

            is JobsEvent.ViewSelected -> {
                val selectedTabLocal = event.view
                // The tab is switched before tracking, and the analytics event name is the enum
                // entry's name.
                selectedTab.value = selectedTabLocal
                viewModel.analytics.trackEvent(
                    eventName = selectedTabLocal.name,
                    screenName = "jobs"
                )
            }

            is JobsEvent.DateSelectorEvent -> {
                // A type string that matches none of these branches is ignored without tracking
                // anything.
                when (event.type) {
                    "date_navigation_forward" -> {
                        viewModel.analytics.trackEvent("date_navigation_forward", "jobs")
                    }

                    "date_navigation_back" -> {
                        viewModel.analytics.trackEvent("date_navigation_back", "jobs")
                    }

                    "open_calendar" -> {
                        viewModel.analytics.trackEvent("open_calendar", "jobs")
                    }
                }
            }

            is JobsEvent.CalendarEvent -> {
                // Calendar types are tracked under different event names; for example
                // "go_back_one_month" is sent as "calendar_date_back". Unknown types are ignored.
                when (event.type) {
                    "go_back_one_month" -> {
                        viewModel.analytics.trackEvent("calendar_date_back", "jobs")
                    }

                    "go_forward_one_month" -> {
                        viewModel.analytics.trackEvent("calendar_date_forward", "jobs")
                    }

                    "year_dropdown" -> {
                        viewModel.analytics.trackEvent("calendar_year_dropdown", "jobs")
                    }

                    "today" -> {
                        viewModel.analytics.trackEvent("calendar_today", "jobs")
                    }

                    "view_specific_date" -> {
                        // The event is sent only when a status is present; with a null status
                        // nothing is tracked at all.
                        event.status?.let { status ->
                            viewModel.analytics.trackEvent(
                                "calendar_date_viewed",
                                "jobs",
                                {
                                    put("status", status)
                                }
                            )
                        }
                    }

                    "close_calendar" -> {
                        viewModel.analytics.trackEvent("calendar_closed", "jobs")
                    }
                }
            }

            is JobsEvent.MainCtaClicked -> {
                viewModel.analytics.trackEvent(
                    "main_cta",
                    "jobs",
                    {
                        // The status is put even when details or synchronizedAppointmentStatus is
                        // null, so this event is always sent.
                        put("status", event.activity.details?.synchronizedAppointmentStatus?.resolve().toString())
                    }
                )
            }

            is JobsEvent.OpenJobDetails -> {
                viewModel.analytics.trackEvent(
                    "open_job_details",
                    "jobs",
                    {
                        put("status", event.activity.details?.synchronizedAppointmentStatus?.resolve().toString())
                    }
                )
                // Opens details with viewOnly set to false, as every details
                // navigation in this handler does.
                viewModel.navigator.goTo(
                    JobDetailsScreenKey(
                        event.activity.appointmentId,
                        viewOnly = false
                    )
                )
            }

            is JobsEvent.JobCardClicked -> {
                // Same navigation as OpenJobDetails, but nothing is tracked.
                viewModel.navigator.goTo(
                    JobDetailsScreenKey(
                        event.activity.appointmentId,
                        false
                    )
                )
            }

            is JobsEvent.JobPinClicked -> {
                viewModel.navigator.goTo(
                    JobDetailsScreenKey(
                        event.activity.appointmentId,
                        false
                    )
                )
                // Analytics only fire when the activity has details, and the event is named after
                // the job type title rather than a fixed string.
                event.activity.details?.let {
                    val workOrderStatus = it.workOrderStatus.toString()
                    viewModel.analytics.trackEvent(
                        eventName = it.jobTypeTitle,
                        screenName = "jobs"
                    ) {
                        workOrderStatus.let { status ->
                            put("job_status", status)
                        }
                    }
                }
            }

            is JobsEvent.OpenJob -> {
                // convert gets the current job list, or an empty list when none has loaded yet.
                viewModel.navigator.goTo(
                    event.activity.convert(
                        jobList.value ?: emptyList()
                    )
                )
            }

            is JobsEvent.CallCustomer -> {
                viewModel.analytics.trackEvent(
                    "call_customer",
                    "jobs",
                    {
                        put("status", event.activity.details?.synchronizedAppointmentStatus?.resolve().toString())
                    }
                )
                // The call is tracked first and then logged through the repository.
                viewModel.jobsRepository.logCall(event.customer)
            }

            is JobsEvent.TextCustomer -> {
                viewModel.analytics.trackEvent(
                    "message_customer",
                    "jobs",
                    {
                        put("status", event.activity.details?.synchronizedAppointmentStatus?.resolve().toString())
                    }
                )
                // Tracked first and then logged, as CallCustomer is.
                viewModel.jobsRepository.logText(event.customer)
            }

            is JobsEvent.GetAppointmentStatuses -> {
                // Runs in the background and receives the status map and the job and sheet holders
                // so the presenter can fill them in when it finishes.
                scope.launch {
                    viewModel.fetchAppointmentStatuses(
                        jobStates,
                        event,
                        selectedJob,
                        jobSheet
                    )
                }
            }

            is JobsEvent.ExpandMapClicked -> {
                // Uses the selected date, or today's date when none is selected, and passes it to
                // the key as a string.
                viewModel.navigator.goTo(
                    MapScreenKey(
                        (selectedDate.value ?: CalendarDate.currentInstant(viewModel.territoryProvider())).toString()
                    )
                )
            }

            is JobsEvent.MarkAsOnRoute -> {
                val existingActiveJobPromptEnabled =
                    viewModel.featureFlagManager.isEnabled(ExistingActiveJobPrompt.EXISTING_ACTIVE_JOB_PROMPT)
                // Lists the other jobs by comparing each AppointmentId's value with the activity's
                // id. For example, list [A, B] with activity A gives [B]. If details is null,
                // nothing is filtered out.
                val existingJobs =
                    jobList.value?.filter { it.value != event.activity.details?.id }
                // The overlay shows only when the flag is on and another job exists. A null list
                // gives null, which fails the == true check, so the job goes straight to
                // enRouteJob.
                if (existingActiveJobPromptEnabled && existingJobs?.isNotEmpty() == true) {
                    sheetState.value = ExistingActiveJobOverlay(
                        existingJobs,
                        "HomeScreen",
                        viewModel.analytics
                    )
                } else {
                    // The activity waits here until ConfirmMarkAsOnRoute or CancelMarkAsOnRoute
                    // clears it.
                    enRouteJob.value = event.activity
                }
            }

            is JobsEvent.ConfirmMarkAsOnRoute -> {
                viewModel.analytics.trackEvent(
                    "mark_en_route_confirmation",
                    "jobs",
                    {
                        put("confirmed", true.toString())
                        put("status", event.activity.details?.synchronizedAppointmentStatus?.resolve().toString())
                    }
                )
                // Cleared before the launch, so the pending job is gone while presentEvent is
                // still running.
                enRouteJob.value = null
                scope.launch { viewModel.presentEvent(event) }
            }

            is JobsEvent.CancelMarkAsOnRoute -> {
                viewModel.analytics.trackEvent(
                    "mark_en_route_confirmation",
                    "jobs",
                    {
                        put("confirmed", false.toString())
                        // The status is read from enRouteJob before the clear below; reversing
                        // these steps would always record a null status.
                        put(
                            "status",
                            enRouteJob.value?.details?.synchronizedAppointmentStatus?.resolve().toString()
                        )
                    }
                )
                enRouteJob.value = null
            }

            is JobsEvent.GoToActiveJob -> {
                // Closes the overlay before the stack is changed.
                sheetState.value = null
                val navigator = viewModel.navigator
                // Pop back to the home screen, stopping when nothing more can be popped.
                do {
                    val lastKey = navigator.peek()
                } while (lastKey != null && lastKey !is HomeScreen && navigator.pop(null) != null)
                viewModel.navigator.goTo(
                    JobDetailsScreenKey(
                        event.appointmentId.value,
                        false
                    )
                )
            }

            // Only closes the overlay; enRouteJob is left as it was.
            JobsEvent.CancelActionExistingJob -> {
                sheetState.value = null
            }

            is JobsEvent.OpenJobFromNotification -> {
                // Pushes details on top of the current stack without unwinding back to home,
                // unlike OverlayExisting.
                viewModel.navigator.goTo(
                    JobDetailsScreenKey(
                        event.appointmentId,
                        false
                    )
                )
            }

            is JobsEvent.DismissJobNotification -> {
                // The presenter handles these actions, running in the caller's scope.
                scope.launch { viewModel.handleAsyncAction(event) }
            }
        }
    }
}
