// Written for the build from its caller (app/kraken/di/AdditionalLocationViewModel.kt, whose Retrofit builder
// creates it with a placeholder base url): the Retrofit upload service that posts a file with its presigned form
// to the full address the form names, which awsapi.AwsApiService is.
package api

typealias ApiService = awsapi.AwsApiService
