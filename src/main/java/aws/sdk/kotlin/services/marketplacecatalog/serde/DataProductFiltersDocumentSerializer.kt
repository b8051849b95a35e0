/*
 * Writes a DataProductFilters object by handing each of its four sub-filters to that filter's own
 * document serializer, so each key holds a nested JSON object. The descriptors are built on each
 * call and registered with the object descriptor. The lambda passed to serializeStruct decides
 * which keys appear and the order they are written in.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataProductFiltersDocument(serializer: Serializer, input: DataProductFilters) {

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

    // Only non-null filters are written, in this order: entity ID, product title, visibility,
    // last-modified date. With only entityId and visibility set, the output carries just EntityId
    // and Visibility; with none set, it is an empty object.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.entityId?.let { field(ENTITYID_DESCRIPTOR, it, ::serializeDataProductEntityIdFilterDocument) }
        input.productTitle?.let { field(PRODUCTTITLE_DESCRIPTOR, it, ::serializeDataProductTitleFilterDocument) }
        input.visibility?.let { field(VISIBILITY_DESCRIPTOR, it, ::serializeDataProductVisibilityFilterDocument) }
        input.lastModifiedDate?.let { field(LASTMODIFIEDDATE_DESCRIPTOR, it, ::serializeDataProductLastModifiedDateFilterDocument) }
    }
}
