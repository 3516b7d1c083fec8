/*
 * Backs a contact form that collects a name, phone, e-mail, description and optional photo, then
 * hands them to an e-mail app. The constructor sets the message type and initial description,
 * prefills contact fields from the first stored user if one is already loaded, and computes the
 * validity flag. Each ...Changed setter writes its field and then reruns validateState, so
 * mandatoryInformationGiven tracks the latest input. imageChanged keeps currentPhotoPath, which
 * sendMessage later attaches to the intent.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.MessageType
import se.lanvario.elkretsen_android.domain.User
import se.lanvario.elkretsen_android.repository.MainMenuRepository
import se.lanvario.elkretsen_android.util.isEmailValid

class MessageViewModel(application: Application, messageType: Int, message: String?) : AndroidViewModel(application) {
    private val repository =
        MainMenuRepository.getInstance(
            AppDatabase.getInstance(
                application
            ).userDao()
        )
    val users = repository.users
    private val _name = MutableLiveData<String>()
    val name: LiveData<String>
        get() = _name
    private val _phone = MutableLiveData<String>()
    val phone: LiveData<String>
        get() = _phone
    private val _email = MutableLiveData<String>()
    val email: LiveData<String>
        get() = _email
    private val _description = MutableLiveData<String>()
    val description: LiveData<String>
        get() = _description
    private val _mandatoryInformationGiven = MutableLiveData<Boolean>()
    val mandatoryInformationGiven: LiveData<Boolean>
        get() = _mandatoryInformationGiven
    private val _imageBitmap = MutableLiveData<Bitmap>()
    val imageBitmap: LiveData<Bitmap>
        get() = _imageBitmap

    private var messageTypeId: Int

    /**
     * The first stored user is set only in init, and sendMessage reads its company and user name
     * from it, so those stay unset if no user was loaded at construction.
     */
    private var user: User? = null

    var currentPhotoPath: Uri? = null

    init {
        messageTypeId = messageType
        _description.value = message

        // users.value is read once here and not observed, so the prefill happens only when the
        // repository's LiveData already holds data at this point.
        val u = users.value
        if(!u.isNullOrEmpty()) {
            user = u.first()

            // Missing name parts become placeholder text, so when a user exists _name is never
            // empty and the name check passes.
            val firstName = user?.firstName ?: "Förnamn saknas"
            val lastName = user?.lastName ?: "Efternamn saknas"
            _name.value = "$firstName $lastName"

            user?.mobilePhone?.let { _phone.value = it }
            user?.email?.let { _email.value = it }
        }

        validateState()
    }

    /**
     * All four fields must be non-null before any content check, so a field never set keeps the
     * flag false, such as phone when the user has no mobile number. Example: name "A B", phone
     * "070" and description "x", with an e-mail that fails isEmailValid, gives false.
     */
    private fun validateState() {
        val name = _name.value
        val phone = _phone.value
        val email = _email.value
        val description = _description.value

        if(name!=null && phone!=null && email!=null && description!=null)
            _mandatoryInformationGiven.value = name.isNotEmpty() && phone.isNotEmpty() && email.isEmailValid() && description.isNotEmpty()
        else
            _mandatoryInformationGiven.value = false

        val mandatoryInformationGiven = mandatoryInformationGiven.value
        print(mandatoryInformationGiven)
    }

    fun nameChanged(text:String) {
        _name.value = text
        validateState()
    }

    fun phoneChanged(text:String) {
        _phone.value = text
        validateState()
    }

    fun emailChanged(text:String) {
        _email.value = text
        validateState()
    }

    fun descriptionChanged(text:String) {
        _description.value = text
        validateState()
    }

    /**
     * A non-null newPhotoPath replaces the stored URI and is shown as decoded. A null one reuses
     * currentPhotoPath, and when both are null nothing changes.
     */
    fun imageChanged(context: Context, newPhotoPath: Uri?, rotateAngle:Float?) {
        if(newPhotoPath!=null) {
            currentPhotoPath = newPhotoPath
            val bitmap = context.contentResolver.openInputStream(newPhotoPath).use {
                BitmapFactory.decodeStream(it)
            }
            _imageBitmap.value = bitmap
        } else if(currentPhotoPath!=null) {
            // The bitmap is decoded again from the stored URI on every call rather than taken from
            // _imageBitmap, so a rotation does not build on the image shown before.
            var bitmap = context.contentResolver.openInputStream(currentPhotoPath!!).use {
                BitmapFactory.decodeStream(it)
            }

            if(rotateAngle!=null) {
                rotateAngle.let {
                    val matrix = Matrix()
                    matrix.postRotate(90.toFloat())
                    bitmap = Bitmap.createBitmap(
                        bitmap,
                        0,
                        0,
                        bitmap.getWidth(),
                        bitmap.getHeight(),
                        matrix,
                        true
                    )
                }
            }

            _imageBitmap.value = bitmap
        }
    }

    fun imageRemoved() {
        _imageBitmap.value = null
    }

    fun sendMessage() {
        // The subject is "Avvikelse" only for the DEVIATION type id, and every other id gets
        // "Meddelande".
        val category = if(messageTypeId==MessageType.DEVIATION.id)
            "Avvikelse"
        else
            "Meddelande"

        var message =  "Företag: ${user?.businessObjectName}\n"
        message += "Användare: ${user?.userName}\n\n"
        message += "Namn: ${_name.value}\n"
        message += "Telefonnummer: ${_phone.value}\n"
        message += "E-post: ${_email.value}\n\n"
        message += "Beskrivning\n"
        message += _description.value

        val intent = Intent(Intent.ACTION_SENDTO)
        intent.data = Uri.parse("mailto:")
        intent.putExtra(Intent.EXTRA_EMAIL, arrayOf("transport@company.example"))
        intent.putExtra(
            Intent.EXTRA_SUBJECT,
            category
        )
        // The photo URI goes both into EXTRA_STREAM and into clipData, and the read-permission
        // flag below grants the receiving app access to URIs carried in clipData.
        if(currentPhotoPath!=null) {
            intent.putExtra(
                Intent.EXTRA_STREAM,
                currentPhotoPath!!
            )
            intent.clipData = ClipData.newRawUri("", currentPhotoPath!!)
        }

        // FLAG_ACTIVITY_NEW_TASK is required because the activity is started from the application
        // context, not from an Activity.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_GRANT_READ_URI_PERMISSION
        intent.putExtra(Intent.EXTRA_TEXT, message)
        ContextCompat.startActivity(
            getApplication<Application>().applicationContext,
            intent,
            null
        )
    }
}
