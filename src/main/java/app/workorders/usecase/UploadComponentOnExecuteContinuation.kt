/*
 * When invoked, wraps the argument's single component and submits it through the use case's
 * repository.
 */
package app.workorders.usecase

class UploadComponentOnExecuteContinuation(
    private val useCase: UploadComponentUseCase,
    private val argument: UploadComponentUseCase.UploadArgument
) {

    suspend operator fun invoke(): Unit {
        useCase.repository.submitTaskComponents(argument.component.wrapSingle())
    }
}
