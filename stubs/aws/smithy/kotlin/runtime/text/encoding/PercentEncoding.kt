// Stand-in for the runtime (not fetched): percent-encoding of URL parts.
package aws.smithy.kotlin.runtime.text.encoding

class PercentEncoding private constructor(private val kept: Set<Char>) {
    /** Keeps the characters of this encoding and writes every other UTF-8 byte as %XX. */
    fun encode(decoded: String): String = buildString {
        for (byte in decoded.toByteArray(Charsets.UTF_8)) {
            val char = (byte.toInt() and 0xff).toChar()
            if (char in kept) append(char) else append("%%%02X".format(byte.toInt() and 0xff))
        }
    }

    companion object {
        private val UNRESERVED = (('A'..'Z') + ('a'..'z') + ('0'..'9') + listOf('-', '.', '_', '~')).toSet()

        /** For path labels and query values: only the RFC 3986 unreserved characters are kept. */
        val SmithyLabel = PercentEncoding(UNRESERVED)
    }
}
