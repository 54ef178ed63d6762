// Written for the build from its callers (the work-order data flows, the meter-details mappers, the
// job-data fetch, the radiator and wall-material adapters): the work order's GraphQL models'
// namespace, the built fragments and adapters of this package under the names these callers use.
// FieldSetInfo and ComponentInfo only hold their nested models here.
package app.graphql.adapters2

object ComponentModelType {
    typealias WorkOrderInfo = app.graphql.adapters2.WorkOrderInfo
    typealias OnComponent = app.graphql.adapters2.FieldSetInfo.OnComponent
    typealias AssetInfo = app.graphql.adapters2.AssetInfo
    typealias AppointmentInfo = app.graphql.adapters2.AppointmentInfo
    typealias WanData = app.graphql.adapters2.ExpressionCombiner.WanData
    typealias RadiatorInputAdapter = app.graphql.adapters2.RadiatorInputAdapter

    object FieldSetInfo {
        typealias OnComponent = app.graphql.adapters2.FieldSetInfo.OnComponent
    }

    object ComponentInfo {
        typealias Asset = app.graphql.adapters2.ComponentInfo.Asset
    }
}
