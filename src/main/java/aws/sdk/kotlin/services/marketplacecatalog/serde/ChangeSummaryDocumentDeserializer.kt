/*
 * Reads one JSON object into a ChangeSummary. It declares a descriptor for each of the six known
 * fields, registers them in a single object descriptor, then loops over the fields the
 * deserializer reports and routes each one by index into a shared builder. The nested Entity value
 * and each ErrorDetailList element are passed to their own document deserializers, which use the
 * same deserializer. After the loop, the builder is adjusted by correctErrors and then built.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ChangeSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeChangeSummaryDocument(deserializer: Deserializer): ChangeSummary {
    val builder = ChangeSummary.Builder()
    val CHANGENAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeName"))
    val CHANGETYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ChangeType"))
    val DETAILS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Details"))
    val DETAILSDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("DetailsDocument"))
    val ENTITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Entity"))
    val ERRORDETAILLIST_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("ErrorDetailList"))
    
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANGENAME_DESCRIPTOR)
        field(CHANGETYPE_DESCRIPTOR)
        field(DETAILS_DESCRIPTOR)
        field(DETAILSDOCUMENT_DESCRIPTOR)
        field(ENTITY_DESCRIPTOR)
        field(ERRORDETAILLIST_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null once the object is finished, which ends the loop.
            // Keys that match no descriptor fall to skipValue, so extra keys in the input are
            // consumed rather than failing.
            when (findNextFieldIndex()) {
                CHANGENAME_DESCRIPTOR.index -> builder.changeName = deserializeString()
                CHANGETYPE_DESCRIPTOR.index -> builder.changeType = deserializeString()
                DETAILS_DESCRIPTOR.index -> builder.details = deserializeString()
                DETAILSDOCUMENT_DESCRIPTOR.index -> builder.detailsDocument = deserializeDocument()
                ENTITY_DESCRIPTOR.index -> builder.entity = deserializeEntityDocument(deserializer)
                // Null entries are removed from the list. For example, the JSON array [a, null, b]
                // produces a list of two entries.
                ERRORDETAILLIST_DESCRIPTOR.index -> builder.errorDetailList = buildList {
                    deserializer.deserializeList(ERRORDETAILLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // null elements are consumed and dropped
                            if (nextHasValue()) { add(deserializeErrorDetailDocument(deserializer)) } else { deserializeNull() }
                        }
                    }
                }
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    
    // This runs only after every field has been read, so it sees the builder's final state just
    // before build.
    builder.correctErrors()
    return builder.build()
}
