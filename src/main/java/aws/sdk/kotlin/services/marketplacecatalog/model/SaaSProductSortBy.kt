/*
 * Names the fields that SaaS products can be sorted by. Each object carries its exact wire string
 * in value.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class SaaSProductSortBy {
    abstract val value: String

    data object EntityId : SaaSProductSortBy() {
        override val value: String = "EntityId"
    }

    data object LastModifiedDate : SaaSProductSortBy() {
        override val value: String = "LastModifiedDate"
    }

    data object ProductTitle : SaaSProductSortBy() {
        override val value: String = "ProductTitle"
    }

    data object Visibility : SaaSProductSortBy() {
        override val value: String = "Visibility"
    }

    data class SdkUnknown(override val value: String) : SaaSProductSortBy()

    companion object {
        /**
         * Matching is exact: fromValue("Visibility") gives Visibility, but fromValue("visibility")
         * or any new field name gives SdkUnknown holding the input, so decoding never fails on
         * unexpected text.
         */
        fun fromValue(value: String): SaaSProductSortBy = when (value) {
            "EntityId" -> EntityId
            "LastModifiedDate" -> LastModifiedDate
            "ProductTitle" -> ProductTitle
            "Visibility" -> Visibility
            else -> SdkUnknown(value)
        }
    }
}
