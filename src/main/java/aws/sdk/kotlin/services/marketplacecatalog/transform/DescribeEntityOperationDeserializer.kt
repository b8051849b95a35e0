package aws.sdk.kotlin.services.marketplacecatalog.transform

import aws.sdk.kotlin.services.marketplacecatalog.model.DescribeEntityResponse
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.readAll
import aws.smithy.kotlin.runtime.http.operation.HttpDeserialize
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEntityOperationDeserializer : HttpDeserialize<DescribeEntityResponse> {
    override suspend fun deserialize(context: ExecutionContext, response: HttpResponse): DescribeEntityResponse {
        // Any non-success status never returns here; the error path always throws, so the builder
        // below only sees success bodies.
        if (!response.status.isSuccess()) throwDescribeEntityError(context, response)

        val builder = DescribeEntityResponse.Builder()
        // An empty or absent body leaves every field unset and still yields a response.
        response.body.readAll()?.let { deserializeDescribeEntityOperationBody(builder, it) }
        return builder.build()
    }
}
