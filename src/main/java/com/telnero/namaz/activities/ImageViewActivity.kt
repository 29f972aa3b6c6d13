/*
 * Shows one image full screen from the URL in the "image" extra and lets the user share it.
 * onCreate reads the extras, sets up the toolbar and loads the image with Glide when online;
 * offline, an inspiration image is taken from its downloaded copy if one exists. The share menu
 * item reads the bitmap back out of the ImageView, saves it to a file and sends it through a
 * chooser, so sharing works only once the image has loaded into the view. The "imageType" extra
 * also decides where back navigation goes.
 */
package com.telnero.namaz.activities

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.content.FileProvider
import com.bumptech.glide.Glide
import com.telnero.namaz.R
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.inspiration.InspirationActivity
import com.telnero.namaz.enums.ImageType
import com.telnero.namaz.managers.ThumbnailManager
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBitmapFromMemory
import com.telnero.namaz.managers.getDownloadingPath
import com.telnero.namaz.managers.isOnline
import com.telnero.namaz.managers.saveImage
import com.telnero.namaz.managers.toast
import java.io.File

class ImageViewActivity : AppCompatActivity() {
    private lateinit var imageUrl: String
    private lateinit var imageView: ImageView
    /**
     * Image type from the "imageType" extra, compared with ImageType values; it is 0 when the
     * extra is missing.
     */
    private var type: Int = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_image_view)
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        imageView = findViewById<ImageView>(R.id.imgDisplay)
        type = intent.getIntExtra("imageType", 0)
        // The "image" extra is required: if the caller leaves it out, !! throws and the activity
        // fails in onCreate.
        imageUrl = intent.getStringExtra("image")!!
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setHomeButtonEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            // Inspiration images get the inspiration title, and every other type gets the post
            // title.
            if (type == ImageType.INSPIRATION.value) {
                toolbar.title = applyResource(this).getString(R.string.inspiration)

            } else {
                toolbar.title = applyResource(this).getString(R.string.post_title)
            }
            toolbar.subtitle = ""
        }
        toolbar.title = ""
        toolbar.setNavigationOnClickListener { v: View? -> this.onBackPressed() }
        Log.d("imageUrlsddgfg", "onCreate: "+imageUrl)
        // Online, Glide loads the URL scaled to 500 by 500 and shows top_feed_img if loading
        // fails.
        if(isOnline(this))
        {
            Glide.with(this)
                    .load(imageUrl)
                    .override(500,500)
                    .error(R.drawable.top_feed_img)
                    .into(imageView)

        }else{
            Log.d("imageUrlsddgfg", "onCreate: else")

            // Offline: show the downloaded copy of an inspiration image if there is one
            if(type == ImageType.INSPIRATION.value)
            {
                // The downloaded copy is looked up under the download directory by the file name
                // that ThumbnailManager derives from the URL.
                val downloadingPath=getDownloadingPath(this)+ThumbnailManager.getFilenameFromUrl(imageUrl)
                val bitmap=getBitmapFromMemory(downloadingPath)
                if(bitmap!=null)
                    Glide.with(this)
                            .load(bitmap)
                            .into(imageView)
                else{
                    // With no stored bitmap, Glide is still given the URL to load.
                    Glide.with(this)
                            .load(imageUrl)
                            .into(imageView)
                }
            }
            // The no-internet toast appears in every offline case, and for non-inspiration types
            // nothing is loaded into the view.
            toast(this,applyResource(this).getString(R.string.no_internet))
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.image_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        var check: Boolean
        // Share is handled here and reported as consumed; every other item, including the toolbar
        // home item, goes to the superclass.
        if (item.itemId == R.id.menu_share) {
            if(isOnline(this))
                shareInspiration(imageUrl, imageView)
            else
                toast(this,applyResource(this).getString(R.string.no_internet))
            check = true
        } else {
            check = super.onOptionsItemSelected(item)
        }
        return check
    }

    override fun onBackPressed() {
        // An inspiration image opened while HomeActivity is not open closes and starts
        // InspirationActivity, so back lands on that screen instead of the previous one.
        if (!HomeActivity.isActivityOpen && type == ImageType.INSPIRATION.value) {
            supportFinishAfterTransition()
            finish()
            val intent = Intent(this, InspirationActivity::class.java)
            startActivity(intent)
        } else {
            super.onBackPressed()
            supportFinishAfterTransition()
        }
    }

    /**
     * Shares the bitmap the ImageView currently shows rather than downloading it again;
     * inspirationUrl is passed to saveImage together with that bitmap.
     */
    private fun shareInspiration(inspirationUrl: String, imageView: ImageView) {

        try {
        // If the view holds no drawable or a drawable that is not a BitmapDrawable, this cast
        // throws and the catch below shows the please-wait toast.
        val drawable = imageView.drawable as BitmapDrawable
        val bitmap = drawable.bitmap
        // A null bitmap falls through to the elvis branch and shows please_wait; the let block
        // ends in startActivity, which returns Unit, so the elvis never fires after a share
        // starts.
        bitmap?.let {

            val path = saveImage(this, inspirationUrl, it)
            val imageUri: Uri? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                val file = File(path)
                FileProvider.getUriForFile(applicationContext, "com.telnero.namaz.provider",
                        file)
            } else {
                Uri.parse("file://$path")
            }

            val intent = Intent(Intent.ACTION_SEND).apply {
                addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                putExtra(Intent.EXTRA_STREAM, imageUri)
                // Inside apply, this type is the Intent's MIME type, not the activity's type
                // field.
                type = "image/*"
                // Lets the receiving app read the content URI without needing its own storage
                // permission.
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The text sent with the image is the share_text string followed by two store
                // links, with the indentation stripped by trimIndent.
                putExtra(Intent.EXTRA_TEXT, """
            ${applyResource(this@ImageViewActivity).getString(R.string.share_text)}
            
             https://play.google.com/store/apps/details?id=com.telnero.namaz
             
             https://apps.apple.com/us/app/prayer-times/id430204572
             
             """.trimIndent())
            }


            startActivity(Intent.createChooser(intent, applyResource(this).getString(R.string.app_name)))

        }?:toast(this@ImageViewActivity,applyResource(this).getString(R.string.please_wait))
        }catch (e:java.lang.Exception){
            toast(this@ImageViewActivity,applyResource(this).getString(R.string.please_wait))
        }
    }
}
