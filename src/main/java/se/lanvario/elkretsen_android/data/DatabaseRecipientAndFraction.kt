/*
 * Holds a recipient paired with a fraction, names included, and converts single rows or whole
 * lists to the domain RecipientAndFraction.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.RecipientAndFraction

data class DatabaseRecipientAndFraction(
    val recipientId: Long,
    val recipientName: String,
    val fractionId: Int,
    val fractionName: String,
    val fractionAbbreviation: String
)

fun DatabaseRecipientAndFraction.asDomainModel(): RecipientAndFraction {
    return RecipientAndFraction(
        recipientId = recipientId,
        recipientName = recipientName,
        fractionId = fractionId,
        fractionName = fractionName,
        fractionAbbreviation = fractionAbbreviation,
    )
}

/**
 * Keeps input order and size; an empty list gives an empty list.
 */
fun List<DatabaseRecipientAndFraction>.asDomainModel(): List<RecipientAndFraction> = map { it.asDomainModel() }
