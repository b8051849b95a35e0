/*
 * Writes a ContainerProductFilters value to the given Serializer as one struct with the JSON
 * member names EntityId, LastModifiedDate, ProductTitle and Visibility. Each present filter is
 * written as a nested struct by its own document serializer function. The field and object
 * descriptors are built fresh on each call.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeContainerProductFiltersDocument(serializer: Serializer, input: ContainerProductFilters) {
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EntityId"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedDate"))
    val PRODUCTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductTitle"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Visibility"))
    // The object descriptor registers the same four field descriptor instances that the struct
    // body later passes to field, which ties each written member to a declared field.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(PRODUCTTITLE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null filter is skipped, so input with every filter null serializes as an empty struct;
        // only non-null filters reach their nested serializers.
        input.entityId?.let {
            field(ENTITYID_DESCRIPTOR, it, ::serializeContainerProductEntityIdFilterDocument)
        }

        input.lastModifiedDate?.let {
            field(LASTMODIFIEDDATE_DESCRIPTOR, it, ::serializeContainerProductLastModifiedDateFilterDocument)
        }

        input.productTitle?.let {
            field(PRODUCTTITLE_DESCRIPTOR, it, ::serializeContainerProductTitleFilterDocument)
        }

        input.visibility?.let {
            field(VISIBILITY_DESCRIPTOR, it, ::serializeContainerProductVisibilityFilterDocument)
        }
    }
}
