/*
 * Fetches the latest news for the logged-in user and publishes it as domain items, while recording
 * the date of the newest item in shared preferences. refreshNews runs in viewModelScope, so the
 * work is cancelled when the ViewModel is cleared. news stays unset until a fetch returns a
 * non-null response.
 */
package se.lanvario.elkretsen_android.viewmodels

import android.app.Application
import android.content.Context
import android.content.SharedPreferences
import androidx.core.content.edit
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import se.lanvario.elkretsen_android.data.AppDatabase
import se.lanvario.elkretsen_android.domain.NewsItem
import se.lanvario.elkretsen_android.network.asDomainModel
import se.lanvario.elkretsen_android.repository.NewsRepository
import se.lanvario.elkretsen_android.repository.UserRepository
import se.lanvario.elkretsen_android.util.asElcopiaDate
import se.lanvario.elkretsen_android.util.toElcopiaDate

class NewsViewModel(application: Application) : AndroidViewModel(application) {
    private val userRepository = UserRepository.getInstance(
        AppDatabase.getInstance(application).userDao(),
        AppDatabase.getInstance(application).roleDao(),
        AppDatabase.getInstance(application).userFractionDao(),
        AppDatabase.getInstance(application).vehicleDao()
    )
    private var newsRepository: NewsRepository = NewsRepository()

    private var _news = MutableLiveData<List<NewsItem>>()
    val news: LiveData<List<NewsItem>>
        get() = _news

    /**
     * Holds the "latestReadNews" date string that refreshNews reads and updates.
     */
    var prefs: SharedPreferences = application.getSharedPreferences("se.lanvario.elkretsen.prefs", Context.MODE_PRIVATE)

    fun refreshNews () {
        viewModelScope.launch {
            val localCustomer = userRepository.getLoggedInUser()

            val serverNews = newsRepository.getLatestNews(localCustomer.userName ?: "",
                localCustomer.businessObjectId)

            if(serverNews!=null) {
                // A null table publishes null to news rather than leaving the previous list in
                // place.
                _news.value = serverNews.table?.map { it.asDomainModel() }

                if(serverNews.table!=null && serverNews.table!!.isNotEmpty()) {
                    // Only the first table entry's date is compared, and later entries are not
                    // examined.
                    val newsDate = serverNews.table?.first()?.asDomainModel()?.date

                    val latestviewedNewsDateString = prefs.getString("latestReadNews", "")
                    val latestviewedNewsDate = latestviewedNewsDateString?.asElcopiaDate()

                    // Stored date is only replaced when missing or earlier than the newest item
                    if(latestviewedNewsDate==null || newsDate?.after(latestviewedNewsDate) == true){
                        prefs.edit {
                            putString("latestReadNews", newsDate?.toElcopiaDate())
                        }
                    }
                }
            }
        }
    }
}
