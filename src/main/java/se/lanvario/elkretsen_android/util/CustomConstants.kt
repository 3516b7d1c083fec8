/*
 * Shared constants: a prefs file name and string keys, numeric fragment instruction codes, Long
 * item ids for menu and contact rows, role codes, a message email address, and more string keys
 * for update events and settings.
 */
package se.lanvario.elkretsen_android.util

object CustomConstants {
    /**
     * Keys mix naming styles, such as "AuthenticationState" and "login_time", and
     * LOGGED_IN_USER_BUSINESS_OBJECT_ID holds a value that differs from its name, so lookups must
     * go through the constants rather than a string built from a constant's name.
     */
    const val PREFS_FILENAME = "se.lanvario.elkretsen.prefs"
    const val AUTHENTICATION_STATE = "AuthenticationState"
    const val LOGIN_TIME = "login_time"
    const val MAXIMUM_SESSION_TIME = "maximum_session_time"
    const val SELECTED_VEHICLE = "selectedVehicle"
    const val SELECTED_VEHICLE_ID = "selectedVehicleId"
    const val LATEST_READ_NEWS = "latestReadNews"
    const val LOGGED_IN_USER = "LoggedInUser"
    const val LOGGED_IN_USER_ID = "LoggedInUserId"
    const val LOGGED_IN_USER_BUSINESS_OBJECT_ID = "last_logged_in_user_business_object_id"

    /**
     * These instruction codes are plain val rather than const, so they are read at runtime and
     * cannot serve where a compile-time constant is required, such as an annotation argument; all
     * of them are distinct but neither ordered nor contiguous.
     */
    val MAIN_MENU_FRAGMENT_INSTRUCTION = 100003
    val CONTACT_ELKRETSEN_FRAGMENT_INSTRUCTION = 100024
    val LOAD_CARRIER_HISTORY_FRAGMENT_INSTRUCTION = 100025
    val BUSINESS_OBJECT_FRAGMENT_INSTRUCTION = 100026
    val BUSINESS_OBJECT_DETAIL_FRAGMENT_INSTRUCTION = 100027
    val OFFLINE_FRAGMENT_INSTRUCTION = 100028
    val ORDER_FRAGMENT_INSTRUCTION = 100273
    val VEHICLE_FRAGMENT_INSTRUCTION = 100010
    val PICKUP_LOOSE_GOODS_FRAGMENT_INSTRUCTION = 100013
    val ORDER_INFORMATION_FRAGMENT_INSTRUCTION = 100014
    val INVENTORY_FRAGMENT_INSTRUCTION = 100037
    val MESSAGE_FRAGMENT_INSTRUCTION = 100082
    val DEVIATION_MESSAGE_FRAGMENT_INSTRUCTION = 100083
    val SERVICE_ORDER_FRAGMENT_INSTRUCTION = 100005
    val PRINT_LABELS_FRAGMENT_INSTRUCTION = 100006
    val REGISTER_NEW_SERVICE_ORDER_VIEW_CONTROLLER_INSTRUCTION = 100007
    val PICKUP_FROM_INTERLAYER_STOCK_FRAGMENT_INSTRUCTION = 100274
    val INTERLAYER_STOCK_RECIPIENT_FRAGMENT_INSTRUCTION = 100018
    val DELIVER_FRAGMENT_INSTRUCTION = 100276
    val SETTINGS_FRAGMENT_INSTRUCTION = 100023
    val PICKUP_LOADCARRIER_FRAGMENT_INSTRUCTION = 100275

    /**
     * Item ids run from 0 to 17 with no gaps and no duplicates, with main-menu and contact ids
     * sharing one range, so the next free id is 18.
     */
    const val ITEM_MAIN_MENU_ORDER = 0L
    const val ITEM_MAIN_MENU_TRANSACTIONS = 1L
    const val ITEM_MAIN_MENU_DELIVER_FROM_INTERLAYER_STOCK = 2L
    const val ITEM_MAIN_MENU_PRINT_LABELS = 3L
    const val ITEM_MAIN_MENU_SERVICE_ORDER = 4L
    const val ITEM_MAIN_MENU_INVENTORY = 5L
    const val ITEM_MAIN_MENU_LOCATION = 6L
    const val ITEM_MAIN_MENU_LOADCARRIER_HISTORY = 7L
    const val ITEM_MAIN_MENU_ME = 8L
    const val ITEM_MAIN_MENU_CONTACT_ELKRETSEN = 9L
    const val ITEM_MAIN_MENU_SETTINGS = 10L
    const val ITEM_CONTACT_ELKRETSEN_PHONE = 11L
    const val ITEM_CONTACT_ELKRETSEN_EMAIL = 12L
    const val ITEM_CONTACT_ELKRETSEN_WEB = 13L
    const val ITEM_CONTACT_ELKRETSEN_DEVIATION = 14L
    const val ITEM_CONTACT_ELKRETSEN_MESSAGE = 15L
    const val ITEM_SERVICE_ORDER_HEADER = 16L
    const val ITEM_MAIN_MENU_NEWS = 17L

    /**
     * Role codes 100, 200 and 400 lie outside the item id range 0 to 17.
     */
    const val ROLE_TRANSPORTER = 100L
    const val ROLE_REPAIRER = 200L
    const val ROLE_GENERAL = 400L

    const val emailForMessage = "transport@company.example"

    const val BUSINESS_OBJECTS_UPDATED = "business_objects_updated"
    const val SELECTED_LOAD_CARRIERS_UPDATED = "selected_load_carriers_updated"

    const val USE_SOUND = "use_sound"
    const val LAST_ACTIVE_TIME = "last_active_time"
}
