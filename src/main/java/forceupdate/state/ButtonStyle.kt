// Written for the build from its callers: the look of a button — primary, secondary or tertiary, each plain, large, square or destructive.
package forceupdate.state

enum class ButtonStyle {
    PRIMARY,
    PRIMARY_LARGE,
    PRIMARY_SQUARE,
    PRIMARY_DESTRUCTIVE,
    SECONDARY,
    SECONDARY_LARGE,
    SECONDARY_SQUARE,
    SECONDARY_DESTRUCTIVE,
    TERTIARY,
    TERTIARY_LARGE,
    TERTIARY_SQUARE,
    TERTIARY_DESTRUCTIVE,
}
