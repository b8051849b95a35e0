/*
 * Filters machine-learning products by a list of typed visibility values, built through the invoke
 * block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class MachineLearningProductVisibilityFilter private constructor(builder: Builder) {
    /**
     * Elements may be SdkUnknown, so strings outside the four known states can still be listed.
     */
    val valueList: List<MachineLearningProductVisibilityString>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<MachineLearningProductVisibilityString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): MachineLearningProductVisibilityFilter = MachineLearningProductVisibilityFilter(this)
    }
}
