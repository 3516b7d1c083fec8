package se.lanvario.elkretsen_android.data

data class DatabaseRecipientAndFraction(
    val recipientId: Long,
    val recipientName: String,
    val fractionId: Int,
    val fractionName: String,
    val fractionAbbreviation: String
)
