// Stand-in for the runtime (not fetched): a received response.
package aws.smithy.kotlin.runtime.http.response

import aws.smithy.kotlin.runtime.http.Headers
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpStatusCode

data class HttpResponse(val status: HttpStatusCode, val headers: Headers, val body: HttpBody)
