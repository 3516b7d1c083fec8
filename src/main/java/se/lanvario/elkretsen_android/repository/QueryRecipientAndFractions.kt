package se.lanvario.elkretsen_android.repository

import se.lanvario.elkretsen_android.data.asDomainModel
import se.lanvario.elkretsen_android.domain.RecipientAndFraction

/**
 * Queries recipient and fraction records from the underlying database and returns them as domain models.
 */
internal fun OrderRepository.queryRecipientAndFractions(): List<RecipientAndFraction> =
	orderDao.getOrderRecipientAndFractions().map { it.asDomainModel() }
