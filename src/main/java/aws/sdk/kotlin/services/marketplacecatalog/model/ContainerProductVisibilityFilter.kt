/*
 * Holds an optional list of ContainerProductVisibilityString values. The list may include
 * SdkUnknown entries as well as the four known visibilities, and the class is built through the
 * companion DSL invoke.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ContainerProductVisibilityFilter private constructor(builder: Builder) {
    val valueList: List<ContainerProductVisibilityString>? = builder.valueList

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var valueList: List<ContainerProductVisibilityString>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ContainerProductVisibilityFilter = ContainerProductVisibilityFilter(this)
    }
}
