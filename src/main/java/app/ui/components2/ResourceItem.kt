// Written for the build from its callers (app/compose/lambda/ResourceStateFactory*.kt): one file entry of a Compose
// resource under the name those factories give it; the entry is ResourceEntry.kt's.
package app.ui.components2

typealias ResourceItem = ResourceEntry
