/*
 * Writes an OfferSort as a JSON object with optional SortBy and SortOrder members. A descriptor
 * built on each call registers both field descriptors, and serializeStruct then writes only the
 * non-null fields, SortBy before SortOrder.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.OfferSort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOfferSortDocument(serializer: Serializer, input: OfferSort) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Passes the enum's value property rather than the enum itself, so the JSON carries its
        // wire string, and a null sortBy writes no key at all.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
        
        
    }
    
}

private val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
private val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
