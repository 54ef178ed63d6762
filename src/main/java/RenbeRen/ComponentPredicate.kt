// Written for the build from its caller (RenbeRen/JvmSignatures, which computes owner names with the default one).
package RenbeRen

import descriptors.AppointmentState

/** How a class's internal name is computed: an internal name given to a class outright, if any. */
interface ComponentPredicate {
    fun predefinedInternalName(descriptor: AppointmentState): String?

    companion object {
        /** The default: no class is named outright, every name is computed from the descriptor. */
        @JvmField
        val DEFAULT: ComponentPredicate = object : ComponentPredicate {
            override fun predefinedInternalName(descriptor: AppointmentState): String? = null
        }
    }
}
