/*
 * Writes an AmiProductFilters value as a JSON object with up to four members, each itself a filter
 * object written by its own serializer function. Field descriptors are built on every call and
 * registered in an object descriptor. They are then used inside serializeStruct, where each
 * non-null property is handed to its nested serializer.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.AmiProductFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAmiProductFiltersDocument(serializer: Serializer, input: AmiProductFilters) {
    // Struct kind, because each member value is an object written by a separate serializer rather
    // than a scalar.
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
        // The ?.also guard skips null properties, so an unset filter produces no member at all
        // rather than a JSON null.
        input.entityId?.also { field(ENTITYID_DESCRIPTOR, it, ::serializeAmiProductEntityIdFilterDocument) }
        input.lastModifiedDate?.also { field(LASTMODIFIEDDATE_DESCRIPTOR, it, ::serializeAmiProductLastModifiedDateFilterDocument) }
        input.productTitle?.also { field(PRODUCTTITLE_DESCRIPTOR, it, ::serializeAmiProductTitleFilterDocument) }
        input.visibility?.also { field(VISIBILITY_DESCRIPTOR, it, ::serializeAmiProductVisibilityFilterDocument) }
    }
}
