/*
 * Serializes a resale authorization name filter as a structure whose two optional members, a list
 * of strings and one wildcard string, are each written only when non-null.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationNameFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationNameFilterDocument(serializer: Serializer,
        input: ResaleAuthorizationNameFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,
            JsonSerialName("ValueList"))
    val WILDCARDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
            JsonSerialName("WildCardValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        field(WILDCARDVALUE_DESCRIPTOR)
    }
    // The list is written before the wildcard, and a list such as ["a", "b"] is written element by
    // element as two strings.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.valueList?.let { listField(VALUELIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        // A null wildcard value leaves WildCardValue out of the output rather than writing a null.
        input.wildCardValue?.let { field(WILDCARDVALUE_DESCRIPTOR, it) }
    }
}
