// Stand-in for the runtime (not fetched): the base of every service exception, with the error
// metadata that setAseErrorMetadata records.
package aws.smithy.kotlin.runtime

import aws.smithy.kotlin.runtime.http.response.HttpResponse

open class ServiceException(message: String?, cause: Throwable? = null) : RuntimeException(message, cause) {
    var errorCode: String? = null
    var errorMessage: String? = null
    var requestId: String? = null
    var protocolResponse: HttpResponse? = null
}
