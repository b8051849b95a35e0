/*
 * Builds the HTTP request for CancelChangeSet as a PATCH to /CancelChangeSet with no body set,
 * carrying catalog and changeSetId as query parameters.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.CancelChangeSetRequest
import aws.smithy.kotlin.runtime.http.HttpMethod
import aws.smithy.kotlin.runtime.http.operation.HttpSerializer
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.request.url
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class CancelChangeSetOperationSerializer : HttpSerializer.NonStreaming<CancelChangeSetRequest> {
    override fun serialize(context: ExecutionContext, input: CancelChangeSetRequest): HttpRequestBuilder {
        val builder = HttpRequestBuilder()
        builder.method = HttpMethod.PATCH

        builder.url {
            path.encoded = "/CancelChangeSet"
            // Values are added in decoded form and are encoded with the SmithyLabel
            // percent-encoding rules. A null catalog or changeSetId is left out of the query
            // instead of being sent empty.
            parameters.decodedParameters(PercentEncoding.SmithyLabel) {
                if (input.catalog != null) { add("catalog", input.catalog) }
                if (input.changeSetId != null) { add("changeSetId", input.changeSetId) }
            }
        }
        return builder
    }
}
