package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.RecipientAndFraction

/**
 * Copies every field one-to-one; nothing is derived or defaulted here.
 */
fun DatabaseRecipientAndFraction.asDomainModel(): RecipientAndFraction {
    return RecipientAndFraction(
        recipientId = recipientId,
        recipientName = recipientName,
        fractionId = fractionId,
        fractionName = fractionName,
        fractionAbbreviation = fractionAbbreviation,
    )
}
