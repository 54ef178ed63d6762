/*
 * Saves the state of a suspended CreateImagesUseCase.onExecute call, including its argument, an
 * images list and the resumed result, and resumes it by re-entering onExecute with itself as the
 * continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.workorders.usecase

import app.workorders.usecase.ComponentImageLoader as CreateImagesUseCase

internal class CreateImagesContinuation(
    useCase: CreateImagesUseCase,
    completion: kotlin.coroutines.Continuation<kotlin.Any?>?,
) : kotlin.coroutines.jvm.internal.ContinuationImpl(completion) {
    var images: ArrayList<kotlin.Any?>? = null

    var label: Int = 0

    var params: CreateImagesUseCase.Argument? = null

    var result: Any? = null

    private val useCase: CreateImagesUseCase

    init {
        this.useCase = useCase
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        // Sign bit marks the call as a resumption.
        this.label = (this.label or Int.MIN_VALUE)
        return this.useCase.onExecute(null, this)
    }
}
