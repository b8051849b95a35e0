// Stand-in for the runtime (not fetched): reads a restJson1 error's code, message and request id.
package aws.smithy.kotlin.runtime.awsprotocol.json

import aws.smithy.kotlin.runtime.awsprotocol.ErrorDetails
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

object RestJsonErrorDeserializer {
    /** Throws when the payload is not a JSON object. */
    fun deserialize(headers: Headers, payload: ByteArray?): ErrorDetails {
        val keys = listOf("code", "__type", "message", "Message", "errorMessage")
        val descriptors = keys.map { SdkFieldDescriptor(SerialKind.String, JsonSerialName(it)) }
        val found = mutableMapOf<String, String>()
        if (payload != null && payload.isNotEmpty()) {
            JsonDeserializer(payload).deserializeStruct(SdkObjectDescriptor.build { descriptors.forEach { field(it) } }) {
                while (true) {
                    val index = findNextFieldIndex() ?: break
                    if (index in keys.indices) found[keys[index]] = deserializeString() else skipValue()
                }
            }
        }
        val code = headers["X-Amzn-ErrorType"] ?: found["code"] ?: found["__type"]
        val message = found["message"] ?: found["Message"] ?: found["errorMessage"]
        return ErrorDetails(code?.substringAfter('#')?.substringBefore(':'), message, headers["X-Amzn-RequestId"])
    }
}
