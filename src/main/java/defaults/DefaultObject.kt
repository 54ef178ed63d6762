// Written for the build from its callers: the one shared default object (DefaultObject.INSTANCE) that a lookup factory returns.
package defaults

object DefaultObject
