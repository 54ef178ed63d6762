/*
 * The scope the photo grid's removal step (app.images.SettingsState) runs in: the overlay presenter
 * scope, which shows an overlay and waits for its result.
 */
package app.jobs

typealias JobsLocalValue = overlay.OverlayPresenterScope
