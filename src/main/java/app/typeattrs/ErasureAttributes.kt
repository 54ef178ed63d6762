// Written for the build from its caller (app/routing/PathUtils.kt, createOutProjection): how an erasure is done.
package app.typeattrs

/** The attributes of a type erasure: whether it is for a raw type and the type parameters already visited. */
class ErasureAttributes(val isRaw: Boolean = false, val visited: Set<Any> = emptySet())
