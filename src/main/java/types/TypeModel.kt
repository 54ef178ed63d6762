// Written for the build from its callers (app/collect/CallArgumentsBuilder, through a parameter's type): a Kotlin
// type by its class. An inline (value) class is compiled with a static box-impl method, which tells it apart.
package types

class TypeModel(val classifier: Class<*>) {
    val isInline: Boolean
        get() = classifier.declaredMethods.any { it.name == "box-impl" && java.lang.reflect.Modifier.isStatic(it.modifiers) }

    /** The fields a value of an inline class is made of; empty for other classes. */
    val underlyingFields: List<java.lang.reflect.Field>
        get() = if (isInline) classifier.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) } else emptyList()

    override fun toString(): String = classifier.name
}
