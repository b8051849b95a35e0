/*
 * Builds an AmiProductSummary from one JSON object. The loop reads ProductTitle as a string, reads
 * Visibility as a string mapped through AmiProductVisibilityString.fromValue, and skips any other
 * key.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.AmiProductSummary
import aws.sdk.kotlin.services.marketplacecatalog.model.AmiProductVisibilityString
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeAmiProductSummaryDocument(deserializer: Deserializer): AmiProductSummary {
    val builder = AmiProductSummary.Builder()
    val PRODUCTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductTitle"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTTITLE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // Keys may arrive in any order. Each known key sets its builder field, a repeated key
            // overwrites the earlier value, and a missing key leaves the field null.
            when (findNextFieldIndex()) {
                PRODUCTTITLE_DESCRIPTOR.index -> builder.productTitle = deserializeString()
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = AmiProductVisibilityString.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The return value is ignored, so whatever correctErrors does must act on builder itself
    // before build is called.
    builder.correctErrors()
    return builder.build()
}
