// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt shares one): the
// form's navigator is the built one the composer and metering test handler drive.
package form

typealias FormNavigator = compose.resources.factory.FormNavigator
