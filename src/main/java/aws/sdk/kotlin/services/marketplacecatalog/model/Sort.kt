/*
 * Generic sort specification whose sortBy is an unchecked String while sortOrder is typed. Both
 * default to null and are set inside the invoke block.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class Sort private constructor(builder: Builder) {
    val sortBy: String? = builder.sortBy
    val sortOrder: SortOrder? = builder.sortOrder

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var sortBy: String? = null
        var sortOrder: SortOrder? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Sort = Sort(this)
    }
}
