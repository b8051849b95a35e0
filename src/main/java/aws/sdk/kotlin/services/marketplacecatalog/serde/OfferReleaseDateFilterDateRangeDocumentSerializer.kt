/*
 * Writes an OfferReleaseDateFilterDateRange as a JSON object with optional AfterValue and
 * BeforeValue strings. The strings are copied to the output as given, with no date parsing.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.OfferReleaseDateFilterDateRange
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeOfferReleaseDateFilterDateRangeDocument(serializer: Serializer, input: OfferReleaseDateFilterDateRange) {
    val AFTERVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AfterValue"))
    val BEFOREVALUE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("BeforeValue"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AFTERVALUE_DESCRIPTOR)
        field(BEFOREVALUE_DESCRIPTOR)
    }

    // Either bound may be absent. With only beforeValue set the output is {"BeforeValue":...}, and
    // with neither set it is {}.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        input.afterValue?.let {
            field(AFTERVALUE_DESCRIPTOR, it)
        }

        input.beforeValue?.let {
            field(BEFOREVALUE_DESCRIPTOR, it)
        }
    }
}
