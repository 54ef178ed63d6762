// Written for the build from its caller (app/records/RecordInsertAction): the item a record callback
// is handed once its insert ran.
package app.callbacks

interface CallbackItem
