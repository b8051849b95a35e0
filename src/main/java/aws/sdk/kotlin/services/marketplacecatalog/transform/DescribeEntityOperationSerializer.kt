package aws.sdk.kotlin.services.marketplacecatalog.transform

import aws.sdk.kotlin.services.marketplacecatalog.model.DescribeEntityRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerialize
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.net.parameters
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEntityOperationSerializer : HttpSerialize<DescribeEntityRequest> {
    override suspend fun serialize(context: ExecutionContext, input: DescribeEntityRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        // A GET request carries no body; both inputs travel as query parameters.
        builder.method = HttpMethod.GET

        builder.url {
            path = "/DescribeEntity"
            
            parameters {
                // Null inputs are omitted entirely rather than sent as empty values.
                input.catalog?.let { append("catalog", it) }
                input.entityId?.let { append("entityId", it) }
            }
        }

        return builder
    }
}
