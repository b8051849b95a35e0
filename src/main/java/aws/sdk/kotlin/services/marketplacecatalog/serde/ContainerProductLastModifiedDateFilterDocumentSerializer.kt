/*
 * Serializes a ContainerProductLastModifiedDateFilter into a struct that has one field, DateRange.
 * The nested date range object is written by a separate serializer function, which receives the
 * same serializer. The descriptors are rebuilt on each call and are used only inside that call.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductLastModifiedDateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContainerProductLastModifiedDateFilterDocument(serializer: Serializer, input: ContainerProductLastModifiedDateFilter) {
    val DATERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATERANGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When dateRange is null, no DateRange key is written, so the output is an empty struct.
        // When dateRange is set, the function reference serializes the nested object in place.
        input.dateRange?.let {
            field(DATERANGE_DESCRIPTOR, it, ::serializeContainerProductLastModifiedDateFilterDateRangeDocument)
        }
    }
}
