// Stand-in for the runtime (not fetched): the error details of a failed call and how they are
// recorded on the thrown exception.
package aws.smithy.kotlin.runtime.awsprotocol

import aws.smithy.kotlin.runtime.ServiceException
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.response.HttpResponse

class ErrorDetails(val code: String?, val message: String?, val requestId: String?)

/** The same response with [payload] as its body. */
fun HttpResponse.withPayload(payload: ByteArray?): HttpResponse =
    copy(body = payload?.let { HttpBody.fromBytes(it) } ?: HttpBody.Empty)

fun setAseErrorMetadata(exception: ServiceException, response: HttpResponse, errorDetails: ErrorDetails?) {
    exception.protocolResponse = response
    if (errorDetails != null) {
        exception.errorCode = errorDetails.code
        exception.errorMessage = errorDetails.message
        exception.requestId = errorDetails.requestId
    }
}
