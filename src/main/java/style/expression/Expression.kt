/*
 * Builds map style expressions as bindgen Values, where an expression is either a scalar or a list
 * whose first element is an operator name followed by argument expressions. Builders collect
 * argument expressions, then get() turns them into one list Value and, for match, rewrites
 * literal-wrapped array labels. rawValue keeps the Kotlin value alongside the Value, except for
 * booleans and non-literal operator lists, where it stays null. Colors become rgba expressions
 * with 0–255 channels and 0–1 alpha.
 */
package style.expression

import androidx.annotation.ColorInt
import com.mapbox.bindgen.Value
import values.ValueWrapper

class Expression : Value {
    var rawValue: Any? = null

    constructor(d: Double) : super(d) {
        this.rawValue = d
    }

    constructor(l: Long) : super(l) {
        this.rawValue = l
    }

    constructor(z: Boolean) : super(z)

    constructor(s: String) : super(s) {
        this.rawValue = s
    }

    constructor(block: ExpressionBuilder) : super(ArrayList<Value>().apply {
        add(Value(block.operator))
        addAll(block.arguments)
    }) {
        // For a literal, rawValue is copied from the last argument, which holds the wrapped value.
        if ("literal" == block.operator) {
            this.rawValue = block.arguments.last().rawValue
        }
    }

    /**
     * Each element is wrapped through ValueWrapper before being passed to Value, while rawValue
     * keeps the original list.
     */
    constructor(value: List<Any?>) : super(value.map { ValueWrapper.wrap(it) }) {
        this.rawValue = value
    }

    constructor(value: HashMap<String, Value>) : super(value) {
        this.rawValue = value
    }

    open class ListExpressionBuilder(operator: String) : ExpressionBuilder(operator) {
        fun addString(value: String) {
            arguments.add(Expression(value))
        }

        fun addNumber(value: Double) {
            arguments.add(Expression(value))
        }

        fun addColor(@ColorInt color: Int) {
            arguments.add(ColorExpressions.rgba(color))
        }

        fun addLineProgress() {
            arguments.add(ListExpressionBuilder("line-progress").get())
        }

        fun addZoom() {
            arguments.add(ListExpressionBuilder("zoom").get())
        }

        fun addExpression(expression: Expression) {
            arguments.add(expression)
        }

        operator fun invoke(block: ListExpressionBuilder.() -> Unit) {
            this.block()
        }
    }

    class StringListExpressionBuilder(operator: String) : ListExpressionBuilder(operator)

    abstract class ExpressionBuilder(val operator: String) {
        val arguments: ArrayList<Expression> = ArrayList<Expression>()

        fun get(): Expression {
            // After the input at index 0, arguments alternate label and output, so odd indices
            // other than the final fallback are labels. For example, with input, label, output and
            // fallback (size 4), only index 1 is checked.
            return if (operator == "match") {
                val matchBuilder = ListExpressionBuilder("match")
                val lastIndex = arguments.size - 1
                arguments.forEachIndexed { index, argument ->
                    var expression = argument
                    // Labels of a match given as ["literal", [...]] become plain array expressions
                    if (index % 2 == 1 && index != lastIndex) {
                        if (expression.contents is List<*>) {
                            val list = expression.contents as List<Value>
                            val firstOperator = list.first().contents as? String
                            if ("literal" == firstOperator) {
                                val literal = list.last().contents
                                if (literal is List<*>) {
                                    expression = Expression(literal)
                                }
                            }
                        }
                    }
                    matchBuilder.addExpression(expression)
                }
                Expression(matchBuilder)
            } else {
                Expression(this)
            }
        }
    }

    object ColorExpressions {
        @JvmStatic
        fun rgba(@ColorInt color: Int): Expression {
            // Channels are extracted from the ARGB int, so 0x80FF0000 gives red 255, green 0, blue
            // 0 and alpha 128/255, about 0.502.
            val components = floatArrayOf(
                (color shr 16 and 0xff).toFloat(),
                (color shr 8 and 0xff).toFloat(),
                (color and 0xff).toFloat(),
                (color shr 24 and 0xff) / 255.0f
            )
            val expressions = arrayOf(
                Expression(components[0].toDouble()),
                Expression(components[1].toDouble()),
                Expression(components[2].toDouble()),
                Expression(components[3].toDouble())
            )
            val builder = ListExpressionBuilder("rgba")
            for (expression in expressions) {
                builder.addExpression(expression)
            }
            // An rgba builder takes the non-match branch of get(), which wraps the four channels
            // in one expression.
            return builder.get()
        }
    }
}
