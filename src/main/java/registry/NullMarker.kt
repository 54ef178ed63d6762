// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose locked
// lookups read the registry's map directly): what a registry stores for an instance made as null.
package registry

object NullMarker {
    /** The registry's stored null (the same object [common.SingletonStore] keeps for one). */
    @JvmField
    val VALUE: Any = scope.NullValue
}
