// Written for the build from its one caller: app.network.apollo.Defaults keeps one shared instance,
// made with no arguments. No caller reads a member of it.
package format

class Formatter
