// Stand-in for the runtime (not fetched): the per-call context handed to (de)serializers; the
// operations here read nothing from it.
package aws.smithy.kotlin.runtime.operation

/**
 * Empty here, unlike the runtime's ExecutionContext, which holds per-call attributes.
 */
class ExecutionContext
