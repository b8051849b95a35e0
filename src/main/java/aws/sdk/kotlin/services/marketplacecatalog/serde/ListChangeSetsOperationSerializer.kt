/*
 * Builds the HTTP request for ListChangeSets. It is always a POST to the fixed path
 * /ListChangeSets, and every input member goes in the JSON body produced by
 * serializeListChangeSetsOperationBody rather than in the URL or headers.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ListChangeSetsRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class ListChangeSetsOperationSerializer : HttpSerializer.NonStreaming<ListChangeSetsRequest> {
    override fun serialize(context: ExecutionContext, input: ListChangeSetsRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url.path.encoded = "/ListChangeSets"

        val payload = serializeListChangeSetsOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)

        // The JSON Content-Type is set only when there is a body. setMissing keeps any value a
        // caller already set.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }

        return builder
    }
}
