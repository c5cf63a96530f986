// Stand-in.
package aws.smithy.kotlin.runtime.http.operation

import aws.smithy.kotlin.runtime.http.*
import aws.smithy.kotlin.runtime.operation.*

interface HttpDeserializer {
    interface NonStreaming<T> {
        /**
         * The payload is nullable, and the test passes null when it has no body text.
         */
        fun deserialize(context: ExecutionContext, call: HttpCall, payload: ByteArray?): T
    }
}
