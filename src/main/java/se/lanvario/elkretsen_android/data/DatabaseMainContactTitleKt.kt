/*
 * Maps a stored main contact title to its domain model, copying id and name unchanged.
 */
package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.MainContactTitle

fun DatabaseMainContactTitle.asDomainModel(): MainContactTitle {
    return MainContactTitle(
            contactTitleId = this.contactTitleId,
            name = this.name
    )
}
