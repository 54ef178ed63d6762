// Written for the build: the photo grid's alerts (AssetItemAlerts) call the design system's alert banners by this
// name; they are the built zenviDex.Alert.
package app.assets.composables

typealias JobDocumentItem = zenviDex.Alert
