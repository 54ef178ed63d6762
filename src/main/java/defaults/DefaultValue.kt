// Written for the build from its caller (app/resources/keys/WorkorderAbortStrings, case 4): the one shared default value
// (DefaultValue.INSTANCE) that the lookup factory returns.
package defaults

/** The shared default value a resource lookup factory hands out. */
object DefaultValue
