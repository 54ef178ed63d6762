// Written for the build from its caller (TypeMappingFactory, which builds the primitive-to-array type mappings from
// it): Kotlin's built-in classes by simple name, and the mappings between each primitive type and its array type.
package resource.provider

import types.AppointmentDetails
import java.util.EnumMap
import kotlin.reflect.KClass

class KeyResolver {
    /** The mappings between primitive types and their array types, built once. */
    val mappings: Mappings by lazy { TypeMappingFactory(this).invoke() as Mappings }

    /** The built-in class called [name]. */
    fun resolve(name: String): BuiltInClass = BuiltInClass(name, builtIns[name])

    /** A built-in class by name; [toDetails] gives its type, null when no built-in class has the name. */
    class BuiltInClass(val name: String, private val type: KClass<*>?) {
        fun toDetails(): AppointmentDetails? = type?.let(::AppointmentDetails)
    }

    /** Each primitive type's array type, and both ways between a primitive's type and its array's. */
    class Mappings(
        val primitiveToArrayType: EnumMap<AnalyticsInstance, AppointmentDetails>,
        val primitiveTypeToArrayType: HashMap<AppointmentDetails, AppointmentDetails>,
        val arrayTypeToPrimitiveType: HashMap<AppointmentDetails, AppointmentDetails>,
    )

    companion object {
        private val builtIns: Map<String, KClass<*>> = listOf(
            Boolean::class, Char::class, Byte::class, Short::class, Int::class, Float::class, Long::class, Double::class,
            BooleanArray::class, CharArray::class, ByteArray::class, ShortArray::class, IntArray::class,
            FloatArray::class, LongArray::class, DoubleArray::class,
        ).associateBy { it.simpleName!! }

        /** A value that must not be null was null; [code] tells which (47: a name, 48: a resolved type). */
        @JvmStatic
        fun reportNull(code: Int): Nothing = throw IllegalStateException(
            when (code) {
                47 -> "A built-in type name must not be null"
                48 -> "A built-in type must not be null"
                else -> "A value that must not be null was null ($code)"
            }
        )
    }
}
