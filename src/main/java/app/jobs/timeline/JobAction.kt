// Written for the build from its callers (the jobs screen's merged lambdas and effects): the jobs
// screen's event under another generation's name. Every JobsEvent is one, and its cases are the
// built JobsEvent cases under the names these callers use (a logged calendar step, `LogEvent`, is a CalendarEvent).
package app.jobs.timeline

interface JobAction : JobsUiEvent {
    typealias DateSelectorEvent = JobsEvent.DateSelectorEvent
    typealias MainCtaClicked = JobsEvent.MainCtaClicked
    typealias OpenJobDetails = JobsEvent.OpenJobDetails
    typealias ConfirmMarkAsOnRoute = JobsEvent.ConfirmMarkAsOnRoute
    typealias JobPinClicked = JobsEvent.JobPinClicked
    typealias CallCustomer = JobsEvent.CallCustomer
    typealias OpenJobFromNotification = JobsEvent.OpenJobFromNotification
    typealias DismissJobNotification = JobsEvent.DismissJobNotification
    typealias GetAppointmentStatuses = JobsEvent.GetAppointmentStatuses
    typealias CancelActionExistingJob = JobsEvent.CancelActionExistingJob
    typealias GoToExistingJob = JobsEvent.GoToActiveJob
    typealias LogEvent = JobsEvent.CalendarEvent
    typealias SalesforceVersionMismatchException = JobsEvent.DismissJobNotification
}
