package app.intercom

/**
 * Exposes InitializeIntercomUseCase through InitializeUseCase by forwarding each invoke call
 * unchanged.
 */
class InitializeUseCaseAdapter(
  private val initializer: InitializeIntercomUseCase
) : InitializeUseCase {

   override suspend operator fun invoke(): InitializeIntercomResponse {
    return initializer.invoke()

  }

}
