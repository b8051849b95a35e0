/*
 * Writes a ResaleAuthorizationEntityIdFilter into the given Serializer as a structure whose only
 * member is ValueList, emitted as a list of strings.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationEntityIdFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationEntityIdFilterDocument(serializer: Serializer, input: ResaleAuthorizationEntityIdFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null valueList writes no ValueList field, so the structure comes out empty, while an
        // empty list still opens the field with no elements.
        if (input.valueList != null) {
            listField(VALUELIST_DESCRIPTOR) {
                // Elements are written in list order, each as a plain string.
                for (valueListNode in input.valueList) {
                    serializeString(valueListNode)
                }
            }
        }
    }
}
