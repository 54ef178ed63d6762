// Written for the build from its caller (app/resources/strings/StringResourceProvider, case 0): an empty holder object,
// made fresh by a shared lookup factory.
package app.resources.strings

/** An empty holder that a resource lookup factory makes fresh on each call. */
class ResourceHolder
