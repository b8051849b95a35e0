/*
 * Writes a ResaleAuthorizationLastModifiedDateFilter by wrapping its optional DateRange member and
 * handing the inner value to the date-range document serializer.
 */
package aws.sdk.kotlin.services.marketplacecatalog.serde

import aws.sdk.kotlin.services.marketplacecatalog.model.ResaleAuthorizationLastModifiedDateFilter
import aws.smithy.kotlin.runtime.serde.SdkFieldDescriptor
import aws.smithy.kotlin.runtime.serde.SdkObjectDescriptor
import aws.smithy.kotlin.runtime.serde.SerialKind
import aws.smithy.kotlin.runtime.serde.Serializer
import aws.smithy.kotlin.runtime.serde.field
import aws.smithy.kotlin.runtime.serde.json.JsonSerialName
import aws.smithy.kotlin.runtime.serde.serializeStruct

fun serializeResaleAuthorizationLastModifiedDateFilterDocument(serializer: Serializer, input: ResaleAuthorizationLastModifiedDateFilter) {
    // SerialKind.Struct marks DateRange as a nested object, so its contents are written by another
    // function rather than as a scalar.
    val DATERANGE_DESCRIPTOR = SdkFieldDescriptor(SerialKind.Struct, JsonSerialName("DateRange"))
    val OBJ_DESCRIPTOR = SdkObjectDescriptor.build {
        field(DATERANGE_DESCRIPTOR)
    }
    serializer.serializeStruct(OBJ_DESCRIPTOR) {
        // The function reference lets the nested serializer write AfterValue and BeforeValue
        // inside this field, and a null dateRange leaves the structure empty.
        input.dateRange?.let { field(DATERANGE_DESCRIPTOR, it, ::serializeResaleAuthorizationLastModifiedDateFilterDateRangeDocument) }
    }
}
