// Written for the build from its callers (miriTor/ResourceSupplier, resourceloaders/ThinItalicFontResources): the
// holder of a composition local's fixed value, made by the local's default supplier.
package serializers

data class AppointmentState<T>(val value: T)
