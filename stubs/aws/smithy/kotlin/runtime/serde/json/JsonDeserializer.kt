// Stand-in for the runtime (not fetched): reads JSON through jackson-core's streaming parser.
// One parser serves the whole payload, so nested readers share its position. An empty payload
// reads as an object with no members.
package aws.smithy.kotlin.runtime.serde.json

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import com.fasterxml.jackson.core.JsonFactory
import com.fasterxml.jackson.core.JsonToken

class JsonDeserializer(payload: ByteArray) :
    Deserializer, Deserializer.FieldIterator, Deserializer.ElementIterator, Deserializer.EntryIterator {
    private val parser = JsonFactory().createParser(payload.takeIf { it.isNotEmpty() } ?: "{}".toByteArray())
    private val structs = ArrayDeque<SdkObjectDescriptor>()

    // A token read ahead; it is always the parser's current token.
    private var peeked: JsonToken? = null

    private fun peek(): JsonToken = peeked ?: (parser.nextToken() ?: error("unexpected end of JSON")).also { peeked = it }

    private fun next(): JsonToken = peek().also { peeked = null }

    /**
     * In this stub, a token other than the expected one throws IllegalStateException from check,
     * while the runtime's JSON reader reports malformed input with its DeserializationException.
     */
    private fun expect(token: JsonToken) {
        val actual = next()
        check(actual == token) { "expected $token but found $actual" }
    }

    /**
     * In this stub, a JSON null where a struct should be fails the START_OBJECT check, while the
     * runtime reads such a null as a struct with no fields.
     */
    override fun beginStruct(descriptor: SdkObjectDescriptor): Deserializer.FieldIterator {
        expect(JsonToken.START_OBJECT)
        structs.addLast(descriptor)
        return this
    }

    override fun beginList(descriptor: SdkFieldDescriptor): Deserializer.ElementIterator {
        expect(JsonToken.START_ARRAY)
        return this
    }

    override fun beginMap(descriptor: SdkFieldDescriptor): Deserializer.EntryIterator {
        expect(JsonToken.START_OBJECT)
        return this
    }

    override fun findNextFieldIndex(): Int? {
        while (true) {
            val token = next()
            if (token == JsonToken.END_OBJECT) {
                structs.removeLast()
                return null
            }
            check(token == JsonToken.FIELD_NAME) { "expected a field name but found $token" }
            val name = parser.currentName()
            // A known key holding null leaves its member unset.
            if (peek() == JsonToken.VALUE_NULL) {
                next()
                continue
            }
            return structs.last().fields.firstOrNull { it.serialName == name }?.index
                ?: Deserializer.FieldIterator.UNKNOWN_FIELD
        }
    }

    override fun skipValue() {
        val token = next()
        if (token == JsonToken.START_OBJECT || token == JsonToken.START_ARRAY) parser.skipChildren()
    }

    override fun deserializeString(): String {
        expect(JsonToken.VALUE_STRING)
        return parser.text
    }

    override fun deserializeDocument(): Document = readDocument() ?: error("expected a document but found null")

    private fun readDocument(): Document? = when (next()) {
        JsonToken.VALUE_NULL -> null
        JsonToken.VALUE_STRING -> Document.String(parser.text)
        JsonToken.VALUE_TRUE -> Document.Boolean(true)
        JsonToken.VALUE_FALSE -> Document.Boolean(false)
        JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> Document.Number(parser.numberValue)
        JsonToken.START_ARRAY -> Document.List(buildList { while (peek() != JsonToken.END_ARRAY) add(readDocument()) }.also { next() })
        JsonToken.START_OBJECT -> Document.Map(buildMap {
            while (next() == JsonToken.FIELD_NAME) put(parser.currentName(), readDocument())
        })
        else -> error("unexpected ${parser.currentToken()} in a document")
    }

    override fun hasNextElement(): Boolean = if (peek() == JsonToken.END_ARRAY) { next(); false } else true

    override fun hasNextEntry(): Boolean = if (peek() == JsonToken.END_OBJECT) { next(); false } else true

    override fun nextHasValue(): Boolean = peek() != JsonToken.VALUE_NULL

    override fun deserializeNull(): Nothing? {
        expect(JsonToken.VALUE_NULL)
        return null
    }

    override fun key(): String {
        expect(JsonToken.FIELD_NAME)
        return parser.currentName()
    }
}
