// Written for the build from its callers (tree/CachedAlertAction): a node of the parsed text tree under the name
// its tree builder uses; it is the built app/holders Node.
package nodes

typealias Node = app.holders.Node
