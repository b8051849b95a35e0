/*
 * Names the offer field a sort can use, as ten singleton objects plus SdkUnknown for any other
 * string; each object's value is the exact string that fromValue maps back to it.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class OfferSortBy {
    abstract val value: String

    data object EntityId : OfferSortBy() {
        override val value: String = "EntityId"
    }

    data object Name : OfferSortBy() {
        override val value: String = "Name"
    }

    data object ProductId : OfferSortBy() {
        override val value: String = "ProductId"
    }

    data object ResaleAuthorizationId : OfferSortBy() {
        override val value: String = "ResaleAuthorizationId"
    }

    data object ReleaseDate : OfferSortBy() {
        override val value: String = "ReleaseDate"
    }

    data object AvailabilityEndDate : OfferSortBy() {
        override val value: String = "AvailabilityEndDate"
    }

    data object BuyerAccounts : OfferSortBy() {
        override val value: String = "BuyerAccounts"
    }

    data object State : OfferSortBy() {
        override val value: String = "State"
    }

    data object Targeting : OfferSortBy() {
        override val value: String = "Targeting"
    }

    data object LastModifiedDate : OfferSortBy() {
        override val value: String = "LastModifiedDate"
    }

    /**
     * Keeps the raw string, so an unrecognized sort field is not lost and value still returns it.
     */
    data class SdkUnknown(override val value: String) : OfferSortBy()

    companion object {
        /**
         * Matching is exact, with no trimming or case folding, so fromValue("Name") gives Name,
         * but fromValue("name") or fromValue(" Name") gives SdkUnknown holding that text. A new
         * case needs both an object and a branch here; otherwise fromValue keeps returning
         * SdkUnknown for it.
         */
        fun fromValue(value: String): OfferSortBy = when (value) {
            "EntityId" -> EntityId
            "Name" -> Name
            "ProductId" -> ProductId
            "ResaleAuthorizationId" -> ResaleAuthorizationId
            "ReleaseDate" -> ReleaseDate
            "AvailabilityEndDate" -> AvailabilityEndDate
            "BuyerAccounts" -> BuyerAccounts
            "State" -> State
            "Targeting" -> Targeting
            "LastModifiedDate" -> LastModifiedDate
            else -> SdkUnknown(value)
        }
    }
}
