// Replacement for the app's servers: the integration calls that write orders, transactions,
// planning-batch links and the login log into the server's state. Not the real service.
// Bodies are {AppGUID, AppName, Lista: [...]}; AppGUID is not checked.
package stubs.server

import stubs.server.ReplacementServer.Companion.tDate

/** POST IntegrationOrderHead: creates the orders, in request order with ascending ids. An empty array means nothing was created. */
internal fun ReplacementServer.createOrders(body: ByteArray): ReplacementServer.Reply {
    val rows = parseLista(body, NewOrderRow::class.java) ?: return bad("Felaktig begäran")
    val invalid = rows.any { r ->
        businessObject(r.Hp_Id) == null || businessObject(r.FB_Id) == null || vehicle(r.Trp_FordonId) == null ||
            fractionDef(r.FraktionId) == null || r.StatusId == null || tDate(r.FetchDt) == null || tDate(r.DropDt) == null
    }
    if (invalid) return json(emptyList<Order>())
    val created = rows.map { r ->
        val id = (orders.maxOfOrNull { it.Id } ?: 70000L) + 1
        val no = ((orders.mapNotNull { it.OrderNo.toLongOrNull() }.maxOrNull() ?: 100000L) + 1).toString()
        order(id, r.StatusId!!, r.Hp_Id!!, r.FB_Id!!, r.Trp_FordonId!!, r.FraktionId!!, tDate(r.FetchDt)!!, tDate(r.DropDt)!!, no).apply {
            FetchedDt = tDate(r.FetchedDt)
            KororderPlanDt = tDate(r.KororderPlanDt)
            LagerRapportId = r.LagerRapportId
            LagerRapportRadId = r.LagerRapportRadId
            BatchNo = r.BatchNo
            AntalEnheterFulla = r.AntalEnheterFulla
            editedby = r.editedby ?: r.createdby
            edited = tDate(r.edited)
        }.also { orders += it }
    }
    return json(created)
}

/** PUT IntegrationOrderHead: updates status, dates, batch, recipient and receipt. Replies the JSON string "" or an error text; all or nothing. */
internal fun ReplacementServer.updateOrders(body: ByteArray): ReplacementServer.Reply {
    val rows = parseLista(body, OrderUpdateRow::class.java) ?: return json("Felaktig begäran")
    val errors = rows.mapNotNull { r ->
        when {
            orders.none { it.Id == r.Id } -> "Order ${r.Id} finns inte"
            r.FB_Id != null && businessObject(r.FB_Id) == null -> "Mottagare ${r.FB_Id} finns inte"
            else -> null
        }
    }
    if (errors.isNotEmpty()) return json(errors.joinToString("; "))
    rows.forEach { r ->
        orders.first { it.Id == r.Id }.apply {
            r.StatusId?.let { StatusId = it }
            tDate(r.FetchedDt)?.let { FetchedDt = it }
            tDate(r.MLToDate)?.let { MLToDate = it }
            tDate(r.MLFromDate)?.let { MLFromDate = it }
            tDate(r.DropedDt)?.let { DropedDt = it }
            r.BatchNo?.let { BatchNo = it }
            r.FB_Id?.let { FB_Id = it; FB_BusRelName = businessObject(it)?.BusRelName }
            r.Receipt?.let { Receipt = it }
            editedby = r.editedby
            edited = tDate(r.edited)
        }
    }
    return json("")
}

/** POST IntegrationCarrierSessions: stores the transactions and returns them with new ids. An empty array means nothing was stored. */
internal fun ReplacementServer.createTransactions(body: ByteArray): ReplacementServer.Reply {
    val rows = parseLista(body, NewTransactionRow::class.java) ?: return bad("Felaktig begäran")
    val invalid = rows.any { r ->
        orders.none { it.Id == r.OrderId } || r.StatusId == null || r.PlaceId == null || r.Barcode.isNullOrBlank() ||
            tDate(r.InDate ?: r.created) == null || (r.FordonId != null && vehicle(r.FordonId) == null)
    }
    if (invalid) return json(emptyList<Transaction>())
    val created = rows.map { r ->
        val id = (transactions.maxOfOrNull { it.Id } ?: 500000L) + 1
        Transaction(id, r.OrderId, null, r.FordonId, r.StatusId!!, r.PlaceId!!, r.Barcode!!, r.Antal ?: 0,
            flag(r.MarkedForArboga), r.Long, r.Lat, tDate(r.InDate ?: r.created)!!, flag(r.Defekt) ?: false,
            flag(r.NotAbl) ?: false, flag(r.FromIs), r.createdby).also { transactions += it }
    }
    return json(created)
}

private fun flag(v: Any?): Boolean? = when (v) {
    is Boolean -> v
    is String -> v.toBooleanStrictOrNull()
    else -> null
}

/** POST IntegrationPlaneringKoppladeOrder: links orders to planning batches; one row back per stored link (unknown orders are left out). */
internal fun ReplacementServer.createPlanningBatchLinks(body: ByteArray): ReplacementServer.Reply {
    val rows = parseLista(body, PlanningBatchLinkRow::class.java) ?: return bad("Felaktig begäran")
    val now = ReplacementServer.now()
    val created = rows.mapNotNull { r ->
        val order = orders.firstOrNull { it.Id == r.ElcopiaOrderHeadId } ?: return@mapNotNull null
        val batch = r.PlaneringsBatchId ?: return@mapNotNull null
        val id = (planningBatchLinks.maxOfOrNull { it.Id } ?: 0L) + 1
        order.BatchNoId = batch
        order.BatchNo1 = planningBatches.firstOrNull { it.id == batch }?.number ?: batch.toString()
        PlanningBatchLink(id, now, r.createdby ?: 0, now, r.editedby ?: r.createdby ?: 0, null, (r.Removed ?: 0) != 0,
            batch, r.createdby, r.editedby, order.Id).also { planningBatchLinks += it }
    }
    return json(created)
}

/** POST IntegrationDeklPortalLogg: stores who logged in; returns the stored rows. */
internal fun ReplacementServer.createLoginLogs(body: ByteArray): ReplacementServer.Reply {
    val rows = parseLista(body, LoginLogRow::class.java) ?: return bad("Felaktig begäran")
    val created = rows.map { r ->
        LoginLog((loginLogs.maxOfOrNull { it.Id } ?: 0L) + 1, r.BusRelId, r.BusRelName, r.UserId, tDate(r.LogDt) ?: r.LogDt)
            .also { loginLogs += it }
    }
    return json(created)
}
