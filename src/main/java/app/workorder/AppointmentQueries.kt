/*
 * Groups the work-order query objects so callers get every accessor from one place.
 */
package app.workorder

public interface AppointmentQueries {
  public val slotQuery: ComponentQueries

  public val schema: OrchestrationRequestQueries

  public val appointmentQueries2: AppointmentQueries2

  public val assetQuery: AssetUpsertQuery

  public val appointmentRowFactory: ComponentAssetUploadQueries
}
