// Written for the build from its caller (app/ui/configuration/ZeroArgActions.java, whose case 5 makes a wrapper
// around the source it was given).
package app.wrappers

/** A source that a [Wrapper] is made around. */
interface Source

/** A wrapper holding the [source] it was made around. */
class Wrapper(val source: Source)
