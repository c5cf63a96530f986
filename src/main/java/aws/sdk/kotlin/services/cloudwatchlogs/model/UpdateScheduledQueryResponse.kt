/*
 * Holds the reply's name; build() throws IllegalArgumentException if name was never set.
 */
package aws.sdk.kotlin.services.cloudwatchlogs.model

class UpdateScheduledQueryResponse(val name: String) {
    class Builder(var name: String? = null) {
        fun build() = UpdateScheduledQueryResponse(requireNotNull(name))
    }
}
