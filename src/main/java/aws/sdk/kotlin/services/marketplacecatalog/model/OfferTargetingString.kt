/*
 * Represents one offer targeting kind as one of four singleton objects, or as an SdkUnknown
 * holding the raw string; an OfferSummary carries a list of these.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class OfferTargetingString {
    abstract val value: String

    data object BuyerAccounts : OfferTargetingString() {
        override val value: String = "BuyerAccounts"
    }

    data object ParticipatingPrograms : OfferTargetingString() {
        override val value: String = "ParticipatingPrograms"
    }

    data object CountryCodes : OfferTargetingString() {
        override val value: String = "CountryCodes"
    }

    /**
     * None is an ordinary case matched from the string "None", distinct from a null value or from
     * SdkUnknown.
     */
    data object None : OfferTargetingString() {
        override val value: String = "None"
    }

    data class SdkUnknown(override val value: String) : OfferTargetingString()

    companion object {
        fun fromValue(value: String): OfferTargetingString = when (value) {
            "BuyerAccounts" -> BuyerAccounts
            "ParticipatingPrograms" -> ParticipatingPrograms
            "CountryCodes" -> CountryCodes
            "None" -> None
            else -> SdkUnknown(value)
        }
    }
}
