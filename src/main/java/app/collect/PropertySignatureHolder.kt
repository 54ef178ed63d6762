// Written for the build from its callers (CallArgumentsBuilder, AnyParameterMatches): a callable's signature: its
// parameters, whether it suspends, whether some parameter's inline-class value is passed as several arguments,
// and the arguments a call passes for the parameters it leaves out.
package app.collect

import java.lang.reflect.Array as JavaArray
import reflectapi.CallableParameter

class PropertySignatureHolder(val parameters: List<CallableParameter>, val isSuspend: Boolean) {
    @JvmField
    val parametersNeedFlattening: Lazy<Boolean> = lazy { AnyParameterMatches(this).invoke() as Boolean }

    /** The arguments of a call that passes none: defaults, empty varargs, and the default masks set to 0. */
    @Suppress("UNCHECKED_CAST")
    val absentArguments: Array<Any?> by lazy { CallArgumentsBuilder(this, 0).invoke() as Array<Any?> }

    /** How many arguments [parameter] takes: one per field of a value that is flattened, else one. */
    fun flattenedSizeOf(parameter: CallableParameter): Int =
        if (PropertyReflection.needsFlattening(parameter.type)) parameter.type.typeModel!!.underlyingFields.size else 1

    companion object {
        /** The empty array that an absent vararg parameter of [type] (an array type) takes. */
        @JvmStatic
        fun emptyArrayFor(type: JobsFilterState): Any {
            val arrayClass = type.typeModel?.classifier ?: type.javaType as? Class<*>
            val component = arrayClass?.componentType
                ?: throw IllegalArgumentException("Not an array type: ${type.javaType ?: type.typeModel}")
            return JavaArray.newInstance(component, 0)
        }
    }
}
