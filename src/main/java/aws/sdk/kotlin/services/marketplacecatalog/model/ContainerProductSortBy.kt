/*
 * Names the fields container products can be sorted by, as four data objects plus SdkUnknown,
 * which keeps any unrecognised string.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class ContainerProductSortBy {
    abstract val value: String

    data object EntityId : ContainerProductSortBy() {
        override val value: String = "EntityId"
    }

    data object LastModifiedDate : ContainerProductSortBy() {
        override val value: String = "LastModifiedDate"
    }

    data object ProductTitle : ContainerProductSortBy() {
        override val value: String = "ProductTitle"
    }

    data object Visibility : ContainerProductSortBy() {
        override val value: String = "Visibility"
    }

    data class SdkUnknown(override val value: String) : ContainerProductSortBy()

    companion object {
        /**
         * The lookup is exact and case-sensitive: fromValue("ProductTitle") gives ProductTitle,
         * while fromValue("productTitle") gives SdkUnknown("productTitle"), whose value is still
         * "productTitle".
         */
        fun fromValue(value: String): ContainerProductSortBy = when (value) {
            "EntityId" -> EntityId
            "LastModifiedDate" -> LastModifiedDate
            "ProductTitle" -> ProductTitle
            "Visibility" -> Visibility
            else -> SdkUnknown(value)
        }
    }
}
