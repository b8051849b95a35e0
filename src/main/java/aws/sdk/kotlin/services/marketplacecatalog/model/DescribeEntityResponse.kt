/*
 * Carries the five string results of an entity lookup. There is no public factory and the Builder
 * constructor is internal, so only code in this module can fill a Builder and call build.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.SdkDsl

class DescribeEntityResponse private constructor(builder: Builder) {
    val details: String? = builder.details
    val entityArn: String? = builder.entityArn
    val entityIdentifier: String? = builder.entityIdentifier
    val entityType: String? = builder.entityType
    val lastModifiedDate: String? = builder.lastModifiedDate

    @SdkDsl
    class Builder {
        var details: String? = null
        var entityArn: String? = null
        var entityIdentifier: String? = null
        var entityType: String? = null
        var lastModifiedDate: String? = null

        @PublishedApi
        internal constructor()

        /**
         * Reads each Builder field once, so later changes to the Builder do not reach the built
         * response.
         */
        @PublishedApi
        internal fun build(): DescribeEntityResponse = DescribeEntityResponse(this)
    }
}
