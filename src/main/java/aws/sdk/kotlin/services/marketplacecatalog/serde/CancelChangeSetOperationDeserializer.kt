/*
 * Turns the HTTP result of a CancelChangeSet call into a CancelChangeSetResponse: failed statuses
 * go to throwCancelChangeSetError, and a present body goes to
 * deserializeCancelChangeSetOperationBody.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.CancelChangeSetResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class CancelChangeSetOperationDeserializer : HttpDeserializer.NonStreaming<CancelChangeSetResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): CancelChangeSetResponse {
        val response = call.response
        // throwCancelChangeSetError returns Nothing, so a non-success status never reaches the
        // builder.
        if (!response.status.isSuccess()) throwCancelChangeSetError(context, call, payload)

        val builder = CancelChangeSetResponse.Builder()

        // With a null payload the response is built with no fields set.
        if (payload != null) deserializeCancelChangeSetOperationBody(builder, payload)

        return builder.apply { correctErrors() }.build()
    }
}
