package se.lanvario.elkretsen_android.adapters

/**
 * These values must stay distinct, because RecyclerView picks and recycles layouts by view type.
 */
private const val TYPE_HEADER                           = 0
private const val TYPE_BASIC_ITEM                       = 1
private const val TYPE_RIGHT_DETAIL_ITEM                = 2
private const val TYPE_ADDRESS_ITEM                     = 3
private const val TYPE_CONTACT_ITEM                     = 4
private const val TYPE_OPENING_HOURS_ITEM               = 5
private const val TYPE_INTERLAYER_STOCK_LOCATION_ITEM   = 6
