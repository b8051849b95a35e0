/*
 * Turns the body of a ResourceNotSupportedException HTTP response into the exception object. The
 * JSON reading is delegated to deserializeResourceNotSupportedExceptionError.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResourceNotSupportedException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceNotSupportedExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceNotSupportedException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceNotSupportedException {
        val builder = ResourceNotSupportedException.Builder()
        // A null payload skips parsing, but an exception is still built and returned, just without
        // a message.
        if (payload != null) {
            deserializeResourceNotSupportedExceptionError(builder, payload)
        }
        // correctErrors runs before build whether or not a body was read.
        return builder.correctErrors().build()
    }
}
