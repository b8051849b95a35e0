/*
 * Reads a ResaleAuthorizationSummary from a JSON object through the given Deserializer. Eleven
 * field descriptors are registered on one object descriptor, and the struct is then walked key by
 * key, with each recognised key stored into a builder. Once the object ends, the builder is
 * corrected and built. The date fields are kept as the raw strings from the input and are not
 * parsed here.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationStatusString
import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationSummary
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeResaleAuthorizationSummaryDocument(deserializer: Deserializer): ResaleAuthorizationSummary {
    // The builder takes fields in whatever order the keys arrive, and any field missing from the
    // input stays unset on it.
    val builder = ResaleAuthorizationSummary.Builder()
    // The JsonSerialName strings are the wire keys matched against the input, so a key is
    // recognised only when it equals one of these names.
    val AVAILABILITYENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityEndDate"))
    val CREATEDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("CreatedDate"))
    val MANUFACTURERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManufacturerAccountId"))
    val MANUFACTURERLEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ManufacturerLegalName"))
    val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
    val OFFEREXTENDEDSTATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("OfferExtendedStatus"))
    val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
    val PRODUCTNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductName"))
    val RESELLERACCOUNTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResellerAccountID"))
    val RESELLERLEGALNAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResellerLegalName"))
    val STATUS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("Status"))
    // Registering each descriptor here gives it the index that findNextFieldIndex reports for its
    // key. A descriptor left out of this block would never be matched by the loop below.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYENDDATE_DESCRIPTOR)
        field(CREATEDDATE_DESCRIPTOR)
        field(MANUFACTURERACCOUNTID_DESCRIPTOR)
        field(MANUFACTURERLEGALNAME_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(OFFEREXTENDEDSTATUS_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(PRODUCTNAME_DESCRIPTOR)
        field(RESELLERACCOUNTID_DESCRIPTOR)
        field(RESELLERLEGALNAME_DESCRIPTOR)
        field(STATUS_DESCRIPTOR)
    }

    // The loop runs until the object has no more keys. A key that appears twice is read twice, and
    // the later value overwrites the earlier one on the builder.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            // This call yields the index of the next recognised key, null once the object is
            // exhausted, or another value for a key with no descriptor.
            when (findNextFieldIndex()) {
                AVAILABILITYENDDATE_DESCRIPTOR.index -> builder.availabilityEndDate = deserializeString()
                CREATEDDATE_DESCRIPTOR.index -> builder.createdDate = deserializeString()
                MANUFACTURERACCOUNTID_DESCRIPTOR.index -> builder.manufacturerAccountId = deserializeString()
                MANUFACTURERLEGALNAME_DESCRIPTOR.index -> builder.manufacturerLegalName = deserializeString()
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                OFFEREXTENDEDSTATUS_DESCRIPTOR.index -> builder.offerExtendedStatus = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                PRODUCTNAME_DESCRIPTOR.index -> builder.productName = deserializeString()
                RESELLERACCOUNTID_DESCRIPTOR.index -> builder.resellerAccountId = deserializeString()
                RESELLERLEGALNAME_DESCRIPTOR.index -> builder.resellerLegalName = deserializeString()
                // Although Status is declared as an enum kind, it is read as a plain string and
                // converted with fromValue. An input of "Status": "X" therefore stores whatever
                // fromValue returns for "X".
                STATUS_DESCRIPTOR.index -> builder.status = ResaleAuthorizationStatusString.fromValue(this.deserializeString())
                // Null marks the end of the object, so breaking here lets deserializeStruct finish
                // reading the closing of the struct.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // correctErrors runs only after every field has been read, so it sees the full set of values
    // the input supplied before build is called.
    builder.correctErrors()
    return builder.build()
}
