/*
 * Writes a manufacturer legal name filter into the given serializer as one structure with an
 * optional string list and an optional wildcard string, building its field descriptors fresh on
 * each call.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationManufacturerLegalNameFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationManufacturerLegalNameFilterDocument(serializer: Serializer,
        input: ResaleAuthorizationManufacturerLegalNameFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,
            JsonSerialName("ValueList"))
    val WILDCARDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String,
            JsonSerialName("WildCardValue"))
    // Both fields are registered here so that each field written in the struct block below has a
    // matching descriptor.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        field(WILDCARDVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list is left out, while an empty list still writes the field with no elements.
        input.valueList?.let { listField(VALUELIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
        input.wildCardValue?.let { field(WILDCARDVALUE_DESCRIPTOR, it) }
    }
}
