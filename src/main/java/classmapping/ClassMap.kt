// Written for the build from its caller (RenbeRen/JvmSignatures, which prefers a mapped Java class as a member's owner).
package classmapping

import jvmnames.ClassId

/** The Kotlin classes that stand for Java classes on the JVM, by their full Kotlin names. */
object ClassMap {
    private val kotlinToJava = mapOf(
        "kotlin.Any" to "java.lang.Object",
        "kotlin.String" to "java.lang.String",
        "kotlin.CharSequence" to "java.lang.CharSequence",
        "kotlin.Throwable" to "java.lang.Throwable",
        "kotlin.Cloneable" to "java.lang.Cloneable",
        "kotlin.Number" to "java.lang.Number",
        "kotlin.Comparable" to "java.lang.Comparable",
        "kotlin.Enum" to "java.lang.Enum",
        "kotlin.Annotation" to "java.lang.annotation.Annotation",
        "kotlin.collections.Iterable" to "java.lang.Iterable",
        "kotlin.collections.MutableIterable" to "java.lang.Iterable",
        "kotlin.collections.Iterator" to "java.util.Iterator",
        "kotlin.collections.MutableIterator" to "java.util.Iterator",
        "kotlin.collections.Collection" to "java.util.Collection",
        "kotlin.collections.MutableCollection" to "java.util.Collection",
        "kotlin.collections.List" to "java.util.List",
        "kotlin.collections.MutableList" to "java.util.List",
        "kotlin.collections.Set" to "java.util.Set",
        "kotlin.collections.MutableSet" to "java.util.Set",
        "kotlin.collections.ListIterator" to "java.util.ListIterator",
        "kotlin.collections.MutableListIterator" to "java.util.ListIterator",
        "kotlin.collections.Map" to "java.util.Map",
        "kotlin.collections.MutableMap" to "java.util.Map",
        "kotlin.collections.Map.Entry" to "java.util.Map.Entry",
        "kotlin.collections.MutableMap.MutableEntry" to "java.util.Map.Entry",
    )

    /** The Java class that stands for the Kotlin class of this full name, or null when it is its own class. */
    @JvmStatic
    fun mapToJavaClassId(kotlinName: String): ClassId? = kotlinToJava[kotlinName]?.let { ClassId.of(it) }
}
