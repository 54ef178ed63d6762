/*
 * Lists document formats, each paired with a lowercase string value; PDF is the only one.
 */
package energy.octopus.fieldservices.app.libraries.documents.view

enum class DocumentFormat(val value: String) {
    PDF("pdf");

    companion object
}
