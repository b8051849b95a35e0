/*
 * Converts a ListChangeSets error response into a thrown exception, and decodes a successful JSON
 * body into the response builder. On the error path, the error code read from the headers and body
 * picks one of four modeled exception deserializers. Unknown codes fall back to a plain
 * MarketplaceCatalogException. Every exception thrown after the body is parsed gets metadata from
 * the response and the parsed error details. On the success path, the body is read field by field
 * through descriptors into the change set summary list and the next token.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ChangeSetSummaryListItem
import aws.sdk.kotlin.services.marketplacecatalog.model.ListChangeSetsResponse
import aws.sdk.kotlin.services.marketplacecatalog.model.MarketplaceCatalogException
import aws.smithy.kotlin.runtime.awsprotocol.setAseErrorMetadata
import aws.smithy.kotlin.runtime.awsprotocol.withPayload
import aws.smithy.kotlin.runtime.awsprotocol.json.RestJsonErrorDeserializer
import aws.smithy.kotlin.runtime.http.HttpCall
import aws.smithy.kotlin.runtime.operation.ExecutionContext
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.deserializeList
import aws.smithy.kotlin.runtime.serde.deserializeStruct
import aws.smithy.kotlin.runtime.serde.json.JsonDeserializer
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName

internal fun throwListChangeSetsError(context: ExecutionContext, call: HttpCall, payload: ByteArray?): Nothing {
    // The exception deserializers get a call whose response carries the payload bytes that were
    // already read.
    val wrappedResponse = call.response.withPayload(payload)
    val wrappedCall = call.copy(response = wrappedResponse)
    val errorDetails = try {
        RestJsonErrorDeserializer.deserialize(call.response.headers, payload)
    } catch (ex: Exception) {
        // If the body can't be parsed as an error, the original exception becomes the cause, and
        // the metadata is set without error details.
        throw MarketplaceCatalogException("Failed to parse response as 'restJson1' error", ex).also { setAseErrorMetadata(it, wrappedCall.response, null) }
    }

    // Codes must match exactly. For example, "ThrottlingException" selects
    // ThrottlingExceptionDeserializer, while any other code falls through to the generic exception
    // below.
    when (errorDetails.code) {
        "InternalServiceException" -> throw InternalServiceExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ThrottlingException" -> throw ThrottlingExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "AccessDeniedException" -> throw AccessDeniedExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
        "ValidationException" -> throw ValidationExceptionDeserializer().deserialize(context, wrappedCall, payload).also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
    }

    // The fallback keeps only the message parsed from the error body.
    throw MarketplaceCatalogException(errorDetails.message)
        .also { setAseErrorMetadata(it, wrappedResponse, errorDetails) }
}

internal fun deserializeListChangeSetsOperationBody(builder: ListChangeSetsResponse.Builder, payload: ByteArray) {
    val deserializer = JsonDeserializer(payload)

    val CHANGESETSUMMARYLIST_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.List,
        JsonSerialName("ChangeSetSummaryList")
    )

    val NEXTTOKEN_DESCRIPTOR = SdkFieldDescriptor(
        SerialKind.String,
        JsonSerialName("NextToken")
    )

    // findNextFieldIndex reports fields through the index each descriptor gets once it is
    // registered here.
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(CHANGESETSUMMARYLIST_DESCRIPTOR)
        field(NEXTTOKEN_DESCRIPTOR)
    }

    deserializer.deserializeStruct(OBJ_DESCRIPTOR) {
        loop@ while (true) {
            when (findNextFieldIndex()) {
                CHANGESETSUMMARYLIST_DESCRIPTOR.index -> {
                    // A fresh list is assigned on each occurrence of the key, so a repeated key
                    // keeps only its last value.
                    val col0 = mutableListOf<ChangeSetSummaryListItem>()
                    deserializer.deserializeList(CHANGESETSUMMARYLIST_DESCRIPTOR) {
                        while (hasNextElement()) {
                            // JSON nulls in the array are consumed and dropped, so [a, null, b]
                            // yields two items.
                            if (nextHasValue()) {
                                val el0 = deserializeChangeSetSummaryListItemDocument(deserializer)
                                col0.add(el0)
                            } else {
                                deserializeNull()
                            }
                        }
                    }
                    builder.changeSetSummaryList = col0
                }
                NEXTTOKEN_DESCRIPTOR.index -> builder.nextToken = deserializeString()
                // A null index means the object has no more fields.
                null -> break@loop
                else -> skipValue()
            }
        }
    }
}
