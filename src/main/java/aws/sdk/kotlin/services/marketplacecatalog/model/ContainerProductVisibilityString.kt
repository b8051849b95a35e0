/*
 * Known container product visibility strings as four data objects. SdkUnknown holds any other
 * string, so fromValue never fails.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class ContainerProductVisibilityString {
    abstract val value: String

    data object Limited : ContainerProductVisibilityString() {
        override val value: String = "Limited"
    }

    data object Public : ContainerProductVisibilityString() {
        override val value: String = "Public"
    }

    data object Restricted : ContainerProductVisibilityString() {
        override val value: String = "Restricted"
    }

    data object Draft : ContainerProductVisibilityString() {
        override val value: String = "Draft"
    }

    data class SdkUnknown(override val value: String) : ContainerProductVisibilityString()

    companion object {
        /**
         * An exact match only: "Draft" maps to Draft, and anything else is wrapped as-is. Building
         * SdkUnknown("Draft") directly gives a value unequal to Draft although both carry "Draft";
         * fromValue never produces that.
         */
        fun fromValue(value: String): ContainerProductVisibilityString = when (value) {
            "Limited" -> Limited
            "Public" -> Public
            "Restricted" -> Restricted
            "Draft" -> Draft
            else -> SdkUnknown(value)
        }
    }
}
