/*
 * Two message kinds, each tagged with a fixed integer id, 0 or 1.
 */
package se.lanvario.elkretsen_android.domain

enum class MessageType(val id: Int) {
    MESSAGE(0),
    DEVIATION(1)
}
