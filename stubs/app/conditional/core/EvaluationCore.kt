// Stand-in: the core of compottie's (Compose Lottie's) expression evaluator, which no registry serves. The first
// commit holds the evaluator's expression classes (app/conditional, garreTo, app/expression) but not the types they
// evaluate against; these are written from those callers.
package app.conditional.core

import app.lottie.compose.CompositionLayerState

/** The animated property an expression is evaluated for (its `thisProperty`). */
interface Property<T>

/** One node of a parsed expression: evaluated for a property, in a scope of variables, at a layer state. */
interface Expression {
    fun evaluate(property: Property<*>, context: EvaluationContext, state: CompositionLayerState): Any?
}

/** The statements of a block or the arguments of a call, in source order. */
typealias ExpressionList = List<Expression>

/** The value of an empty block and of a name that holds nothing, as distinct from null. */
object Undefined {
    override fun toString(): String = "undefined"
}

/** How a variable was declared: a `var`, a `let` or a `const`. */
enum class AppointmentTable { Var, Let, Const }

/**
 * A scope of variables. Each name is bound to its declaration kind and value; a name this scope lacks is looked up in
 * the enclosing one. [withBindings] opens a child scope holding the given bindings for the length of a block.
 */
open class EvaluationContext(private val parent: EvaluationContext? = null) {

    private val variables = LinkedHashMap<Any?, Pair<AppointmentTable, Any?>>()

    /** The value bound to [name] here or in an enclosing scope, or null when no scope binds it. */
    operator fun get(name: String): Any? {
        var scope: EvaluationContext? = this
        while (scope != null) {
            val binding = scope.variables[name]
            if (binding != null || scope.variables.containsKey(name)) return binding?.second
            scope = scope.parent
        }
        return null
    }

    /**
     * Runs [block] in a child scope of this one that holds [bindings] (name to a pair of declaration kind and value);
     * the bindings are gone once the block returns.
     */
    fun <T> withBindings(bindings: Map<out Any?, Any?>, block: (EvaluationContext) -> T): T {
        val scope = EvaluationContext(this)
        for ((name, binding) in bindings) {
            scope.variables[name] = binding as Pair<AppointmentTable, Any?>
        }
        return block(scope)
    }

    /** [withBindings] under the name the error-fallback expression calls. */
    fun <T> evaluate(bindings: Map<out Any?, Any?>, block: (EvaluationContext) -> T): T = withBindings(bindings, block)
}
