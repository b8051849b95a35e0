/*
 * Returns one page of change-set summaries together with the token for the next page, built by
 * module code through the internal Builder.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ListChangeSetsResponse private constructor(builder: Builder) {
    val changeSetSummaryList: List<ChangeSetSummaryListItem>? = builder.changeSetSummaryList
    /**
     * Copied as given; this class neither derives nor checks the token.
     */
    val nextToken: String? = builder.nextToken

    @SdkDsl
    class Builder {
        var changeSetSummaryList: List<ChangeSetSummaryListItem>? = null
        var nextToken: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ListChangeSetsResponse = ListChangeSetsResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
