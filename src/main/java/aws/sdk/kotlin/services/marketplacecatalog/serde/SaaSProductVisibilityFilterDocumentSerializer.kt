/*
 * Writes a SaaSProductVisibilityFilter as a struct whose one optional member, "ValueList", is a
 * list.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductVisibilityFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeSaaSProductVisibilityFilterDocument(serializer: Serializer, input: SaaSProductVisibilityFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null valueList leaves the key out, while an empty list writes an empty array.
        input.valueList?.let {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in it) {
                    // Each element is an enum, so its .value string is what goes into the array,
                    // in list order.
                    serializeString(el0.value)
                }
            }
        }
    }
}
