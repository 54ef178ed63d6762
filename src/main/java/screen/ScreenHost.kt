// Written for the build from its caller (CaptureCameraFragment.screenController): an activity that
// hands its screens a ScreenController.
package screen

import controller.ScreenController

interface ScreenHost {
    fun screenController(): ScreenController
}
