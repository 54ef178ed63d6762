// Written for the build from its callers (FormFieldComposer holds one; GetJobDetailsUseCaseImpl,
// ComposableFooter and the DI's createWorkOrderDataStore name more of it, not written here): the queue
// of the work order's scheduled updates. It holds nothing yet that a built caller reads.
package app.appointment.completion

/** The work order's queue of scheduled updates, as the form field composer is handed it. */
class ScheduledUpdateQueue
