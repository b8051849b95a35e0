/*
 * Maps resale authorization status wire strings to typed objects. fromValue matches exact,
 * case-sensitive strings and wraps anything else in SdkUnknown, so new values still parse.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class ResaleAuthorizationStatusString {
    abstract val value: String

    data object Draft : ResaleAuthorizationStatusString() {
        override val value: String = "Draft"
    }

    data object Active : ResaleAuthorizationStatusString() {
        override val value: String = "Active"
    }

    data object Restricted : ResaleAuthorizationStatusString() {
        override val value: String = "Restricted"
    }

    data class SdkUnknown(override val value: String) : ResaleAuthorizationStatusString()

    companion object {
        /**
         * Example: fromValue("Active") returns Active, while fromValue("active") returns
         * SdkUnknown("active"), whose value keeps the original text.
         */
        fun fromValue(value: String): ResaleAuthorizationStatusString = when (value) {
            "Draft" -> Draft
            "Active" -> Active
            "Restricted" -> Restricted
            else -> SdkUnknown(value)
        }
    }
}
