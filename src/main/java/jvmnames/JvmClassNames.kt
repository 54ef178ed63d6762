// Written for the build from its callers (RenbeRen/JvmSignatures, classmapping.ClassMap).
package jvmnames

/** A class by its package and its names from the outermost class in ("Map.Entry" in "java.util"). */
data class ClassId(val packageName: String, val relativeName: String) {
    companion object {
        /** The id of a Java class's full name, whose nested names follow the first capitalised segment. */
        @JvmStatic
        fun of(fullName: String): ClassId {
            val parts = fullName.split('.')
            val firstClass = parts.indexOfFirst { it.firstOrNull()?.isUpperCase() == true }.let { if (it < 0) parts.lastIndex else it }
            return ClassId(parts.take(firstClass).joinToString("."), parts.drop(firstClass).joinToString("."))
        }
    }
}

/** The JVM names of classes. */
object JvmClassNames {
    /** The internal name of [id]: its package with '/' for '.', then its classes joined by '$' ("java/util/Map$Entry"). */
    @JvmStatic
    fun internalNameOf(id: ClassId): String {
        val classes = id.relativeName.replace('.', '$')
        return if (id.packageName.isEmpty()) classes else id.packageName.replace('.', '/') + "/" + classes
    }
}
