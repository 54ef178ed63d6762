// Written for the build from its callers: an empty holder object, made fresh by a shared lookup factory.
package holders

class ComponentHolder
