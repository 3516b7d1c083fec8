// Replacement for the app's servers: the data it starts with. Not the real service's data.
//
// Logins: transporter "transportor" / "hamta123" (role 1, business object 1001, vehicles ABC123 and
// DEF456); repairer "reparator" / "laga123" (role 5, business object 2001). Load-carrier barcodes are
// BARCODE_PREFIX + 000101 … 000108.
package stubs.server

const val BARCODE_PREFIX = "800307350031340006"

internal fun ReplacementServer.seed() {
    // Look-up tables (1708 Table6 … Table10)
    addressTypes += listOf(AddressType(1, "Postadress"), AddressType(2, "Fakturaadress"), AddressType(3, "Besöksadress"))
    contactRoles += listOf(ContactRole(1, "Huvudkontakt"), ContactRole(2, "Ekonomi"), ContactRole(1011, "Signerar transportdokument"))
    contactTitles += listOf(ContactTitle(1, "Platschef"), ContactTitle(2, "Transportledare"), ContactTitle(3, "Verkstadschef"))
    openingHoursTypes += listOf(OpeningHoursType(1, "Ordinarie"), OpeningHoursType(2, "Helg"))
    businessObjectTypeDescriptions += listOf(
        BusinessObjectTypeDescription(1, "Transportör"), BusinessObjectTypeDescription(2, "Insamlingsplats"),
        BusinessObjectTypeDescription(3, "Mottagare"), BusinessObjectTypeDescription(4, "Mellanlager"),
        BusinessObjectTypeDescription(5, "Reparatör"))

    fractionCatalogue += listOf(
        FractionDef(1, "KYL", "Kyl och frys", "Kylskåp och frysar", false, 100.0, 2000.0),
        FractionDef(2, "SVV", "Storvitvaror", "Tvättmaskiner och spisar", false, 100.0, 2500.0),
        FractionDef(3, "SME", "Småelektronik", "Små elprylar", true, null, null),
        FractionDef(4, "LJK", "Ljuskällor", "Lampor och lysrör", false, 10.0, 500.0))

    // Business objects: two users' own companies, two collection points, two recipients, one interlayer stock
    fun bo(id: Long, name: String, short: String, type: Int, stock: Boolean = false, selection: Boolean = false, separate: Boolean = selection) {
        businessObjects += BusinessObject(id, name, stock, separate, selection, short, "021-%d0 00 %02d".format(id / 1000, id % 100),
            "info@${short.lowercase()}.example", 1980, "Västerås", 19, "Västmanlands län", "https://${short.lowercase()}.example")
        businessObjectTypes += BusinessObjectType(id, type)
    }
    bo(1001, "Frakt & Transport AB", "FTAB", 1, separate = true)
    bo(2001, "Lastbärarservice AB", "LBS", 5)
    bo(3001, "Återvinningscentralen Norr", "AVCN", 2)
    bo(3002, "Återvinningscentralen Syd", "AVCS", 2)
    bo(4001, "Behandlingsanläggning Väst AB", "BVAB", 3)
    bo(4002, "Urvalsanläggningen Arboga", "URVA", 3, selection = true)
    bo(5001, "Mellanlager Centrum", "MLC", 4, stock = true)

    addresses += listOf(
        Address(1, 1001, 1, "Box 12", "721 03", "Västerås", "021-10 00 01", null, null),
        Address(2, 1001, 3, "Hamngatan 4", "721 30", "Västerås", "021-10 00 01", 59.606, 16.552),
        Address(3, 2001, 3, "Verkstadsvägen 9", "722 33", "Västerås", "021-20 00 01", 59.621, 16.501),
        Address(4, 3001, 3, "Norra vägen 1", "724 60", "Västerås", "021-30 00 01", 59.650, 16.540),
        Address(5, 3002, 3, "Södra vägen 2", "721 31", "Västerås", "021-30 00 02", 59.590, 16.560),
        Address(6, 4001, 3, "Industrigatan 15", "721 36", "Västerås", "021-40 00 01", 59.600, 16.480),
        Address(7, 4002, 3, "Urvalsgatan 3", "732 30", "Arboga", "0589-40 00 02", 59.393, 15.838),
        Address(8, 5001, 3, "Lagervägen 7", "721 34", "Västerås", "021-50 00 01", 59.612, 16.530))

    // Role 1011 with an e-mail is what digital signing of a transport document looks for.
    contacts += listOf(
        Contact(1, 3001, 1011, 1, 1, "021-30 00 11", "070-300 00 11", "anna.berg@avcn.example", "Anna Berg", "Anna", "Berg"),
        Contact(2, 4001, 1011, 1, 1, "021-40 00 11", "070-400 00 11", "erik.lund@bvab.example", "Erik Lund", "Erik", "Lund"),
        Contact(3, 1001, 1, 1, 2, "021-10 00 11", "070-123 45 67", "tina@ftab.example", "Tina Transport", "Tina", "Transport"),
        Contact(4, 3002, 1, 1, 1, "021-30 00 22", null, "sara.holm@avcs.example", "Sara Holm", "Sara", "Holm"),
        Contact(5, 2001, 1, 2, 3, "021-20 00 11", "070-200 00 11", "rolf@lbs.example", "Rolf Reparatör", "Rolf", "Reparatör"),
        Contact(6, 5001, 1, 1, 1, "021-50 00 11", null, "lager@mlc.example", "Lars Lager", "Lars", "Lager"))

    for (day in 1..5) {
        openingHours += OpeningHours(3001, 1, day, "07:00", "18:00", "2026-01-01T00:00:00", null)
        openingHours += OpeningHours(3002, 1, day, "08:00", "17:00", "2026-01-01T00:00:00", null)
        openingHours += OpeningHours(4001, 1, day, "06:00", "15:00", "2026-01-01T00:00:00", null)
    }
    openingHours += OpeningHours(3001, 2, 6, "10:00", "14:00", "2026-01-01T00:00:00", null)
    openingHoursExceptions += OpeningHoursException(3001, 1, "2026-12-24T00:00:00", null, null, false, "Julafton")
    openingHoursExceptions += OpeningHoursException(4001, 1, "2026-12-31T00:00:00", "06:00", "12:00", true, "Nyårsafton")

    fun takes(bo: Long, vararg fractionIds: Int) = fractionIds.forEach { id ->
        val f = fractionCatalogue.first { it.id == id }
        fractions += Fraction(id, bo, f.description, f.shortName, bo.toInt())
    }
    takes(4001, 1, 2, 3, 4)
    takes(4002, 2)
    takes(5001, 1, 2)
    wasteTypes += listOf(WasteType(1, 3001, "Elavfall"), WasteType(2, 3001, "Batterier"), WasteType(1, 3002, "Elavfall"))
    interlayerStockRecipients += listOf(
        InterlayerStockRecipient(4001, 1001, 5001, 1), InterlayerStockRecipient(4001, 1001, 5001, 2),
        InterlayerStockRecipient(4001, 1001, 4002, 2))

    // Users
    accounts += Account(User(101, "transportor", "Tina", "Transport", "Frakt & Transport AB", 1001,
        "tina@ftab.example", "+46701234567"), "hamta123", listOf(1L), listOf(1, 2, 3, 4))
    accounts += Account(User(201, "reparator", "Rolf", "Reparatör", "Lastbärarservice AB", 2001,
        "rolf@lbs.example", "+46702000011"), "laga123", listOf(5L), emptyList())
    vehicles += Vehicle(11, "ABC123", "Volvo FH", 1001, 24000.0, "Lastbil med bakgavellyft", "2021")
    vehicles += Vehicle(12, "DEF456", "Scania R450", 1001, 18000.0, "Lastbil", "2019")

    // Load carriers; 000103 is marked for sorting (1346): picked up on a Storvitvaror order (70005) by 1001, which
    // sends that fraction for 4001 on to Arboga, it is to be marked
    for (n in 1..8) loadCarriers += LoadCarrier(600L + n, 40000L + n, if (n % 2 == 0) 2 else 1, BARCODE_PREFIX + "%06d".format(100 + n), n == 3)
    fun bc(n: Int) = BARCODE_PREFIX + "%06d".format(100 + n)

    planningBatches += listOf(PlanningBatch(900, "PB-2026-017"), PlanningBatch(901, "PB-2026-018"))

    // Orders and their transactions (vehicle 11 = ABC123, 12 = DEF456). Each transaction names the vehicle that made it:
    // the sync sends a picked-up order's transactions again, and the app's request requires the vehicle.
    orders += order(70001, 2, 3001, 4001, 11, 1, "2026-06-01T08:00:00", "2026-06-01T15:00:00").apply {
        AntalEnheterFulla = 3.0; KororderPlanDt = "2026-06-01T00:00:00"; LagerrapportDt = "2026-05-29T10:00:00"
        LagerRapportId = 5501; LagerRapportRadId = 5511; MessageText = "Burarna står vid porten på baksidan"
    }
    transactions += tx(70001, 1, 3001, bc(1), "2026-05-28T09:00:00", 12)
    transactions += tx(70001, 1, 3001, bc(2), "2026-05-28T09:05:00", 12)

    orders += order(70002, 2, 3002, 4001, 11, 3, "2026-06-01T10:00:00", "2026-06-01T15:00:00").apply { AntalEnheterFulla = 120.0 }

    orders += order(70003, 3, 3001, 4001, 11, 2, "2026-06-02T08:00:00", "2026-06-02T16:00:00").apply {
        FetchedDt = "2026-06-02T09:30:00"; BatchNo = "B-2026-0001"
    }
    transactions += tx(70003, 1, 3001, bc(3), "2026-05-30T12:00:00", 12)
    transactions += tx(70003, 3, 3001, bc(3), "2026-06-02T09:30:00", 11)

    orders += order(70004, 3, 3002, 4001, 11, 2, "2026-06-02T10:00:00", "2026-06-02T16:00:00").apply {
        FetchedDt = "2026-06-02T11:00:00"; BatchNo = "B-2026-0001"; BatchNo1 = "PB-2026-017"; BatchNoId = 900
    }
    transactions += tx(70004, 3, 3002, bc(4), "2026-06-02T11:00:00", 11)

    orders += order(70005, 2, 3002, 4001, 12, 2, "2026-06-03T08:00:00", "2026-06-03T14:00:00").apply { AntalEnheterFulla = 1.0 }

    orders += order(70006, 1009, 3001, 5001, 12, 1, "2026-05-20T08:00:00", "2026-05-20T14:00:00").apply {
        FetchedDt = "2026-05-20T10:00:00"; MLToDate = "2026-05-20T14:00:00"
    }
    transactions += tx(70006, 3, 3001, bc(5), "2026-05-20T10:00:00", 12)
    transactions += tx(70006, 1013, 5001, bc(5), "2026-05-20T14:00:00", 12)

    orders += order(70007, 1009, 3001, 5001, 12, 2, "2026-05-21T08:00:00", "2026-05-21T14:00:00").apply {
        FetchedDt = "2026-05-21T09:00:00"; MLToDate = "2026-05-21T13:00:00"
    }
    transactions += tx(70007, 3, 3001, bc(6), "2026-05-21T09:00:00", 12)
    transactions += tx(70007, 1013, 5001, bc(6), "2026-05-21T13:00:00", 12)

    orders += order(70008, 1010, 3001, 4001, 11, 1, "2026-05-18T08:00:00", "2026-06-02T15:00:00").apply {
        FetchedDt = "2026-05-18T09:00:00"; MLToDate = "2026-05-18T14:00:00"; MLFromDate = "2026-06-02T07:30:00"
    }
    transactions += tx(70008, 3, 3001, bc(7), "2026-05-18T09:00:00", 12)
    transactions += tx(70008, 1013, 5001, bc(7), "2026-05-18T14:00:00", 12)
    transactions += tx(70008, 1014, 5001, bc(7), "2026-06-02T07:30:00", 11)

    orders += order(70009, 4, 3001, 4001, 11, 1, "2026-05-15T08:00:00", "2026-05-15T14:00:00").apply {
        FetchedDt = "2026-05-15T09:00:00"; DropedDt = "2026-05-15T13:00:00"; Receipt = "VK-4411"
        DeliveryCertificateNo = "TD-70009"; TR_SumTotalProd = 420.0; FB_SumTotalProd = 410.0
        ProcessingDt = "2026-05-16T08:00:00"; ProcessedDt = "2026-05-18T16:00:00"
    }
    transactions += tx(70009, 1, 3001, bc(1), "2026-05-12T10:00:00", 12)
    transactions += tx(70009, 3, 3001, bc(1), "2026-05-15T09:00:00", 11)
    transactions += tx(70009, 4, 4001, bc(1), "2026-05-15T13:00:00", 11)

    // Repairer: prices, one service order; the next service-order number follows 90001
    productPrices += listOf(
        ProductPrice("REP-GAL", "Byte av galler", 301, 250.0, 2001),
        ProductPrice("REP-HJUL", "Byte av hjul", 302, 180.0, 2001),
        ProductPrice("REP-SVETS", "Svetsning av ram", 303, 450.0, 2001))
    serviceOrders += ServiceOrder(8001, "90001", "2026-05-12T10:15:00", "2026-05-12T10:15:00", 90,
        serviceStatusName(90), bc(8), 2001, 608, 201)
    serviceOrderRows += ServiceOrderRow(8101, 8001, 301, "REP-GAL", "Byte av galler", 1.0, 250.0, 250.0)
    lastServiceOrderNumber = 90001

    news += NewsItem(1, "Välkommen till appen", "Här hittar du nyheter från oss.", "", "2026-03-02T08:00:00", 100002)
    news += NewsItem(2, "Träff för reparatörer", "Välkommen på träff den 12 juni.", "", "2026-04-14T08:00:00", 100002, 2001)
    news += NewsItem(3, "Sommaröppettider", "Se öppettiderna under Hitta företag.", "", "2026-05-25T07:00:00", 100002)

    fun help(number: Int, title: String, text: String) {
        instructions += Instruction("<P><FONT color=#FFA101 size=5><STRONG>$title</STRONG></FONT></P><P>$text</P>", number)
    }
    help(100003, "Huvudmeny", "Välj vad du vill göra. Vilka val du ser beror på din roll.")
    help(100273, "Order", "Välj fordon och tryck på en order för att se den. Uppdatera för att skicka och hämta order.")
    help(100025, "Lastbärarhistorik", "Skriv eller skanna en streckkod för att se var lastbäraren har varit.")
    help(100005, "Serviceorder", "Här ser du dina serviceorder. Tryck på plus för att registrera en ny.")
    help(100006, "Skriv ut etiketter", "Skriv streckkoden och antal etiketter, tryck sedan på Skriv ut.")
    help(100007, "Ny serviceorder", "Skanna lastbäraren, välj åtgärd och antal etiketter.")

    // AndroidBuildVersion equal to the app's versionCode (40, versionName 2.16) lets the app in.
    generalSettings += GeneralSetting(1, "AndroidBuildVersion", "40", "MobileDevice")
    generalSettings += GeneralSetting(2, "iOSBuildVersion", "40", "MobileDevice")
    generalSettings += GeneralSetting(3, "SupportPhone", "021-10 00 00", "MobileDevice")
    generalSettings += GeneralSetting(4, "WebMaintenance", "false", "Web")
}
