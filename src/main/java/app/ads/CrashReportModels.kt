/*
 * Immutable value records for crash reports; as data classes, they get equals, hashCode, copy and
 * component functions from their constructor properties.
 */
package app.ads

/** Crash report records the session client builds. */
data class ProcessDetails(val pid: Int, val importance: Int, val processName: String, val defaultProcess: Boolean)

data class RolloutVariant(val rolloutId: String, val variantId: String)

data class RolloutAssignment(val rolloutVariant: RolloutVariant, val parameterKey: String, val parameterValue: String, val templateVersion: Long)

data class OperatingSystem(val version: String, val platform: Int, val buildVersion: String, val jailbroken: Boolean)
