/*
 * Data-binding adapters for a message screen, each setting one view property from its bound value:
 * visibility from a Boolean, an image from a Bitmap, and text color from whether an email string
 * is valid.
 */
package se.lanvario.elkretsen_android.util

import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import se.lanvario.elkretsen_android.R

// MESSAGE
@BindingAdapter("messageConfirmFloatingActionButton")
fun View.setMessageConfirmFloatingActionButton(item: Boolean?) {
   // A null value leaves visibility unchanged; true shows the view and false removes it from
   // layout.
   item?.let {
      visibility = when(item) {
         true -> View.VISIBLE
          else -> View.GONE
      }
   }
}

@BindingAdapter("messageImageView")
fun ImageView.setMessageImageView(item: Bitmap?) {
   if (item != null) {
      setImageBitmap(item)
   } else {
      setImageResource(R.drawable.ic_add_image)
   }
}

@BindingAdapter("messageValidEmail")
fun EditText.setMessageValidEmail(item: String?) {
   // A null string keeps whatever text color the field already has.
   item?.let {
      if (it.isEmailValid()) setTextColor(resources.getColor(R.color.elk_gray, null))
      else setTextColor(resources.getColor(android.R.color.holo_red_dark, null))
   }
}
