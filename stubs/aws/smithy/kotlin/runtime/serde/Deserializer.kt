// Stand-in for the runtime (not fetched): the format-neutral deserializer interfaces and the
// helpers the generated deserializers call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document

interface Deserializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): FieldIterator
    fun beginList(descriptor: SdkFieldDescriptor): ElementIterator
    fun beginMap(descriptor: SdkFieldDescriptor): EntryIterator

    interface FieldIterator {
        /** The index of the next known key, [UNKNOWN_FIELD] for any other key, null at the end. */
        fun findNextFieldIndex(): Int?
        fun skipValue()
        fun deserializeString(): String
        fun deserializeDocument(): Document

        companion object {
            const val UNKNOWN_FIELD = -1
        }
    }

    interface ElementIterator {
        fun hasNextElement(): Boolean
        fun nextHasValue(): Boolean
        fun deserializeNull(): Nothing?
        fun deserializeString(): String
    }

    interface EntryIterator {
        fun hasNextEntry(): Boolean
        fun key(): String
        fun nextHasValue(): Boolean
        fun deserializeNull(): Nothing?
    }
}

inline fun <T> Deserializer.deserializeStruct(descriptor: SdkObjectDescriptor, block: Deserializer.FieldIterator.() -> T): T =
    beginStruct(descriptor).block()

inline fun <T> Deserializer.deserializeList(descriptor: SdkFieldDescriptor, block: Deserializer.ElementIterator.() -> T): T =
    beginList(descriptor).block()

inline fun <T> Deserializer.deserializeMap(descriptor: SdkFieldDescriptor, block: Deserializer.EntryIterator.() -> T): T =
    beginMap(descriptor).block()
