/*
 * Gathers every task's components that hold at least one PDF asset; a null asset list gives false,
 * so that component is left out.
 */
package app.workorders.usecase

import app.model.kind.MediaInfo
import app.workorders.usecase.AssetInsertCallback as CreateDocumentLinksUseCase

internal suspend fun pdfComponents(
  params: CreateDocumentLinksUseCase.Params,
) = params.workOrder.tasksById.values
  .flatMap {
    it.componentList().filter { component ->
      component.assetsValue?.any { media ->
        media.assetType() == MediaInfo.AssetType.PDF
      } == true
    }
  }
