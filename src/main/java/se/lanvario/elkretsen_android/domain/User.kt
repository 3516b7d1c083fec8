/*
 * Holds a user's identity and business object; the roles, fraction and vehicle lists may each be
 * null.
 */
package se.lanvario.elkretsen_android.domain

data class User(
    val userId: Long,
    val userName: String,
    val firstName: String,
    val lastName: String,
    val businessObjectName: String,
    val businessObjectId: Long,
    val email: String?,
    val mobilePhone: String?,
    val roles: List<Role>?,
    val userFractions: List<UserFraction>?,
    val vehicles: List<Vehicle>?
)
