/*
 * Writes a DataProductEntityIdFilter as a JSON object whose only key, ValueList, holds its values
 * as an array of strings. The descriptors are rebuilt on every call and give serializeStruct the
 * layout.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductEntityIdFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataProductEntityIdFilterDocument(serializer: Serializer, input: DataProductEntityIdFilter) {

    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the ValueList key and yields an empty object, while an empty list
        // still writes ValueList as an empty array.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in input.valueList) {
                    serializeString(el0)
                }
            }
        }
    }
}
