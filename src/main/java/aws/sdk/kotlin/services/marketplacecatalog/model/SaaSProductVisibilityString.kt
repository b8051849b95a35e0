/*
 * Enumerates SaaS product visibility values. SdkUnknown keeps any string that the four known
 * objects do not cover.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class SaaSProductVisibilityString {
    abstract val value: String

    data object Limited : SaaSProductVisibilityString() {
        override val value: String = "Limited"
    }

    data object Public : SaaSProductVisibilityString() {
        override val value: String = "Public"
    }

    data object Restricted : SaaSProductVisibilityString() {
        override val value: String = "Restricted"
    }

    data object Draft : SaaSProductVisibilityString() {
        override val value: String = "Draft"
    }

    data class SdkUnknown(override val value: String) : SaaSProductVisibilityString()

    companion object {
        /**
         * Example: fromValue("Draft") returns Draft, and fromValue("Hidden") returns
         * SdkUnknown("Hidden"). Restricted and Draft here are separate types from the same-named
         * ResaleAuthorizationStatusString objects, so they never compare equal.
         */
        fun fromValue(value: String): SaaSProductVisibilityString = when (value) {
            "Limited" -> Limited
            "Public" -> Public
            "Restricted" -> Restricted
            "Draft" -> Draft
            else -> SdkUnknown(value)
        }
    }
}
