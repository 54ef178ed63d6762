// Written for the build from its callers: the territories the app works in; stored by name.
package territory

enum class Territory {
    UK,
    DE,
}
