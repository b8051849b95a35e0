/*
 * Maps upper-case change set status strings to five data objects. SdkUnknown keeps any other
 * string, so conversion from a string never throws.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class ChangeStatus {
    abstract val value: String

    data object Preparing : ChangeStatus() {
        override val value: String = "PREPARING"
    }

    data object Applying : ChangeStatus() {
        override val value: String = "APPLYING"
    }

    data object Succeeded : ChangeStatus() {
        override val value: String = "SUCCEEDED"
    }

    data object Cancelled : ChangeStatus() {
        override val value: String = "CANCELLED"
    }

    data object Failed : ChangeStatus() {
        override val value: String = "FAILED"
    }

    data class SdkUnknown(override val value: String) : ChangeStatus()

    companion object {
        /**
         * The match is exact: "SUCCEEDED" gives Succeeded, but "Succeeded" gives
         * SdkUnknown("Succeeded"). In both cases value returns the original string, so it
         * round-trips.
         */
        fun fromValue(value: String): ChangeStatus = when (value) {
            "PREPARING" -> Preparing
            "APPLYING" -> Applying
            "SUCCEEDED" -> Succeeded
            "CANCELLED" -> Cancelled
            "FAILED" -> Failed
            else -> SdkUnknown(value)
        }
    }
}
