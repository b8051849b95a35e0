/*
 * Writes a ResaleAuthorizationLastModifiedDateFilterDateRange as a structure with two optional
 * string bounds, AfterValue and BeforeValue.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationLastModifiedDateFilterDateRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationLastModifiedDateFilterDateRangeDocument(serializer: Serializer, input: ResaleAuthorizationLastModifiedDateFilterDateRange) {
    // Both bounds are declared with SerialKind.String, so the values are passed on as text and not
    // converted to timestamps here.
    val AFTERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AfterValue"))
    val BEFOREVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeforeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERVALUE_DESCRIPTOR)
        field(BEFOREVALUE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each bound is written only when it is non-null, so a range with only afterValue set
        // yields just an AfterValue entry.
        input.afterValue?.let { field(AFTERVALUE_DESCRIPTOR, it) }
        input.beforeValue?.let { field(BEFOREVALUE_DESCRIPTOR, it) }
    }
}
