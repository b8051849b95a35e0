/*
 * Builds an EntityDetail from a JSON object with five known keys. DetailsDocument is read as a
 * free-form document, while EntityArn, EntityIdentifier, EntityType and LastModifiedDate are kept
 * as strings, so the date is not parsed or checked here. Keys outside these five are skipped.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.EntityDetail
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeEntityDetailDocument(deserializer: Deserializer): EntityDetail {
    val builder = EntityDetail.Builder()
    // SerialKind.Document lets DetailsDocument hold any JSON value, such as a nested object or an
    // array, instead of a fixed structure.
    val DETAILSDOCUMENT_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Document, JsonSerialName("DetailsDocument"))
    val ENTITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityArn"))
    val ENTITYIDENTIFIER_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityIdentifier"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityType"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DETAILSDOCUMENT_DESCRIPTOR)
        field(ENTITYARN_DESCRIPTOR)
        field(ENTITYIDENTIFIER_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            // A missing key leaves its builder field null, and a repeated key overwrites the
            // earlier value because each branch simply assigns.
            when (findNextFieldIndex()) {
                DETAILSDOCUMENT_DESCRIPTOR.index -> builder.detailsDocument = deserializeDocument()
                ENTITYARN_DESCRIPTOR.index -> builder.entityArn = deserializeString()
                ENTITYIDENTIFIER_DESCRIPTOR.index -> builder.entityIdentifier = deserializeString()
                ENTITYTYPE_DESCRIPTOR.index -> builder.entityType = deserializeString()
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // The result of correctErrors is discarded, so its effect must land on builder before build
    // runs.
    builder.correctErrors()
    return builder.build()
}
