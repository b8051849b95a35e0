/*
 * Writes one EntityTypeFilters union value as a JSON object whose single member is keyed by the
 * variant's name. The function builds a field descriptor for each of the seven variants and
 * registers them in one object descriptor. It then opens a struct on the given serializer and
 * hands the variant's payload to the matching per-type document serializer. An SdkUnknown value
 * makes it throw a SerializationException.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.EntityTypeFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.SerializationException
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeEntityTypeFiltersDocument(serializer: Serializer, input: EntityTypeFilters) {
    // These descriptors are locals, so they are rebuilt on every call; each pairs the Struct kind
    // with the JSON key that goes on the wire, so changing a name here changes the output key.
    val AMIPRODUCTFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("AmiProductFilters"))
    val CONTAINERPRODUCTFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ContainerProductFilters"))
    val DATAPRODUCTFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DataProductFilters"))
    val MACHINELEARNINGPRODUCTFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("MachineLearningProductFilters"))
    val OFFERFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OfferFilters"))
    val RESALEAUTHORIZATIONFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResaleAuthorizationFilters"))
    val SAASPRODUCTFILTERS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("SaaSProductFilters"))
    // The object descriptor registers all seven keys, even though each call writes only one of
    // them.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
                field(AMIPRODUCTFILTERS_DESCRIPTOR)
                field(CONTAINERPRODUCTFILTERS_DESCRIPTOR)
                field(DATAPRODUCTFILTERS_DESCRIPTOR)
                field(MACHINELEARNINGPRODUCTFILTERS_DESCRIPTOR)
                field(OFFERFILTERS_DESCRIPTOR)
                field(RESALEAUTHORIZATIONFILTERS_DESCRIPTOR)
                field(SAASPRODUCTFILTERS_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Only the branch for the input's variant runs. For example, an OfferFilters input becomes
        // {"OfferFilters": {...}}, and serializeOfferFiltersDocument writes the inner object.
        // SdkUnknown has no key to write under, so it throws.
        when (input) {
            is EntityTypeFilters.DataProductFilters -> field(DATAPRODUCTFILTERS_DESCRIPTOR, input.value, ::serializeDataProductFiltersDocument)
            is EntityTypeFilters.SaaSProductFilters -> field(SAASPRODUCTFILTERS_DESCRIPTOR, input.value, ::serializeSaaSProductFiltersDocument)
            is EntityTypeFilters.AmiProductFilters -> field(AMIPRODUCTFILTERS_DESCRIPTOR, input.value, ::serializeAmiProductFiltersDocument)
            is EntityTypeFilters.OfferFilters -> field(OFFERFILTERS_DESCRIPTOR, input.value, ::serializeOfferFiltersDocument)
            is EntityTypeFilters.ContainerProductFilters -> field(CONTAINERPRODUCTFILTERS_DESCRIPTOR, input.value, ::serializeContainerProductFiltersDocument)
            is EntityTypeFilters.ResaleAuthorizationFilters -> field(RESALEAUTHORIZATIONFILTERS_DESCRIPTOR, input.value, ::serializeResaleAuthorizationFiltersDocument)
            is EntityTypeFilters.MachineLearningProductFilters -> field(MACHINELEARNINGPRODUCTFILTERS_DESCRIPTOR, input.value, ::serializeMachineLearningProductFiltersDocument)
            is EntityTypeFilters.SdkUnknown -> throw SerializationException("Cannot serialize SdkUnknown")
        }
    }
}
