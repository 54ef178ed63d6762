/*
 * Builds a JVM member signature as owner internal name, a dot, then the descriptor, preferring a
 * mapped Java class as the owner.
 */
package RenbeRen

import classmapping.ClassMap
import descriptorutil.DescriptorNames
import descriptors.AppointmentState
import descriptors.ScopeFactory
import jvmnames.JvmClassNames

object JvmSignatures {
    /**
     * Joins a class's JVM internal name and a member's JVM descriptor into one signature string.
     */
    @JvmStatic
    fun toJvmMemberSignature(classDescriptor: AppointmentState, jvmDescriptor: String): String {
        val mappedClassId = ClassMap.mapToJavaClassId(DescriptorNames.fullName(classDescriptor).unsafeName)
        // With no ClassMap entry for the full name, the internal name is computed from the
        // descriptor with the default predicate.
        val jvmClassName = if (mappedClassId != null) {
            JvmClassNames.internalNameOf(mappedClassId)
        } else {
            ScopeFactory.computeInternalName(classDescriptor, ComponentPredicate.DEFAULT)
        }
        return "$jvmClassName.$jvmDescriptor"
    }
}
