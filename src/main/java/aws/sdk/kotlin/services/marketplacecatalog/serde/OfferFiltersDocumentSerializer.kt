/*
 * Writes the OfferFilters object as six optional filter members, each a nested JSON object
 * produced by its own filter document serializer. Every member descriptor is declared as a struct
 * and registered in the object descriptor. The serializeStruct block then emits only the members
 * that are set, in the order its statements run.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.OfferFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeOfferFiltersDocument(serializer: Serializer, input: OfferFilters) {
    // These serial names are the keys that appear in the written JSON, so changing one changes the
    // request body.
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Name"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductId"))
    val RELEASEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ReleaseDate"))
    val RESALEAUTHORIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ResaleAuthorizationId"))
    val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("State"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(NAME_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(RELEASEDATE_DESCRIPTOR)
        field(RESALEAUTHORIZATIONID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
    }
    // An OfferFilters with no members set produces {}. One with only state and name set produces
    // Name before State, regardless of which property the caller assigned first.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each set member is handed to its nested serializer with the same serializer instance, so
        // the child object is written inside this one.
        input.name?.let { field(NAME_DESCRIPTOR, it, ::serializeOfferNameFilterDocument) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it, ::serializeOfferProductIdFilterDocument) }
        input.releaseDate?.let { field(RELEASEDATE_DESCRIPTOR, it, ::serializeOfferReleaseDateFilterDocument) }
        input.resaleAuthorizationId?.let { field(RESALEAUTHORIZATIONID_DESCRIPTOR, it, ::serializeOfferResaleAuthorizationIdFilterDocument) }
        input.state?.let { field(STATE_DESCRIPTOR, it, ::serializeOfferStateFilterDocument) }
        // LastModifiedDate is written last by serializeOfferLastModifiedDateFilterDocument, which
        // in turn writes its DateRange child.
        input.lastModifiedDate?.let { field(LASTMODIFIEDDATE_DESCRIPTOR, it, ::serializeOfferLastModifiedDateFilterDocument) }
    }
}
