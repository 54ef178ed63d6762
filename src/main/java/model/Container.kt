// Written for the build from its caller (app/signature/compose/FlagResetAction.java, whose case 1 reads an entry's value).
package model

/** A container of keyed values. */
interface Container {
    /** One value of a container, under its [key]. */
    data class Entry(val key: Any?, val value: Any?)
}
