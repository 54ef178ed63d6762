// Written for the build from its caller (tree/CachedAlertAction): the kind of a tree node under the name the tree
// builder uses; it is the built nodes.NodeType.
package elements

typealias NodeType = nodes.NodeType
