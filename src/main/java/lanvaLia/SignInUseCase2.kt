/*
 * Types a use case whose nullable Result carries an optional Unit.
 */
package lanvaLia

interface SignInUseCase2 : UseCase<Result<Unit?>?>
