/*
 * Maps each selectable document format to its MIME type; PDF is the only one.
 */
package energy.octopus.fieldservices.app.libraries.documents.view.contract

enum class `SelectDocumentContract$Format`(val mimeType: String) {
    PDF("application/pdf");
}
