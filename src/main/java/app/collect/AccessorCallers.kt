// Written for the build from its caller (ForcedAccessProvider, which asks for a getter's caller): calls a property's
// getter or setter through Java reflection, by the JavaBeans names of the class that holds the property, or
// through its field when the class has no such method.
package app.collect

import accessors.Accessor
import java.lang.reflect.Field
import java.lang.reflect.Method

object AccessorCallers {
    @JvmStatic
    fun computeCaller(accessor: Accessor, isGetter: Boolean): AccessorCaller {
        val property = accessor.ownerProperty.propertyDeclaration
        val name = property.name.replaceFirstChar { it.uppercaseChar() }
        val method = if (isGetter) {
            property.owner.methods.firstOrNull { it.parameterCount == 0 && (it.name == "get$name" || it.name == "is$name") }
        } else {
            property.owner.methods.firstOrNull { it.parameterCount == 1 && it.name == "set$name" }
        }
        val field = if (method == null) findField(property.owner, property.name) else null
        require(method != null || field != null) { "No ${if (isGetter) "getter" else "setter"} for $property" }
        return AccessorCaller(method, field, isGetter)
    }

    private fun findField(owner: Class<*>, name: String): Field? =
        generateSequence(owner) { it.superclass }.firstNotNullOfOrNull { type ->
            type.declaredFields.firstOrNull { it.name == name }?.also { it.isAccessible = true }
        }

    /** Calls one accessor: [call] takes the receiver (null for a static one) and, for a setter, the new value. */
    class AccessorCaller(val method: Method?, val field: Field?, val isGetter: Boolean) {
        fun call(receiver: Any?, vararg values: Any?): Any? = when {
            method != null -> method.invoke(receiver, *values)
            isGetter -> field!!.get(receiver)
            else -> field!!.set(receiver, values.single())
        }
    }
}
