/*
 * Shows the inspiration screen, which starts as a two-column grid of categories and switches to a
 * single-column list of one category's images when a category is tapped. The back button returns
 * from the list to the grid. Data comes from the injected view model through
 * CoroutineController.ioThenMain, and the result callback fills the matching adapter. The
 * isInspiration flag and the locale field are shared state: the flag records which view is
 * showing, and the locale picks the language of each query. Sharing uses the image file saved for
 * an item if one is found, and otherwise saves the bitmap currently shown before building a send
 * intent.
 */
package com.telnero.namaz.activities.inspiration

import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.FileProvider
import androidx.core.util.Pair
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.telnero.namaz.R
import com.telnero.namaz.activities.ImageViewActivity
import com.telnero.namaz.activities.WebActivity
import com.telnero.namaz.activities.azkar.AzkarListener
import com.telnero.namaz.activities.home.HomeActivity
import com.telnero.namaz.activities.popup.LanguageInitPopup
import com.telnero.namaz.adapters.InspirationAdapter
import com.telnero.namaz.adapters.InspirationCategoryAdapter
import com.telnero.namaz.controllers.CoroutineController
import com.telnero.namaz.databases.prayer.Azkar
import com.telnero.namaz.databases.prayer.Inspiration
import com.telnero.namaz.databases.prayer.InspirationWithCategory
import com.telnero.namaz.databases.prayer.Languages
import com.telnero.namaz.databinding.ActivityInspirationBinding
import com.telnero.namaz.enums.ImageType
import com.telnero.namaz.managers.getStringPreference
import com.telnero.namaz.managers.applyResource
import com.telnero.namaz.managers.getBitmapFromMemory
import com.telnero.namaz.managers.getDownloadingPath
import com.telnero.namaz.managers.openHomeActivity
import com.telnero.namaz.managers.saveImage
import com.telnero.namaz.reusables.Toolbar
import org.kodein.di.KodeinAware
import org.kodein.di.android.closestKodein
import org.kodein.di.generic.instance
import java.io.File

class InspirationActivity: AppCompatActivity(), KodeinAware, InspirationListener, AzkarListener {

    override val kodein by closestKodein()

    /**
     * Resolved from the Kodein container that closestKodein finds for this activity.
     */
    private val viewModel: InspirationViewModel
        by instance()

    private lateinit var binding: ActivityInspirationBinding

    /**
     * True while the category grid is showing and false while an image list is showing;
     * onBackPressed uses it to decide what back does.
     */
    private var isInspiration = false
    /**
     * Holds "en" only until onCreate reads the saved "locale" preference; onLocaleSelection can
     * change it later.
     */
    private var locale = "en"

    /**
     * Both adapters are created once, lazily, and kept, so moving between the grid and the list
     * reuses the same instances.
     */
    private val categoryAdapter by lazy { InspirationCategoryAdapter(this, this) }
    private val inspirationAdapter by lazy { InspirationAdapter(this, this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_inspiration)

        val title = applyResource().getString(R.string.inspiration)
        Toolbar(this, title).initializeView()
        locale = getStringPreference(this, "locale")

        // isInspiration is still false at this point, so the first screen is always the category
        // grid.
        if (isInspiration) populateInspiration(0) else populateInspirationCategory()
        viewModel.findNotDownloadedInspiration(this)
        binding.tvEmptyData.text = applyResource().getString(R.string.not_found)
    }

    private fun populateInspirationCategory() {
        isInspiration = true
        binding.rcyInspirationImages.layoutManager = GridLayoutManager(this@InspirationActivity, 2)
        binding.rcyInspirationImages.adapter = categoryAdapter
        // The query runs with the current locale, and its list is passed to the callback. A null
        // or empty result shows the empty-data text.
        CoroutineController.ioThenMain(
            { viewModel.getAllInspirationWithCategory(locale) },
            { response: List<InspirationWithCategory>? ->
                if (!response.isNullOrEmpty()) {
                    binding.rcyInspirationImages.visibility = View.VISIBLE
                    binding.tvEmptyData.visibility          = View.GONE
                    categoryAdapter.addItems(response)
                } else {
                    // The recycler's visibility is left as it was in this branch.
                    binding.tvEmptyData.visibility          = View.VISIBLE
                }
            }
        )
    }

    /**
     * Sets the list layout and adapter before the query returns, so the recycler switches views at
     * once. An empty result changes nothing on screen.
     */
    private fun populateInspiration(categoryId: Int) {
        isInspiration = false
        binding.rcyInspirationImages.layoutManager = LinearLayoutManager(this@InspirationActivity, LinearLayoutManager.VERTICAL, false)
        binding.rcyInspirationImages.adapter = inspirationAdapter
        CoroutineController.ioThenMain(
            { viewModel.getAllInspirations(categoryId, locale) },
            { response: List<Inspiration>? ->
                if (!response.isNullOrEmpty()) inspirationAdapter.addItems(response)
            }
        )
    }

    override fun onCategoryClick(id: Int) { populateInspiration(id) }

    /**
     * Looks for a bitmap at the download path plus imageNo and ".jpg"; for imageNo 12 that is the
     * path followed by "12.jpg". If one is found, that file is shared; otherwise the bitmap shown
     * in the view is saved first.
     */
    override fun onInspirationShare(imageView: ImageView, inspiration: Inspiration) {
        val internalPath = getDownloadingPath(this) + inspiration.imageNo + ".jpg"
        val isDownloading = getBitmapFromMemory(internalPath)
        if (isDownloading != null)
            shareDownloadedInspiration(internalPath, inspiration)
        else shareInspiration(inspiration, imageView)
    }

    /**
     * The URL uses the activity's current locale. The share path in shareInspiration uses the
     * item's own locale.
     */
    override fun onInspirationOpen(inspiration: Inspiration, imageView: ImageView) {
        val url = "https://media.example/mobile/inspiration/" + locale + "/" + inspiration.imageNo + ".jpg"
        val imageIntent = Intent(this@InspirationActivity, ImageViewActivity::class.java)
        imageIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        imageIntent.putExtra("image", url)
        imageIntent.putExtra("imageType", ImageType.INSPIRATION.value)

        // The shared-element pair links the tapped image to the transition name, which
        // ImageViewActivity must give its view for the animation to match.
        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            Pair(imageView, getString(R.string.transition_name_image))
        )
        ActivityCompat.startActivity(this, imageIntent, options.toBundle())
    }

    override fun onWebUrlOpen(url: String) {
        val intent = Intent(this@InspirationActivity, WebActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        intent.putExtra("key", "image")
        intent.putExtra("url", url)
        startActivity(intent)
    }

    /**
     * From the grid, back leaves the activity, or opens HomeActivity when that activity is not
     * open. From a list, back reloads the grid, which also sets the flag back to true.
     */
    override fun onBackPressed() {
        if (isInspiration) {
            if (HomeActivity.isActivityOpen()) super.onBackPressed()
            else openHomeActivity(this)
        } else populateInspirationCategory()
    }

    private fun shareDownloadedInspiration(path: String, inspiration: Inspiration) {
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val newFile = File(path)
            FileProvider.getUriForFile(this, "com.telnero.namaz.provider", newFile)
        } else Uri.parse("file://$path")

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/*"
        // Lets the chosen receiving app read the content URI without holding storage permission.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        // trimIndent removes the common indentation, leaving the share string, a blank line and
        // the store link. The view model then combines this with the inspiration to produce the
        // final text.
        val shareText = viewModel.shareTextWithInspiration("""
            ${applyResource().getString(R.string.share_text)}

            https://play.google.com/store/apps/details?id=com.telnero.namaz
            """.trimIndent(), inspiration
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(shareIntent, inspiration.imageTitle))
    }

    private fun shareInspiration(inspiration: Inspiration, imageView: ImageView) {
        val url = "https://media.example/mobile/inspiration/" + inspiration.locale + "/" + inspiration.imageNo + ".jpg"

        // The image view must hold a BitmapDrawable by the time it is shared. That on-screen
        // bitmap is what gets saved under a name derived from url.
        val bitmap = (imageView.drawable as BitmapDrawable).bitmap
        val internalPath = saveImage(this, url, bitmap)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val newFile = File(internalPath)
            // This path uses applicationContext instead of the activity; both resolve the same
            // provider authority.
            FileProvider.getUriForFile(applicationContext, "com.telnero.namaz.provider", newFile)
        } else Uri.parse("file://$internalPath")

        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri)
        shareIntent.type = "image/*"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        val shareText = viewModel.shareTextWithInspiration("""
            ${applyResource().getString(R.string.share_text)}

            https://play.google.com/store/apps/details?id=com.telnero.namaz
            """.trimIndent(), inspiration
        )
        shareIntent.putExtra(Intent.EXTRA_TEXT, shareText)
        startActivity(Intent.createChooser(shareIntent, inspiration.imageTitle))
    }

    /**
     * Required by InspirationListener; favouriting does nothing on this screen.
     */
    override fun onInspirationFavorite(inspiration: Inspiration) { }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.azkar_menu, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The language list is loaded in the background. The popup opens only when at least one
        // language comes back, and the item counts as handled either way.
        if (item.itemId == R.id.menu_locale) {
            CoroutineController.ioThenMain({ viewModel.getAllLanguages() },
                { response: List<Languages>? ->
                    if (!response.isNullOrEmpty())
                        LanguageInitPopup(this, this, response).show()
                }
            )
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * The new locale is held only in this field and is not written back to preferences here. The
     * grid reloads in that language.
     */
    override fun onLocaleSelection(languages: Languages) {
        locale = languages.locale
        populateInspirationCategory()
    }

    /**
     * Required by AzkarListener; this screen has no azkar rows.
     */
    override fun onClickRoot(azkar: Azkar, position: Int) { }
}
