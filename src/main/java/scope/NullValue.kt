// Written for the build from its callers (ActivityComponent, common.SingletonStore): what a store
// keeps in place of a null instance, since its map cannot hold null.
package scope

object NullValue
