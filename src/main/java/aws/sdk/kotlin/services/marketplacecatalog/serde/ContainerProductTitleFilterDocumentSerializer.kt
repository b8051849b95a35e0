/*
 * Serializes a ContainerProductTitleFilter as a struct with an optional ValueList of strings and
 * an optional WildCardValue string. The list is written element by element inside a nested list
 * field, while the wildcard is written as one plain field.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductTitleFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeContainerProductTitleFilterDocument(serializer: Serializer, input: ContainerProductTitleFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val WILDCARDVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("WildCardValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        field(WILDCARDVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only a null list is left out. An empty list still produces an empty ValueList array.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                // Each title is written in list order. For example, valueList ["a","b"] with a
                // null wildCardValue gives a struct holding only ValueList ["a","b"].
                for (el0 in input.valueList) {
                    serializeString(el0)
                }
            }
        }

        // A null wildcard leaves out the WildCardValue key.
        input.wildCardValue?.let {
            field(WILDCARDVALUE_DESCRIPTOR, it)
        }
    }
}
