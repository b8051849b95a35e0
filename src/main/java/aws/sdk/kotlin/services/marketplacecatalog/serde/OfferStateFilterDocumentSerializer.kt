/*
 * Writes an OfferStateFilter as a JSON object whose only member, ValueList, is an array holding
 * the value string of each enum entry in list order. A null list leaves out the key.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.OfferStateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOfferStateFilterDocument(serializer: Serializer, input: OfferStateFilter) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.valueList?.let { listField(VALUELIST_DESCRIPTOR) {
                for (valueListItem in it) {
                    // Each element is an enum, so its value string is written rather than the
                    // object itself.
                    serializeString(valueListItem.value)
                }
            } }
        
        
    }
    
}

private val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
