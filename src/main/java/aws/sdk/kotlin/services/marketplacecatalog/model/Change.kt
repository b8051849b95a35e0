/*
 * Describes one change as a required changeType plus an optional entity, tags and name, and two
 * details fields: a raw string and a structured Document. The class does not force a choice
 * between the two details forms; either, both or neither may be set.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.SdkDsl

class Change private constructor(builder: Builder) {
    /**
     * build() throws IllegalArgumentException with this message when changeType was never set, so
     * Change { changeName = "n" } fails while Change { changeType = "t" } succeeds.
     */
    val changeType: String = requireNotNull(builder.changeType) { "A non-null value must be provided for changeType" }
    val entity: Entity? = builder.entity
    val entityTags: List<Tag>? = builder.entityTags
    val details: String? = builder.details
    val detailsDocument: Document? = builder.detailsDocument
    val changeName: String? = builder.changeName

    companion object {
        inline operator fun invoke(block: Builder.() -> Unit) = Builder().apply(block).build()
    }

    @SdkDsl
    class Builder {
        var changeType: String? = null
        var entity: Entity? = null
        var entityTags: List<Tag>? = null
        var details: String? = null
        var detailsDocument: Document? = null
        var changeName: String? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): Change = Change(this)
    }
}
