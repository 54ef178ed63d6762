// Written for the build from its caller (app/kraken/di/SessionFactory.kt, which builds the abort form's upload of
// the customer's signature over a media upload repository): the built signature upload.
package mediausecase

typealias ArgumentDefinition = abortjob.form.ArgumentDefinition
