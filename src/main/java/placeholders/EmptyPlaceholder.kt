// Written for the build from its callers: an empty placeholder object, made fresh by a shared lookup factory.
package placeholders

class EmptyPlaceholder
