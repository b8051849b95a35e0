/*
 * Represents a machine-learning product visibility as one of four singleton objects, or as an
 * SdkUnknown holding any other raw string; value gives back the string each case stands for.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

sealed class MachineLearningProductVisibilityString {
    abstract val value: String

    data object Limited : MachineLearningProductVisibilityString() {
        override val value: String = "Limited"
    }

    data object Public : MachineLearningProductVisibilityString() {
        override val value: String = "Public"
    }

    data object Restricted : MachineLearningProductVisibilityString() {
        override val value: String = "Restricted"
    }

    data object Draft : MachineLearningProductVisibilityString() {
        override val value: String = "Draft"
    }

    data class SdkUnknown(override val value: String) : MachineLearningProductVisibilityString()

    companion object {
        /**
         * Comparison is exact, so fromValue("public") returns SdkUnknown("public"), while
         * fromValue("Public") returns the Public object.
         */
        fun fromValue(value: String): MachineLearningProductVisibilityString = when (value) {
            "Limited" -> Limited
            "Public" -> Public
            "Restricted" -> Restricted
            "Draft" -> Draft
            else -> SdkUnknown(value)
        }
    }
}
