// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt keeps one per
// registry): the notifier of asset upload statuses. Nothing built reads more of it yet.
package app.data

class AssetUploadStatusNotifierImpl
