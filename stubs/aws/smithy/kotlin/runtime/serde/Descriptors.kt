// Stand-in for the runtime (not fetched): field and object descriptors. A field's index is its
// position in the object descriptor that last registered it.
package aws.smithy.kotlin.runtime.serde

/**
 * Fewer kinds than the runtime's SerialKind, which also has Boolean, Long, Timestamp and others.
 */
enum class SerialKind { String, Integer, Enum, List, Map, Struct, Document }

interface FieldTrait

class SdkFieldDescriptor(val kind: SerialKind, vararg val traits: FieldTrait) {
    var index: Int = 0
        internal set
}

class SdkObjectDescriptor private constructor(val fields: List<SdkFieldDescriptor>) {
    class Builder internal constructor() {
        internal val fields = mutableListOf<SdkFieldDescriptor>()

        fun field(descriptor: SdkFieldDescriptor) {
            descriptor.index = fields.size
            fields.add(descriptor)
        }
    }

    companion object {
        fun build(block: Builder.() -> Unit): SdkObjectDescriptor = SdkObjectDescriptor(Builder().apply(block).fields)
    }
}

class SerializationException(message: String?) : RuntimeException(message)
