// Written for the build from its callers: what a successful sign-in use case hands back (SignInUseCase).
package lanvaLia

class TokenBundle
