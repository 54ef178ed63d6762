// Written for the build from its caller (app/resources/keys/JobSummaryCompleteSupplier.java, case 1, which hands
// out the constant as an initial value).
package debugactions

/** Whether a feature can be used now; the callers only ask for the unavailable state. */
enum class AvailabilityState {
    UNAVAILABLE,
}
