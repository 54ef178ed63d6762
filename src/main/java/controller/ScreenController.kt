// Written for the build from its caller (CaptureCameraFragment.screenController): what a host
// activity hands its screens to steer it; the callers use no member of it yet.
package controller

interface ScreenController
