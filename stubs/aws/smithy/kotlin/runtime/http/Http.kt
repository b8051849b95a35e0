// Stand-in for the runtime (not fetched): the plain HTTP values the operations read and write.
package aws.smithy.kotlin.runtime.http

import aws.smithy.kotlin.runtime.http.request.HttpRequestBuilder
import aws.smithy.kotlin.runtime.http.response.HttpResponse
import java.util.TreeMap

/**
 * Only three methods; the runtime's HttpMethod also has PUT, DELETE and others.
 */
enum class HttpMethod { GET, POST, PATCH }

class HttpStatusCode(val value: Int)

fun HttpStatusCode.isSuccess(): Boolean = value in 200..299

sealed class HttpBody {
    object Empty : HttpBody()

    class Bytes(val bytes: ByteArray) : HttpBody()

    companion object {
        fun fromBytes(bytes: ByteArray): HttpBody = if (bytes.isEmpty()) Empty else Bytes(bytes)
    }
}

/** Header names are matched without regard to case. */
class Headers {
    private val values = TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER)

    operator fun get(name: String): String? = values[name]

    operator fun set(name: String, value: String) {
        values[name] = value
    }

    fun setMissing(name: String, value: String) {
        values.putIfAbsent(name, value)
    }
}

data class HttpCall(val request: HttpRequestBuilder, val response: HttpResponse)
