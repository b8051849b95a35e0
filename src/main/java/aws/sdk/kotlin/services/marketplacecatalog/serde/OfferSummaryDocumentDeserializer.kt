/*
 * Reads one JSON object into an OfferSummary. A builder is filled as deserializeStruct reports
 * each key by the index of its registered descriptor. Keys absent from the input leave builder
 * fields unset, and unrecognized keys are skipped. The two list members drop JSON null elements,
 * and enum members are converted from strings through fromValue. correctErrors runs on the builder
 * before build produces the result.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.OfferStateString
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferSummary
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferTargetingString
import aws.smithy.kotlin.runtime.serde.Deserializer
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun deserializeOfferSummaryDocument(deserializer: Deserializer): OfferSummary {
    val builder = OfferSummary.Builder()
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(AVAILABILITYENDDATE_DESCRIPTOR)
        field(BUYERACCOUNTS_DESCRIPTOR)
        field(NAME_DESCRIPTOR)
        field(PRODUCTID_DESCRIPTOR)
        field(RELEASEDATE_DESCRIPTOR)
        field(RESALEAUTHORIZATIONID_DESCRIPTOR)
        field(STATE_DESCRIPTOR)
        field(TARGETING_DESCRIPTOR)
        
    }
    // Fields are handled in the order they appear in the JSON, not in descriptor order. An index
    // matching no descriptor falls to skipValue, which discards that value so reading can continue
    // with the next key.
    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@while (true) {
            when (findNextFieldIndex()) {
                AVAILABILITYENDDATE_DESCRIPTOR.index -> builder.availabilityEndDate = deserializeString()
                // Starts a fresh list for this key. A JSON null element is consumed by
                // deserializeNull and then skipped by continue, so ["a", null, "b"] yields ["a",
                // "b"].
                BUYERACCOUNTS_DESCRIPTOR.index -> builder.buyerAccounts = deserializer.deserializeList(BUYERACCOUNTS_DESCRIPTOR) {
                    val col0 = mutableListOf<kotlin.String>()
                    while (hasNextElement()) {
                        val el0 = if (nextHasValue()) { deserializeString() } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                NAME_DESCRIPTOR.index -> builder.name = deserializeString()
                PRODUCTID_DESCRIPTOR.index -> builder.productId = deserializeString()
                RELEASEDATE_DESCRIPTOR.index -> builder.releaseDate = deserializeString()
                RESALEAUTHORIZATIONID_DESCRIPTOR.index -> builder.resaleAuthorizationId = deserializeString()
                // The raw string is mapped through OfferStateString.fromValue instead of being
                // stored as text.
                STATE_DESCRIPTOR.index -> builder.state = deserializeString().let { OfferStateString.fromValue(it) }
                TARGETING_DESCRIPTOR.index -> builder.targeting = deserializer.deserializeList(TARGETING_DESCRIPTOR) {
                    val col0 = mutableListOf<OfferTargetingString>()
                    while (hasNextElement()) {
                        // This uses the same null-dropping loop as BuyerAccounts, but each string
                        // becomes an OfferTargetingString through fromValue before it is added.
                        val el0 = if (nextHasValue()) { deserializeString().let{ OfferTargetingString.fromValue(it) } } else { deserializeNull(); continue }
                        col0.add(el0)
                    }
                    col0
                }
                // A null index means the object has no more fields. Without this break, the
                // while(true) loop would never end.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
    // This is called only after every field has been read, and it runs on the builder before
    // build() creates the OfferSummary.
    builder.correctErrors()
    return builder.build()
}

/**
 * Each descriptor pairs a serial kind with the JSON key it matches. The index compared in the when
 * is the one assigned when OBJ_DESCRIPTOR registers the descriptor.
 */
private val AVAILABILITYENDDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("AvailabilityEndDate"))
private val BUYERACCOUNTS_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("BuyerAccounts"),)
private val NAME_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("Name"))
private val PRODUCTID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ProductId"))
private val RELEASEDATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ReleaseDate"))
private val RESALEAUTHORIZATIONID_DESCRIPTOR = SdkFieldDescriptor(SerialKind.String, JsonSerialName("ResaleAuthorizationId"))
private val STATE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Enum, JsonSerialName("State"))
private val TARGETING_DESCRIPTOR = SdkFieldDescriptor(SerialKind.List, JsonSerialName("Targeting"),)
