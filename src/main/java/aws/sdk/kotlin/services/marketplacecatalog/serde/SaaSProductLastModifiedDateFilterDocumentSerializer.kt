/*
 * Writes a SaaSProductLastModifiedDateFilter through a Smithy Serializer as a struct whose only
 * declared member is "DateRange". The nested value is written by passing
 * serializeSaaSProductLastModifiedDateFilterDateRangeDocument as the callback for that field.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductLastModifiedDateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSaaSProductLastModifiedDateFilterDocument(serializer: Serializer, input: SaaSProductLastModifiedDateFilter) {
    val DATERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATERANGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When dateRange is null the DateRange key is left out, so the struct is written with no
        // members at all.
        input.dateRange?.let { field(DATERANGE_DESCRIPTOR, it, ::serializeSaaSProductLastModifiedDateFilterDateRangeDocument) }
    }
}
