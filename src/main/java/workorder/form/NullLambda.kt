/*
 * Function that ignores its Actions argument and always returns null.
 */
package workorder.form

object NullLambda : Function1<Actions, Nothing?> {
        override fun invoke(actions: Actions): Nothing? = null
    }
