// Written for the build from its caller (ClassDescriptorMapper, a function from a Java class to its description):
// a Java class is described by its Kotlin class.
package app.collect

object ClassInfoResolver {
    fun describe(type: Class<*>): Any = type.kotlin
}
