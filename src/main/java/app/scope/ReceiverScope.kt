// Written for the build from its caller (app/records/RecordsEmitter): the scope a records block runs in.
package app.scope

interface ReceiverScope
