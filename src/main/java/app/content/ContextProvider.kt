// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt): the content URI
// helper over the application's context (file sizes and display names of what is uploaded) is the
// built one.
package app.content

typealias ContextProvider = ContentUriHelper
