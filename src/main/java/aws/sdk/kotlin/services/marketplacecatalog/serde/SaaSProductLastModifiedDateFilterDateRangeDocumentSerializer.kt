/*
 * Writes a last-modified date range as a JSON object with two optional bounds, AfterValue and
 * BeforeValue. Either bound, or both, may be left out.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductLastModifiedDateFilterDateRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeSaaSProductLastModifiedDateFilterDateRangeDocument(
    serializer: Serializer,
    input: SaaSProductLastModifiedDateFilterDateRange
) {
    // String kind means both bounds go out as JSON string values.
    val AFTERVALUE_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AfterValue"))
    val BEFOREVALUE_descriptor = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeforeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERVALUE_descriptor)
        field(BEFOREVALUE_descriptor)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each bound is written only when set. For example, a range with only afterValue
        // serializes to an object holding just AfterValue.
        input.afterValue?.also { field(AFTERVALUE_descriptor, it) }
        input.beforeValue?.also { field(BEFOREVALUE_descriptor, it) }
    }
}
