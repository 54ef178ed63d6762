// Written for the build from its caller (app/inline/InlineParser): the kind of a node that an inline parser
// finds, under the name the inline parsers use; it is the built nodes.NodeType.
package app.inline.node

typealias NodeType = nodes.NodeType
