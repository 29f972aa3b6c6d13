/*
 * Binds notification feed items into one card layout that holds audio, image and text sub-cards,
 * and shows only the sub-card matching the item's type code: 1 for audio, 2 for image, 4 for text.
 * onBindViewHolder applies the theme colours and header direction, then hands off to a per-type
 * setter. Each setter sends favourite, share and read-more taps to the feed listener. Audio play
 * taps go through downloadingAudio, which asks ThumbnailManager and the download and audio
 * callbacks for the current state. The header direction and theme are held in adapter fields set
 * from outside, and each item's isPlaying flag records which row the player belongs to.
 */
package com.telnero.namaz.adapters

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.telnero.namaz.R
import com.telnero.namaz.base.BaseRecyclerViewAdapter
import com.telnero.namaz.databinding.CardNewsFeedItemBinding
import com.telnero.namaz.databinding.CardViewAudioBinding
import com.telnero.namaz.databinding.CardViewImageBinding
import com.telnero.namaz.databinding.CardViewTextBinding
import com.telnero.namaz.enums.FeedListType
import com.telnero.namaz.enums.NewsPostType
import com.telnero.namaz.enums.SelectedTheme
import com.telnero.namaz.interfaces.AudioFinishInterface
import com.telnero.namaz.interfaces.AudioInterface
import com.telnero.namaz.interfaces.DownloadFinishInterface
import com.telnero.namaz.interfaces.DownloadInterface
import com.telnero.namaz.managers.ThumbnailManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.googleAnalyticsForNewsFeed
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.toast
import com.telnero.namaz.models.FeedAudio
import com.telnero.namaz.models.NotificationFeed
import com.telnero.namaz.newsFeed.NewsFeedListner

class NewsFeedNotificationAdapter(private val mContext: Context,
                                  private val type: FeedListType,
                                  private val audioCallback: AudioInterface,
                                  private val downloadCallback: DownloadInterface,
                                  private val feedCallback: NewsFeedListner) : BaseRecyclerViewAdapter<NotificationFeed, CardNewsFeedItemBinding>() {

    /**
     * True lays card headers out left-to-right, false right-to-left; changed only through
     * setLanguageDirection.
     */
    private var direction: Boolean = true
    /**
     * Compared against the Theme5 and Theme1 values; any other value skips every theme colour
     * branch in this class.
     */
    private var currentTheme : Int = 1


    override fun getLayout(): Int {
        return R.layout.card_news_feed_item
    }

    /**
     * All three sub-card visibilities are set on each bind so a recycled card never keeps a stale
     * one shown. An item whose type is not 1, 2 or 4 hides all three and calls no setter.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<CardNewsFeedItemBinding>, position: Int) {
        holder.binding.newsFeed = items[position]
        holder.binding.audioCard.root.visibility = if (items[position].type == 1) View.VISIBLE else View.GONE
        holder.binding.imageCard.root.visibility = if (items[position].type == 2) View.VISIBLE else View.GONE
        holder.binding.textCard.root.visibility = if (items[position].type == 4) View.VISIBLE else View.GONE


        if(currentTheme == SelectedTheme.Theme5.value){

            setBackGroundColor(holder,R.color.theme5_unselect)

        }else if(currentTheme == SelectedTheme.Theme1.value){


            setBackGroundColor(holder,R.color.white)
        }

        if (items[position].type == 2) {
            holder.binding.imageCard.header.main.layoutDirection = if (!direction) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            setImageView(holder.binding.imageCard, position)
        } else if (items[position].type == 4) {
            holder.binding.textCard.header.main.layoutDirection = if (!direction) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            setTextView(holder.binding.textCard, position)
        } else if (items[position].type == 1) {
            holder.binding.audioCard.header.main.layoutDirection = if (!direction) View.LAYOUT_DIRECTION_RTL else View.LAYOUT_DIRECTION_LTR
            setAudioView(holder.binding.audioCard, position)
        }
    }

    /**
     * Colours all three sub-cards, including hidden ones, so whichever becomes visible on a later
     * bind already has the theme background.
     */
    private fun setBackGroundColor(holder: BaseViewHolder<CardNewsFeedItemBinding>, bg: Int) {

        holder.binding.audioCard.card.setCardBackgroundColor(mContext.getResources().getColor(bg))
        holder.binding.imageCard.card.setCardBackgroundColor(mContext.getResources().getColor(bg))
        holder.binding.textCard.card.setCardBackgroundColor(mContext.getResources().getColor(bg))
    }

    /**
     * Requires a type 2 item to carry a non-null image; the !! throws otherwise.
     */
    private fun setImageView(imageHolder: CardViewImageBinding, position: Int) {
        val feed = items[position]
        val image = feed.image!!

        if(currentTheme == SelectedTheme.Theme5.value){

            imageHolder.header.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white))

        }else if(currentTheme == SelectedTheme.Theme1.value){


            imageHolder.clickHere.setTextColor(ContextCompat.getColor(mContext,R.color.theme1_heading))

        }

        // DiskCacheStrategy.DATA keeps the downloaded source bytes on disk, and the top_feed_img
        // drawable is shown if the load fails.
        Glide.with(mContext).load(image.url).diskCacheStrategy(DiskCacheStrategy.DATA).error(R.drawable.top_feed_img).into(imageHolder.content)
        imageHolder.header.tvTitle.text = image.name
        // The favourite star is offered only for NOTIFICATION posts in the image card; the text
        // and audio setters leave it visible.
        imageHolder.header.btFav.visibility = if (feed.newsType == NewsPostType.NOTIFICATION) View.VISIBLE else View.GONE

        if (feed.favourite == 1) {
            imageHolder.header.btFav.setImageResource(R.drawable.star_yellow)
        } else {
            setDarkModeTint(mContext,imageHolder.header.btFav,imageHolder.header.btShare)
        }

        // The external link goes out under the "image" label; the text card uses "text" with its
        // own url.
        imageHolder.clickHere.setOnClickListener {

            feedCallback.webViewUrl("image", image.webUrl)

        }

        imageHolder.content.setOnClickListener {

            feedCallback.openImageViewActivity(image, imageHolder.content)

        }


        // Unfavouriting resets the icon, reports false to the listener, then lets removeFeed drop
        // the row only in the favourites list. Favouriting sets the yellow star and reports true.
        // The listener captures position from bind time.
        imageHolder.header.btFav.setOnClickListener {
            if (feed.favourite == 1) {
                setDarkModeTint(mContext,imageHolder.header.btFav,imageHolder.header.btShare)
                feed.favourite = 0
                feedCallback.favoriteNewsFeed(false, feed)
                removeFeed(position)
            } else {
                imageHolder.header.btFav.setImageResource(R.drawable.star_yellow)
                feed.favourite = 1
                feedCallback.favoriteNewsFeed(true, feed)
            }

        }

        imageHolder.header.btShare.setOnClickListener {

            feedCallback.shareImageNews(image, imageHolder.content)
        }

        // The read-more link appears only when the image has a non-empty webUrl.
        if (image.webUrl.isNullOrEmpty()) {
            imageHolder.clickHere.visibility = View.GONE
        } else {
            imageHolder.clickHere.visibility = View.VISIBLE
        }
        imageHolder.clickHere.text = applyResource(mContext).getString(R.string.read_more)
    }

    /**
     * Same flow as the image card, but for the text payload, which must be non-null for type 4
     * items.
     */
    private fun setTextView(textHolder: CardViewTextBinding, position: Int) {
        val feed = items[position]
        val text = feed.text!!
        if(currentTheme == SelectedTheme.Theme5.value){

            textHolder.header.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white))

            textHolder.readMore.setTextColor(ContextCompat.getColor(mContext,R.color.white))

        }else if(currentTheme == SelectedTheme.Theme1.value){


            textHolder.readMore.setTextColor(ContextCompat.getColor(mContext,R.color.theme1_heading))
        }



        textHolder.header.tvTitle.text = text.name
        textHolder.content.text = text.message

        if (feed.favourite == 1) {
            textHolder.header.btFav.setImageResource(R.drawable.star_yellow)
        } else {
            setDarkModeTint(mContext,textHolder.header.btFav,textHolder.header.btShare)
        }

        // Same favourite toggle as the image card; unfavouriting in the favourites list removes
        // the row.
        textHolder.header.btFav.setOnClickListener {
            if (feed.favourite == 1) {
                setDarkModeTint(mContext,textHolder.header.btFav,textHolder.header.btShare)
                feed.favourite = 0
                feedCallback.favoriteNewsFeed(false, feed)
                removeFeed(position)
            } else {
                textHolder.header.btFav.setImageResource(R.drawable.star_yellow)
                feed.favourite = 1
                feedCallback.favoriteNewsFeed(true, feed)
            }
        }

        textHolder.header.btShare.setOnClickListener {
            feedCallback.shareTextNews(text)
        }

        // The label is read through applyResource(mContext) rather than mContext directly, while
        // its visibility depends only on whether text.url is empty.
        textHolder.readMore.text = applyResource(mContext).getString(R.string.read_more)
        if (text.url.isNullOrEmpty()) {
            textHolder.readMore.visibility = View.GONE
        } else {
            textHolder.readMore.visibility = View.VISIBLE
        }

        textHolder.readMore.setOnClickListener {
            feedCallback.webViewUrl("text", text.url)
        }
    }

    /**
     * Also decides the play button icon and transient state from disk and download status on every
     * bind, so icons stay consistent after a recycle.
     */
    private fun setAudioView(audioHolder: CardViewAudioBinding, position: Int) {
        val feed = items[position]
        val audio = feed.audio!!

        if(currentTheme == SelectedTheme.Theme5.value){

            audioHolder.header.tvTitle.setTextColor(ContextCompat.getColor(mContext,R.color.white))

        }


        audioHolder.header.tvTitle.text = audio.name
        // Every tap re-checks disk and download state inside downloadingAudio instead of trusting
        // the icon shown.
        audioHolder.contentPlay.setOnClickListener {
            downloadingAudio(position, audio, audioHolder)
        }

        if (feed.favourite == 1) {
            audioHolder.header.btFav.setImageResource(R.drawable.star_yellow)
        } else {
            setDarkModeTint(mContext,audioHolder.header.btFav,audioHolder.header.btShare)
        }

        audioHolder.header.btFav.setOnClickListener {
            if (feed.favourite == 1) {
                setDarkModeTint(mContext,audioHolder.header.btFav,audioHolder.header.btShare)
                feed.favourite = 0
                feedCallback.favoriteNewsFeed(false, feed)
                removeFeed(position)
            } else {
                audioHolder.header.btFav.setImageResource(R.drawable.star_yellow)
                feed.favourite = 1
                feedCallback.favoriteNewsFeed(true, feed)
            }
        }

        // A file already on disk shows pause (2) while this row's audio plays, else play (1), even
        // if a download is also reported. Otherwise the icon is cancel (4) while downloading and
        // download (3) when idle.
        val isAvailable = ThumbnailManager.getAudioFileAvailable(mContext, audio.url)
        val currentlyDownloading = downloadCallback.isMediaDownloading(audio.url)
        if (isAvailable) {
            setPlayButtonImage(audioHolder.contentPlay, if (feed.isPlaying && audioCallback.isPlaying()) 2 else 1)
        } else {
            if (currentlyDownloading) {
                setPlayButtonImage(audioHolder.contentPlay, 4)
            } else {
                setPlayButtonImage(audioHolder.contentPlay, 3)
            }
        }
        // The player draws progress, time and its completion reset into the views it was handed,
        // so the playing row's card keeps transient state and is not reused for another row.
        if (audioHolder.root.hasTransientState() != feed.isPlaying) audioHolder.root.setHasTransientState(feed.isPlaying)

        audioHolder.header.btShare.setOnClickListener {
            feedCallback.shareAudioNews(audio)
        }
    }

    /**
     * Outside the FAVOURITE list, an unfavourited item stays in place. notifyDataSetChanged
     * rebinds every row, so click listeners that captured positions get the shifted indices. For
     * example, after removing index 2, the old index 3 is rebound as 2.
     */
    private fun removeFeed(position: Int) {
        if (type == FeedListType.FAVOURITE) {
            items.removeAt(position)
            notifyDataSetChanged()
        }
    }

    /**
     * Codes: 1 play, 2 pause, 3 download, 4 cancel. Any other value leaves the icon unchanged.
     */
    private fun setPlayButtonImage(view: ImageView, type: Int) {
        when (type) {
            1 -> //Play Button
                view.setImageResource(R.drawable.play_btn_feed)
            2 -> //Pause Button
                view.setImageResource(R.drawable.pause_btn_feed)
            3 -> //Download Button
                view.setImageResource(R.drawable.download_btn_feed)
            4 ->                         //Cancel Download Button
                view.setImageResource(R.drawable.cancel_btn_feed)
            else -> {
            }
        }
    }

    /**
     * Order matters. A running download is checked first, so a tap during a download always
     * cancels it. Next, a file on disk for a url other than the player's current one starts fresh.
     * A file on disk for the current url toggles play and pause. Anything else begins a download.
     * For example, if the file is on disk and getPlayingAudioId returns another url, the second
     * branch runs.
     */
    private fun downloadingAudio(position: Int, feed: FeedAudio, holder: CardViewAudioBinding) {
        val isAvailable = ThumbnailManager.getAudioFileAvailable(mContext, feed.url)
        val currentlyDownloading = downloadCallback.isMediaDownloading(feed.url)

        if (currentlyDownloading) {
            // currently audio download
            downloadCallback.cancelDownload(feed.url)
            setPlayButtonImage(holder.contentPlay, 3)
analyticsBundle("cancel", feed.name)
        } else if (isAvailable && audioCallback.getPlayingAudioId() != feed.url) {
            // start playing another audio

            startPlayingAudio(holder.playerTime, holder.audioSeekbar, feed.url, holder.contentPlay)
            if (!holder.root.hasTransientState()) holder.root.setHasTransientState(true)
            // Marks this row as the playing one and refreshes other audio rows so their bind
            // resets them to the play icon.
            checkIsPlayingAudio(position, items)
            setPlayButtonImage(holder.contentPlay, 2)
analyticsBundle("pause", feed.name)
        } else if (isAvailable) {
            //pause play audio
analyticsBundle("play", feed.name)
            audioCallback.playPause()
            // The icon follows the player's reported state after the toggle, not the state assumed
            // before it.
            checkIsPlayingAudio(position, items)
            if (audioCallback.isPlaying()) {
                setPlayButtonImage(holder.contentPlay, 2)
            } else {
                setPlayButtonImage(holder.contentPlay, 1)
            }
        } else {

            analyticsBundle("download", feed.name)

            // A result of -1 means the device was offline; the icon then stays as download.
            val downloadManagerId = startDownload(feed.url, holder.contentPlay)
            if (downloadManagerId != -1L) {
                setPlayButtonImage(holder.contentPlay, 4)
            }

        }
    }


    /**
     * Builds the event name from the action. For example, "cancel" logs news_feed_audio_cancel,
     * with the audio title under audio_name.
     */
    private fun analyticsBundle(action: String,content: String){
        val audioName = Bundle()

        audioName.putString("audio_name", content)
        googleAnalyticsForNewsFeed(mContext, "news_feed_audio_$action", audioName)
    }

    /**
     * Returns the download id from the download callback, or -1 after showing the no-internet
     * toast. On completion, the listener checks the disk again and switches the captured ImageView
     * to play only if the file is now present.
     */
    private fun startDownload(mediaUrl: String, view: ImageView): Long {
        if(isOnline(mContext)) {
            val downloadId = downloadCallback.startDownload(mediaUrl)
            downloadCallback.addOnDownloadCompleteListener(downloadId, object : DownloadFinishInterface {
                override fun onDownloadComplete() {
                    val isAvailable = ThumbnailManager.getAudioFileAvailable(mContext, mediaUrl)
                    if (isAvailable) {
                        setPlayButtonImage(view, 1)
                    }
                }

            })
            return downloadId
        }
        else {
            mContext.toast(mContext.getString(R.string.no_internet))
            return -1
        }


    }

    /**
     * The time view and seek bar are handed to the player before playAudio so it has targets to
     * update. On completion, the icon returns to play, the time shows 00:00 and the seek bar goes
     * to 0.
     */
    private fun startPlayingAudio(remainingTime: TextView, seekbar: SeekBar, mediaUrl: String, contentplay: ImageView) {
        audioCallback.setTimeCompleted(remainingTime)
        audioCallback.setSeekBar(seekbar)
        audioCallback.playAudio(mediaUrl,object :AudioFinishInterface{
            override fun onAudioComplete() {
                contentplay.setImageResource(R.drawable.play_btn_feed)
                remainingTime.text = "00:00"
                seekbar.progress = 0
            }

        })
    }


    /**
     * Rebinds all rows so every header picks up the new direction.
     */
    fun setLanguageDirection(isLTR: Boolean) {
        this.direction = isLTR
        notifyDataSetChanged()
    }

    /**
     * Passes straight to the audio callback; the adapter keeps no player state of its own.
     */
    fun setAudioServiceEmpty() {
        audioCallback.setAudioEmpty()
    }

    /**
     * Does not notify, so the new theme applies only to rows bound afterwards.
     */
    fun selectedTheme(theme : Int){
        this.currentTheme = theme
    }

    /**
     * For example, with three items and pos 1, items 0 and 2 are set not playing and refreshed if
     * they are audio, while item 1 is set playing without a refresh because the caller sets its
     * icon directly.
     */
    private fun checkIsPlayingAudio(pos: Int, mDataList: MutableList<NotificationFeed>) {
        for (i in 0 until mDataList.size) {
            if (pos != i) {
                mDataList[i].isPlaying = false
                if (mDataList[i].type == 1) {
                    notifyItemChanged(i)
                }

            } else {
                mDataList[i].isPlaying = true
            }
        }
    }

    /**
     * Resets the star and share icons to their unfavourited look for the current theme. Only
     * Theme5 changes the share icon.
     */
    private fun setDarkModeTint(mContext: Context, img: ImageView, btShare: AppCompatImageView){

        if(currentTheme == SelectedTheme.Theme5.value) {
            val d1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.star_dark)
            d1?.setColorFilter(mContext.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN)

            val d3: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.share_icon)
            d3?.setColorFilter(mContext.getResources().getColor(R.color.white), PorterDuff.Mode.SRC_IN)

            // Falls back to the untinted share resource when the drawable cannot be loaded.
            if(d3!=null){btShare.setImageDrawable(d3)}else{
                btShare.setImageResource(R.drawable.share_icon)
            }

        }else if(currentTheme == SelectedTheme.Theme1.value) {
            val d1: Drawable? = ContextCompat.getDrawable(mContext, R.drawable.star_dark)
            d1?.setColorFilter(mContext.getResources().getColor(R.color.textColor), PorterDuff.Mode.SRC_IN)

        }

        // The star is always set to the star_dark resource at the end, for every theme value.
        img.setImageResource(R.drawable.star_dark)
    }

}
