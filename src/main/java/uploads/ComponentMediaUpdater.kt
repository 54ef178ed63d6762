// Written for the build from its caller (app/di/AppWorkerModule.kt, the first-commit Dagger graph): what posts a component's media over the REST API and its mutations, the built file uploader.
package uploads

typealias ComponentMediaUpdater = app.workorders.data.AwsFileUploader
