/*
 * Converts a stored contact into the domain Contact, copying every column unchanged and attaching
 * role and title objects the caller has already resolved.
 */
@file:JvmName("DatabaseContactKt")

package se.lanvario.elkretsen_android.data

import se.lanvario.elkretsen_android.domain.Contact
import se.lanvario.elkretsen_android.domain.MainContactRole
import se.lanvario.elkretsen_android.domain.MainContactTitle

/**
 * The role and title are taken as given, so they need not match mainContactRoleId or
 * mainContactTitleId, and either may be null.
 */
fun DatabaseContact.asDomainModel(
    mainContactRole: MainContactRole?,
    mainContactTitle: MainContactTitle?
) = Contact(
    contactId = contactId, businessObjectId = businessObjectId, mainContactRoleId = mainContactRoleId,
    contactRoleId = contactRoleId, mainContactTitleId = mainContactTitleId, phone = phone,
    mobilePhone = mobilePhone, email = email, mainContactName = mainContactName, firstName = firstName, lastName = lastName,
    mainContactRole = mainContactRole, mainContactTitle = mainContactTitle
)
