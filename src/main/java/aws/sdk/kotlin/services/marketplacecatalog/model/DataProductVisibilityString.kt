/*
 * Known data product visibility strings as five data objects, with SdkUnknown keeping any other
 * string. Unavailable appears only here: the AMI and container visibility types have no such
 * value.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class DataProductVisibilityString {
    abstract val value: String

    data object Limited : DataProductVisibilityString() {
        override val value: String = "Limited"
    }

    data object Public : DataProductVisibilityString() {
        override val value: String = "Public"
    }

    data object Restricted : DataProductVisibilityString() {
        override val value: String = "Restricted"
    }

    data object Unavailable : DataProductVisibilityString() {
        override val value: String = "Unavailable"
    }

    data object Draft : DataProductVisibilityString() {
        override val value: String = "Draft"
    }

    data class SdkUnknown(override val value: String) : DataProductVisibilityString()

    companion object {
        /**
         * Because of that extra value, fromValue("Unavailable") gives Unavailable here, while
         * ContainerProductVisibilityString.fromValue("Unavailable") gives
         * SdkUnknown("Unavailable"). The match is also case-sensitive, so "draft" becomes
         * SdkUnknown("draft").
         */
        fun fromValue(value: String): DataProductVisibilityString = when (value) {
            "Limited" -> Limited
            "Public" -> Public
            "Restricted" -> Restricted
            "Unavailable" -> Unavailable
            "Draft" -> Draft
            else -> SdkUnknown(value)
        }
    }
}
