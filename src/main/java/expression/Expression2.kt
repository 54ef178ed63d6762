// Written for the build from its caller (radiator.selection2.SelectionReducer.parseExpression): an expression as the
// text it was written in.
package expression

data class Expression2(val expression: String)
