/*
 * Pairs an optional sort field with an optional SortOrder for container products. Either may be
 * null after build(); for example, ContainerProductSort { sortOrder = SortOrder.Descending }
 * leaves sortBy null.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ContainerProductSort private constructor(builder: Builder) {
    val sortBy: ContainerProductSortBy? = builder.sortBy
    val sortOrder: SortOrder? = builder.sortOrder

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var sortBy: ContainerProductSortBy? = null
        var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ContainerProductSort = ContainerProductSort(this)
    }
}
