/*
 * A closed set of AMI product visibility values with an open fallback: four data objects cover the
 * known strings, and SdkUnknown keeps any other string, so no input fails to map.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class AmiProductVisibilityString {
    abstract val value: String

    data object Limited : AmiProductVisibilityString() {
        override val value: String = "Limited"
    }

    data object Public : AmiProductVisibilityString() {
        override val value: String = "Public"
    }

    data object Restricted : AmiProductVisibilityString() {
        override val value: String = "Restricted"
    }

    data object Draft : AmiProductVisibilityString() {
        override val value: String = "Draft"
    }

    data class SdkUnknown(override val value: String) : AmiProductVisibilityString()

    companion object {
        /**
         * The match is exact and case-sensitive: fromValue("Public") gives Public, while
         * fromValue("public") gives SdkUnknown("public"). In both cases value returns the original
         * string.
         */
        fun fromValue(value: String): AmiProductVisibilityString = when (value) {
            "Limited" -> Limited
            "Public" -> Public
            "Restricted" -> Restricted
            "Draft" -> Draft
            else -> SdkUnknown(value)
        }
    }
}
