/*
 * Reads one ChangeSetSummaryListItem from a JSON object using a deserializer. Each JSON key is
 * matched to a field descriptor, and all descriptors are registered in one object descriptor.
 * Inside deserializeStruct, a loop asks for the next recognised field index and stores the decoded
 * value on a builder. Unknown keys are skipped, and the loop ends when no field remains. The
 * builder then runs correctErrors before build produces the item.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ChangeSetSummaryListItem
import aws.sdk.kotlin.services.marketplacecatalog.model.ChangeStatus
import aws.sdk.kotlin.services.marketplacecatalog.model.FailureCode
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

/**
 * Properties whose keys never appear in the input are left as the builder holds them until
 * correctErrors runs.
 */
fun deserializeChangeSetSummaryListItemDocument(deserializer: Deserializer): ChangeSetSummaryListItem {
    val builder = ChangeSetSummaryListItem.Builder()
    val CHANGESETARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeSetArn"))
    val CHANGESETID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeSetId"))
    val CHANGESETNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeSetName"))
    // EndTime and StartTime are read and stored as raw strings; no timestamp parsing happens here.
    val ENDTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EndTime"))
    val ENTITYIDLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("EntityIdList"))
    val FAILURECODE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("FailureCode"))
    val STARTTIME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("StartTime"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANGESETARN_DESCRIPTOR)
        field(CHANGESETID_DESCRIPTOR)
        field(CHANGESETNAME_DESCRIPTOR)
        field(ENDTIME_DESCRIPTOR)
        field(ENTITYIDLIST_DESCRIPTOR)
        field(FAILURECODE_DESCRIPTOR)
        field(STARTTIME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Fields may arrive in any order, so each pass dispatches on whichever index the
        // deserializer reports next.
        loop@while (true) {
            when(findNextFieldIndex()) {
                CHANGESETARN_DESCRIPTOR.index -> builder.changeSetArn = deserializeString()
                CHANGESETID_DESCRIPTOR.index -> builder.changeSetId = deserializeString()
                CHANGESETNAME_DESCRIPTOR.index -> builder.changeSetName = deserializeString()
                ENDTIME_DESCRIPTOR.index -> builder.endTime = deserializeString()
                ENTITYIDLIST_DESCRIPTOR.index -> {
            // A fresh list is built for each occurrence, so a repeated EntityIdList key replaces
            // the earlier list rather than extending it.
            val col0 = mutableListOf<String>()
            deserializer.deserializeList(ENTITYIDLIST_DESCRIPTOR) {
                // Only non-null strings are kept, for example ["a", null, "b"] yields a list of
                // two entries, "a" and "b".
                while (hasNextElement()) {
                   // null elements are consumed and dropped
                   val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                   col0.add(el0)
                }
            }
            builder.entityIdList = col0
        }
                // The enum is decoded from its string form via fromValue, the same way Status is
                // handled below.
                FAILURECODE_DESCRIPTOR.index -> builder.failureCode = FailureCode.fromValue(deserializeString())
                STARTTIME_DESCRIPTOR.index -> builder.startTime = deserializeString()
                STATUS_DESCRIPTOR.index -> builder.status = ChangeStatus.fromValue(deserializeString())
                // A null index means the object has no more fields. Any other unmatched index goes
                // to skipValue, so unknown keys are consumed without stopping the parse.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // This runs only after the whole object is consumed, so it sees every field read above before
    // build creates the item.
    builder.correctErrors()
    return builder.build()
}
