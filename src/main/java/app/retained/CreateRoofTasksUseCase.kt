// Written for the build from its caller (RetainedStateRegistry.registerValue): supplies the value a registry saves
// under a key when it saves.
package app.retained

fun interface CreateRoofTasksUseCase {
    fun invoke(): Any?
}
