// Written for the build from its caller (app/home/timeline2/LogoutUseCase.kt, which runs each of its hooks, in list
// order, before any of the session's data is cleared): a part of the app that has its own state to drop at logout.
package app.logout

fun interface LogoutHook {
    suspend fun onLogout()
}
