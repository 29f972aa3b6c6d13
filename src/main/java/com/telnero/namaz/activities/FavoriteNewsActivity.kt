/*
 * Shows the user's saved news-feed favourites in a vertical list, with a toolbar title picked from
 * the "isFrom" intent extra. The activity owns the list passed to the adapter. Each emission of
 * homeViewModel.favorites clears and refills that list and toggles the empty-state text, and
 * getAllFav() is called after the observer is attached. Adapter callbacks index into the same list
 * to open an image with a shared-element transition, open a target URL, share, or remove a
 * favourite. Media players held by the adapter are paused in onPause and released in onDestroy.
 */
package com.telnero.namaz.activities

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast

import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager

import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeViewModel
import com.telnero.namaz.adapters.NewsFeedCallback
import com.telnero.namaz.adapters.NewsFeedNewFavouriteAdapter
import com.telnero.namaz.base.BaseNamazActivity
import com.telnero.namaz.databinding.ActivityFavoriteNewsBinding
import com.telnero.namaz.dialogs.SelectQiblaDialog
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.interfaces.onClick
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.models.FeedImage
import com.telnero.namaz.models.newsfeed.dbtable.FavoriteTable
import com.telnero.namaz.newsFeed.NewsFeedView
import com.telnero.namaz.reusables.MenuView
import com.telnero.namaz.reusables.Toolbar

import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance

@Suppress("DEPRECATION")
class FavoriteNewsActivity : BaseNamazActivity(), KodeinAware, onClick, NewsFeedCallback {
    override val kodein by closestKodein()
    private val homeViewModel: HomeViewModel by instance()
    /**
     * Starts false. Only POS_NOTIFICATION sets it true, and any other or missing "isFrom" value
     * leaves it false.
     */
    private var isFromNotification = false
    private lateinit var binding: ActivityFavoriteNewsBinding
    private lateinit var linearLayoutManager: LinearLayoutManager
    /**
     * This is the same instance given to the adapter, and it is updated in place with clear/addAll
     * rather than reassigned.
     */
    private lateinit var listNewsFeed: ArrayList<FavoriteTable>
    private lateinit var newsFeedNewAdapter: NewsFeedNewFavouriteAdapter
    private lateinit var newsFeed: NewsFeedView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_favorite_news)
        // The swipe-to-refresh control is turned off here, so the list reloads only through the
        // observer below.
        binding.swiperefresh.isRefreshing = false
        binding.swiperefresh.isEnabled = false

        intent?.let {
            // A missing extra reads as 0, which falls through the when unless it equals one of the
            // MenuView constants.
            val from = it.getIntExtra("isFrom", 0)
            when (from) {
                MenuView.POS_FAVORITE -> {
                    isFromNotification = false
                }
                MenuView.POS_NOTIFICATION -> {
                    isFromNotification = true
                }
            }
        }

        // The title depends on isFromNotification, so the intent has to be read before this line.
        Toolbar(
            this,
            applyResource().getString(if (isFromNotification) R.string.end_of_prayer_notification else R.string.post_title)
        ).initializeView()

        // In this screen the NewsFeedView is used only for analytics and sharing.
        newsFeed = NewsFeedView(this, FeedListType.FAVOURITE, this, this, this)


        binding.tvEmptyData.text = applyResource().getString(R.string.not_found)
        listNewsFeed = ArrayList()
        newsFeedNewAdapter = NewsFeedNewFavouriteAdapter(listNewsFeed, this, this)
        linearLayoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rcyNewsFeedCards.layoutManager = linearLayoutManager
        binding.rcyNewsFeedCards.adapter = newsFeedNewAdapter

        // Each emission replaces the whole list contents, and an empty result shows the not_found
        // text.
        homeViewModel.favorites.observe(this, {
            listNewsFeed.clear()
            listNewsFeed.addAll(it)
            if (listNewsFeed.isEmpty()) {
                binding.tvEmptyData.visibility = View.VISIBLE
            } else {
                binding.tvEmptyData.visibility = View.GONE
            }
            newsFeedNewAdapter.notifyDataSetChanged()
        })
        // This requests the load after the observer is registered, so the result reaches the list.
        homeViewModel.getAllFav()

    }

    override fun onResume() {
        super.onResume()
        setAudioEmpty()
    }

    override fun onDestroy() {
        super.onDestroy()
        // The map values are nullable, and null entries are skipped.
        val mediaPlayerMap = newsFeedNewAdapter.playerMap
        for (mediaPlayer in mediaPlayerMap.values) {
            mediaPlayer?.release()
        }
    }

    override fun onPause() {
        super.onPause()
        val mediaPlayerMap = newsFeedNewAdapter.playerMap
        for (mediaPlayer in mediaPlayerMap.values) {
            mediaPlayer?.pause()
        }
        // Exceptions from stopping audio are printed and swallowed, so onPause still completes.
        try {
            setAudioEmpty()

            if (isPlaying()) {
                stop()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }


    }

    override fun onClickWithIndex(index: Int) {

    }

    override fun onNewsFeedClick(position: Int, imageView: ImageView) {
        val newsFeed = listNewsFeed[position]
        // "gallery" and "announcement" items open the image viewer. Any other service opens
        // targetUrl, or does nothing when targetUrl is null.
        when (newsFeed.serviceName) {
            "gallery",
            "announcement" -> {
                openImageViewActivity(newsFeed, imageView)
            }
            else -> {
                if (newsFeed.targetUrl != null) {
                    SelectQiblaDialog.openUrl(
                        newsFeed.targetUrl,
                        this
                    )
                }
            }

        }
    }

    override fun onNewsFeedViewsCount(position: Int) {

    }

    private fun openImageViewActivity(itemNewsFeed: FavoriteTable, imageView: ImageView) {
        newsFeed.analyticsBundle("image", "news_feed_image", itemNewsFeed.name)

        val mIntent = Intent(this, ImageViewActivity::class.java)
        // REORDER_TO_FRONT brings an existing ImageViewActivity forward instead of stacking a new
        // one.
        mIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        mIntent.putExtra("image", itemNewsFeed.thumbnailImg)


        // The tapped ImageView is paired with the transition-name string so the image animates
        // into the new activity.
        val options =
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                this,
                Pair<View, String>(imageView, getString(R.string.transition_name_image))
            )

        ActivityCompat.startActivity(
            this,
            mIntent,
            options.toBundle()
        )

    }


    override fun onNewsFeedFavorite(position: Int) {
        val newsFeeds = listNewsFeed[position]
        // This removes the favourite by id only. listNewsFeed is not changed here; it changes only
        // when the favorites observer runs again.
        homeViewModel.removeFavorite(newsFeeds.id)
        newsFeedNewAdapter.notifyDataSetChanged()
        if (listNewsFeed.isEmpty()) {
            binding.tvEmptyData.visibility = View.VISIBLE
        }
    }

    override fun onFilterSelection(position: Int, lang: String) {

    }

    override fun onNewsFeedShare(position: Int, imageView: ImageView?, isMedia: Boolean) {
        val feedNew = listNewsFeed[position]

        try {
            // Media items are shared as an image built from the thumbnail, with the name passed as
            // both of the first two FeedImage arguments. Other items are shared as text made of
            // the name, a blank line and the target URL.
            if (isMedia) {
                val imagePath = feedNew.thumbnailImg
                val mFeedImage =
                    FeedImage(
                        feedNew.name,
                        feedNew.name,
                        imagePath,
                        feedNew.targetUrl
                    )

                // A null imageView throws here, and the catch below turns that into the not_found
                // toast.
                newsFeed.shareImageNews(mFeedImage, imageView!!)
            } else {
                val complete = "${feedNew.name}\n\n${feedNew.targetUrl}"

                newsFeed.shareSimpleText(this, complete)

            }
        } catch (e: Exception) {
            // Any failure while sharing shows the generic not_found message instead of crashing.
            Toast.makeText(this, applyResource().getString(R.string.not_found), Toast.LENGTH_SHORT)
                .show()
            e.printStackTrace()
        }
    }

}
