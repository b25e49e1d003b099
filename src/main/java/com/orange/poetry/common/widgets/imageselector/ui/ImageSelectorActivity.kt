/*
 * Shows device image paths from MediaStore in a three-column grid and returns the chosen paths to
 * the caller. onCreate reads the ImageConfig, seeds the selection from its pathList and loads the
 * paths before the grid is built. Taps go to onPick, which edits the shared selected list and
 * either redraws the grid or finishes with the result. getView reads the same list to decide which
 * cells get a border.
 */
package com.orange.poetry.common.widgets.imageselector.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.MediaStore
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.BaseAdapter
import android.widget.GridView
import android.widget.ImageView.ScaleType
import com.obrora.ImageView
import com.orange.poetry.common.widgets.imageselector.ImageConfig

/**
 * 图片选择: the device's images in a grid, newest first. A tap selects an image (a tap on a
 * selected one drops it); when the selection reaches the config's maximum, the paths are returned
 * under "select_result". With the selection full, a new tap replaces the oldest choice.
 */
class ImageSelectorActivity : Activity() {
    private lateinit var config: ImageConfig
    private val images = ArrayList<String>()
    /**
     * Picked paths in pick order, so index 0 is always the oldest choice.
     */
    private val selected = ArrayList<String>()
    private lateinit var adapter: BaseAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        config = intent.getSerializableExtra(CONFIG) as ImageConfig
        selected.addAll(config.pathList)
        loadImages()

        // Each cell is a square a third of the screen width. At 1080 px that is 360 px, with a 22
        // px border inset (360 / 16, rounded down by integer division).
        val size = resources.displayMetrics.widthPixels / COLUMNS
        val padding = size / 16
        adapter = object : BaseAdapter() {
            override fun getCount() = images.size
            override fun getItem(position: Int) = images[position]
            override fun getItemId(position: Int) = position.toLong()

            override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
                // A recycled cell is reused when it is an ImageView; otherwise a new square,
                // centre-cropped cell is made.
                val view = convertView as? ImageView ?: ImageView(this@ImageSelectorActivity, null).apply {
                    layoutParams = AbsListView.LayoutParams(size, size)
                    scaleType = ScaleType.CENTER_CROP
                }
                val path = images[position]
                config.loader.displayImage(this@ImageSelectorActivity, path, view)
                // 选中的图片加边框
                if (selected.contains(path)) {
                    view.setPadding(padding, padding, padding, padding)
                    view.setBackgroundColor(SELECTED_COLOR)
                } else {
                    view.setPadding(0, 0, 0, 0)
                    view.background = null
                }
                return view
            }
        }
        val grid = GridView(this)
        grid.numColumns = COLUMNS
        grid.adapter = adapter
        grid.setOnItemClickListener { _, _, position, _ -> onPick(images[position]) }
        setContentView(grid)
    }

    private fun loadImages() {
        contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            arrayOf(MediaStore.Images.Media.DATA),
            null, null,
            MediaStore.Images.Media.DATE_ADDED + " DESC"
        )?.use { cursor ->
            while (cursor.moveToNext()) {
                // Rows with a null path are skipped, and a null cursor leaves the list empty.
                cursor.getString(0)?.let { images.add(it) }
            }
        }
    }

    private fun onPick(path: String) {
        if (selected.remove(path)) {
            adapter.notifyDataSetChanged()
            return
        }
        // When the selection is already full, as when pathList held maxSize paths, the oldest
        // choice is dropped to make room.
        if (selected.size >= config.maxSize) selected.removeAt(0)
        selected.add(path)
        // Example with maxSize 3: after picks a and b the grid only redraws; picking c brings the
        // size to 3, so the three paths are returned and the page closes.
        if (selected.size >= config.maxSize) {
            setResult(RESULT_OK, Intent().putStringArrayListExtra(SELECT_RESULT, selected))
            finish()
        } else {
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        const val CONFIG = "config"
        private const val SELECT_RESULT = "select_result"
        private const val COLUMNS = 3
        /**
         * The literal is too large for Int, so it is written as a Long and converted to the ARGB
         * int that setBackgroundColor takes.
         */
        private const val SELECTED_COLOR = 0xFF1ACB9A.toInt()
    }
}
