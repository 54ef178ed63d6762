/*
 * Callbacks an animation fires to implementers when it starts, stops or resets.
 */
package animation

interface AnimationListener {
    fun onStart()

    fun onStop()

    fun onReset()
}
