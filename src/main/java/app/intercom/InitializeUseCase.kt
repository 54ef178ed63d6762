package app.intercom

/**
 * A suspendable initialization contract that returns an InitializeIntercomResponse to its callers.
 */
interface InitializeUseCase {
  suspend operator fun invoke() : InitializeIntercomResponse
}
