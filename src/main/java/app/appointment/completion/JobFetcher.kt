/*
 * Contract for loading job data by work order and appointment identifier.
 */
package app.appointment.completion

public interface JobFetcher {
    public suspend fun fetchJobData(workOrderId: String, appointmentIdentifier: String): Result<*>
}
