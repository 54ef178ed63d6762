// Written for the build from its caller (app/collect/CallArgumentsBuilder): the Java type of a parameter type that
// carries none: its Kotlin type's class, or Object when nothing is known.
package reflectapi

import app.collect.JobsFilterState
import java.lang.reflect.Type

object JavaTypes {
    @JvmStatic
    fun toJavaType(type: JobsFilterState): Type = type.javaType ?: type.typeModel?.classifier ?: Any::class.java
}
