// Written for the build from its callers (app/inline/InlineParser, EmphasisProcessor): a stretch of the tokens
// that an inline parser is given or finds, a range of token indices and its kind; it is InlineParser.Node.
package app.inline

typealias Span = InlineParser.Node
