/*
 * Writes the date range of a last-modified-date filter as a JSON object with optional AfterValue
 * and BeforeValue string members, both emitted inside one serializeStruct call.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.AmiProductLastModifiedDateFilterDateRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeAmiProductLastModifiedDateFilterDateRangeDocument(serializer: Serializer, input: AmiProductLastModifiedDateFilterDateRange) {
    // Both bounds use String kind, so they are written as JSON strings with no conversion here.
    val AFTERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AfterValue"))
    val BEFOREVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeforeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERVALUE_DESCRIPTOR)
        field(BEFOREVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each bound is written only when set; with only afterValue present, the object carries
        // just AfterValue.
        input.afterValue?.also { field(AFTERVALUE_DESCRIPTOR, it) }
        input.beforeValue?.also { field(BEFOREVALUE_DESCRIPTOR, it) }
    }
}
