/*
 * Drives the serializers and deserializers of four operations with no network, checking the HTTP
 * request each serializer builds and the model or exception each deserializer returns. Requests
 * are inspected through method, URL (which prints here as path and query only), headers and body
 * text. Responses are simulated with the call helper, which supplies status and headers, while the
 * body bytes are handed to deserialize separately. Error cases cover how the code is chosen
 * (header first, then the body's code or __type), how unmodeled codes and non-JSON bodies fall
 * back to the base MarketplaceCatalogException, and the metadata recorded on the exception.
 */
package aws.sdk.kotlin.services.marketplacecatalog

import aws.sdk.kotlin.services.marketplacecatalog.model.AccessDeniedException
import aws.sdk.kotlin.services.marketplacecatalog.model.BatchDescribeEntitiesRequest
import aws.sdk.kotlin.services.marketplacecatalog.model.CancelChangeSetRequest
import aws.sdk.kotlin.services.marketplacecatalog.model.ChangeStatus
import aws.sdk.kotlin.services.marketplacecatalog.model.DescribeEntityRequest
import aws.sdk.kotlin.services.marketplacecatalog.model.EntityRequest
import aws.sdk.kotlin.services.marketplacecatalog.model.FailureCode
import aws.sdk.kotlin.services.marketplacecatalog.model.Filter
import aws.sdk.kotlin.services.marketplacecatalog.model.ListChangeSetsRequest
import aws.sdk.kotlin.services.marketplacecatalog.model.MarketplaceCatalogException
import aws.sdk.kotlin.services.marketplacecatalog.model.ResourceInUseException
import aws.sdk.kotlin.services.marketplacecatalog.model.ResourceNotFoundException
import aws.sdk.kotlin.services.marketplacecatalog.model.ResourceNotSupportedException
import aws.sdk.kotlin.services.marketplacecatalog.model.Sort
import aws.sdk.kotlin.services.marketplacecatalog.model.SortOrder
import aws.sdk.kotlin.services.marketplacecatalog.model.ThrottlingException
import aws.sdk.kotlin.services.marketplacecatalog.model.ValidationException
import aws.sdk.kotlin.services.marketplacecatalog.serde.BatchDescribeEntitiesOperationDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.BatchDescribeEntitiesOperationSerializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.CancelChangeSetOperationDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.CancelChangeSetOperationSerializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ListChangeSetsOperationDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.serde.ListChangeSetsOperationSerializer
import aws.sdk.kotlin.services.marketplacecatalog.transform.DescribeEntityOperationDeserializer
import aws.sdk.kotlin.services.marketplacecatalog.transform.DescribeEntityOperationSerializer
import aws.smithy.kotlin.runtime.content.Document
import aws.smithy.kotlin.runtime.http.HttpBody
import aws.smithy.kotlin.runtime.http.HttpMethod
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFailsWith
import kotlin.test.assertIs
import kotlin.test.assertNull

class OperationsTest {
    @Test
    fun batchDescribeEntities() {
        // The entity requests go into a JSON body; the URL carries no query string.
        val request = BatchDescribeEntitiesOperationSerializer().serialize(
            context,
            BatchDescribeEntitiesRequest { entityRequestList = listOf(EntityRequest { catalog = "C"; entityId = "e-1" }) },
        )
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/BatchDescribeEntities", request.url.toString())
        assertEquals("""{"EntityRequestList":[{"Catalog":"C","EntityId":"e-1"}]}""", request.bodyText())

        // One 200 body holds both successes (EntityDetails) and per-entity failures (Errors), each
        // a map keyed by entity id.
        val body = """{"EntityDetails": {"e-1": {"EntityType": "Offer@1.0", "EntityArn": "arn:e-1",
            "EntityIdentifier": "e-1@1", "LastModifiedDate": "2026-01-01", "DetailsDocument": {"Name": "N", "Ids": [1, 2.5, true, null]}}},
            "Errors": {"e-2": {"ErrorCode": "ENTITY_NOT_FOUND", "ErrorMessage": "gone"}}}"""
        val response = BatchDescribeEntitiesOperationDeserializer().deserialize(context, call(200), body.toByteArray())
        val detail = response.entityDetails!!.getValue("e-1")
        assertEquals(listOf("Offer@1.0", "arn:e-1", "e-1@1", "2026-01-01"), listOf(detail.entityType, detail.entityArn, detail.entityIdentifier, detail.lastModifiedDate))
        // DetailsDocument is parsed into a Document tree: 1 and 2.5 become Number, true becomes
        // Boolean, and a JSON null inside the list stays a null element.
        val ids = Document.List(listOf(Document.Number(1), Document.Number(2.5), Document.Boolean(true), null))
        assertEquals(Document.Map(mapOf("Name" to Document.String("N"), "Ids" to ids)), detail.detailsDocument)
        val error = response.errors!!.getValue("e-2")
        assertEquals("ENTITY_NOT_FOUND" to "gone", error.errorCode to error.errorMessage)

        val e = assertFailsWith<ValidationException> {
            // The exception type follows the body's code, and the message comes from the
            // capitalized Message key.
            BatchDescribeEntitiesOperationDeserializer().deserialize(context, call(400), """{"code": "ValidationException", "Message": "bad id"}""".toByteArray())
        }
        assertEquals("bad id", e.message)
    }

    @Test
    fun cancelChangeSet() {
        // Both members are sent as query parameters in this order, with PATCH as the method and an
        // empty body.
        val request = CancelChangeSetOperationSerializer().serialize(context, CancelChangeSetRequest { catalog = "C"; changeSetId = "cs-1" })
        assertEquals(HttpMethod.PATCH, request.method)
        assertEquals("/CancelChangeSet?catalog=C&changeSetId=cs-1", request.url.toString())
        assertEquals(HttpBody.Empty, request.body)

        val response = CancelChangeSetOperationDeserializer().deserialize(context, call(200), """{"ChangeSetArn": "arn:cs-1", "ChangeSetId": "cs-1"}""".toByteArray())
        assertEquals("arn:cs-1" to "cs-1", response.changeSetArn to response.changeSetId)

        // A 409 with a modeled code still yields the specific exception type, not the base class.
        val e = assertFailsWith<ResourceInUseException> {
            CancelChangeSetOperationDeserializer().deserialize(context, call(409), """{"code": "ResourceInUseException", "Message": "applying"}""".toByteArray())
        }
        assertEquals("applying", e.message)
    }

    @Test
    fun describeEntity() {
        val request = DescribeEntityOperationSerializer().serialize(context, DescribeEntityRequest { catalog = "C"; entityId = "e-1" })
        assertEquals(HttpMethod.GET, request.method)
        assertEquals("/DescribeEntity?catalog=C&entityId=e-1", request.url.toString())
        assertEquals(HttpBody.Empty, request.body)

        // Details is a JSON string, not an object: unlike DetailsDocument above, it is returned as
        // the raw text {"a":1} without parsing.
        val body = """{"Details": "{\"a\":1}", "EntityArn": "arn:e-1", "EntityIdentifier": "e-1@1", "EntityType": "Offer@1.0", "LastModifiedDate": "2026-01-01"}"""
        val response = DescribeEntityOperationDeserializer().deserialize(context, call(200), body.toByteArray())
        assertEquals(
            listOf("{\"a\":1}", "arn:e-1", "e-1@1", "Offer@1.0", "2026-01-01"),
            listOf(response.details, response.entityArn, response.entityIdentifier, response.entityType, response.lastModifiedDate),
        )

        val e = assertFailsWith<ResourceNotSupportedException> {
            DescribeEntityOperationDeserializer().deserialize(context, call(415), """{"code": "ResourceNotSupportedException", "Message": "no"}""".toByteArray())
        }
        assertEquals("no", e.message)

        // An empty body: a success with no members, and an error typed by its header alone.
        assertNull(DescribeEntityOperationDeserializer().deserialize(context, call(200), ByteArray(0)).entityArn)
        val empty = assertFailsWith<ThrottlingException> {
            DescribeEntityOperationDeserializer().deserialize(context, call(429, "X-Amzn-ErrorType" to "ThrottlingException"), ByteArray(0))
        }
        assertEquals("ThrottlingException", empty.errorCode)
    }

    @Test
    fun listChangeSets() {
        // Every member is set, so the body shows the full key order Catalog, FilterList,
        // MaxResults, NextToken, Sort; MaxResults is a JSON number and SortOrder.Ascending is
        // written as ASCENDING.
        val request = ListChangeSetsOperationSerializer().serialize(
            context,
            ListChangeSetsRequest {
                catalog = "C"
                filterList = listOf(Filter { name = "Status"; valueList = listOf("FAILED") })
                maxResults = 5
                nextToken = "t1"
                sort = Sort { sortBy = "StartTime"; sortOrder = SortOrder.Ascending }
            },
        )
        assertEquals(HttpMethod.POST, request.method)
        assertEquals("/ListChangeSets", request.url.toString())
        assertEquals(
            """{"Catalog":"C","FilterList":[{"Name":"Status","ValueList":["FAILED"]}],"MaxResults":5,"NextToken":"t1","Sort":{"SortBy":"StartTime","SortOrder":"ASCENDING"}}""",
            request.bodyText(),
        )

        // Status and FailureCode arrive as the wire strings FAILED and SERVER_FAULT and must map
        // to ChangeStatus.Failed and FailureCode.ServerFault.
        val body = """{"ChangeSetSummaryList": [{"ChangeSetArn": "arn:cs-1", "ChangeSetId": "cs-1", "ChangeSetName": "n",
            "StartTime": "s", "EndTime": "e", "Status": "FAILED", "FailureCode": "SERVER_FAULT", "EntityIdList": ["e-1"]}], "NextToken": "t2"}"""
        val response = ListChangeSetsOperationDeserializer().deserialize(context, call(200), body.toByteArray())
        val item = response.changeSetSummaryList!!.single()
        assertEquals(listOf("arn:cs-1", "cs-1", "n", "s", "e"), listOf(item.changeSetArn, item.changeSetId, item.changeSetName, item.startTime, item.endTime))
        assertEquals(ChangeStatus.Failed, item.status)
        assertEquals(FailureCode.ServerFault, item.failureCode)
        assertEquals(listOf("e-1"), item.entityIdList)
        assertEquals("t2", response.nextToken)

        // A body with a code but no message is enough to select AccessDeniedException.
        assertFailsWith<AccessDeniedException> {
            ListChangeSetsOperationDeserializer().deserialize(context, call(403), """{"code": "AccessDeniedException"}""".toByteArray())
        }
    }

    @Test
    fun errorsAreMappedWithTheirMetadata() {
        // The request id is read from this response header, not from the body.
        val requestId = "X-Amzn-RequestId" to "req-1"
        val modeled = """{"code": "ResourceNotFoundException", "Message": "no such change set"}"""
        val e = assertFailsWith<ResourceNotFoundException> {
            CancelChangeSetOperationDeserializer().deserialize(context, call(404, requestId), modeled.toByteArray())
        }
        // message and errorMessage both hold the body's Message, errorCode holds the code and
        // requestId the header value.
        assertEquals(listOf("no such change set", "ResourceNotFoundException", "no such change set", "req-1"), listOf(e.message, e.errorCode, e.errorMessage, e.requestId))
        // The response built by call has an empty body, so finding the error bytes here shows that
        // the exception's protocolResponse carries the payload as its body.
        assertEquals(modeled, (e.protocolResponse!!.body as HttpBody.Bytes).bytes.decodeToString())

        // A code the operation does not model: the base exception with the body's message.
        val unknown = assertFailsWith<MarketplaceCatalogException> {
            // ListChangeSets does not model ResourceNotFoundException, so the same code yields
            // only the base class; the lowercase message key is read as well.
            ListChangeSetsOperationDeserializer().deserialize(context, call(400, requestId), """{"code": "ResourceNotFoundException", "message": "gone"}""".toByteArray())
        }
        // Checks the exact class, because assertFailsWith would also accept a subclass.
        assertEquals(MarketplaceCatalogException::class, unknown::class)
        assertEquals(listOf("gone", "ResourceNotFoundException", "req-1"), listOf(unknown.message, unknown.errorCode, unknown.requestId))

        // A body that is not JSON: the parse failure is the cause, and no details are recorded.
        for (deserialize in listOf<(ByteArray) -> Any>(
            { BatchDescribeEntitiesOperationDeserializer().deserialize(context, call(500, requestId), it) },
            { CancelChangeSetOperationDeserializer().deserialize(context, call(500, requestId), it) },
            { DescribeEntityOperationDeserializer().deserialize(context, call(500, requestId), it) },
            { ListChangeSetsOperationDeserializer().deserialize(context, call(500, requestId), it) },
        )) {
            // The loop applies the same expectations to every operation's deserializer.
            val failed = assertFailsWith<MarketplaceCatalogException> { deserialize("<html>".toByteArray()) }
            assertEquals("Failed to parse response as 'restJson1' error", failed.message)
            assertIs<Exception>(failed.cause)
            assertNull(failed.errorCode)
            // The response stays attached, so status 500 is still available even though no code
            // was found.
            assertEquals(500, failed.protocolResponse!!.status.value)
        }
    }

    @Test
    fun errorCodeComesFromTheHeaderBeforeTheBody() {
        val body = """{"code": "ValidationException", "Message": "slow down"}""".toByteArray()
        val e = assertFailsWith<ThrottlingException> {
            DescribeEntityOperationDeserializer().deserialize(context, call(429, "x-amzn-errortype" to "ThrottlingException:http://internal/"), body)
        }
        assertEquals("ThrottlingException", e.errorCode)

        val typed = assertFailsWith<AccessDeniedException> {
            // With no header and no code key, __type is used and only the text after # is kept:
            // com.example#AccessDeniedException becomes AccessDeniedException.
            CancelChangeSetOperationDeserializer().deserialize(context, call(403), """{"__type": "com.example#AccessDeniedException"}""".toByteArray())
        }
        assertEquals("AccessDeniedException", typed.errorCode)
    }

    @Test
    fun queryValuesArePercentEncodedAndNullsLeftOut() {
        // Only catalog is set, so the null changeSetId adds no parameter. A space becomes %20, a
        // slash %2F, é its two UTF-8 bytes %C3%A9, and the unreserved ~ is left as it is.
        val cancel = CancelChangeSetOperationSerializer().serialize(context, CancelChangeSetRequest { catalog = "My Catalog/é~" })
        assertEquals("/CancelChangeSet?catalog=My%20Catalog%2F%C3%A9~", cancel.url.toString())
        val describe = DescribeEntityOperationSerializer().serialize(context, DescribeEntityRequest { entityId = "a&b=c" })
        // Encoding & and = keeps the value from splitting into extra query parameters.
        assertEquals("/DescribeEntity?entityId=a%26b%3Dc", describe.url.toString())
    }

    @Test
    fun contentTypeOnlyWithABody() {
        // Even with no members set, an operation with a JSON body sends {} and a JSON content
        // type.
        val list = ListChangeSetsOperationSerializer().serialize(context, ListChangeSetsRequest {})
        assertEquals("{}", list.bodyText())
        // The header is looked up as content-type here and as Content-Type below, so both
        // spellings must find the same header.
        assertEquals("application/json", list.headers["content-type"])
        val batch = BatchDescribeEntitiesOperationSerializer().serialize(context, BatchDescribeEntitiesRequest {})
        assertEquals("application/json", batch.headers["Content-Type"])
        // Operations whose input goes entirely into the query send no body and therefore no
        // Content-Type header.
        assertNull(CancelChangeSetOperationSerializer().serialize(context, CancelChangeSetRequest { catalog = "C" }).headers["Content-Type"])
        assertNull(DescribeEntityOperationSerializer().serialize(context, DescribeEntityRequest { catalog = "C" }).headers["Content-Type"])
    }
}
