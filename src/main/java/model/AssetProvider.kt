// Written for the build from its callers (app/mapping/appointment/AppointmentFormMapper.kt): the
// appointment's asset provider and comms hub variant, as the form mapper reads them; the job
// information holds it as app.workorders.AssetProvider.
package model

data class AssetProvider(
    val assetProvider: String?,
    val commsHubVariant: String?,
) {
    /** The job information's form of this provider. */
    fun toJobAssetProvider(): app.workorders.AssetProvider = app.workorders.AssetProvider(assetProvider, commsHubVariant)
}
