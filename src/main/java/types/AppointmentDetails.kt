// Written for the build from its caller (resource/provider/TypeMappingFactory): the type of a built-in class.
package types

import kotlin.reflect.KClass

data class AppointmentDetails(val classifier: KClass<*>) {
    override fun toString(): String = classifier.simpleName ?: classifier.toString()
}
