/*
 * Names a catalog and a change set ID for a cancel request. Both are nullable, so build() succeeds
 * even when neither is set; for example, CancelChangeSetRequest { changeSetId = "cs-1" } leaves
 * catalog null.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class CancelChangeSetRequest private constructor(builder: Builder) {
    val catalog: String? = builder.catalog
    val changeSetId: String? = builder.changeSetId

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var catalog: String? = null
        var changeSetId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CancelChangeSetRequest = CancelChangeSetRequest(this)
    }
}
