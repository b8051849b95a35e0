/*
 * Reads a MachineLearningProductSummary from a JSON object. The descriptors map the ProductTitle
 * and Visibility keys to field indexes. A loop then fills a builder one key at a time, and the
 * builder is corrected and built once the object ends.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.MachineLearningProductSummary
import aws.sdk.kotlin.services.marketplacecatalog.model.MachineLearningProductVisibilityString
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeMachineLearningProductSummaryDocument(deserializer: Deserializer): MachineLearningProductSummary {
    val builder = MachineLearningProductSummary.Builder()
    val PRODUCTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductTitle"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTTITLE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // Keys may come in any order. findNextFieldIndex returns the matching descriptor's index,
        // or null when the object is exhausted. Any other result means a key with no descriptor,
        // and skipValue consumes its whole value so the reader stays aligned on the next key.
        loop@while (true) {
            when (findNextFieldIndex()) {
                PRODUCTTITLE_DESCRIPTOR.index -> builder.productTitle = deserializeString()
                // Visibility arrives as a string and fromValue converts it to the enum. In the
                // tests, "Restricted" becomes MachineLearningProductVisibilityString.Restricted.
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = MachineLearningProductVisibilityString.fromValue(deserializeString())
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs after the loop ends, so members absent from the payload are settled before build is
    // called.
    builder.correctErrors()
    return builder.build()
}
