/*
 * Turns a ListChangeSets HTTP response into a ListChangeSetsResponse. Error statuses are handed to
 * throwListChangeSetsError, which never returns. Success bodies are decoded into a builder, which
 * is then corrected and built.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ListChangeSetsResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListChangeSetsOperationDeserializer : HttpDeserializer.NonStreaming<ListChangeSetsResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): ListChangeSetsResponse {
        val response = call.response
        // throwListChangeSetsError returns Nothing, so the code below runs only for success
        // statuses.
        if (!response.status.isSuccess()) throwListChangeSetsError(context, call, payload)

        val builder = ListChangeSetsResponse.Builder()

        // With no payload the builder keeps its defaults, and only correctErrors shapes the
        // result.
        if (payload != null) deserializeListChangeSetsOperationBody(builder, payload)

        builder.correctErrors()

        return builder.build()
    }
}
