// Written for the build from its caller (app/collect/ComposeAnimatedImage): a class's identifier, its package and
// its name inside the package (nested names joined by dots); local for a class declared in a method or constructor,
// or one without a name.
package metadata

class ClassIdentifier(
    @JvmField val packageName: String,
    @JvmField val relativeName: String,
    @JvmField val isLocal: Boolean,
) {
    fun asQualifiedName(): QualifiedName =
        QualifiedName(UnsafeName(if (packageName.isEmpty()) relativeName else "$packageName.$relativeName"))

    companion object {
        @JvmStatic
        fun of(type: Class<*>): ClassIdentifier {
            require(!type.isPrimitive && !type.isArray) { "No class identifier for $type" }
            val packageName = type.name.substringBeforeLast('.', "")
            if (type.enclosingMethod != null || type.enclosingConstructor != null || type.simpleName.isEmpty()) {
                return ClassIdentifier(packageName, type.name.substringAfterLast('.'), isLocal = true)
            }
            val outer = type.declaringClass ?: return ClassIdentifier(packageName, type.name.substringAfterLast('.'), false)
            val outerId = of(outer)
            return ClassIdentifier(outerId.packageName, "${outerId.relativeName}.${type.simpleName}", outerId.isLocal)
        }
    }
}
