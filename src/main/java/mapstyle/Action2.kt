/*
 * A parameterless action that gets no reference to the Style itself.
 */
package mapstyle

/**
 * An action to be performed once the map is loaded.
 */
interface Action2 {
    fun run()
}
