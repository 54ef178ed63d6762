// Written for the build from its caller (app/kraken/di/FragmentLambda.kt): a field of a loaded form, keyed by its
// name (null for an unnamed field).
package formfields

interface FormField {
    fun getName(): String?
}
