/*
 * Maps offer state strings to the Draft and Released objects, or to an SdkUnknown holding any
 * other string.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class OfferStateString {
    abstract val value: String

    data object Draft : OfferStateString() {
        override val value: String = "Draft"
    }

    data object Released : OfferStateString() {
        override val value: String = "Released"
    }

    data class SdkUnknown(override val value: String) : OfferStateString()

    companion object {
        /**
         * An exact match is needed, so fromValue("DRAFT") gives SdkUnknown("DRAFT").
         */
        fun fromValue(value: String): OfferStateString = when (value) {
            "Draft" -> Draft
            "Released" -> Released
            else -> SdkUnknown(value)
        }
    }
}
