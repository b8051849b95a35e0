/*
 * Reads a ContainerProductSummary from a struct by filling a builder field by field. The
 * deserializer reports the index of each field it finds. That index is matched against the
 * descriptors registered in OBJ_DESCRIPTOR, and the loop ends when no fields remain. The builder
 * is then passed through correctErrors and built into the result.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductSummary
import aws.sdk.kotlin.services.marketplacecatalog.model.ContainerProductVisibilityString
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeContainerProductSummaryDocument(deserializer: Deserializer): ContainerProductSummary {
    val builder = ContainerProductSummary.Builder()
    val PRODUCTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductTitle"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTTITLE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex returns null, which is the end of the struct.
        // Because keys can arrive in any order, the loop dispatches on each index it is given.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PRODUCTTITLE_DESCRIPTOR.index -> builder.productTitle= deserializeString()
                // The raw string is converted with ContainerProductVisibilityString.fromValue, so
                // the builder holds the enum type and not a string.
                VISIBILITY_DESCRIPTOR.index -> builder.visibility= ContainerProductVisibilityString.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This call follows the loop so that it sees every field that was read, and it runs before
    // build() creates the result.
    builder.correctErrors()
    return builder.build()
}
