// Written for the build from its caller (RenbeRen/JvmSignatures, which looks a class up by its full name).
package descriptorutil

import descriptors.AppointmentState

/** The full names of descriptors. */
object DescriptorNames {
    /** A full name as written in Kotlin ("a.b.Outer.Inner"), not checked to be a valid name. */
    class FullName(val unsafeName: String)

    @JvmStatic
    fun fullName(descriptor: AppointmentState): FullName {
        val container = descriptor.containingClass
        val prefix = if (container != null) fullName(container).unsafeName else descriptor.packageName
        return FullName(if (prefix.isEmpty()) descriptor.simpleName else "$prefix.${descriptor.simpleName}")
    }
}
