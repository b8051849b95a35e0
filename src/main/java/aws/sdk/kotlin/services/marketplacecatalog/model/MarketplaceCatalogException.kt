/*
 * An open base exception over ServiceException; its one-argument constructor sets the cause to
 * null.
 */
package aws.sdk.kotlin.services.marketplacecatalog.model

import aws.smithy.kotlin.runtime.ServiceException

open class MarketplaceCatalogException(message: String?, cause: Throwable?) : ServiceException(message, cause) {
    constructor(message: String?) : this(message, null)
}
