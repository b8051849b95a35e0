/*
 * Builds a ListChangeSets request, serializes it to an HTTP request and prints the method, URL and
 * body. It then feeds three canned outcomes through the operation's deserializer without any
 * network: a 200 with a JSON page, a 429 with a throttling body and a 500 with an HTML body. One
 * ExecutionContext is shared by the serialize call and every deserialize call. A successful page
 * prints its token and summaries. Any MarketplaceCatalogException is caught and printed, so one
 * failing outcome doesn't stop the loop.
 */
package example

import aws.sdk.kotlin.services.marketplacecatalog.model.Filter
import aws.sdk.kotlin.services.marketplacecatalog.model.ListChangeSetsRequest
import aws.sdk.kotlin.services.marketplacecatalog.model.MarketplaceCatalogException
import aws.sdk.kotlin.services.marketplacecatalog.model.Sort
import aws.sdk.kotlin.services.marketplacecatalog.model.SortOrder
import aws.sdk.kotlin.services.marketplacecatalog.serde.ListChangeSetsOperationDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ListChangeSetsOperationSerializer
import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext

// Plays the caller's part for ListChangeSets: no network; the responses are made here.
fun main() {
    val context = ExecutionContext()
    val request = ListChangeSetsOperationSerializer().serialize(
        context,
        ListChangeSetsRequest {
            catalog = "ExampleCatalog"
            filterList = listOf(Filter { name = "Status"; valueList = listOf("SUCCEEDED", "FAILED") })
            sort = Sort { sortBy = "StartTime"; sortOrder = SortOrder.Descending }
            // Two matches the number of summaries in the canned page below, which also carries a
            // NextToken.
            maxResults = 2
        },
    )
    println("${request.method} ${request.url}")
    // The cast assumes the serializer produced a byte body; any other HttpBody kind throws
    // ClassCastException here.
    println(String((request.body as HttpBody.Bytes).bytes))

    // The second summary leaves out ChangeSetName and EntityIdList, which exercises absent
    // optional fields.
    val ok = """{"ChangeSetSummaryList": [
        {"ChangeSetId": "cs-1", "ChangeSetName": "Add offer", "Status": "SUCCEEDED", "EntityIdList": ["offer-1"]},
        {"ChangeSetId": "cs-2", "Status": "ON_HOLD", "FailureCode": "CLIENT_ERROR"}
    ], "NextToken": "page-2"}"""
    val throttled = """{"code": "ThrottlingException", "Message": "Rate exceeded"}"""
    val outcomes = listOf(200 to ok, 429 to throttled, 500 to "<html>Internal error</html>")

    for ((status, body) in outcomes) {
        val headers = Headers().apply { set("X-Amzn-RequestId", "req-$status") }
        // The response body stays Empty; the payload reaches the deserializer only as the byte
        // array passed beside the call.
        val call = HttpCall(request, HttpResponse(HttpStatusCode(status), headers, HttpBody.Empty))
        print("HTTP $status: ")
        try {
            val response = ListChangeSetsOperationDeserializer().deserialize(context, call, body.toByteArray())
            println("nextToken=${response.nextToken}")
            response.changeSetSummaryList?.forEach {
                println("  ${it.changeSetId} name=${it.changeSetName} status=${it.status} failureCode=${it.failureCode} entities=${it.entityIdList}")
            }
        } catch (e: MarketplaceCatalogException) {
            // When the exception has no cause, the ?. chain yields null and the line prints "cause
            // null".
            println("${e::class.simpleName}: ${e.message} (error code ${e.errorCode}, request id ${e.requestId}, cause ${e.cause?.javaClass?.simpleName})")
        }
    }
}
