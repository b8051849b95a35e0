/*
 * Writes a ResaleAuthorizationStatusFilter through the given Serializer as a struct whose only
 * field is "ValueList", a list of the elements' string values.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationStatusFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResaleAuthorizationStatusFilterDocument(
    serializer: Serializer,
    input: ResaleAuthorizationStatusFilter,
) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val objDescriptor = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }
    serializer.serializeStruct(objDescriptor) {
        // A null valueList leaves the "ValueList" key out entirely, while an empty list still
        // writes the key with no elements.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in input.valueList) {
                    // Each element is written as its value string, so the output list keeps the
                    // input order.
                    serializeString(el0.value)
                }
            }
        }
    }
}
