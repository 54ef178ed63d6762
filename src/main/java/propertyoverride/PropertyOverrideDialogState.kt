// Written for the build from its callers (the heat-loss survey tab): whether rejecting the
// calculated survey must first ask the surveyor to confirm overriding the property answers.
package propertyoverride

enum class PropertyOverrideDialogState {
    /** The override question is to be asked. */
    SHOW,

    /** The question is not on screen yet; rejecting still asks it. */
    HIDE,

    /** The surveyor has already confirmed; rejecting uploads at once. */
    CONFIRMED,
}
