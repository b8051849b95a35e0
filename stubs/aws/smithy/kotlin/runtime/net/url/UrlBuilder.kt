// Stand-in for the runtime (not fetched): the request URL's path and query, kept encoded.
package aws.smithy.kotlin.runtime.net.url

import aws.smithy.kotlin.runtime.text.encoding.PercentEncoding

class UrlBuilder {
    val path = Path()
    val parameters = Parameters()

    class Path {
        var encoded: String = ""
    }

    class Parameters {
        private val pairs = mutableListOf<String>()

        /** The query as sent, `name=value` pairs joined by '&'. */
        val encoded: String get() = pairs.joinToString("&")

        fun decodedParameters(encoding: PercentEncoding, block: Decoded.() -> Unit) = Decoded(encoding).block()

        inner class Decoded(private val encoding: PercentEncoding) {
            fun add(name: String, value: String) {
                pairs += encoding.encode(name) + "=" + encoding.encode(value)
            }
        }
    }

    /** The encoded path, with "?" and the query when there is one. */
    override fun toString(): String = path.encoded + if (parameters.encoded.isEmpty()) "" else "?" + parameters.encoded
}
