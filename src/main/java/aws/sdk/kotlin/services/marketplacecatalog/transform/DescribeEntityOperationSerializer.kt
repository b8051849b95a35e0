/*
 * Builds the HTTP request for the describe-entity call: a GET to the fixed path /DescribeEntity,
 * whose only inputs, catalog and entityId, go into the query string.
 */
package aws.sdk.kotlin.services.marketplacecatalog.transform

import aws.sdk.kotlin.services.marketplacecatalog.model.DescribeEntityRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

internal class DescribeEntityOperationSerializer : HttpSerializer.NonStreaming<DescribeEntityRequest> {
    override fun serialize(context: ExecutionContext, input: DescribeEntityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.GET

        builder.url {
            path.encoded = "/DescribeEntity"
            
            // Values are given decoded and encoded with the SmithyLabel rules; a null input field
            // is left out, so a request with both fields null sends no query parameters.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                input.catalog?.let { add("catalog", it) }
                input.entityId?.let { add("entityId", it) }
            }
        }

        return builder
    }
}
