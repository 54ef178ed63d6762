// Written for the build from its caller (app/lottie/compose/SerializerResolver.kt): a property that it decodes from
// JSON by its name and keeps.
package components

/** A decoded property. */
interface Property
