// Written for the build from its caller (app/kraken/di/FieldsetSheetCallback.kt): the field-set sheet's handler,
// over the field-set use case (made on first use) and the credential events it records to.
package fieldsheet

import credentials.CredentialEvents

/** The field-set sheet's handler: the use case it acts through, made when first read, and its events. */
class FieldsetSheetHandler(val fieldSets: Lazy<Any?>, val events: CredentialEvents)
