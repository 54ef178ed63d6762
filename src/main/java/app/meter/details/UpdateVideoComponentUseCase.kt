// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt hands it to the
// metering test handler as its updateVideoComponentUseCase): the built fetcher that handler takes.
package app.meter.details

typealias UpdateVideoComponentUseCase = StringFetcher
