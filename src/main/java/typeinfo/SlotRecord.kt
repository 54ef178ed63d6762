// Written for the build from its caller (dalviRa/BoxKt2.kt: toTypeInfo): the runtime type of a value, as a class,
// its Kotlin type and its Java type.
package typeinfo

import java.lang.reflect.Type
import kotlin.reflect.KClass
import kotlin.reflect.KType

/** A type described three ways: its class, its Kotlin type (with arguments, when known) and its Java type. */
data class SlotRecord(
    val classifier: KClass<*>,
    val type: KType?,
    val javaType: Type,
)
