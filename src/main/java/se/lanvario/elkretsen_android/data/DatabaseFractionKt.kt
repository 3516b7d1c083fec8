/*
 * Maps a stored fraction to the domain Fraction, dropping the generated row id and keeping every
 * other column.
 */
@file:JvmName("DatabaseFractionKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Fraction

fun DatabaseFraction.asDomainModel() = Fraction(fractionId = fractionId, businessObjectId = businessObjectId,
    name = name, abbreviation = abbreviation, recipientId = recipientId)
