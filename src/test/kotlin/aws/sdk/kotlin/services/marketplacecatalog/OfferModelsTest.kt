/*
 * Checks the value behaviour of the generated Offer filter and sort models: copy, equals,
 * hashCode, toString and the nested-builder DSL. copy() gives a distinct but equal instance, and
 * copy with a block changes only what the block sets. Equality is field by field, so list order
 * counts and an empty list differs from null.
 */
package aws.sdk.kotlin.services.marketplacecatalog

import aws.sdk.kotlin.services.marketplacecatalog.model.OfferLastModifiedDateFilterDateRange
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferNameFilter
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferProductIdFilter
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferReleaseDateFilter
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferReleaseDateFilterDateRange
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferResaleAuthorizationIdFilter
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferSort
import aws.sdk.kotlin.services.marketplacecatalog.model.OfferSortBy
import aws.sdk.kotlin.services.marketplacecatalog.model.SortOrder
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNotEquals
import kotlin.test.assertNotSame
import kotlin.test.assertSame

class OfferModelsTest {
    @Test
    fun offerFilterAndSortModels() {
        val sort = OfferSort { sortBy = OfferSortBy.Name; sortOrder = SortOrder.Ascending }
        val copy = sort.copy()
        assertNotSame(sort, copy)
        assertEquals(sort, copy)
        assertEquals(sort.hashCode(), copy.hashCode())
        assertNotEquals(sort, sort.copy { sortOrder = SortOrder.Descending })
        // toString separates fields with a bare comma, while a list inside uses the List format of
        // comma and space, as the next check shows.
        assertEquals("OfferSort(sortBy=Name,sortOrder=Ascending)", sort.toString())

        val name = OfferNameFilter { valueList = listOf("A", "B"); wildCardValue = "A*" }
        assertEquals("OfferNameFilter(valueList=[A, B],wildCardValue=A*)", name.toString())
        // copy() is shallow: the copy holds the very same list object.
        assertSame(name.valueList, name.copy().valueList)
        assertNotEquals(name, name.copy { valueList = listOf("B", "A") })
        assertNotEquals(OfferNameFilter { valueList = emptyList() }, OfferNameFilter {})

        assertEquals(0, OfferProductIdFilter {}.hashCode())
        // A one-field model hashes to its field's hash, or 0 when the field is null; an empty list
        // hashes to 1 under the List contract.
        assertEquals(1, OfferProductIdFilter { valueList = emptyList() }.hashCode())
        assertNotEquals(OfferResaleAuthorizationIdFilter { valueList = listOf("1", "2") }, OfferResaleAuthorizationIdFilter { valueList = listOf("2", "1") })
        assertEquals(0, OfferReleaseDateFilterDateRange {}.hashCode())
        assertEquals(0, OfferLastModifiedDateFilterDateRange {}.hashCode())
        val range = OfferLastModifiedDateFilterDateRange { afterValue = "a"; beforeValue = "b" }
        // Swapping the two values changes the hash, so each field is weighted by its position.
        assertNotEquals(range.hashCode(), OfferLastModifiedDateFilterDateRange { afterValue = "b"; beforeValue = "a" }.hashCode())
        assertEquals(OfferLastModifiedDateFilterDateRange { afterValue = "a"; beforeValue = "z" }, range.copy { beforeValue = "z" })

        val release = OfferReleaseDateFilter {
            // Each dateRange block builds a new range that replaces the previous one, so the
            // afterValue set in the first block is lost.
            dateRange { afterValue = "first" }
            dateRange { beforeValue = "second" }
        }
        assertEquals(OfferReleaseDateFilterDateRange { beforeValue = "second" }, release.dateRange)
        assertEquals(OfferReleaseDateFilter { dateRange = null }, OfferReleaseDateFilter {})
    }
}
