/*
 * Lists the sortable data product fields as four data objects, with SdkUnknown keeping any other
 * string unchanged.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class DataProductSortBy {
    abstract val value: String

    data object EntityId : DataProductSortBy() {
        override val value: String = "EntityId"
    }

    data object LastModifiedDate : DataProductSortBy() {
        override val value: String = "LastModifiedDate"
    }

    data object ProductTitle : DataProductSortBy() {
        override val value: String = "ProductTitle"
    }

    data object Visibility : DataProductSortBy() {
        override val value: String = "Visibility"
    }

    data class SdkUnknown(override val value: String) : DataProductSortBy()

    companion object {
        /**
         * The match is case-sensitive: fromValue("Visibility") returns Visibility, while
         * fromValue("visibility") returns SdkUnknown("visibility"). Either way, value gives back
         * the exact input string.
         */
        fun fromValue(value: String): DataProductSortBy = when (value) {
            "EntityId" -> EntityId
            "LastModifiedDate" -> LastModifiedDate
            "ProductTitle" -> ProductTitle
            "Visibility" -> Visibility
            else -> SdkUnknown(value)
        }
    }
}
