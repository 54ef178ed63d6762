// Written for the build from its callers (zalnovan/SpanGroupResolver, SpanRangeResolver): the kinds of the nodes
// the inline parsers make, under the name they use; they are the built nodes.ContainerTypes.
package tokentypes

typealias ContainerTypes = nodes.ContainerTypes
