// Written for the build from its callers (TypeMappingFactory, which maps each of these to its array type;
// ValueSupplier, which resolves one's qualified name on demand): Kotlin's primitive types, each with the name of
// its type and of its array type.
package resource.provider

import metadata.QualifiedName
import metadata.UnsafeName

enum class AnalyticsInstance(typeName: String) {
    BOOLEAN("Boolean"), CHAR("Char"), BYTE("Byte"), SHORT("Short"), INT("Int"), FLOAT("Float"), LONG("Long"), DOUBLE("Double");

    /** The name of the type. */
    val entry: BuiltInName = BuiltInName(typeName)

    /** The name of its array type. */
    val target: BuiltInName = BuiltInName(typeName + "Array")

    companion object {
        /** The qualified name of [type], in Kotlin's built-ins package. */
        @JvmStatic
        fun resolve(type: AnalyticsInstance): QualifiedName = QualifiedName(UnsafeName("kotlin." + type.entry.name))
    }
}

/** The simple name of a built-in class. */
data class BuiltInName(val name: String)
