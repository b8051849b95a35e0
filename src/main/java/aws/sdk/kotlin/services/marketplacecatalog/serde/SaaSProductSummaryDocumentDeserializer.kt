/*
 * Reads a SaaSProductSummary from a Smithy Deserializer. Descriptors for "ProductTitle" and
 * "Visibility" are registered, and each key found in the struct is matched to one of them by
 * index. Its value is stored on a Builder, which is built once the struct ends.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductSummary
import aws.sdk.kotlin.services.marketplacecatalog.model.SaaSProductVisibilityString
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeSaaSProductSummaryDocument(deserializer: Deserializer): SaaSProductSummary {
    val builder = SaaSProductSummary.Builder()
    val PRODUCTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductTitle"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTTITLE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // findNextFieldIndex returns null at the end of the struct, which ends the loop. Keys
            // matching neither descriptor are consumed by skipValue, so the reader moves on to the
            // next key instead of stopping on that value.
            when (findNextFieldIndex()) {
                PRODUCTTITLE_DESCRIPTOR.index -> builder.productTitle = deserializeString()
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = SaaSProductVisibilityString.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    builder.correctErrors()
    return builder.build()
}
