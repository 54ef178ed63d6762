// Written for the build from its callers (zalnovan/SpanGroupResolver, SpanRangeResolver): the token kinds the
// inline parsers look for, under the name they use; they are the built nodes.NodeTypes.
package tokentypes

typealias NodeTypes = nodes.NodeTypes
