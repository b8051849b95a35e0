/*
 * A response holding two optional maps keyed by String, one of EntityDetail values and one of
 * BatchDescribeErrorDetail values. Nothing here links their keys, so a key may appear in either
 * map, in both or in neither.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class BatchDescribeEntitiesResponse private constructor(builder: Builder) {
    val entityDetails: Map<String, EntityDetail>? = builder.entityDetails
    val errors: Map<String, BatchDescribeErrorDetail>? = builder.errors

    @SdkDsl
    class Builder {
        var entityDetails: Map<String, EntityDetail>? = null
        var errors: Map<String, BatchDescribeErrorDetail>? = null

        @PublishedApi
        internal constructor()

        @PublishedApi
        internal fun build(): BatchDescribeEntitiesResponse = BatchDescribeEntitiesResponse(this)

        internal fun correctErrors(): Builder = this
    }
}
