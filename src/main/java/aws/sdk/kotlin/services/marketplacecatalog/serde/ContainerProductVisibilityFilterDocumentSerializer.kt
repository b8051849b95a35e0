/*
 * Serializes a ContainerProductVisibilityFilter as a struct with one optional ValueList field. The
 * elements of that list are enum values, and each one is written as its wire string.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductVisibilityFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContainerProductVisibilityFilterDocument(serializer: Serializer, input: ContainerProductVisibilityFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list omits the ValueList key, while an empty list writes an empty array.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in input.valueList) {
                    // Each enum element is written through .value, so the list holds plain strings
                    // in the same order as input.valueList.
                    serializeString(el0.value)
                }
            }
        }
    }
}
