/*
 * Forwards every fragment resume to BaseNavActivity.onFragmentAttached; other fragment lifecycle
 * events are ignored.
 */
package app.activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Tells the [BaseNavActivity] whenever a [Fragment] is resumed.
 */
class FragmentResumeCallbacks(private val listener: BaseNavActivity) :
    FragmentManager.FragmentLifecycleCallbacks() {

    override fun onFragmentResumed(manager: FragmentManager, fragment: Fragment) {
        listener.onFragmentAttached(fragment)
    }
}
