/*
 * Reads a DataProductSummary from a JSON object. It walks the object's members one at a time,
 * fills a builder with the two it recognises, and builds the result once the object ends.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductSummary
import aws.sdk.kotlin.services.marketplacecatalog.model.DataProductVisibilityString
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

public fun deserializeDataProductSummaryDocument(deserializer: Deserializer): DataProductSummary {
    val builder = DataProductSummary.Builder()
    val PRODUCTTITLE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductTitle"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Visibility"))
    
    // Registering the descriptors here gives each one the index that the when branches below
    // compare against.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(PRODUCTTITLE_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while(true) {
            // findNextFieldIndex returns null when the object has no more members. Members
            // matching neither descriptor fall to skipValue, so unknown keys are consumed and
            // ignored.
            when(findNextFieldIndex()) {
                PRODUCTTITLE_DESCRIPTOR.index -> builder.productTitle = deserializeString()
                // Visibility is read as a plain string, then mapped to DataProductVisibilityString
                // through fromValue.
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = deserializeString().let { DataProductVisibilityString.fromValue(it) }
                null -> break@loop
                else -> skipValue()
            }
        }
    }

    builder.correctErrors()
    return builder.build()
}
