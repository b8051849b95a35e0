/*
 * A read-only summary of one change set. It holds the identifiers, the name, start and end times
 * kept as strings, the affected entity IDs, and the status and failure code as typed values. Every
 * field is nullable, so a summary with only changeSetId and status set is valid.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class ChangeSetSummaryListItem private constructor(builder: Builder) {
    val changeSetArn: String? = builder.changeSetArn
    val changeSetId: String? = builder.changeSetId
    val changeSetName: String? = builder.changeSetName
    val endTime: String? = builder.endTime
    val entityIdList: List<String>? = builder.entityIdList
    val failureCode: FailureCode? = builder.failureCode
    val startTime: String? = builder.startTime
    val status: ChangeStatus? = builder.status

    @SdkDsl
    class Builder {
        var changeSetArn: String? = null
        var changeSetId: String? = null
        var changeSetName: String? = null
        var endTime: String? = null
        var entityIdList: List<String>? = null
        var failureCode: FailureCode? = null
        var startTime: String? = null
        var status: ChangeStatus? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): ChangeSetSummaryListItem = ChangeSetSummaryListItem(this)

        /**
         * Returns the same builder without filling any null field, so a property that was never
         * set stays null in the built item.
         */
        internal fun correctErrors(): Builder = this
    }
}
