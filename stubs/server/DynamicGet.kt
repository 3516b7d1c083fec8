// Replacement for the app's servers: the DynamicGet queries, answered from the server's state.
// Not the real service. Parameters: inU (user), inDyn (query id), inParam (values joined by
// "<ElcopiaParam>"); inG and inApp are not checked.
package stubs.server

private const val SEPARATOR = "<ElcopiaParam>"

/** Business-object types everyone sees (collection point, recipient, interlayer stock); others see only their own. */
private val PUBLIC_TYPES = setOf(2, 3, 4)

internal fun ReplacementServer.dynamicGet(p: Map<String, String>): ReplacementServer.Reply {
    val dyn = p["inDyn"]?.trim()?.toIntOrNull() ?: return bad("inDyn saknas")
    val args = (p["inParam"] ?: "").split(SEPARATOR).map { it.trim() }
    fun arg(i: Int) = args.getOrNull(i) ?: ""
    return when (dyn) {
        1470 -> login(arg(0), args.getOrNull(1))
        1767 -> json(mapOf("Table" to generalSettings.filter { it.group.equals(arg(0), true) }))
        1708 -> businessObjectTables(arg(0).toLongOrNull())
        1725 -> arg(0).toLongOrNull().let { bo ->
            val projects = serviceOrders.filter { it.busRelId == bo }.sortedByDescending { it.ProjectCreated }
            val ids = projects.map { it.Id }.toSet()
            json(mapOf("Table" to projects, "Table1" to serviceOrderRows.filter { it.ProjectId in ids }))
        }
        1665 -> json(mapOf("Table" to productPrices.filter { it.busRelId == arg(0).toLongOrNull() }))
        200705 -> {
            val category = arg(0).toIntOrNull()
            val bo = arg(1).toLongOrNull()
            json(mapOf("Table" to news.filter { it.category == category && (it.busRelId == null || it.busRelId == bo) }
                .sortedByDescending { it.VisaDt }))
        }
        1731 -> json(mapOf("Table" to instructions.filter { it.number == arg(0).toIntOrNull() }))
        1346 -> json(mapOf("Table" to loadCarriers.filter { it.forSelection }.map { BarcodeRow(it.barcode) }))
        1666 -> json(mapOf("Table" to loadCarriers.filter { it.barcode == arg(0) }))
        1672 -> json(mapOf("Table" to loadCarrierHistory(arg(0))))
        // Orders of a vehicle (by registration number) with a status: 2 or 3 (200591), 1010 (200588)
        200591, 200588 -> arg(1).toIntOrNull().let { status ->
            orderTables(orders.filter { it.RegNr.equals(arg(0), true) && it.StatusId == status })
        }
        // The order(s) in an interlayer stock that hold a barcode
        200587 -> arg(1).toLongOrNull().let { stock ->
            orderTables(orders.filter { o ->
                o.StatusId == 1009 && o.FB_Id == stock &&
                    transactions.any { it.OrderId == o.Id && it.Barcode == arg(0) && it.StatusId == 1013 }
            })
        }
        // All orders in an interlayer stock with a status (the app asks for 1009)
        200643 -> orderTables(orders.filter { it.FB_Id == arg(0).toLongOrNull() && it.StatusId == arg(1).toIntOrNull() })
        else -> bad("Okänd fråga $dyn")
    }
}

private fun ReplacementServer.login(userName: String, password: String?): ReplacementServer.Reply {
    val account = accounts.firstOrNull { it.user.UserName.equals(userName, true) && it.password == password }
        ?: return json(mapOf("Table" to emptyList<Any>(), "Table1" to emptyList<Any>(), "Table2" to emptyList<Any>(), "Table3" to emptyList<Any>()))
    val bo = account.user.BusRelId
    val roleNames = mapOf(1L to "Transportör", 5L to "Reparatör")
    return json(mapOf(
        "Table" to listOf(account.user),
        "Table1" to account.roleIds.map { Role(it, bo, roleNames[it] ?: "Roll $it") },
        "Table2" to account.fractionIds.mapNotNull { fractionDef(it) }.map {
            UserFraction(it.id, it.shortName, bo, it.description, it.friendlyName, it.looseGoods, it.minWeight, it.maxWeight)
        },
        "Table3" to vehicles.filter { it.BusRelId == bo }))
}

/** The user's own business object and all public ones, with their relations; Table14 holds the user's interlayer-stock rules. */
private fun ReplacementServer.businessObjectTables(userBusinessObject: Long?): ReplacementServer.Reply {
    val visible = businessObjects.filter { bo ->
        bo.BusRelId == userBusinessObject || (userBusinessObject != null && businessObject(userBusinessObject) != null &&
            businessObjectTypes.any { it.BusRelId == bo.BusRelId && it.BusRelTypeId in PUBLIC_TYPES })
    }
    val ids = visible.map { it.BusRelId }.toSet()
    return json(mapOf(
        "Table" to visible,
        "Table1" to businessObjectTypes.filter { it.BusRelId in ids },
        "Table2" to addresses.filter { it.BusRelId in ids },
        "Table3" to contacts.filter { it.BusRelId in ids },
        "Table4" to openingHours.filter { it.BusRelId in ids },
        "Table5" to openingHoursExceptions.filter { it.BusRelId in ids },
        "Table6" to addressTypes,
        "Table7" to contactRoles,
        "Table8" to openingHoursTypes,
        "Table9" to contactTitles,
        "Table10" to businessObjectTypeDescriptions,
        "Table12" to fractions.filter { it.BusrelId in ids },
        "Table13" to wasteTypes.filter { it.BusRelId in ids },
        "Table14" to interlayerStockRecipients.filter { it.TR_BusRelId == userBusinessObject }))
}

/** Orders (Table) and their transactions (Table1). */
private fun ReplacementServer.orderTables(list: List<Order>): ReplacementServer.Reply {
    val ids = list.map { it.Id }.toSet()
    return json(mapOf("Table" to list.sortedBy { it.Id }, "Table1" to transactions.filter { it.OrderId in ids }.sortedBy { it.Id }))
}

/** Every stored transaction of a barcode, newest first, with its order and places. */
private fun ReplacementServer.loadCarrierHistory(barcode: String): List<LoadCarrierHistoryRow> =
    transactions.filter { it.Barcode == barcode }.sortedByDescending { it.InDate }.map { t ->
        val order = orders.firstOrNull { it.Id == t.OrderId }
        LoadCarrierHistoryRow(
            OrderId = t.OrderId, OrderNo = order?.OrderNo, InDate = t.InDate.replace('T', ' ').take(16), Barcode = t.Barcode,
            BusinessName = businessObject(t.PlaceId)?.BusRelName, Status = transactionStatusName(t.StatusId),
            RegNr = vehicle(t.FordonId)?.Regnr, Antal = t.Antal.toLong(), StatusId = t.StatusId.toLong(), Id = t.Id,
            BusinessNameHp = order?.Hamtplatsnamn, HpBusRelId = order?.Hp_Id, OrderStatus = order?.let { orderStatusName(it.StatusId) },
            Lat = t.Lat, Long = t.Long, SpecialOrderId = t.SpecialOrderId, SpecialOrderNo = null, SpecialOrderStatus = null)
    }
