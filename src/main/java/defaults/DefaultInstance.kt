// Written for the build from its callers: an empty default object, made fresh by a shared lookup factory.
package defaults

class DefaultInstance
