/*
 * Exercises the generated readers and writers end to end. It reads entity and change summaries
 * from JSON literals, writes a Change and compares the exact JSON text. It also checks how the
 * response deserializers treat missing required members, null entries, unknown keys and unknown
 * enum values. Summaries are read through read with a document deserializer function, and output
 * is captured through write. Operation deserializers are called directly with context and
 * call(200).
 */
package aws.sdk.kotlin.services.marketplacecatalog

import aws.sdk.kotlin.services.marketplacecatalog.model.*
import aws.sdk.kotlin.services.marketplacecatalog.serde.BatchDescribeEntitiesOperationDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ListChangeSetsOperationDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.deserializeChangeSummaryDocument
import aws.sdk.kotlin.services.marketplacecatalog.serde.deserializeEntitySummaryDocument
import aws.sdk.kotlin.services.marketplacecatalog.serde.serializeChangeDocument
import aws.smithy.kotlin.runtime.content.Document
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ChangeAndSummaryDocumentsTest {
    /**
     * Builds the product-summary object shared by all five product kinds. Each kind gets a
     * different Visibility string so the test can tell the enum conversions apart.
     */
    private fun product(visibility: String) = """{"ProductTitle": "T", "Visibility": "$visibility"}"""

    @Test
    fun entitySummary() {
        // All top-level members and seven nested summaries are filled in one literal, so a single
        // read checks each nested reader.
        val json = """{"EntityArn": "arn:e", "EntityId": "e-1", "EntityType": "Offer", "LastModifiedDate": "d", "Name": "n", "Visibility": "Public",
            "AmiProductSummary": ${product("Public")}, "ContainerProductSummary": ${product("Limited")}, "DataProductSummary": ${product("Unavailable")},
            "MachineLearningProductSummary": ${product("Restricted")}, "SaaSProductSummary": ${product("Draft")},
            "OfferSummary": {"AvailabilityEndDate": "end", "BuyerAccounts": ["111"], "Name": "o", "ProductId": "p", "ReleaseDate": "r",
                "ResaleAuthorizationId": "ra", "State": "Released", "Targeting": ["BuyerAccounts", "None"]},
            "ResaleAuthorizationSummary": {"AvailabilityEndDate": "1", "CreatedDate": "2", "ManufacturerAccountId": "3", "ManufacturerLegalName": "4",
                "Name": "5", "OfferExtendedStatus": "6", "ProductId": "7", "ProductName": "8", "ResellerAccountID": "9", "ResellerLegalName": "10",
                "Status": "Restricted"}}"""
        val s = read(json, ::deserializeEntitySummaryDocument)
        // Top-level Visibility is compared as a plain string, whereas the nested product summaries
        // convert Visibility to their own enum types.
        assertEquals(listOf("arn:e", "e-1", "Offer", "d", "n", "Public"), listOf(s.entityArn, s.entityId, s.entityType, s.lastModifiedDate, s.name, s.visibility))
        assertEquals("T" to AmiProductVisibilityString.Public, s.amiProductSummary!!.productTitle to s.amiProductSummary.visibility)
        assertEquals("T" to ContainerProductVisibilityString.Limited, s.containerProductSummary!!.productTitle to s.containerProductSummary.visibility)
        assertEquals("T" to DataProductVisibilityString.Unavailable, s.dataProductSummary!!.productTitle to s.dataProductSummary.visibility)
        assertEquals(
            "T" to MachineLearningProductVisibilityString.Restricted,
            s.machineLearningProductSummary!!.productTitle to s.machineLearningProductSummary.visibility,
        )
        assertEquals("T" to SaaSProductVisibilityString.Draft, s.saaSProductSummary!!.productTitle to s.saaSProductSummary.visibility)
        val o = s.offerSummary!!
        // The offer summary mixes plain strings, a string list, the OfferStateString enum and a
        // list of OfferTargetingString values, which are checked separately.
        assertEquals(listOf("end", "o", "p", "r", "ra"), listOf(o.availabilityEndDate, o.name, o.productId, o.releaseDate, o.resaleAuthorizationId))
        assertEquals(listOf("111"), o.buyerAccounts)
        assertEquals(OfferStateString.Released, o.state)
        assertEquals(listOf(OfferTargetingString.BuyerAccounts, OfferTargetingString.None), o.targeting)
        val r = s.resaleAuthorizationSummary!!
        // The resale summary's ten string members carry "1" to "10" in declaration order, so
        // (1..10) mapped to strings matches them one for one. Any swapped key, including
        // ResellerAccountID mapped to resellerAccountId, shows up as a mismatch. Status is the
        // only enum member.
        assertEquals(
            (1..10).map { it.toString() },
            listOf(r.availabilityEndDate, r.createdDate, r.manufacturerAccountId, r.manufacturerLegalName, r.name, r.offerExtendedStatus,
                r.productId, r.productName, r.resellerAccountId, r.resellerLegalName),
        )
        assertEquals(ResaleAuthorizationStatusString.Restricted, r.status)
    }

    @Test
    fun changeDocument() {
        // Members are assigned here in a different order from the expected JSON, because the
        // serializer's own statement order decides the key order.
        val change = Change {
            changeType = "UpdateInformation"
            changeName = "update"
            entity = Entity { type = "Offer@1.0"; identifier = "o-1" }
            entityTags = listOf(Tag { key = "team"; value = "a" }, Tag { key = "env"; value = "prod" })
            details = "{}"
            detailsDocument = Document.Map(mapOf("Terms" to Document.List(listOf(Document.String("t"), Document.Number(2))), "On" to Document.Boolean(false)))
        }
        // The comparison is on exact text. It therefore also fixes the lack of whitespace and the
        // key order with ChangeName last. It also shows Details kept as a JSON-encoded string and
        // DetailsDocument written as real JSON, with Document.Number(2) as 2.
        assertEquals(
            """{"ChangeType":"UpdateInformation","Entity":{"Type":"Offer@1.0","Identifier":"o-1"},""" +
                """"EntityTags":[{"Key":"team","Value":"a"},{"Key":"env","Value":"prod"}],"Details":"{}",""" +
                """"DetailsDocument":{"Terms":["t",2],"On":false},"ChangeName":"update"}""",
            write { serializeChangeDocument(it, change) },
        )
        // Unset members are left out, but an empty entityTags list is still written as an empty
        // array.
        assertEquals("""{"ChangeType":"Release","EntityTags":[]}""", write { serializeChangeDocument(it, Change { changeType = "Release"; entityTags = emptyList() }) })
    }

    @Test
    fun changeSummary() {
        // ErrorDetailList ends with a null entry. The assertion below shows it is dropped, leaving
        // one error detail.
        val json = """{"ChangeName": "update", "ChangeType": "UpdateInformation", "Details": "{}", "DetailsDocument": {"Terms": [{"Id": "t"}]},
            "Entity": {"Type": "Offer@1.0", "Identifier": "o-1"}, "ErrorDetailList": [{"ErrorCode": "E1", "ErrorMessage": "m1"}, null]}"""
        val s = read(json, ::deserializeChangeSummaryDocument)
        assertEquals(listOf("update", "UpdateInformation", "{}"), listOf(s.changeName, s.changeType, s.details))
        assertEquals(Document.Map(mapOf("Terms" to Document.List(listOf(Document.Map(mapOf("Id" to Document.String("t"))))))), s.detailsDocument)
        assertEquals("Offer@1.0" to "o-1", s.entity!!.type to s.entity.identifier)
        assertEquals(listOf("E1" to "m1"), s.errorDetailList!!.map { it.errorCode to it.errorMessage })
    }

    @Test
    fun requiredMemberMissingFromAResponseIsCorrected() {
        // Entity has no Type here. After correction the required type reads as an empty string,
        // and the given identifier is kept.
        val s = read("""{"Entity": {"Identifier": "o-1"}}""", ::deserializeChangeSummaryDocument)
        assertEquals("" to "o-1", s.entity!!.type to s.entity.identifier)
    }

    @Test
    fun nullEntriesAreDropped() {
        // Nulls appear at three levels: a null list element, a null inside EntityIdList, and null
        // scalar values. Both null list entries are dropped, so one item with "a" and "b" remains.
        // The null scalars come back as null.
        val list = """{"ChangeSetSummaryList": [null, {"ChangeSetId": "cs-1", "EntityIdList": ["a", null, "b"], "Status": null}], "NextToken": null}"""
        val response = ListChangeSetsOperationDeserializer().deserialize(context, call(200), list.toByteArray())
        val item = response.changeSetSummaryList!!.single()
        assertEquals(listOf("a", "b"), item.entityIdList)
        assertNull(item.status)
        assertNull(response.nextToken)

        // In maps, a null value removes its key, so e-1 disappears. Errors holding only a null
        // becomes an empty map rather than null.
        val map = """{"EntityDetails": {"e-1": null, "e-2": {"EntityType": "Offer"}}, "Errors": {"e-3": null}}"""
        val batch = BatchDescribeEntitiesOperationDeserializer().deserialize(context, call(200), map.toByteArray())
        assertEquals(setOf("e-2"), batch.entityDetails!!.keys)
        assertEquals(emptyMap(), batch.errors)

        // Nulls are also dropped from lists nested inside an entity summary, for both a string
        // list and an enum list.
        val offer = read("""{"OfferSummary": {"BuyerAccounts": [null, "111"], "Targeting": ["None", null]}}""", ::deserializeEntitySummaryDocument).offerSummary!!
        assertEquals(listOf("111"), offer.buyerAccounts)
        assertEquals(listOf(OfferTargetingString.None), offer.targeting)
    }

    @Test
    fun unknownKeysAreSkipped() {
        // The unknown keys hold nested objects, arrays and numbers at several depths. Skipping
        // must consume each whole value so that the known keys after them, ChangeSetId and
        // NextToken, are still read.
        val list = """{"Extra": {"a": [1, {"b": null}]}, "ChangeSetSummaryList": [{"More": [[]], "ChangeSetId": "cs-1", "Also": 3}], "NextToken": "t"}"""
        val response = ListChangeSetsOperationDeserializer().deserialize(context, call(200), list.toByteArray())
        assertEquals("cs-1", response.changeSetSummaryList!!.single().changeSetId)
        assertEquals("t", response.nextToken)

        // An unknown key inside a nested product summary is skipped without losing ProductTitle,
        // and the outer reader still reaches Name afterward.
        val summary = read("""{"Unknown": {"x": 1}, "SaaSProductSummary": {"New": true, "ProductTitle": "T"}, "Name": "n"}""", ::deserializeEntitySummaryDocument)
        assertEquals("T" to "n", summary.saaSProductSummary!!.productTitle to summary.name)
    }

    @Test
    fun unknownEnumValuesAreKept() {
        // Unrecognised enum strings are kept as SdkUnknown values carrying the raw text.
        val list = """{"ChangeSetSummaryList": [{"Status": "ON_HOLD", "FailureCode": "QUOTA"}]}"""
        val item = ListChangeSetsOperationDeserializer().deserialize(context, call(200), list.toByteArray()).changeSetSummaryList!!.single()
        assertEquals(ChangeStatus.SdkUnknown("ON_HOLD"), item.status)
        assertEquals(FailureCode.SdkUnknown("QUOTA"), item.failureCode)

        // The same holds for a nested enum, for enum list elements such as Targeting, and for a
        // product visibility.
        val s = read(
            """{"OfferSummary": {"State": "Archived", "Targeting": ["Geo"]}, "ResaleAuthorizationSummary": {"Status": "Expired"},
                "DataProductSummary": {"Visibility": "Hidden"}}""",
            ::deserializeEntitySummaryDocument,
        )
        assertEquals(OfferStateString.SdkUnknown("Archived"), s.offerSummary!!.state)
        assertEquals(listOf(OfferTargetingString.SdkUnknown("Geo")), s.offerSummary.targeting)
        assertEquals(ResaleAuthorizationStatusString.SdkUnknown("Expired"), s.resaleAuthorizationSummary!!.status)
        assertEquals(DataProductVisibilityString.SdkUnknown("Hidden"), s.dataProductSummary!!.visibility)
    }
}
