// Written for the build from its caller (SignInWithGoogleTokenUseCase): what signing in with a Google token gives,
// the session's user token (authentication.AuthRepository.signInWithGoogleToken).
package lanvaLia

typealias User = auth2.UserToken
