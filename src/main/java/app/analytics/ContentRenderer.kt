// Written for the build from its caller (plugin/config/PluginRegistry.kt, its type bound).
package app.analytics

/** The configuration of the engine a client runs on; a plugin registry is made for one kind of it. */
open class ContentRenderer
