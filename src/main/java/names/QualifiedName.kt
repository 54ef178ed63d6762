// Written for the build from its caller (builtins/SubstitutedTypeProvider, which looks a class up by it): a class's
// dotted qualified name.
package names

data class QualifiedName(val text: String) {
    val shortName: String get() = text.substringAfterLast('.')
    val packageName: String get() = text.substringBeforeLast('.', "")

    override fun toString(): String = text
}
