/*
 * Writes a Sort object with optional SortBy and SortOrder members, each written only when set.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.Sort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSortDocument(serializer: Serializer, input: Sort) {
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // SortBy is a free string and is passed as given.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it) }
        // SortOrder is an enum and is written as the string held in its value property. The wire
        // form therefore comes from that property, not from the Kotlin constant's name.
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
    }
}
