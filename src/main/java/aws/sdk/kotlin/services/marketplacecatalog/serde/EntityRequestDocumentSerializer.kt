/*
 * Writes an EntityRequest to the serializer as one struct with the JSON keys Catalog and EntityId,
 * building its descriptors again on each call.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.EntityRequest
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeEntityRequestDocument(serializer: Serializer, input: EntityRequest) {
    val CATALOG_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Catalog"))
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CATALOG_DESCRIPTOR)
        field(ENTITYID_DESCRIPTOR)
    }
    // Both values are written without a null check, so every request struct carries both keys,
    // unlike the Entity writer, which drops a null Identifier.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        field(CATALOG_DESCRIPTOR, input.catalog)
        field(ENTITYID_DESCRIPTOR, input.entityId)
    }
}
