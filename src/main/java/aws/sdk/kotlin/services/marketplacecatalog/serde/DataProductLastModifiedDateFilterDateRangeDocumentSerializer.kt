/*
 * Writes a DataProductLastModifiedDateFilterDateRange as a JSON object with optional AfterValue
 * and BeforeValue keys. Both are declared as string-kind fields, and each value goes straight to
 * the serializer without a nested serializer.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductLastModifiedDateFilterDateRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeDataProductLastModifiedDateFilterDateRangeDocument(serializer: Serializer, input: DataProductLastModifiedDateFilterDateRange) {

    val AFTERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AfterValue"))
    val BEFOREVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeforeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERVALUE_DESCRIPTOR)
        field(BEFOREVALUE_DESCRIPTOR)
    }

    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each bound is written only when it is non-null. Setting only afterValue yields an object
        // with the single key AfterValue, and leaving both null yields an empty object.
        input.afterValue?.let { field(AFTERVALUE_DESCRIPTOR, it) }
        input.beforeValue?.let { field(BEFOREVALUE_DESCRIPTOR, it) }
    }
}
