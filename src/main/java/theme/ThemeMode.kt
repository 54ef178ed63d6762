// Written for the build from its callers: the user's colour theme choice; AUTO follows the system.
package theme

enum class ThemeMode {
    LIGHT,
    DARK,
    AUTO,
}
