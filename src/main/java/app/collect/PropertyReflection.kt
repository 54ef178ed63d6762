// Written for the build from its callers (ReflectedTypeProvider, which provides the type a change's source
// reflects): the Kotlin class of what a Java reflection object gives; (CallArgumentsBuilder, AnyParameterMatches)
// the default value of a Java type, and whether a parameter's value is passed as several arguments.
package app.collect

import java.lang.reflect.Constructor
import java.lang.reflect.Field
import java.lang.reflect.Method
import java.lang.reflect.Type
import metadata.QualifiedName
import metadata.UnsafeName

object PropertyReflection {
    /**
     * The Kotlin class that [source] reflects: a class itself, a field's type, a method's return type, the class
     * a constructor makes; anything else is returned as it is.
     */
    @JvmStatic
    fun resolve(source: Any?): Any? = when (source) {
        is Class<*> -> source.kotlin
        is Field -> source.type.kotlin
        is Method -> source.returnType.kotlin
        is Constructor<*> -> source.declaringClass.kotlin
        else -> source
    }

    /** The qualified name of the annotation that marks inline (value) classes. */
    @JvmField
    val staticName: QualifiedName = QualifiedName(UnsafeName("kotlin.jvm.JvmInline"))

    /** The value a parameter of [type] takes when a call leaves it out: a primitive's zero, else null. */
    @JvmStatic
    fun defaultValueFor(type: Type): Any? = when (type) {
        java.lang.Boolean.TYPE -> false
        java.lang.Character.TYPE -> 0.toChar()
        java.lang.Byte.TYPE -> 0.toByte()
        java.lang.Short.TYPE -> 0.toShort()
        java.lang.Integer.TYPE -> 0
        java.lang.Float.TYPE -> 0f
        java.lang.Long.TYPE -> 0L
        java.lang.Double.TYPE -> 0.0
        else -> null
    }

    /** Whether a value of [type] is passed as several arguments: an inline class made of more than one field. */
    @JvmStatic
    fun needsFlattening(type: JobsFilterState): Boolean = (type.typeModel?.underlyingFields?.size ?: 0) > 1
}
