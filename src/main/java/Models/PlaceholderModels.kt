// Written for the build from its caller (app/view/compose/StringResourceSupplier, its last case): an empty placeholder
// model, made fresh by a shared lookup factory.
package Models

object PlaceholderModels {
    /** An empty placeholder model; each lookup makes a new one. */
    class Placeholder
}
