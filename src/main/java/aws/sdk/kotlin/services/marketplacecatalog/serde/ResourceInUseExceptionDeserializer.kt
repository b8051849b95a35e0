/*
 * Turns an error response body into a ResourceInUseException. The builder is filled from the
 * payload when one is present, then corrected and built.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResourceInUseException
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class ResourceInUseExceptionDeserializer : HttpDeserializer.NonStreaming<ResourceInUseException> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ResourceInUseException {
        val builder = ResourceInUseException.Builder()

        // With a null payload nothing is parsed, and the exception is built from an empty builder
        // after correctErrors.
        if (payload != null) {
            deserializeResourceInUseExceptionError(builder, payload)
        }
        return builder.correctErrors().build()
    }
}
