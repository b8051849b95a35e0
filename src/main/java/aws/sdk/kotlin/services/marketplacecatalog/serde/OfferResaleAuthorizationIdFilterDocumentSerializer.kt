/*
 * Writes an OfferResaleAuthorizationIdFilter as a JSON object whose only member is ValueList, an
 * array of its strings in list order. The object descriptor built on each call registers the
 * file-level field descriptor, and serializeStruct writes under it.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.OfferResaleAuthorizationIdFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOfferResaleAuthorizationIdFilterDocument(serializer: Serializer, input: OfferResaleAuthorizationIdFilter) {
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
        
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // A null list leaves out the ValueList key entirely, while an empty list still writes
        // ValueList as an empty array.
        input.valueList?.let { listField(VALUELIST_DESCRIPTOR) {
                for (valueListItem in it) {
                    serializeString(valueListItem)
                }
            } }
        
        
    }
    
}

private val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ValueList"))
