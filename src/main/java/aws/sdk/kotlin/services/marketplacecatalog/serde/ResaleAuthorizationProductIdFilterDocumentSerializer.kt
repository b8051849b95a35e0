/*
 * Serializes a product ID filter as a structure with an optional list of string values and an
 * optional wildcard string, using descriptors created anew on each call.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationProductIdFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationProductIdFilterDocument(serializer: Serializer,
        input: ResaleAuthorizationProductIdFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,
            JsonSerialName("ValueList"))
    val WILDCARDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
            JsonSerialName("WildCardValue"))
    // The object descriptor names both fields that the struct block below may write.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        field(WILDCARDVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The list is written only when present, so ["p1"] gives one string element and an empty
        // list gives the field with no elements.
        input.valueList?.let { listField(VALUELIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // The wildcard string is written after the list, and only when it is non-null.
        input.wildCardValue?.let { field(WILDCARDVALUE_DESCRIPTOR, it) }
    }
}
