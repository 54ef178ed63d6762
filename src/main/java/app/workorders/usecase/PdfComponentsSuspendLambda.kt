/*
 * Gathers every task's components that hold at least one PDF asset; a null asset list gives false,
 * so that component is left out.
 */
package app.workorders.usecase

import app.model.kind.MediaInfo

internal suspend fun pdfComponents(
  params: CreateDocumentLinksUseCase.Params,
) = params.workOrder.tasksById.values
  .flatMap {
    it.components.filter { component ->
      component.assetsValue?.any { media ->
        media.assetType() == MediaInfo.AssetType.PDF
      } == true
    }
  }
