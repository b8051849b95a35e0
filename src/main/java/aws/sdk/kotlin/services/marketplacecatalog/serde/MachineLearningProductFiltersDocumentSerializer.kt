/*
 * Writes a MachineLearningProductFilters value as a JSON object with up to four members: EntityId,
 * LastModifiedDate, ProductTitle and Visibility. Each member is passed to its own document
 * serializer and written as a nested object. The field descriptors are rebuilt on every call and
 * registered in one object descriptor, which serializeStruct then uses.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.MachineLearningProductFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMachineLearningProductFiltersDocument(serializer: Serializer, input: MachineLearningProductFilters) {
    // Every field is marked SerialKind.Struct because each value is a nested filter object, not a
    // scalar.
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EntityId"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedDate"))
    val PRODUCTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductTitle"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(PRODUCTTITLE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null property is skipped entirely, so an input with all four properties null is
        // written as an object with no members.
        input.entityId?.let {
            field(ENTITYID_DESCRIPTOR, it, ::serializeMachineLearningProductEntityIdFilterDocument)
        }
        input.lastModifiedDate?.let {
            field(LASTMODIFIEDDATE_DESCRIPTOR, it, ::serializeMachineLearningProductLastModifiedDateFilterDocument)
        }
        input.productTitle?.let {
            field(PRODUCTTITLE_DESCRIPTOR, it, ::serializeMachineLearningProductTitleFilterDocument)
        }
        input.visibility?.let {
            field(VISIBILITY_DESCRIPTOR, it, ::serializeMachineLearningProductVisibilityFilterDocument)
        }
    }
}
