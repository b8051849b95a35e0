/*
 * Writes a DataProductSort as a JSON object with its SortBy and SortOrder enum members, each sent
 * as its string value.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductSort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDataProductSortDocument(serializer: Serializer, input: DataProductSort) {
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }

    // Each member is written only when it is set. With both null the object has no members, and
    // with only sortOrder set just SortOrder appears.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Enums go out as their value string, not as the Kotlin constant name.
        input.sortBy?.let { field(SORTBY_DESCRIPTOR, it.value) }
        input.sortOrder?.let { field(SORTORDER_DESCRIPTOR, it.value) }
    }
}
