// Written for the build from its caller (app.meter.details.SignatureUploadAction): the repository that
// asks for a token for a work order is the built RemoteApi, whose requestToken it calls.
package app.data

typealias SignatureTokenRepository = RemoteApi
