/*
 * Reads one JSON object into a BatchDescribeErrorDetail, taking its ErrorCode and ErrorMessage
 * members as strings and filling them through a builder.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.BatchDescribeErrorDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeBatchDescribeErrorDetailDocument(deserializer: Deserializer): BatchDescribeErrorDetail {
    val builder = BatchDescribeErrorDetail.Builder()
    val ERRORCODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorCode"))
    val ERRORMESSAGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ErrorMessage"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ERRORCODE_DESCRIPTOR)
        field(ERRORMESSAGE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while(true) {
            // findNextFieldIndex gives the index of the descriptor whose name matches the next
            // member, or null once the object ends; a member matching neither descriptor is
            // discarded by skipValue so the loop keeps reading.
            when (findNextFieldIndex()) {
            	ERRORCODE_DESCRIPTOR.index -> builder.errorCode = deserializeString()
            	ERRORMESSAGE_DESCRIPTOR.index -> builder.errorMessage = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // A member missing from the object is never assigned, so that builder field keeps its starting
    // value; correctErrors runs before build.
    builder.correctErrors()
    return builder.build()
}
