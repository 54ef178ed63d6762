// Written for the build from its callers: what the timeline database hands out to the store.
package app.timeline

interface KeyResolver {
    val openHelper: OpenHelper
}
