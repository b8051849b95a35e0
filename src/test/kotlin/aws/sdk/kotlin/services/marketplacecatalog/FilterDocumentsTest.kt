/*
 * Checks the exact JSON text that the marketplacecatalog serde functions write for the
 * EntityTypeFilters union, the per-type sort documents and a ListChangeSets body. Each case builds
 * a model with its DSL builder, runs one serializer through the shared write helper into a fresh
 * JsonSerializer, and compares the decoded bytes with a literal. Because whole strings are
 * compared, key order, the absence of spaces and the wire spelling of each enum all matter. The
 * tests also fix which members are dropped (null ones) and which are kept (empty lists, structures
 * with no members set), and that the unknown union variant cannot be written.
 */
package aws.sdk.kotlin.services.marketplacecatalog

import aws.sdk.kotlin.services.marketplacecatalog.model.*
import aws.sdk.kotlin.services.marketplacecatalog.serde.serializeContainerProductSortDocument
import aws.sdk.kotlin.services.marketplacecatalog.serde.serializeDataProductSortDocument
import aws.sdk.kotlin.services.marketplacecatalog.serde.serializeEntityTypeFiltersDocument
import aws.sdk.kotlin.services.marketplacecatalog.serde.serializeListChangeSetsOperationBody
import aws.sdk.kotlin.services.marketplacecatalog.serde.serializeOfferSortDocument
import aws.sdk.kotlin.services.marketplacecatalog.serde.serializeSaaSProductSortDocument
import aws.smithy.kotlin.runtime.serde.SerializationException
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith

class FilterDocumentsTest {
    /**
     * Serializes one union value as a standalone document: a single object whose only key is the
     * variant's name, wrapping that variant's members.
     */
    private fun filters(input: EntityTypeFilters) = write { serializeEntityTypeFiltersDocument(it, input) }

    @Test
    fun entityTypeFiltersAndSorts() {
        // Pairs each of the seven union variants with its expected text; every variant sets at
        // least one member, so its nested filter shapes are written too.
        val cases = listOf(
            EntityTypeFilters.AmiProductFilters(AmiProductFilters {
                entityId = AmiProductEntityIdFilter { valueList = listOf("a-1") }
                lastModifiedDate = AmiProductLastModifiedDateFilter { dateRange = AmiProductLastModifiedDateFilterDateRange { afterValue = "2026-01-01" } }
                productTitle = AmiProductTitleFilter { valueList = listOf("T"); wildCardValue = "T*" }
                // List order is kept on output: the expected ValueList reads Public then Draft,
                // the order of this listOf.
                visibility = AmiProductVisibilityFilter { valueList = listOf(AmiProductVisibilityString.Public, AmiProductVisibilityString.Draft) }
            }) to """{"AmiProductFilters":{"EntityId":{"ValueList":["a-1"]},"LastModifiedDate":{"DateRange":{"AfterValue":"2026-01-01"}},""" +
                """"ProductTitle":{"ValueList":["T"],"WildCardValue":"T*"},"Visibility":{"ValueList":["Public","Draft"]}}}""",
            EntityTypeFilters.ContainerProductFilters(ContainerProductFilters {
                // Only wildCardValue is set, so ProductTitle is written with no ValueList key at
                // all.
                productTitle = ContainerProductTitleFilter { wildCardValue = "Web*" }
                visibility = ContainerProductVisibilityFilter { valueList = listOf(ContainerProductVisibilityString.Restricted) }
            }) to """{"ContainerProductFilters":{"ProductTitle":{"WildCardValue":"Web*"},"Visibility":{"ValueList":["Restricted"]}}}""",
            EntityTypeFilters.DataProductFilters(DataProductFilters {
                entityId = DataProductEntityIdFilter { valueList = listOf("d-1") }
                // This builder sets lastModifiedDate before visibility, yet the expected text has
                // Visibility first: key order comes from the serializer, not from the order of
                // assignment.
                lastModifiedDate = DataProductLastModifiedDateFilter { dateRange = DataProductLastModifiedDateFilterDateRange { beforeValue = "2026-02-01" } }
                visibility = DataProductVisibilityFilter { valueList = listOf(DataProductVisibilityString.Unavailable) }
            }) to """{"DataProductFilters":{"EntityId":{"ValueList":["d-1"]},"Visibility":{"ValueList":["Unavailable"]},""" +
                """"LastModifiedDate":{"DateRange":{"BeforeValue":"2026-02-01"}}}}""",
            EntityTypeFilters.MachineLearningProductFilters(MachineLearningProductFilters {
                entityId = MachineLearningProductEntityIdFilter { valueList = listOf("m-1") }
                lastModifiedDate = MachineLearningProductLastModifiedDateFilter {
                    // With both ends of the range set, AfterValue is written before BeforeValue.
                    dateRange = MachineLearningProductLastModifiedDateFilterDateRange { afterValue = "a"; beforeValue = "b" }
                }
                productTitle = MachineLearningProductTitleFilter { valueList = listOf("M") }
                visibility = MachineLearningProductVisibilityFilter { valueList = listOf(MachineLearningProductVisibilityString.Limited) }
            }) to """{"MachineLearningProductFilters":{"EntityId":{"ValueList":["m-1"]},"LastModifiedDate":{"DateRange":{"AfterValue":"a","BeforeValue":"b"}},""" +
                """"ProductTitle":{"ValueList":["M"]},"Visibility":{"ValueList":["Limited"]}}}""",
            EntityTypeFilters.OfferFilters(OfferFilters {
                // Name carries both a ValueList and a WildCardValue, and both are written, in that
                // order.
                name = OfferNameFilter { valueList = listOf("O"); wildCardValue = "O*" }
                productId = OfferProductIdFilter { valueList = listOf("p-1") }
                releaseDate = OfferReleaseDateFilter { dateRange = OfferReleaseDateFilterDateRange { afterValue = "r" } }
                resaleAuthorizationId = OfferResaleAuthorizationIdFilter { valueList = listOf("ra-1") }
                state = OfferStateFilter { valueList = listOf(OfferStateString.Released) }
                lastModifiedDate = OfferLastModifiedDateFilter { dateRange = OfferLastModifiedDateFilterDateRange { beforeValue = "l" } }
            }) to """{"OfferFilters":{"Name":{"ValueList":["O"],"WildCardValue":"O*"},"ProductId":{"ValueList":["p-1"]},""" +
                """"ReleaseDate":{"DateRange":{"AfterValue":"r"}},"ResaleAuthorizationId":{"ValueList":["ra-1"]},"State":{"ValueList":["Released"]},""" +
                """"LastModifiedDate":{"DateRange":{"BeforeValue":"l"}}}}""",
            EntityTypeFilters.ResaleAuthorizationFilters(ResaleAuthorizationFilters {
                entityId = ResaleAuthorizationEntityIdFilter { valueList = listOf("ra-1") }
                name = ResaleAuthorizationNameFilter { wildCardValue = "N*" }
                productId = ResaleAuthorizationProductIdFilter { valueList = listOf("p-1") }
                manufacturerAccountId = ResaleAuthorizationManufacturerAccountIdFilter { valueList = listOf("111") }
                manufacturerLegalName = ResaleAuthorizationManufacturerLegalNameFilter { wildCardValue = "Acme*" }
                offerExtendedStatus = ResaleAuthorizationOfferExtendedStatusFilter { valueList = listOf("Active") }
                status = ResaleAuthorizationStatusFilter { valueList = listOf(ResaleAuthorizationStatusString.Active) }
                lastModifiedDate = ResaleAuthorizationLastModifiedDateFilter {
                    dateRange = ResaleAuthorizationLastModifiedDateFilterDateRange { afterValue = "a" }
                }
            }) to """{"ResaleAuthorizationFilters":{"EntityId":{"ValueList":["ra-1"]},"Name":{"WildCardValue":"N*"},"ProductId":{"ValueList":["p-1"]},""" +
                """"ManufacturerAccountId":{"ValueList":["111"]},"ManufacturerLegalName":{"WildCardValue":"Acme*"},"OfferExtendedStatus":{"ValueList":["Active"]},""" +
                """"Status":{"ValueList":["Active"]},"LastModifiedDate":{"DateRange":{"AfterValue":"a"}}}}""",
            EntityTypeFilters.SaaSProductFilters(SaaSProductFilters {
                entityId = SaaSProductEntityIdFilter { valueList = listOf("s-1") }
                visibility = SaaSProductVisibilityFilter { valueList = listOf(SaaSProductVisibilityString.Public) }
            }) to """{"SaaSProductFilters":{"EntityId":{"ValueList":["s-1"]},"Visibility":{"ValueList":["Public"]}}}""",
        )
        // Any reordered key, extra null member or added whitespace makes the matching case fail.
        for ((input, expected) in cases) assertEquals(expected, filters(input))

        // All four sort documents share this flat shape with no wrapping type key, and
        // SortOrder.Descending is written as DESCENDING.
        val descending = """{"SortBy":"LastModifiedDate","SortOrder":"DESCENDING"}"""
        val order = SortOrder.Descending
        assertEquals(descending, write { serializeContainerProductSortDocument(it, ContainerProductSort { sortBy = ContainerProductSortBy.LastModifiedDate; sortOrder = order }) })
        assertEquals(descending, write { serializeDataProductSortDocument(it, DataProductSort { sortBy = DataProductSortBy.LastModifiedDate; sortOrder = order }) })
        assertEquals(descending, write { serializeOfferSortDocument(it, OfferSort { sortBy = OfferSortBy.LastModifiedDate; sortOrder = order }) })
        assertEquals(descending, write { serializeSaaSProductSortDocument(it, SaaSProductSort { sortBy = SaaSProductSortBy.LastModifiedDate; sortOrder = order }) })
    }

    @Test
    fun nullMembersAreLeftOutWhileAnEmptyListIsWritten() {
        // The Filter has only an empty valueList: the null Name is omitted while the empty list is
        // still written as []. The request's other members, all null, leave no keys.
        assertEquals(
            """{"FilterList":[{"ValueList":[]}]}""",
            serializeListChangeSetsOperationBody(context, ListChangeSetsRequest { filterList = listOf(Filter { valueList = emptyList() }) }).decodeToString(),
        )
        // Mixes empty lists with a structure whose only member is unset, to show that neither is
        // dropped.
        val empty = OfferFilters {
            name = OfferNameFilter { valueList = emptyList() }
            state = OfferStateFilter { valueList = emptyList() }
            releaseDate = OfferReleaseDateFilter {}
        }
        // ReleaseDate with a null dateRange is still written as {}, and the keys follow the
        // serializer's order Name, ReleaseDate, State rather than the builder's order.
        assertEquals(
            """{"OfferFilters":{"Name":{"ValueList":[]},"ReleaseDate":{},"State":{"ValueList":[]}}}""",
            filters(EntityTypeFilters.OfferFilters(empty)),
        )
        // With every member null, the variant key is still written and wraps an empty object.
        assertEquals("""{"SaaSProductFilters":{}}""", filters(EntityTypeFilters.SaaSProductFilters(SaaSProductFilters {})))
    }

    @Test
    fun unknownFilterTypeIsRejected() {
        // The SdkUnknown variant has no wire form, so the serializer throws
        // SerializationException.
        assertFailsWith<SerializationException> { filters(EntityTypeFilters.SdkUnknown) }
    }
}
