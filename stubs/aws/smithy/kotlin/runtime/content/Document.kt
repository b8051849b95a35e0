// Stand-in for the runtime (not fetched): a free-form JSON value. A JSON null inside a list or
// map is a Kotlin null.
package aws.smithy.kotlin.runtime.content

sealed class Document {
    data class String(val value: kotlin.String) : Document()
    data class Number(val value: kotlin.Number) : Document()
    data class Boolean(val value: kotlin.Boolean) : Document()
    data class List(val value: kotlin.collections.List<Document?>) : Document()
    data class Map(val value: kotlin.collections.Map<kotlin.String, Document?>) : Document()
}
