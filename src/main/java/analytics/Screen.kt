// Written for the build from its callers (the fragments that report themselves to analytics and
// the activities that track them): a screen recorded under a fixed name.
package analytics

interface Screen {
    /** The name the screen is recorded under; it does not depend on the locale. */
    val name: String
}
