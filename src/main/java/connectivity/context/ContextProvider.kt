// Written for the build from its caller (dev/garrafen/connectivity/tools/ContextProviderInitializer.kt): the process's
// one provider, made by that start-up initializer the first time it runs.
package connectivity.context

class ContextProvider {
    companion object {
        @Volatile
        var instance: ContextProvider? = null
    }
}
