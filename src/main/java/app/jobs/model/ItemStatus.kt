// Written for the build from its caller (app/jobs/timeline/DispatchingSupplier.kt, which asks whether every item of a
// job's list is required).
package app.jobs.model

/** The status of an item of a job's list. */
enum class ItemStatus {
    REQUIRED_STATUS,
}
