package se.lanvario.elkretsen_android.domain

import android.os.Parcel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The deliver screen gets its fraction as a navigation argument: the optional recipient must survive the parcel. */
@RunWith(RobolectricTestRunner::class)
class FractionParcelTest {
    private fun roundTrip(fraction: Fraction): Fraction {
        val parcel = Parcel.obtain()
        fraction.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        return Fraction.CREATOR.createFromParcel(parcel).also { parcel.recycle() }
    }

    @Test
    fun recipientIdSurvivesWithAndWithoutValue() {
        val withRecipient = Fraction(7, 42L, "Kyl och frys", "KF", 3)
        assertEquals(withRecipient, roundTrip(withRecipient))
        val withoutRecipient = withRecipient.copy(recipientId = null)
        assertEquals(withoutRecipient, roundTrip(withoutRecipient))
    }
}
