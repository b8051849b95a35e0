/*
 * Writes a ResaleAuthorizationManufacturerAccountIdFilter as a structure with two optional
 * members: an exact-match ValueList of strings and a single WildCardValue string.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationManufacturerAccountIdFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationManufacturerAccountIdFilterDocument(serializer: Serializer, input: ResaleAuthorizationManufacturerAccountIdFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val WILDCARDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WildCardValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        field(WILDCARDVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When valueList is null, ValueList is left out, while an empty list still writes the
        // field with no elements.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (valueListNode in input.valueList) {
                    serializeString(valueListNode)
                }
            }
        }
        // WildCardValue is written independently of ValueList, so a filter can carry both members,
        // either one, or neither, and each is left out only when null.
        input.wildCardValue?.let { field(WILDCARDVALUE_DESCRIPTOR, it) }
    }
}
