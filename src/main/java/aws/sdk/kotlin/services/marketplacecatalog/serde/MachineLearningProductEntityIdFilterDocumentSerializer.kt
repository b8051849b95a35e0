/*
 * Writes a MachineLearningProductEntityIdFilter as a JSON object whose single optional member is a
 * ValueList array of strings.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.MachineLearningProductEntityIdFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeMachineLearningProductEntityIdFilterDocument(serializer: Serializer, input: MachineLearningProductEntityIdFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
    
    // OBJ_DESCRIPTOR lists the one field the struct may contain.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Nothing is written for a null valueList, giving {}. Otherwise every string goes out in
        // list order, so listOf("x", "y") becomes {"ValueList":["x","y"]}.
        input.valueList?.let {
            listField(VALUELIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
