/*
 * Builds the HTTP request for BatchDescribeEntities. The request is a POST to a fixed path, and
 * its body is the JSON that serializeBatchDescribeEntitiesOperationBody produces. A JSON
 * Content-Type is added when the body is not empty.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.BatchDescribeEntitiesRequest
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext

class BatchDescribeEntitiesOperationSerializer : HttpSerializer.NonStreaming<BatchDescribeEntitiesRequest> {
    override fun serialize(
        context: ExecutionContext,
        input: BatchDescribeEntitiesRequest,
    ): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.POST
        builder.url {
            // The path is set in encoded form, so it is used as written.
            path.encoded = "/BatchDescribeEntities"
        }
        val payload = serializeBatchDescribeEntitiesOperationBody(context, input)
        builder.body = HttpBody.fromBytes(payload)
        // setMissing keeps any Content-Type already present on the builder. An empty body gets no
        // Content-Type header.
        if (builder.body !is HttpBody.Empty) {
            builder.headers.setMissing("Content-Type", "application/json")
        }
        return builder
    }
}
