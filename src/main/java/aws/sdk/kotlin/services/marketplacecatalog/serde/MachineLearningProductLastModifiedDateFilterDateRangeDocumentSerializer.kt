/*
 * Writes a date-range filter as a JSON object with optional AfterValue and BeforeValue string
 * members.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.MachineLearningProductLastModifiedDateFilterDateRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

public fun serializeMachineLearningProductLastModifiedDateFilterDateRangeDocument(serializer: Serializer, input: MachineLearningProductLastModifiedDateFilterDateRange) {
    // Both bounds use SerialKind.String, so they are written as plain strings exactly as the model
    // holds them, with no date formatting in this function.
    val AFTERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AfterValue"))
    val BEFOREVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeforeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERVALUE_DESCRIPTOR)
        field(BEFOREVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Either bound may be null, which leaves the range open on that side; if both are null,
        // the object is written with no members.
        input.afterValue?.let {
            field(AFTERVALUE_DESCRIPTOR, it)
        }
        input.beforeValue?.let {
            field(BEFOREVALUE_DESCRIPTOR, it)
        }
    }
}
