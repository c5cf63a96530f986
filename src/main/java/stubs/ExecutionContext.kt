// Stand-in.
package aws.smithy.kotlin.runtime.operation

/**
 * Has no state; the test constructs an empty one to pass to deserialize.
 */
class ExecutionContext
