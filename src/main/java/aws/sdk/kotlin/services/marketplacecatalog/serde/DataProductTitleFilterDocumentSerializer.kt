/*
 * Writes a DataProductTitleFilter as a JSON object holding an optional ValueList array of strings
 * and an optional WildCardValue string.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductTitleFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDataProductTitleFilterDocument(serializer: Serializer, input: DataProductTitleFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val WILDCARDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WildCardValue"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        field(WILDCARDVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list member is written only when valueList is non-null. An empty list still produces
        // an empty array, because the loop adds no elements.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in input.valueList) {
                    serializeString(el0)
                }
            }
        }
        // A null wildCardValue is omitted, so a filter with both members null serializes to an
        // object with no members.
        input.wildCardValue?.let { field(WILDCARDVALUE_DESCRIPTOR, it) }
    }
}
