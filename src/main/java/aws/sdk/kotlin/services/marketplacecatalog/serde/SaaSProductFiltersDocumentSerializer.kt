/*
 * Writes a SaaSProductFilters value as a JSON object with up to four members, each of which is
 * itself a nested filter object. Field descriptors are built fresh on each call and registered on
 * the object descriptor before serializeStruct runs. Each member's body is handed to its own
 * document serializer, which writes into the same serializer.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSaaSProductFiltersDocument(serializer: Serializer, input: SaaSProductFilters) {
    // All four descriptors use Struct kind because each member is a nested object, not a scalar.
    val ENTITYID_descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EntityId"))
    val LASTMODIFIEDDATE_descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedDate"))
    val PRODUCTTITLE_descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductTitle"))
    val VISIBILITY_descriptor = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_descriptor)
        field(LASTMODIFIEDDATE_descriptor)
        field(PRODUCTTITLE_descriptor)
        field(VISIBILITY_descriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null member is skipped rather than written as null, so an input with every filter
        // unset produces an empty object.
        input.entityId?.also { field(ENTITYID_descriptor, it, ::serializeSaaSProductEntityIdFilterDocument) }
        input.productTitle?.also { field(PRODUCTTITLE_descriptor, it, ::serializeSaaSProductTitleFilterDocument) }
        input.visibility?.also { field(VISIBILITY_descriptor, it, ::serializeSaaSProductVisibilityFilterDocument) }
        input.lastModifiedDate?.also { field(LASTMODIFIEDDATE_descriptor, it, ::serializeSaaSProductLastModifiedDateFilterDocument) }
    }
}
