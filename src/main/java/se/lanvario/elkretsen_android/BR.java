/*
 * Assigns each bindable name a distinct int id, numbered from 0 to 49 without gaps in ASCII order
 * of the names, so callers can pass a property by number rather than by string. The class holds
 * only static final constants and no state, so the values are fixed at compile time and inlined
 * into any code that reads them.
 */
package se.lanvario.elkretsen_android;

/**
 * Nothing stops instantiation or subclassing, since the class is neither final nor has a private
 * constructor, but no instance carries any data.
 */
public class BR {
    /**
     * Takes id 0 because the underscore sorts before every lowercase letter in ASCII order.
     */
    public static final int _all = 0;
    public static final int address = 1;
    public static final int basic = 2;
    public static final int businessObject = 3;
    public static final int businessObjectDetailViewModel = 4;
    public static final int businessObjectViewModel = 5;
    public static final int clickListener = 6;
    public static final int confirmPickupDialogViewModel = 7;
    public static final int confirmPickupFromInterlayerStockDialogViewModel = 8;
    /**
     * A shorter name sorts before its own extensions, so contact precedes
     * contactElkretsenViewModel.
     */
    public static final int contact = 9;
    public static final int contactElkretsenViewModel = 10;
    public static final int deliverViewModel = 11;
    public static final int editInterlayerStockOrderDialogViewModel = 12;
    public static final int editInventoryViewModel = 13;
    public static final int editTransactionDialogViewModel = 14;
    public static final int emailClickListener = 15;
    public static final int header = 16;
    public static final int instructionViewModel = 17;
    public static final int interlayerStockRecipient = 18;
    public static final int interlayerStockRecipientViewModel = 19;
    public static final int interlayerStockViewModel = 20;
    public static final int inventoriedLoadCarrier = 21;
    public static final int inventoryViewModel = 22;
    public static final int loadCarrierHistoryViewModel = 23;
    public static final int loginViewModel = 24;
    public static final int mainMenu = 25;
    public static final int mainMenuHeader = 26;
    public static final int messageViewModel = 27;
    public static final int networkLoadCarrierHistory = 28;
    public static final int newsItem = 29;
    public static final int newsViewModel = 30;
    public static final int openingHours = 31;
    public static final int order = 32;
    public static final int orderDetailViewModel = 33;
    public static final int orderViewModel = 34;
    public static final int phoneClickListener = 35;
    public static final int pickupFromInterlayerStockViewModel = 36;
    public static final int pickupViewModel = 37;
    public static final int printLabelsViewModel = 38;
    public static final int registerNewServiceOrderViewModel = 39;
    public static final int rightDetail = 40;
    public static final int selectInterlayerStockOrderViewModel = 41;
    public static final int serviceOrder = 42;
    public static final int serviceOrderViewModel = 43;
    public static final int settingItem = 44;
    public static final int settingsViewModel = 45;
    public static final int transaction = 46;
    public static final int transportDocumentViewModel = 47;
    public static final int vehicle = 48;
    /**
     * Holds the highest id, 49, giving 50 entries; inserting a new name in order would renumber
     * every entry after it.
     */
    public static final int vehicleViewModel = 49;
}
