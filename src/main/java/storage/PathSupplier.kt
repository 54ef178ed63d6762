// Written for the build from its caller (mediaupload/WorkerDataSupplier.kt): the file producer of a preferences DataStore,
// the built ProduceFileLambda (the path its owner gives, as an okio Path).
package storage

typealias PathSupplier = app.kraken.di.ProduceFileLambda
