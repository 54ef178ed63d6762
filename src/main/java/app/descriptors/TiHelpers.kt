// Written for the build from its caller (app/routing/PathUtils.kt, createOutProjection): the type parameter whose
// erased upper bound is projected.
package app.descriptors

/** A type parameter, by [name], with its upper [bounds]. */
class TiHelpers(val name: String, val bounds: List<Any> = emptyList())
