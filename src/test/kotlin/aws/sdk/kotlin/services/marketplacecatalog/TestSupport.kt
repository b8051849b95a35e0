/*
 * Shared helpers for the tests: one ExecutionContext, a fake HttpCall carrying only a status and
 * headers, and wrappers that run a serializer or deserializer against fresh JSON instances.
 */
package aws.sdk.kotlin.services.marketplacecatalog

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.http.HttpStatusCode
import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerializer

val context = ExecutionContext()

/**
 * The response body is always empty; the tests pass the payload to deserialize separately.
 */
fun call(status: Int, vararg headers: Pair<String, String>) = HttpCall(
    HttpRequestBuilder(),
    HttpResponse(HttpStatusCode(status), Headers().apply { headers.forEach { (name, value) -> set(name, value) } }, HttpBody.Empty),
)

/**
 * Returns null when the body is not in-memory bytes, for example HttpBody.Empty.
 */
fun HttpRequestBuilder.bodyText(): String? = (body as? HttpBody.Bytes)?.bytes?.decodeToString()

fun write(serialize: (Serializer) -> Unit): String = JsonSerializer().also(serialize).toByteArray().decodeToString()

fun <T> read(json: String, deserialize: (Deserializer) -> T): T = deserialize(JsonDeserializer(json.toByteArray()))
