// Written for the build from its callers (app/kraken/di/{FragmentLambda,ScreenLambda}.kt): a merged lambda over
// the graph; kind 1 hands out the application's coroutine scope, which the flag client runs its work in.
package providers

import app.kraken.di.AdditionalLocationViewModel

class FormLambdaKind(
    val owner: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        1 -> (owner as AdditionalLocationViewModel).getApplicationCoroutineScope()
        else -> throw IllegalArgumentException("no lambda of kind $kind")
    }
}
