/*
 * Gives each priority level a fixed float, rising from 0.12 at Low to 1 at None.
 */
package app.assets.composables

enum class Priority(
    val value: Float,
) {
    Low(
        value = 0.12f,
    ),
    Inactive(
        value = 0.24f,
    ),
    Medium(
        value = 0.38f,
    ),
    High(
        value = 0.7f,
    ),
    None(
        value = 1f
    )
}
