/*
 * Data-binding adapters that fill the edit-transaction screen from one Transaction: the
 * description label, which sections are visible, which of five radio buttons is checked, the
 * amount field and the save button. Each adapter does nothing when its argument is null, so the
 * view keeps whatever it showed before. The four condition buttons are the four combinations of
 * damaged and nonStapable, and they apply only while amount is 0. A positive amount can check only
 * the loose-goods button.
 */
package se.lanvario.elkretsen_android.util

import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView
import androidx.databinding.BindingAdapter
import se.lanvario.elkretsen_android.domain.Transaction

@BindingAdapter("editTransactionItemDescription")
fun TextView.setEditTransactionItemDescription(item: Transaction?) {
    item?.let {
        // The label is cleared first, so an unknown statusId leaves it empty instead of showing
        // text from a previously bound item.
        text = ""
        // Only 24-character barcodes that start with this fixed 18-character prefix get the long
        // wording, followed by the remaining 6 characters. Any other barcode falls through to the
        // short form below.
        if (item.barcode.length == 24) {
            val prefix = item.barcode.substring(0, 18)
            if (prefix == "800307350031340006") {
                val transactionText =
                    when (item.statusId) {
                        1 -> "Lämnad tom lastbärare"
                        10 -> "Hämtad tom lastbärare"
                        3 -> "Hämtad fylld lastbärare"
                        4 -> "Lämnad fylld lastbärare"
                        else -> {
                            // This returns from the whole adapter, so the label stays blank.
                            return
                        }
                    }
                text = transactionText + " " + item.barcode.substring(18)
                return
            }
        }
        // Short form: a status word followed by the full barcode. Statuses 1 and 4 share one word,
        // and 10 and 3 share the other.
        text =
            when (item.statusId) {
                1 -> "Lämnade "
                10, 3 -> "Hämtade "
                4 -> "Lämnade "
                else -> {
                    return
                }
            } + item.barcode
    }
}

@BindingAdapter("editTransactionItemEditableLinearLayout")
fun LinearLayout.setEditTransactionItemEditableLinearLayout(item: Transaction?) {
    item?.let {
        visibility = if (item.statusId == 1) View.GONE else View.VISIBLE
    }
}

@BindingAdapter("editTransactionItemNormalRadioButton")
fun RadioButton.setEditTransactionItemNormalRadioButton(item: Transaction?) {
    item?.let {
        // With the three sibling adapters below, exactly one button is checked when amount is 0.
        // When amount is positive, none of these four is checked.
        isChecked = !item.damaged && !item.nonStapable && item.amount == 0
    }
}

@BindingAdapter("editTransactionItemNonStapableRadioButton")
fun RadioButton.setEditTransactionItemNonStapableRadioButton(item: Transaction?) {
    item?.let {
        isChecked = !item.damaged && item.nonStapable && item.amount == 0
    }
}

@BindingAdapter("editTransactionItemDamagedRadioButton")
fun RadioButton.setEditTransactionItemDamagedRadioButton(item: Transaction?) {
    item?.let {
        isChecked = item.damaged && !item.nonStapable && item.amount == 0
    }
}

@BindingAdapter("editTransactionItemNonStapableAndDamagedRadioButton")
fun RadioButton.setEditTransactionItemNonStapableAndDamagedRadioButton(item: Transaction?) {
    item?.let {
        isChecked = item.damaged && item.nonStapable && item.amount == 0
    }
}

@BindingAdapter("editTransactionItemLooseGoodsRadioButton")
fun RadioButton.setEditTransactionItemLooseGoodsRadioButton(item: Transaction?) {
    item?.let {
        isChecked = !item.damaged && !item.nonStapable && item.amount > 0
        // True markedForSelection hides the button, while false or null shows it.
        item.markedForSelection?.let { markedForSelection ->
            visibility = if (markedForSelection) View.GONE else View.VISIBLE
        } ?: run {
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("editTransactionItemLooseGoodsLinearLayout")
fun LinearLayout.setEditTransactionItemLooseGoodsLinearLayout(item: Transaction?) {
    item?.let {
        item.markedForSelection?.let { markedForSelection ->
            visibility = if (markedForSelection) View.GONE else View.VISIBLE
        } ?: run {
            visibility = View.VISIBLE
        }
    }
}

@BindingAdapter("editTransactionItemAmount")
fun EditText.setEditTransactionItemAmount(item: Transaction?) {
    item?.let {
        // The field is cleared before appending, so an amount of 0 or less leaves it empty rather
        // than showing "0".
        text.clear()
        if (item.amount > 0) {
            text.append(item.amount.toString())
        }
    }
}

@BindingAdapter("editTransactionSaveButton")
fun Button.setEditTransactionSaveButton(item: Boolean?) {
    item?.let {
        // A null flag leaves the button's visibility unchanged.
        visibility = if (item) View.VISIBLE else View.GONE
    }
}
