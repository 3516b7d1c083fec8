/*
 * Copies every field of a network contact into a database contact by position in declaration
 * order, so both constructors must keep the same parameter order.
 */
package se.lanvario.elkretsen_android.network

import se.lanvario.elkretsen_android.data.DatabaseContact

fun NetworkContact.asDatabaseModel(): DatabaseContact {
    return DatabaseContact(
        contactId,
        businessObjectId,
        mainContactRoleId,
        contactRoleId,
        mainContactTitleId,
        phone,
        mobilePhone,
        email,
        mainContactName,
        firstName,
        lastName)
}
