/*
 * Pairs a recipient's id and name with a fraction's id, name and abbreviation.
 */
package se.lanvario.elkretsen_android.domain

data class RecipientAndFraction (
    val recipientId: Long,
    val recipientName: String,
    val fractionId : Int,
    val fractionName : String,
    val fractionAbbreviation: String
)
