/*
 * Holds a change set's ARN and ID as optional strings. Only module code can create its builder,
 * since the builder constructor is internal and no companion invoke exists.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class CancelChangeSetResponse private constructor(builder: Builder) {
    val changeSetArn: String? = builder.changeSetArn
    val changeSetId: String? = builder.changeSetId

    @SdkDsl
    class Builder {
        var changeSetArn: String? = null
        var changeSetId: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): CancelChangeSetResponse = CancelChangeSetResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
