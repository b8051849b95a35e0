/*
 * Writes an AmiProductLastModifiedDateFilter as a JSON object whose only possible member,
 * DateRange, is a nested object.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.AmiProductLastModifiedDateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeAmiProductLastModifiedDateFilterDocument(serializer: Serializer, input: AmiProductLastModifiedDateFilter) {
    val DATERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATERANGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.dateRange?.let {
            // The nested object is written by
            // serializeAmiProductLastModifiedDateFilterDateRangeDocument, passed by reference.
            // When dateRange is null the key is left out and the result is {}.
            field(DATERANGE_DESCRIPTOR, it, ::serializeAmiProductLastModifiedDateFilterDateRangeDocument)
        }
    }
}
