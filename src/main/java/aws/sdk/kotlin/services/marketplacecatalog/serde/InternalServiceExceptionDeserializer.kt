/*
 * Turns an internal-service-error HTTP response body into an InternalServiceException, which it
 * returns instead of throwing.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.InternalServiceException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class InternalServiceExceptionDeserializer : HttpDeserializer.NonStreaming<InternalServiceException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): InternalServiceException {
        val builder = InternalServiceException.Builder()
        // With no payload the JSON parse is skipped, and the exception keeps a null message.
        if (payload != null) {
            deserializeInternalServiceExceptionError(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
