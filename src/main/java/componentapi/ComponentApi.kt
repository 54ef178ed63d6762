// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): the REST API a component's media file is posted to, the built presigned-upload API.
package componentapi

typealias ComponentApi = awsapi.AwsApiService
