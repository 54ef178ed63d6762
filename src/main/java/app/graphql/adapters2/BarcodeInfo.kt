// Written for the build from its caller (workorder/form/ClearStateOnClick.kt, the scan barcode event): the barcode
// settings a scan is started with; no caller reads a member yet.
package app.graphql.adapters2

class BarcodeInfo
