/*
 * Turns an HTTP response for the describe-entity call into a DescribeEntityResponse: a non-success
 * status goes to throwDescribeEntityError, which always throws, and otherwise the JSON body, if
 * present, fills a builder that is then built.
 */
package aws.sdk.kotlin.services.marketplacecatalog.transform

import aws.sdk.kotlin.services.marketplacecatalog.model.DescribeEntityResponse
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.isSuccess
import aws.smithy.kotlin.runtime.http.operation.HttpDeserializer
import aws.smithy.kotlin.runtime.operation.ExecutionContext

internal class DescribeEntityOperationDeserializer : HttpDeserializer.NonStreaming<DescribeEntityResponse> {
    override fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): DescribeEntityResponse {
        val response = call.response
        if (!response.status.isSuccess()) throwDescribeEntityError(context, call, payload)

        val builder = DescribeEntityResponse.Builder()
        // A null payload yields a response with no body fields assigned.
        payload?.let { deserializeDescribeEntityOperationBody(builder, it) }
        return builder.build()
    }
}
