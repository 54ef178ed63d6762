// Stand-in: compottie's (Compose Lottie's) expression evaluator (not served), as the first commit's expression
// classes name it from this package; the types are those of stubs/app/conditional/core.
package app.expression

typealias Expression = app.conditional.core.Expression
typealias EvaluationContext = app.conditional.core.EvaluationContext
typealias AppointmentTable = app.conditional.core.AppointmentTable
