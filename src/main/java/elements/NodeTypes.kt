// Written for the build from its caller (tree/CachedAlertAction): the leaf kinds under the name the tree builder
// uses; they are the built nodes.NodeTypes.
package elements

typealias NodeTypes = nodes.NodeTypes
