// Written for the build from its caller (app/kraken/di/FieldsetSheetCallback.kt, whose lazy value it makes): by
// kind, the graph's field-set piece a field-set sheet works on. Kind 1: the use case that adds and removes field sets.
package fieldset

import app.kraken.di.AppGraphImpl

/** Makes, by [kind], the graph's field-set piece (kind 1 the dynamic field-set use case). */
class FieldsetFactory(private val graph: AppGraphImpl, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> graph.dynamicFieldSetUseCase
        else -> throw AssertionError(kind)
    }
}
