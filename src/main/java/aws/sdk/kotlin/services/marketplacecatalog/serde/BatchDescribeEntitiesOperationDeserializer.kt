/*
 * Turns the HTTP result of the BatchDescribeEntities call into a BatchDescribeEntitiesResponse.
 * Non-success statuses are handed to the error path, which always throws. Successful bodies are
 * parsed into a builder, which is then corrected and built.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.BatchDescribeEntitiesResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDescribeEntitiesOperationDeserializer : HttpDeserializer.NonStreaming<BatchDescribeEntitiesResponse> {
    override fun deserialize(
        context: ExecutionContext,
        call: HttpCall,
        payload: ByteArray?,
    ): BatchDescribeEntitiesResponse {
        val response = call.response
        // throwBatchDescribeEntitiesError returns Nothing, so none of the steps below run for a
        // non-success status.
        if (!response.status.isSuccess()) throwBatchDescribeEntitiesError(context, call, payload)
        val builder = BatchDescribeEntitiesResponse.Builder()

        // With a null payload, no fields are set, and a response is still built from the empty
        // builder.
        if (payload != null) {
            deserializeBatchDescribeEntitiesOperationBody(builder, payload)
        }

        // Runs after body parsing, so it sees whatever fields the body did or did not set.
        builder.correctErrors()

        return builder.build()
    }
}
