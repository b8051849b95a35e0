/*
 * Writes the ResaleAuthorizationFilters object as eight optional filter members. Each member is
 * declared with a struct descriptor and has its own nested filter document serializer. The object
 * descriptor registers all eight. Within serializeStruct, a member is written only when its
 * property is non-null, and the statement order fixes the key order in the output. The nested
 * serializers get the same serializer instance, so each child object lands under its key.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationFilters
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

internal fun serializeResaleAuthorizationFiltersDocument(serializer: Serializer, input: ResaleAuthorizationFilters) {
    // These serial names are the JSON keys written for each filter. Changing one changes the
    // request body, not just a local name.
    val ENTITYID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("EntityId"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Name"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ProductId"))
    val MANUFACTURERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManufacturerAccountId"))
    val MANUFACTURERLEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("ManufacturerLegalName"))
    val OFFEREXTENDEDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("OfferExtendedStatus"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("Status"))
    val LASTMODIFIEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("LastModifiedDate"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(ENTITYID_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(MANUFACTURERACCOUNTID_DESCRIPTOR)
        field(MANUFACTURERLEGALNAME_DESCRIPTOR)
        field(OFFEREXTENDEDSTATUS_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
        field(LASTMODIFIEDDATE_DESCRIPTOR)
    }
    // With no filters set the output is {}. With status and entityId set, EntityId comes first and
    // then Status, whatever order the caller assigned them in.
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // Each let writes one member. Passing the function reference hands the nested object to
        // that filter's serializer.
        input.entityId?.let { field(ENTITYID_DESCRIPTOR, it, ::serializeResaleAuthorizationEntityIdFilterDocument) }
        input.name?.let { field(NAME_DESCRIPTOR, it, ::serializeResaleAuthorizationNameFilterDocument) }
        input.productId?.let { field(PRODUCTID_DESCRIPTOR, it, ::serializeResaleAuthorizationProductIdFilterDocument) }
        // ManufacturerAccountId and ManufacturerLegalName are separate members with separate
        // filter serializers, so setting one writes nothing for the other.
        input.manufacturerAccountId?.let { field(MANUFACTURERACCOUNTID_DESCRIPTOR, it, ::serializeResaleAuthorizationManufacturerAccountIdFilterDocument) }
        input.manufacturerLegalName?.let { field(MANUFACTURERLEGALNAME_DESCRIPTOR, it, ::serializeResaleAuthorizationManufacturerLegalNameFilterDocument) }
        // OfferExtendedStatus and Status are likewise distinct keys, each with its own filter type
        // and serializer.
        input.offerExtendedStatus?.let { field(OFFEREXTENDEDSTATUS_DESCRIPTOR, it, ::serializeResaleAuthorizationOfferExtendedStatusFilterDocument) }
        input.status?.let { field(STATUS_DESCRIPTOR, it, ::serializeResaleAuthorizationStatusFilterDocument) }
        // LastModifiedDate is written last, and its serializer adds the nested DateRange child.
        input.lastModifiedDate?.let { field(LASTMODIFIEDDATE_DESCRIPTOR, it, ::serializeResaleAuthorizationLastModifiedDateFilterDocument) }
    }
}
