/*
 * Writes a MachineLearningProductTitleFilter as a JSON object with an optional ValueList array of
 * strings and an optional WildCardValue string.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.MachineLearningProductTitleFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMachineLearningProductTitleFilterDocument(serializer: Serializer, input: MachineLearningProductTitleFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val WILDCARDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WildCardValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        field(WILDCARDVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the ValueList key entirely, while an empty list still writes the
        // key with an empty array. Elements are written in list order, so a list of "a" then "b"
        // comes out as "ValueList":["a","b"].
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in input.valueList) {
                    serializeString(el0)
                }
            }
        }

        // WildCardValue is written only when set, and after ValueList, because members are emitted
        // in the order these statements run.
        input.wildCardValue?.let {
            field(WILDCARDVALUE_DESCRIPTOR, it)
        }
    }
}
