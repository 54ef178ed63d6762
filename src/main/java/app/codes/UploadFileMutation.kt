/*
 * Builds the UploadFileMutation value through MMXeGv0VpZ.DW4fwQ4UKb, with no listed dependencies.
 */
package app.codes

object  UploadFileMutation { val operation = MMXeGv0VpZ.DW4fwQ4UKb(
        "UploadFileMutation",
        listOf()
) }
