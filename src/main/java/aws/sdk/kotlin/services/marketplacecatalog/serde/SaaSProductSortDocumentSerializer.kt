/*
 * Writes a SaaSProductSort as a struct with two enum members, "SortBy" and "SortOrder", each
 * written under the descriptor declared for it.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductSort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSaaSProductSortDocument(serializer: Serializer, input: SaaSProductSort) {
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums are written as the string from .value. A null sortBy or sortOrder drops that key,
        // so either, both or neither may appear in the output.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
    }
}
