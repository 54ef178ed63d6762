// Written for the build from its callers (ExpandableMeterPointTracker and MeterPointDetailsTracker,
// kind 1, with the work order id and "expanded"/"collapsed"): fills an analytics event's
// properties.
package app.dropdown.input

class ClickTrackingCallback(
    /** Which event the properties are for; 1 is the meter-point details toggle. */
    val kind: Int,
    val workOrderId: String?,
    val state: String,
) : (MutableMap<String, String>) -> Unit {
    override fun invoke(properties: MutableMap<String, String>) {
        workOrderId?.let { properties["work_order_id"] = it }
        properties["state"] = state
    }
}
