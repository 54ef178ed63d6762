// Written for the build from its callers (AlwaysConfigChange, NeverConfigChange, ActivityConfigChangeCheck): asked
// whether the host is changing configuration, i.e. whether retained values may be kept rather than dropped.
package app.retained

interface AssetRepository {
    fun isChangingConfigurations(): Boolean

    companion object {
        /** The default checker of a retained registry (RetainedStateFunctions): it always retains. */
        val FloatCallback: AssetRepository = AlwaysConfigChange()
    }
}
