/*
 * Holds one shared StateFlag instance, keyed by "home-screen-full-address".
 */
package featureflags

import flags.StateFlag

class HomeScreenFullAddress(value: String) : StateFlag(value) {
    companion object {
        val HOME_SCREEN_FULL_ADDRESS = HomeScreenFullAddress("home-screen-full-address")
    }
}
