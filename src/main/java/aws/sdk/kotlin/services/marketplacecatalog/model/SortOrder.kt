/*
 * Sort direction whose wire strings are upper case. fromValue("ASCENDING") gives Ascending, but
 * fromValue("Ascending") falls through to SdkUnknown("Ascending") because matching is exact.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class SortOrder {
    abstract val value: String

    data object Ascending : SortOrder() {
        override val value: String = "ASCENDING"
    }

    data object Descending : SortOrder() {
        override val value: String = "DESCENDING"
    }

    data class SdkUnknown(override val value: String) : SortOrder()

    companion object {
        fun fromValue(value: String): SortOrder = when (value) {
            "ASCENDING" -> Ascending
            "DESCENDING" -> Descending
            else -> SdkUnknown(value)
        }
    }
}
