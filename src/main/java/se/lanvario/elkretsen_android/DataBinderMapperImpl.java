/*
 * Maps Android layout resource ids and view tags to the binding classes for the app's layouts, and
 * maps binding-variable ids to their names. getDataBinder turns a layout resource id into a small
 * internal id through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * one expected string for that layout, and either constructs the matching binding or throws.
 * getLayoutId goes the other way, from a tag string to the layout resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString reads variable names from InnerBrLookup. All tables
 * are static and filled once in static initializers, so the tag strings in the switch and in
 * InnerLayoutIdLookup must stay identical for a tag to resolve both ways.
 */
package se.lanvario.elkretsen_android;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import se.lanvario.elkretsen_android.databinding.ActivityMainBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentBarcodeReaderBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentBusinessObjectBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentBusinessObjectDetailBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentConfirmPickupDialogBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentConfirmPickupFromInterlayerStockDialogBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentContactElkretsenBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentDeliverBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentEditInterlayerStockOrderBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentEditInventoryDialogBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentEditTransactionDialogBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentInstructionBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentInterlayerStockBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentInterlayerStockRecipientBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentInventoryBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentLoadCarrierHistoryBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentLoginBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentMainMenuBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentMessageBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentNewVersionBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentNewsBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentOrderBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentOrderDetailBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentPickupBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentPickupFromInterlayerStockBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentPrintLabelsBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentRegisterNewServiceOrderBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentSelectInterlayerStockOrderBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentServiceOrderBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentSettingsBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentTransportDocumentBindingImpl;
import se.lanvario.elkretsen_android.databinding.FragmentVehicleBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemAddressBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemBasicBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemBusinessObjectBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemContactBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemHeaderBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemInterlayerStockAndRecipientBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemInterlayerStockBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemInventoryBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemLoadCarrierHistoryBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemMainMenuBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemMainMenuHeaderBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemNewsBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemOpeningHoursBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemOrderBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemOrderOldBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemPickupLoadCarrierTransactionBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemRightDetailBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemServiceOrderBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemSwitchBindingImpl;
import se.lanvario.elkretsen_android.databinding.ListItemVehicleBindingImpl;

/**
 * DataBinderMapper subclass that the data binding library asks for bindings, layout ids and
 * variable names. It holds no instance state; every method reads only the static tables below, so
 * any number of instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal layout ids run densely from 1 to 52, one per bound layout, and exist only to drive
   * the switch in getDataBinder. Numbering starts at 1 because SparseIntArray.get returns 0 for a
   * missing key, so 0 must never be a real internal id; renumbering one to 0 would make that
   * layout look unknown and yield null.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 1;

  private static final int LAYOUT_FRAGMENTBARCODEREADER = 2;

  private static final int LAYOUT_FRAGMENTBUSINESSOBJECT = 3;

  private static final int LAYOUT_FRAGMENTBUSINESSOBJECTDETAIL = 4;

  private static final int LAYOUT_FRAGMENTCONFIRMPICKUPDIALOG = 5;

  private static final int LAYOUT_FRAGMENTCONFIRMPICKUPFROMINTERLAYERSTOCKDIALOG = 6;

  private static final int LAYOUT_FRAGMENTCONTACTELKRETSEN = 7;

  private static final int LAYOUT_FRAGMENTDELIVER = 8;

  private static final int LAYOUT_FRAGMENTEDITINTERLAYERSTOCKORDER = 9;

  private static final int LAYOUT_FRAGMENTEDITINVENTORYDIALOG = 10;

  private static final int LAYOUT_FRAGMENTEDITTRANSACTIONDIALOG = 11;

  private static final int LAYOUT_FRAGMENTINSTRUCTION = 12;

  private static final int LAYOUT_FRAGMENTINTERLAYERSTOCK = 13;

  private static final int LAYOUT_FRAGMENTINTERLAYERSTOCKRECIPIENT = 14;

  private static final int LAYOUT_FRAGMENTINVENTORY = 15;

  private static final int LAYOUT_FRAGMENTLOADCARRIERHISTORY = 16;

  private static final int LAYOUT_FRAGMENTLOGIN = 17;

  private static final int LAYOUT_FRAGMENTMAINMENU = 18;

  private static final int LAYOUT_FRAGMENTMESSAGE = 19;

  private static final int LAYOUT_FRAGMENTNEWVERSION = 20;

  private static final int LAYOUT_FRAGMENTNEWS = 21;

  private static final int LAYOUT_FRAGMENTORDER = 22;

  private static final int LAYOUT_FRAGMENTORDERDETAIL = 23;

  /**
   * Internal id for fragment_pickup, the only layout whose expected tag carries the layout-v26
   * qualifier instead of the plain layout folder.
   */
  private static final int LAYOUT_FRAGMENTPICKUP = 24;

  private static final int LAYOUT_FRAGMENTPICKUPFROMINTERLAYERSTOCK = 25;

  private static final int LAYOUT_FRAGMENTPRINTLABELS = 26;

  private static final int LAYOUT_FRAGMENTREGISTERNEWSERVICEORDER = 27;

  private static final int LAYOUT_FRAGMENTSELECTINTERLAYERSTOCKORDER = 28;

  private static final int LAYOUT_FRAGMENTSERVICEORDER = 29;

  private static final int LAYOUT_FRAGMENTSETTINGS = 30;

  private static final int LAYOUT_FRAGMENTTRANSPORTDOCUMENT = 31;

  private static final int LAYOUT_FRAGMENTVEHICLE = 32;

  /**
   * List-item layouts continue the same numbering after the last fragment layout (32), from 33
   * upward.
   */
  private static final int LAYOUT_LISTITEMADDRESS = 33;

  private static final int LAYOUT_LISTITEMBASIC = 34;

  private static final int LAYOUT_LISTITEMBUSINESSOBJECT = 35;

  private static final int LAYOUT_LISTITEMCONTACT = 36;

  private static final int LAYOUT_LISTITEMHEADER = 37;

  private static final int LAYOUT_LISTITEMINTERLAYERSTOCK = 38;

  private static final int LAYOUT_LISTITEMINTERLAYERSTOCKANDRECIPIENT = 39;

  private static final int LAYOUT_LISTITEMINVENTORY = 40;

  private static final int LAYOUT_LISTITEMLOADCARRIERHISTORY = 41;

  private static final int LAYOUT_LISTITEMMAINMENU = 42;

  private static final int LAYOUT_LISTITEMMAINMENUHEADER = 43;

  private static final int LAYOUT_LISTITEMNEWS = 44;

  private static final int LAYOUT_LISTITEMOPENINGHOURS = 45;

  private static final int LAYOUT_LISTITEMORDER = 46;

  private static final int LAYOUT_LISTITEMORDEROLD = 47;

  private static final int LAYOUT_LISTITEMPICKUPLOADCARRIERTRANSACTION = 48;

  private static final int LAYOUT_LISTITEMRIGHTDETAIL = 49;

  private static final int LAYOUT_LISTITEMSERVICEORDER = 50;

  private static final int LAYOUT_LISTITEMSWITCH = 51;

  /**
   * Highest internal id, 52, which equals the number of entries put into INTERNAL_LAYOUT_ID_LOOKUP
   * and the capacity it is created with.
   */
  private static final int LAYOUT_LISTITEMVEHICLE = 52;

  /**
   * Translates R.layout resource ids, which are large and scattered integers, into the dense
   * internal ids 1 to 52; a SparseIntArray avoids boxing and gives 0 for any resource id that is
   * not listed.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(52);

  static {
    // Filled once when the class is initialized, before any method can run. A layout that has a
    // switch case but no entry here is never reached, because its lookup returns 0 and
    // getDataBinder returns null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode_reader, LAYOUT_FRAGMENTBARCODEREADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_object, LAYOUT_FRAGMENTBUSINESSOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_business_object_detail, LAYOUT_FRAGMENTBUSINESSOBJECTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_pickup_dialog, LAYOUT_FRAGMENTCONFIRMPICKUPDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_confirm_pickup_from_interlayer_stock_dialog, LAYOUT_FRAGMENTCONFIRMPICKUPFROMINTERLAYERSTOCKDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_elkretsen, LAYOUT_FRAGMENTCONTACTELKRETSEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_deliver, LAYOUT_FRAGMENTDELIVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_interlayer_stock_order, LAYOUT_FRAGMENTEDITINTERLAYERSTOCKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_inventory_dialog, LAYOUT_FRAGMENTEDITINVENTORYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_transaction_dialog, LAYOUT_FRAGMENTEDITTRANSACTIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_instruction, LAYOUT_FRAGMENTINSTRUCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interlayer_stock, LAYOUT_FRAGMENTINTERLAYERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interlayer_stock_recipient, LAYOUT_FRAGMENTINTERLAYERSTOCKRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inventory, LAYOUT_FRAGMENTINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_load_carrier_history, LAYOUT_FRAGMENTLOADCARRIERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_menu, LAYOUT_FRAGMENTMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_version, LAYOUT_FRAGMENTNEWVERSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_news, LAYOUT_FRAGMENTNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order, LAYOUT_FRAGMENTORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_detail, LAYOUT_FRAGMENTORDERDETAIL);
    // fragment_pickup is registered under its single resource id like the others; only its
    // expected tag string differs, so the qualifier matters in the switch and in
    // InnerLayoutIdLookup, not here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup, LAYOUT_FRAGMENTPICKUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pickup_from_interlayer_stock, LAYOUT_FRAGMENTPICKUPFROMINTERLAYERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_print_labels, LAYOUT_FRAGMENTPRINTLABELS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_new_service_order, LAYOUT_FRAGMENTREGISTERNEWSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_interlayer_stock_order, LAYOUT_FRAGMENTSELECTINTERLAYERSTOCKORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_service_order, LAYOUT_FRAGMENTSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_settings, LAYOUT_FRAGMENTSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transport_document, LAYOUT_FRAGMENTTRANSPORTDOCUMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_vehicle, LAYOUT_FRAGMENTVEHICLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_address, LAYOUT_LISTITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_basic, LAYOUT_LISTITEMBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_business_object, LAYOUT_LISTITEMBUSINESSOBJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_contact, LAYOUT_LISTITEMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_header, LAYOUT_LISTITEMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_interlayer_stock, LAYOUT_LISTITEMINTERLAYERSTOCK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_interlayer_stock_and_recipient, LAYOUT_LISTITEMINTERLAYERSTOCKANDRECIPIENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inventory, LAYOUT_LISTITEMINVENTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_load_carrier_history, LAYOUT_LISTITEMLOADCARRIERHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_menu, LAYOUT_LISTITEMMAINMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_main_menu_header, LAYOUT_LISTITEMMAINMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_news, LAYOUT_LISTITEMNEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_opening_hours, LAYOUT_LISTITEMOPENINGHOURS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order, LAYOUT_LISTITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_order_old, LAYOUT_LISTITEMORDEROLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_pickup_load_carrier_transaction, LAYOUT_LISTITEMPICKUPLOADCARRIERTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_right_detail, LAYOUT_LISTITEMRIGHTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_service_order, LAYOUT_LISTITEMSERVICEORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_switch, LAYOUT_LISTITEMSWITCH);
    // Last of the 52 entries; each internal id from 1 to 52 appears exactly once as a value in
    // this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_vehicle, LAYOUT_LISTITEMVEHICLE);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.fragment_login maps to
   * 17, the view's tag must equal "layout/fragment_login_0", and a FragmentLoginBindingImpl
   * wrapping component and view is returned. An unknown layoutId returns null, a missing tag
   * throws RuntimeException, and a wrong tag throws IllegalArgumentException.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table yields 0, which fails the check below and falls through to
    // the null return without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag is read only for known layouts, so an untagged view inflated from an unlisted layout
    // does not cause an exception here.
    if(localizedLayoutId > 0) {
      // The root view's tag identifies which layout file variant was inflated; the binding
      // constructors rely on the view matching the layout they were built for, which is why the
      // exact string is compared before constructing.
      final Object tag = view.getTag();
      // Missing tags are reported with a plain RuntimeException, distinct from the
      // IllegalArgumentException used when a tag is present but does not match.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows the same pattern: compare the tag to one literal with equals, return a
      // new binding on a match, otherwise throw with the received tag in the message. A new layout
      // needs its constant, a lookup entry, a case here and a key in InnerLayoutIdLookup, all
      // using the same tag string.
      switch(localizedLayoutId) {
        // Calling equals on the literal rather than on tag keeps the comparison working for a tag
        // of any type; a non-String tag simply fails to match and reaches the throw.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        // Cases are keyed by the internal ids, so their order in the switch has no effect on which
        // binding is chosen.
        case  LAYOUT_FRAGMENTBARCODEREADER: {
          if ("layout/fragment_barcode_reader_0".equals(tag)) {
            return new FragmentBarcodeReaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode_reader is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSOBJECT: {
          if ("layout/fragment_business_object_0".equals(tag)) {
            return new FragmentBusinessObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_object is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBUSINESSOBJECTDETAIL: {
          if ("layout/fragment_business_object_detail_0".equals(tag)) {
            return new FragmentBusinessObjectDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_business_object_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPICKUPDIALOG: {
          if ("layout/fragment_confirm_pickup_dialog_0".equals(tag)) {
            return new FragmentConfirmPickupDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_pickup_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONFIRMPICKUPFROMINTERLAYERSTOCKDIALOG: {
          if ("layout/fragment_confirm_pickup_from_interlayer_stock_dialog_0".equals(tag)) {
            return new FragmentConfirmPickupFromInterlayerStockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_confirm_pickup_from_interlayer_stock_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTELKRETSEN: {
          if ("layout/fragment_contact_elkretsen_0".equals(tag)) {
            return new FragmentContactElkretsenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_elkretsen is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDELIVER: {
          if ("layout/fragment_deliver_0".equals(tag)) {
            return new FragmentDeliverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_deliver is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINTERLAYERSTOCKORDER: {
          if ("layout/fragment_edit_interlayer_stock_order_0".equals(tag)) {
            return new FragmentEditInterlayerStockOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_interlayer_stock_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITINVENTORYDIALOG: {
          if ("layout/fragment_edit_inventory_dialog_0".equals(tag)) {
            return new FragmentEditInventoryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_inventory_dialog is invalid. Received: " + tag);
        }
        // Dialog layouts are resolved the same way as full fragments; nothing in this mapper
        // distinguishes them.
        case  LAYOUT_FRAGMENTEDITTRANSACTIONDIALOG: {
          if ("layout/fragment_edit_transaction_dialog_0".equals(tag)) {
            return new FragmentEditTransactionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_transaction_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINSTRUCTION: {
          if ("layout/fragment_instruction_0".equals(tag)) {
            return new FragmentInstructionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_instruction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERLAYERSTOCK: {
          if ("layout/fragment_interlayer_stock_0".equals(tag)) {
            return new FragmentInterlayerStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interlayer_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERLAYERSTOCKRECIPIENT: {
          if ("layout/fragment_interlayer_stock_recipient_0".equals(tag)) {
            return new FragmentInterlayerStockRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interlayer_stock_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVENTORY: {
          if ("layout/fragment_inventory_0".equals(tag)) {
            return new FragmentInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOADCARRIERHISTORY: {
          if ("layout/fragment_load_carrier_history_0".equals(tag)) {
            return new FragmentLoadCarrierHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_load_carrier_history is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINMENU: {
          if ("layout/fragment_main_menu_0".equals(tag)) {
            return new FragmentMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGE: {
          if ("layout/fragment_message_0".equals(tag)) {
            return new FragmentMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWVERSION: {
          if ("layout/fragment_new_version_0".equals(tag)) {
            return new FragmentNewVersionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_version is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWS: {
          if ("layout/fragment_news_0".equals(tag)) {
            return new FragmentNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDER: {
          if ("layout/fragment_order_0".equals(tag)) {
            return new FragmentOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERDETAIL: {
          if ("layout/fragment_order_detail_0".equals(tag)) {
            return new FragmentOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_detail is invalid. Received: " + tag);
        }
        // fragment_pickup is the one layout bound from the layout-v26 variant. Its root view must
        // carry "layout-v26/fragment_pickup_0"; a view tagged "layout/fragment_pickup_0" fails the
        // comparison and throws IllegalArgumentException, since no other tag is accepted for this
        // case.
        case  LAYOUT_FRAGMENTPICKUP: {
          if ("layout-v26/fragment_pickup_0".equals(tag)) {
            return new FragmentPickupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICKUPFROMINTERLAYERSTOCK: {
          if ("layout/fragment_pickup_from_interlayer_stock_0".equals(tag)) {
            return new FragmentPickupFromInterlayerStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pickup_from_interlayer_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRINTLABELS: {
          if ("layout/fragment_print_labels_0".equals(tag)) {
            return new FragmentPrintLabelsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_print_labels is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERNEWSERVICEORDER: {
          if ("layout/fragment_register_new_service_order_0".equals(tag)) {
            return new FragmentRegisterNewServiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_new_service_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTINTERLAYERSTOCKORDER: {
          if ("layout/fragment_select_interlayer_stock_order_0".equals(tag)) {
            return new FragmentSelectInterlayerStockOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_interlayer_stock_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICEORDER: {
          if ("layout/fragment_service_order_0".equals(tag)) {
            return new FragmentServiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGS: {
          if ("layout/fragment_settings_0".equals(tag)) {
            return new FragmentSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSPORTDOCUMENT: {
          if ("layout/fragment_transport_document_0".equals(tag)) {
            return new FragmentTransportDocumentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transport_document is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLE: {
          if ("layout/fragment_vehicle_0".equals(tag)) {
            return new FragmentVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle is invalid. Received: " + tag);
        }
        // From here on the cases cover list-item layouts, internal ids 33 to 52, resolved exactly
        // like the fragment layouts above.
        case  LAYOUT_LISTITEMADDRESS: {
          if ("layout/list_item_address_0".equals(tag)) {
            return new ListItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBASIC: {
          if ("layout/list_item_basic_0".equals(tag)) {
            return new ListItemBasicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_basic is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMBUSINESSOBJECT: {
          if ("layout/list_item_business_object_0".equals(tag)) {
            return new ListItemBusinessObjectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_business_object is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONTACT: {
          if ("layout/list_item_contact_0".equals(tag)) {
            return new ListItemContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMHEADER: {
          if ("layout/list_item_header_0".equals(tag)) {
            return new ListItemHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINTERLAYERSTOCK: {
          if ("layout/list_item_interlayer_stock_0".equals(tag)) {
            return new ListItemInterlayerStockBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_interlayer_stock is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINTERLAYERSTOCKANDRECIPIENT: {
          if ("layout/list_item_interlayer_stock_and_recipient_0".equals(tag)) {
            return new ListItemInterlayerStockAndRecipientBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_interlayer_stock_and_recipient is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINVENTORY: {
          if ("layout/list_item_inventory_0".equals(tag)) {
            return new ListItemInventoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_inventory is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOADCARRIERHISTORY: {
          if ("layout/list_item_load_carrier_history_0".equals(tag)) {
            return new ListItemLoadCarrierHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_load_carrier_history is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINMENU: {
          if ("layout/list_item_main_menu_0".equals(tag)) {
            return new ListItemMainMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMAINMENUHEADER: {
          if ("layout/list_item_main_menu_header_0".equals(tag)) {
            return new ListItemMainMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_main_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNEWS: {
          if ("layout/list_item_news_0".equals(tag)) {
            return new ListItemNewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_news is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMOPENINGHOURS: {
          if ("layout/list_item_opening_hours_0".equals(tag)) {
            return new ListItemOpeningHoursBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_opening_hours is invalid. Received: " + tag);
        }
        // list_item_order and list_item_order_old are separate layouts with separate internal ids
        // (46 and 47) and separate tags; a view tagged for one is rejected by the other's case.
        case  LAYOUT_LISTITEMORDER: {
          if ("layout/list_item_order_0".equals(tag)) {
            return new ListItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMORDEROLD: {
          if ("layout/list_item_order_old_0".equals(tag)) {
            return new ListItemOrderOldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_order_old is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPICKUPLOADCARRIERTRANSACTION: {
          if ("layout/list_item_pickup_load_carrier_transaction_0".equals(tag)) {
            return new ListItemPickupLoadCarrierTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_pickup_load_carrier_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRIGHTDETAIL: {
          if ("layout/list_item_right_detail_0".equals(tag)) {
            return new ListItemRightDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_right_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICEORDER: {
          if ("layout/list_item_service_order_0".equals(tag)) {
            return new ListItemServiceOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_service_order is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSWITCH: {
          if ("layout/list_item_switch_0".equals(tag)) {
            return new ListItemSwitchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_switch is invalid. Received: " + tag);
        }
        // Final case, internal id 52; after a match or a throw, control never leaves the switch
        // normally for any id from 1 to 52.
        case  LAYOUT_LISTITEMVEHICLE: {
          if ("layout/list_item_vehicle_0".equals(tag)) {
            return new ListItemVehicleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_vehicle is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, or when a listed id has no
    // case in the switch. Null tells the caller this mapper has no binding for that layout id.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views. The switch has no cases, so a known
   * layoutId whose first view has a tag returns null; the only outcomes are null or the
   * RuntimeException for an untagged first view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below; a null or empty array returns null before the layout
    // lookup is consulted.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 for unknown ids, 1 to 52 for the listed
    // layouts.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected; the tags of the remaining views in the array are
      // not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so execution always continues to the null return once the
      // tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Example: "layout/fragment_login_0"
   * returns R.layout.fragment_login, "layout-v26/fragment_pickup_0" returns
   * R.layout.fragment_pickup, and "layout/fragment_pickup_0" returns 0 because that key is not in
   * the map.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null is answered with 0 directly, which also matches what an unknown tag produces below.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers; get returns null for a tag it does not contain.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, otherwise an unknown tag would throw
    // NullPointerException instead of returning 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the binding-variable name stored under localId in InnerBrLookup. Example: 24 gives
   * "loginViewModel" and 0 gives "_all"; any id outside 0 to 49 gives null, because
   * SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // First use of InnerBrLookup triggers its class initialization, so the 50 names are loaded
    // then rather than when this outer class is initialized.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers this one depends on, so bindings, layouts and variable ids they know about
   * can also be resolved. The list always has exactly one element.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base adapters mapper is created on every call; nothing here caches it.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for variable-id names. Because it is a separate nested class, its static table is
   * built on first access from convertBrIdToString, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 50 equals the number of entries, ids 0 to 49 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(50);

    static {
      // Id 0 is "_all"; every other id names one binding variable, kept in alphabetical order so
      // ids rise with the names.
      sKeys.put(0, "_all");
      // Names such as "address" or "basic" are variable names used by list-item layouts, while
      // names ending in ViewModel belong to screen and dialog layouts; the mapping itself treats
      // them all alike.
      sKeys.put(1, "address");
      sKeys.put(2, "basic");
      sKeys.put(3, "businessObject");
      sKeys.put(4, "businessObjectDetailViewModel");
      sKeys.put(5, "businessObjectViewModel");
      sKeys.put(6, "clickListener");
      sKeys.put(7, "confirmPickupDialogViewModel");
      sKeys.put(8, "confirmPickupFromInterlayerStockDialogViewModel");
      sKeys.put(9, "contact");
      sKeys.put(10, "contactElkretsenViewModel");
      sKeys.put(11, "deliverViewModel");
      sKeys.put(12, "editInterlayerStockOrderDialogViewModel");
      sKeys.put(13, "editInventoryViewModel");
      sKeys.put(14, "editTransactionDialogViewModel");
      // emailClickListener and phoneClickListener (id 35) are registered separately from the
      // general clickListener at id 6, so each has its own id.
      sKeys.put(15, "emailClickListener");
      sKeys.put(16, "header");
      sKeys.put(17, "instructionViewModel");
      sKeys.put(18, "interlayerStockRecipient");
      sKeys.put(19, "interlayerStockRecipientViewModel");
      sKeys.put(20, "interlayerStockViewModel");
      sKeys.put(21, "inventoriedLoadCarrier");
      sKeys.put(22, "inventoryViewModel");
      sKeys.put(23, "loadCarrierHistoryViewModel");
      sKeys.put(24, "loginViewModel");
      sKeys.put(25, "mainMenu");
      sKeys.put(26, "mainMenuHeader");
      sKeys.put(27, "messageViewModel");
      sKeys.put(28, "networkLoadCarrierHistory");
      sKeys.put(29, "newsItem");
      sKeys.put(30, "newsViewModel");
      sKeys.put(31, "openingHours");
      sKeys.put(32, "order");
      sKeys.put(33, "orderDetailViewModel");
      sKeys.put(34, "orderViewModel");
      sKeys.put(35, "phoneClickListener");
      sKeys.put(36, "pickupFromInterlayerStockViewModel");
      sKeys.put(37, "pickupViewModel");
      sKeys.put(38, "printLabelsViewModel");
      sKeys.put(39, "registerNewServiceOrderViewModel");
      sKeys.put(40, "rightDetail");
      sKeys.put(41, "selectInterlayerStockOrderViewModel");
      sKeys.put(42, "serviceOrder");
      sKeys.put(43, "serviceOrderViewModel");
      sKeys.put(44, "settingItem");
      sKeys.put(45, "settingsViewModel");
      sKeys.put(46, "transaction");
      sKeys.put(47, "transportDocumentViewModel");
      sKeys.put(48, "vehicle");
      // Last id, 49; adding a variable shifts nothing here only if it is appended with the next
      // free number, since convertBrIdToString returns whatever name sits under the given id.
      sKeys.put(49, "vehicleViewModel");
    }
  }

  /**
   * Holder class for the tag-to-layout table used by getLayoutId, initialized on first access. Its
   * keys must be the same strings the switch in getDataBinder compares against, or a tag could
   * resolve in one direction but not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity is set to the entry count, 52, one key per layout listed in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(52);

    static {
      // Each key is "layout/" plus the layout name plus "_0", paired with that layout's resource
      // id; the "_0" suffix appears on every key here.
      sKeys.put("layout/activity_main_0", se.lanvario.elkretsen_android.R.layout.activity_main);
      sKeys.put("layout/fragment_barcode_reader_0", se.lanvario.elkretsen_android.R.layout.fragment_barcode_reader);
      sKeys.put("layout/fragment_business_object_0", se.lanvario.elkretsen_android.R.layout.fragment_business_object);
      sKeys.put("layout/fragment_business_object_detail_0", se.lanvario.elkretsen_android.R.layout.fragment_business_object_detail);
      sKeys.put("layout/fragment_confirm_pickup_dialog_0", se.lanvario.elkretsen_android.R.layout.fragment_confirm_pickup_dialog);
      sKeys.put("layout/fragment_confirm_pickup_from_interlayer_stock_dialog_0", se.lanvario.elkretsen_android.R.layout.fragment_confirm_pickup_from_interlayer_stock_dialog);
      sKeys.put("layout/fragment_contact_elkretsen_0", se.lanvario.elkretsen_android.R.layout.fragment_contact_elkretsen);
      sKeys.put("layout/fragment_deliver_0", se.lanvario.elkretsen_android.R.layout.fragment_deliver);
      sKeys.put("layout/fragment_edit_interlayer_stock_order_0", se.lanvario.elkretsen_android.R.layout.fragment_edit_interlayer_stock_order);
      sKeys.put("layout/fragment_edit_inventory_dialog_0", se.lanvario.elkretsen_android.R.layout.fragment_edit_inventory_dialog);
      sKeys.put("layout/fragment_edit_transaction_dialog_0", se.lanvario.elkretsen_android.R.layout.fragment_edit_transaction_dialog);
      sKeys.put("layout/fragment_instruction_0", se.lanvario.elkretsen_android.R.layout.fragment_instruction);
      sKeys.put("layout/fragment_interlayer_stock_0", se.lanvario.elkretsen_android.R.layout.fragment_interlayer_stock);
      sKeys.put("layout/fragment_interlayer_stock_recipient_0", se.lanvario.elkretsen_android.R.layout.fragment_interlayer_stock_recipient);
      sKeys.put("layout/fragment_inventory_0", se.lanvario.elkretsen_android.R.layout.fragment_inventory);
      sKeys.put("layout/fragment_load_carrier_history_0", se.lanvario.elkretsen_android.R.layout.fragment_load_carrier_history);
      sKeys.put("layout/fragment_login_0", se.lanvario.elkretsen_android.R.layout.fragment_login);
      sKeys.put("layout/fragment_main_menu_0", se.lanvario.elkretsen_android.R.layout.fragment_main_menu);
      sKeys.put("layout/fragment_message_0", se.lanvario.elkretsen_android.R.layout.fragment_message);
      sKeys.put("layout/fragment_new_version_0", se.lanvario.elkretsen_android.R.layout.fragment_new_version);
      sKeys.put("layout/fragment_news_0", se.lanvario.elkretsen_android.R.layout.fragment_news);
      sKeys.put("layout/fragment_order_0", se.lanvario.elkretsen_android.R.layout.fragment_order);
      sKeys.put("layout/fragment_order_detail_0", se.lanvario.elkretsen_android.R.layout.fragment_order_detail);
      // The only key with the layout-v26 folder prefix, matching the tag that the fragment_pickup
      // case in getDataBinder requires.
      sKeys.put("layout-v26/fragment_pickup_0", se.lanvario.elkretsen_android.R.layout.fragment_pickup);
      sKeys.put("layout/fragment_pickup_from_interlayer_stock_0", se.lanvario.elkretsen_android.R.layout.fragment_pickup_from_interlayer_stock);
      sKeys.put("layout/fragment_print_labels_0", se.lanvario.elkretsen_android.R.layout.fragment_print_labels);
      sKeys.put("layout/fragment_register_new_service_order_0", se.lanvario.elkretsen_android.R.layout.fragment_register_new_service_order);
      sKeys.put("layout/fragment_select_interlayer_stock_order_0", se.lanvario.elkretsen_android.R.layout.fragment_select_interlayer_stock_order);
      sKeys.put("layout/fragment_service_order_0", se.lanvario.elkretsen_android.R.layout.fragment_service_order);
      sKeys.put("layout/fragment_settings_0", se.lanvario.elkretsen_android.R.layout.fragment_settings);
      sKeys.put("layout/fragment_transport_document_0", se.lanvario.elkretsen_android.R.layout.fragment_transport_document);
      sKeys.put("layout/fragment_vehicle_0", se.lanvario.elkretsen_android.R.layout.fragment_vehicle);
      sKeys.put("layout/list_item_address_0", se.lanvario.elkretsen_android.R.layout.list_item_address);
      sKeys.put("layout/list_item_basic_0", se.lanvario.elkretsen_android.R.layout.list_item_basic);
      sKeys.put("layout/list_item_business_object_0", se.lanvario.elkretsen_android.R.layout.list_item_business_object);
      sKeys.put("layout/list_item_contact_0", se.lanvario.elkretsen_android.R.layout.list_item_contact);
      sKeys.put("layout/list_item_header_0", se.lanvario.elkretsen_android.R.layout.list_item_header);
      sKeys.put("layout/list_item_interlayer_stock_0", se.lanvario.elkretsen_android.R.layout.list_item_interlayer_stock);
      sKeys.put("layout/list_item_interlayer_stock_and_recipient_0", se.lanvario.elkretsen_android.R.layout.list_item_interlayer_stock_and_recipient);
      sKeys.put("layout/list_item_inventory_0", se.lanvario.elkretsen_android.R.layout.list_item_inventory);
      sKeys.put("layout/list_item_load_carrier_history_0", se.lanvario.elkretsen_android.R.layout.list_item_load_carrier_history);
      sKeys.put("layout/list_item_main_menu_0", se.lanvario.elkretsen_android.R.layout.list_item_main_menu);
      sKeys.put("layout/list_item_main_menu_header_0", se.lanvario.elkretsen_android.R.layout.list_item_main_menu_header);
      sKeys.put("layout/list_item_news_0", se.lanvario.elkretsen_android.R.layout.list_item_news);
      sKeys.put("layout/list_item_opening_hours_0", se.lanvario.elkretsen_android.R.layout.list_item_opening_hours);
      sKeys.put("layout/list_item_order_0", se.lanvario.elkretsen_android.R.layout.list_item_order);
      sKeys.put("layout/list_item_order_old_0", se.lanvario.elkretsen_android.R.layout.list_item_order_old);
      sKeys.put("layout/list_item_pickup_load_carrier_transaction_0", se.lanvario.elkretsen_android.R.layout.list_item_pickup_load_carrier_transaction);
      sKeys.put("layout/list_item_right_detail_0", se.lanvario.elkretsen_android.R.layout.list_item_right_detail);
      sKeys.put("layout/list_item_service_order_0", se.lanvario.elkretsen_android.R.layout.list_item_service_order);
      sKeys.put("layout/list_item_switch_0", se.lanvario.elkretsen_android.R.layout.list_item_switch);
      // Last of the 52 keys; every layout in INTERNAL_LAYOUT_ID_LOOKUP has exactly one tag key
      // here, so the two tables cover the same layouts.
      sKeys.put("layout/list_item_vehicle_0", se.lanvario.elkretsen_android.R.layout.list_item_vehicle);
    }
  }
}
