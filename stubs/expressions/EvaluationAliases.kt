// Stand-in: compottie's (Compose Lottie's) expression evaluator (not served), as the first commit's expression
// classes of this package name it; the types are those of stubs/app/conditional/core.
package expressions

typealias Expression = app.conditional.core.Expression
typealias EvaluationContext = app.conditional.core.EvaluationContext
