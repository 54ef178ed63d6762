// Written for the build from its caller (app/compose/content/ResourceFactory.java, whose variant 3 hands one
// out beside the string and drawable resources of its other variants): a resource that names no entry.
package app.selection

/** A resource with no entries; its caller only creates it. */
class EmptyResource
