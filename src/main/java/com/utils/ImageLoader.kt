/*
 * Wraps Glide, binding each request to the target view's lifecycle through Glide.with(view). The
 * variants differ in source (address or File), in placeholder type and in where the picture lands.
 * loadImageBackground sets the view's background rather than its content, through a
 * CustomViewTarget. saveSplashImage downloads on a TaskEngine thread and records the result with
 * AccountManager.
 */
package com.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomViewTarget
import com.bumptech.glide.request.transition.Transition
import com.manager.AccountManager
import java.io.File

/**
 * 图片加载（Glide）。占位图也用作加载失败和地址为空时的图
 */
object ImageLoader {
    private const val TAG = "ImageLoader"
    private const val SPLASH_FILE = "splash_image"

    fun loadCircleCropImage(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view).load(url)
            .apply(RequestOptions.circleCropTransform().placeholder(placeholder).error(placeholder))
            .into(view)
    }

    fun loadImage(view: ImageView, url: String?, placeholder: Int) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    fun loadImage(view: ImageView, file: File?, placeholder: Int) {
        Glide.with(view).load(file).placeholder(placeholder).error(placeholder).into(view)
    }

    fun loadImage(view: ImageView, url: String, placeholder: Drawable) {
        Glide.with(view).load(url).placeholder(placeholder).error(placeholder).into(view)
    }

    fun loadImage(view: ImageView, url: String) {
        Glide.with(view).load(url).into(view)
    }

    /**
     * 图片裁成控件大小后设为控件背景
     */
    fun loadImageBackground(view: ImageView, file: File, placeholder: Int) {
        Glide.with(view).load(file).centerCrop().placeholder(placeholder).error(placeholder)
            .into(object : CustomViewTarget<ImageView, Drawable>(view) {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    // Every stage writes the background, so a cleared or failed request leaves the
                    // placeholder rather than a stale picture.
                    view.background = resource
                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    view.background = errorDrawable
                }

                override fun onResourceCleared(placeholder: Drawable?) {
                    view.background = placeholder
                }

                override fun onResourceLoading(placeholder: Drawable?) {
                    view.background = placeholder
                }
            })
    }

    /**
     * 后台下载闪屏图，复制到应用目录后把本地路径存为闪屏图片；下载失败时保留原来的图
     */
    fun saveSplashImage(context: Context, url: String) {
        val appContext = context.applicationContext
        TaskEngine.getInstance()?.execute {
            try {
                // get() blocks this pool thread until the download finishes, which is why the work
                // runs on TaskEngine.
                val cached = Glide.with(appContext).downloadOnly().load(url).submit().get()
                val target = File(appContext.filesDir, SPLASH_FILE)
                // Copied beside it, then moved over it at once: a splash showing the old picture never reads half a file.
                val part = cached.copyTo(File(appContext.filesDir, "$SPLASH_FILE.part"), true)
                // The path is saved only when the rename succeeds. If it fails, the old file and
                // setting stay as they were, and the .part file is overwritten on the next run.
                if (part.renameTo(target)) AccountManager.getInstance()?.setSplashImg(appContext, target.absolutePath)
            } catch (e: Exception) {
                // Any failure, whether in the download or with the files, is logged and swallowed.
                Logger.e(TAG, "saveSplashImage failed: $e")
            }
        }
    }
}
