package lanvaLia

interface SignInUseCase {
    suspend operator fun invoke(): Result<TokenBundle>
}
