/*
 * A read-only view of one change: its name, type and entity, its details as a string or a
 * Document, and a list of ErrorDetail. Unlike Change, changeType is nullable here, so a summary
 * builds even without one.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.SdkDsl

class ChangeSummary private constructor(builder: Builder) {
    val changeName: String? = builder.changeName
    val changeType: String? = builder.changeType
    val details: String? = builder.details
    val detailsDocument: Document? = builder.detailsDocument
    val entity: Entity? = builder.entity
    val errorDetailList: List<ErrorDetail>? = builder.errorDetailList

    @SdkDsl
    class Builder {
        var changeName: String? = null
        var changeType: String? = null
        var details: String? = null
        var detailsDocument: Document? = null
        var entity: Entity? = null
        var errorDetailList: List<ErrorDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChangeSummary = ChangeSummary(this)

        internal fun correctErrors(): Builder = this
    }
}
