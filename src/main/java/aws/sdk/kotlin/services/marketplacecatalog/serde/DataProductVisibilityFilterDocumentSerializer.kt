/*
 * Writes a DataProductVisibilityFilter as a JSON object whose only member, ValueList, is an array
 * of visibility values.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductVisibilityFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeDataProductVisibilityFilterDocument(serializer: Serializer, input: DataProductVisibilityFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))

    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null valueList omits the member. A list of two visibilities becomes an array of their
        // two value strings, in list order.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in input.valueList) {
                    // The elements are enums, so each one goes out as its value string.
                    serializeString(el0.value)
                }
            }
        }
    }
}
