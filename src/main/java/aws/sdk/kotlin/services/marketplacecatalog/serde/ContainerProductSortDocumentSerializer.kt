/*
 * Writes a ContainerProductSort as a struct with two optional enum fields, SortBy and SortOrder.
 * Each enum is written through its value string rather than as an object, and each field is
 * checked for null on its own.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductSort
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContainerProductSortDocument(serializer: Serializer, input: ContainerProductSort) {
    val SORTBY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortBy"))
    val SORTORDER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("SortOrder"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(SORTBY_DESCRIPTOR)
        field(SORTORDER_DESCRIPTOR)
    }
    // Null fields are omitted, not written as null. For example, if only sortOrder is set, the
    // struct holds just the SortOrder key.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.sortBy?.let {
            // Writing it.value sends the enum's wire string, not the Kotlin constant name.
            field(SORTBY_DESCRIPTOR, it.value)
        }

        input.sortOrder?.let {
            field(SORTORDER_DESCRIPTOR, it.value)
        }
    }
}
