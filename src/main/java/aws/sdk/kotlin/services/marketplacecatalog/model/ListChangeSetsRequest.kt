/*
 * Collects optional paging, filtering and sorting inputs for listing change sets; the invoke block
 * sets them on a Builder, and build() copies them without any checks.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListChangeSetsRequest private constructor(builder: Builder) {
    val catalog: String? = builder.catalog
    val filterList: List<Filter>? = builder.filterList
    /**
     * No range check happens here, so null, zero or negative values all pass through build().
     */
    val maxResults: Int? = builder.maxResults
    val nextToken: String? = builder.nextToken
    val sort: Sort? = builder.sort

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var catalog: String? = null
        var filterList: List<Filter>? = null
        var maxResults: Int? = null
        var nextToken: String? = null
        var sort: Sort? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListChangeSetsRequest = ListChangeSetsRequest(this)
    }
}
