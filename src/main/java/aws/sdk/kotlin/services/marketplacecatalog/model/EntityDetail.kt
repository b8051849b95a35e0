/*
 * Holds an entity's type, ARN, identifier, modification date and a details Document, all optional,
 * assembled by module code through the internal Builder.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.SdkDsl

class EntityDetail private constructor(builder: Builder) {
    val entityType: String? = builder.entityType
    val entityArn: String? = builder.entityArn
    val entityIdentifier: String? = builder.entityIdentifier
    val lastModifiedDate: String? = builder.lastModifiedDate
    val detailsDocument: Document? = builder.detailsDocument

    @SdkDsl
    class Builder {
        var entityType: String? = null
        var entityArn: String? = null
        var entityIdentifier: String? = null
        var lastModifiedDate: String? = null
        var detailsDocument: Document? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): EntityDetail = EntityDetail(this)

        /**
         * Returns the Builder unchanged, because no field here is required and build() cannot
         * fail.
         */
        internal fun correctErrors(): Builder = this
    }
}
