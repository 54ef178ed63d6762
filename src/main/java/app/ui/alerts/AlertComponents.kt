// Written for the build from its caller (app/ui/icon/ImageCaptureScreen.kt): the design system's alerts under the
// name it calls them by; they are the built zenviDex.Alert.
package app.ui.alerts

typealias AlertComponents = zenviDex.Alert
