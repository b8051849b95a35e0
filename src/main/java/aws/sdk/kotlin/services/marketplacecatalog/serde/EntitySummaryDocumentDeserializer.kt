/*
 * Reads one EntitySummary from a JSON object through the smithy Deserializer. Thirteen field
 * descriptors, seven for nested structs and six for strings, are registered on one object
 * descriptor. A loop then asks the deserializer for the next known key. String values go straight
 * into a builder, and each nested summary object is handed to its own document deserializer. When
 * the object ends, the builder is finalized and built into the returned value.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.EntitySummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

fun deserializeEntitySummaryDocument(deserializer: Deserializer): EntitySummary {
    // The builder collects values as keys arrive in any order, and a key that appears twice simply
    // overwrites the earlier value.
    val builder = EntitySummary.Builder()
    val AMIPRODUCTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmiProductSummary"))
    val CONTAINERPRODUCTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainerProductSummary"))
    val DATAPRODUCTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataProductSummary"))
    val ENTITYARN_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityArn"))
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityId"))
    val ENTITYTYPE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("EntityType"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("LastModifiedDate"))
    val MACHINELEARNINGPRODUCTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MachineLearningProductSummary"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OFFERSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OfferSummary"))
    val RESALEAUTHORIZATIONSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResaleAuthorizationSummary"))
    val SAASPRODUCTSUMMARY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SaaSProductSummary"))
    val VISIBILITY_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Visibility"))
    // Only descriptors registered here can be matched by findNextFieldIndex below, so a field left
    // out of this list would have its key skipped.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AMIPRODUCTSUMMARY_DESCRIPTOR)
        field(CONTAINERPRODUCTSUMMARY_DESCRIPTOR)
        field(DATAPRODUCTSUMMARY_DESCRIPTOR)
        field(ENTITYARN_DESCRIPTOR)
        field(ENTITYID_DESCRIPTOR)
        field(ENTITYTYPE_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
        field(MACHINELEARNINGPRODUCTSUMMARY_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OFFERSUMMARY_DESCRIPTOR)
        field(RESALEAUTHORIZATIONSUMMARY_DESCRIPTOR)
        field(SAASPRODUCTSUMMARY_DESCRIPTOR)
        field(VISIBILITY_DESCRIPTOR)
    }
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        // The loop ends only when findNextFieldIndex reports no more fields, so an empty object
        // breaks out on the first pass and leaves every builder field unset.
        loop@while (true) {
            // Each JSON key is matched by name to a registered descriptor and yields that
            // descriptor's index. A key that matches none falls to the else branch, where its
            // value is skipped, nested or not, so reading stays aligned with the next key.
            when (findNextFieldIndex()) {
                // Struct-kind fields pass this same deserializer to a nested document reader,
                // which consumes the whole inner object before control returns to this loop.
                AMIPRODUCTSUMMARY_DESCRIPTOR.index -> builder.amiProductSummary = deserializeAmiProductSummaryDocument(deserializer)
                CONTAINERPRODUCTSUMMARY_DESCRIPTOR.index -> builder.containerProductSummary = deserializeContainerProductSummaryDocument(deserializer)
                DATAPRODUCTSUMMARY_DESCRIPTOR.index -> builder.dataProductSummary = deserializeDataProductSummaryDocument(deserializer)
                ENTITYARN_DESCRIPTOR.index -> builder.entityArn = deserializeString()
                ENTITYID_DESCRIPTOR.index -> builder.entityId = deserializeString()
                ENTITYTYPE_DESCRIPTOR.index -> builder.entityType = deserializeString()
                // The date is kept as the raw string from the payload, and no timestamp parsing
                // happens here.
                LASTMODIFIEDDATE_DESCRIPTOR.index -> builder.lastModifiedDate = deserializeString()
                MACHINELEARNINGPRODUCTSUMMARY_DESCRIPTOR.index -> builder.machineLearningProductSummary = deserializeMachineLearningProductSummaryDocument(deserializer)
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OFFERSUMMARY_DESCRIPTOR.index -> builder.offerSummary = deserializeOfferSummaryDocument(deserializer)
                RESALEAUTHORIZATIONSUMMARY_DESCRIPTOR.index -> builder.resaleAuthorizationSummary = deserializeResaleAuthorizationSummaryDocument(deserializer)
                SAASPRODUCTSUMMARY_DESCRIPTOR.index -> builder.saaSProductSummary = deserializeSaaSProductSummaryDocument(deserializer)
                VISIBILITY_DESCRIPTOR.index -> builder.visibility = deserializeString()
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // Runs only after the whole object has been read, so it sees every value that arrived before
    // build produces the EntitySummary.
    builder.correctErrors()
    return builder.build()
}
