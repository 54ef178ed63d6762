// A stand-in for the field-service GraphQL API, written for this project.
// Presigned uploads: the upload mutation / query hands out a form (key, policy, signature) that
// names this server's /upload; a POST of that form with the file stores the bytes as an asset.
package fieldapi

import java.time.Instant
import java.util.Base64
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

class Uploads(private val store: Store, private val baseUrl: () -> String) {
    /** Largest file accepted, in bytes. */
    var maxFileSize: Int = 50 * 1024 * 1024
    /** How long a handed-out form stays valid, in seconds. */
    var formLifetimeSeconds: Long = 3600

    private val secret = ByteArray(32).also { java.security.SecureRandom().nextBytes(it) }
    private val pending = HashMap<String, Rec>() // key -> upload

    private val mimeTypes = mapOf(
        "OCTET" to "application/octet-stream", "JPEG" to "image/jpeg", "JSON" to "application/json", "PNG" to "image/png",
        "XML" to "application/xml", "MP4" to "video/mp4", "PDF" to "application/pdf", "CSV" to "text/csv",
        "ZIP" to "application/zip", "XLSX" to "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet", "GIF" to "image/gif",
    )

    private fun sign(text: String): String {
        val mac = Mac.getInstance("HmacSHA256")
        mac.init(SecretKeySpec(secret, "HmacSHA256"))
        return mac.doFinal(text.toByteArray()).joinToString("") { "%02x".format(it) }
    }

    fun create(input: Rec): Rec {
        val filename = input["filename"].str()!!
        val size = input["fileSize"].int()!!
        if (size <= 0 || size > maxFileSize) throw ApiError("fileSize must be 1 to $maxFileSize bytes")
        val mime = mimeTypes[input["contentType"].str()] ?: "application/octet-stream"
        val asset = store.newAsset(filename, mime)
        val id = asset["id"].str()!!
        val key = "uploads/$id/${filename.substringAfterLast('/')}"
        val now = Instant.now()
        val expires = now.plusSeconds(formLifetimeSeconds)
        val policyJson = gson.toJson(linkedMapOf(
            "expiration" to expires.toString(),
            "conditions" to listOf(mapOf("key" to key), mapOf("Content-Type" to mime), listOf("content-length-range", 0, size)),
        ))
        val policy = Base64.getEncoder().encodeToString(policyJson.toByteArray())
        val date = now.toString().replace("-", "").replace(":", "").substringBefore('.') + "Z"
        val fields: Rec = linkedMapOf(
            "key" to key, "xAmzAlgorithm" to "HMAC-SHA256", "xAmzCredential" to "fieldapi/${date.take(8)}/local/upload",
            "xAmzDate" to date, "xAmzSecurityToken" to null, "policy" to policy, "xAmzSignature" to sign(policy), "contentType" to mime,
        )
        pending[key] = linkedMapOf("assetId" to id, "maxSize" to size, "expires" to expires.epochSecond, "mime" to mime)
        return linkedMapOf("presignedUrl" to "${baseUrl()}/upload", "id" to id, "fields" to fields)
    }

    /** Takes the form fields and file bytes of a POST to /upload; returns the asset id, or throws. */
    fun receive(form: Map<String, String>, file: ByteArray?): String {
        val key = form["key"] ?: throw ApiError("The form has no key")
        val upload = pending[key] ?: throw ApiError("No upload was prepared for $key", "KF_BE_0404")
        val policy = form["policy"] ?: throw ApiError("The form has no policy")
        if (form["x-amz-signature"] != sign(policy)) throw ApiError("Bad signature", "KF_BE_0403")
        if (Instant.now().epochSecond > upload["expires"] as Long) throw ApiError("The upload form has expired", "KF_BE_0403")
        val bytes = file ?: throw ApiError("The form has no file")
        if (bytes.size > upload["maxSize"].int()!!) throw ApiError("The file is larger than announced")
        val id = upload["assetId"].str()!!
        store.assetBytes[id] = bytes
        store.assets[id]!!["uploaded"] = true
        pending.remove(key)
        return id
    }
}
