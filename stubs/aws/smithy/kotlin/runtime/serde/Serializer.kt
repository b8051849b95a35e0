// Stand-in for the runtime (not fetched): the format-neutral serializer interfaces and the
// helpers the generated serializers call.
package aws.smithy.kotlin.runtime.serde

import aws.smithy.kotlin.runtime.content.Document

fun interface SdkSerializable {
    fun serialize(serializer: Serializer)
}

/**
 * The stub's Serializer can only begin a struct, but the runtime's Serializer can also begin lists
 * and maps and write bare primitive values.
 */
interface Serializer {
    fun beginStruct(descriptor: SdkObjectDescriptor): StructSerializer
}

interface StructSerializer {
    fun field(descriptor: SdkFieldDescriptor, value: String)
    fun field(descriptor: SdkFieldDescriptor, value: Int)
    fun field(descriptor: SdkFieldDescriptor, value: Document)
    fun field(descriptor: SdkFieldDescriptor, value: SdkSerializable)
    fun listField(descriptor: SdkFieldDescriptor, block: ListSerializer.() -> Unit)
    fun endStruct()
}

interface ListSerializer {
    fun serializeString(value: String)
    fun serializeSdkSerializable(value: SdkSerializable)
}

inline fun Serializer.serializeStruct(descriptor: SdkObjectDescriptor, block: StructSerializer.() -> Unit) {
    beginStruct(descriptor).apply(block).endStruct()
}

fun <T> T.asSdkSerializable(serializeFn: (Serializer, T) -> Unit): SdkSerializable =
    SdkSerializable { serializeFn(it, this) }

fun <T> StructSerializer.field(descriptor: SdkFieldDescriptor, value: T, serializeFn: (Serializer, T) -> Unit) =
    field(descriptor, value.asSdkSerializable(serializeFn))
