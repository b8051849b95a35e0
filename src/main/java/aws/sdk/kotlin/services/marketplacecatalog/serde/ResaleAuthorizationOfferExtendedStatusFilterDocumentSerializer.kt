/*
 * Writes an extended status filter into the serializer as a structure with a single optional
 * member, a list of strings under ValueList, and unlike the other filters here it has no wildcard
 * field.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationOfferExtendedStatusFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationOfferExtendedStatusFilterDocument(serializer: Serializer,
        input: ResaleAuthorizationOfferExtendedStatusFilter) {
    val VALUELIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List,
            JsonSerialName("ValueList"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(VALUELIST_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // When valueList is null nothing is written inside the struct, leaving an empty structure;
        // otherwise each string is written in list order.
        input.valueList?.let { listField(VALUELIST_DESCRIPTOR) {
                for (el0 in it) {
                    serializeString(el0)
                }
            }
        }
    }
}
