/*
 * Maps the two known failure code strings to singleton objects and keeps any other string in
 * SdkUnknown.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class FailureCode {
    abstract val value: String

    data object ClientError : FailureCode() {
        override val value: String = "CLIENT_ERROR"
    }

    data object ServerFault : FailureCode() {
        override val value: String = "SERVER_FAULT"
    }

    data class SdkUnknown(override val value: String) : FailureCode()

    companion object {
        /**
         * Matching is exact and case-sensitive, so fromValue("client_error") gives
         * SdkUnknown("client_error"), not ClientError.
         */
        fun fromValue(value: String): FailureCode = when (value) {
            "CLIENT_ERROR" -> ClientError
            "SERVER_FAULT" -> ServerFault
            else -> SdkUnknown(value)
        }
    }
}
