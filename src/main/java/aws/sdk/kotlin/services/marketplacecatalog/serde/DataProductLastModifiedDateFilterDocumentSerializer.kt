/*
 * Writes a DataProductLastModifiedDateFilter as a JSON object and hands its nested DateRange
 * member to the DateRange document serializer.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductLastModifiedDateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDataProductLastModifiedDateFilterDocument(serializer: Serializer, input: DataProductLastModifiedDateFilter) {
    // The Struct kind marks this member's value as a nested object rather than a scalar.
    val DATERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateRange"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATERANGE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null dateRange is left out rather than written as null, so an empty filter yields an
        // object with no members.
        input.dateRange?.let { field(DATERANGE_DESCRIPTOR, it, ::serializeDataProductLastModifiedDateFilterDateRangeDocument) }
    }
}
