/*
 * Clears and measures Glide's image caches. Memory is cleared through Glide.clearMemory. Disk is
 * cleared through Glide.clearDiskCache plus a recursive delete of the image_manager_disk_cache
 * folder under the external cache dir. Size comes from a recursive walk of the same-named folder
 * under the internal cache dir. Each clear method checks whether it runs on the main looper and
 * then either works inline or hands the work to another thread, because Glide needs memory clears
 * on the main thread and disk clears off it. Most failures are printed rather than thrown.
 */
package com.orange.poetry.common.utils

import android.content.Context
import android.os.Looper
import android.text.TextUtils
import com.bumptech.glide.Glide
import com.utils.TaskEngine
import java.io.File
import java.math.BigDecimal

class GlideCacheHelper {

    companion object {
        private var inst: GlideCacheHelper? = null
        /**
         * The instance is created on first access and reused after that, so this getter never
         * returns null despite its nullable type.
         */
        val instance: GlideCacheHelper?
            get() {
                if (inst == null) {
                    inst = GlideCacheHelper()
                }
                return inst
            }

        /**
         * Divides by 1024 at each step and returns at the first unit whose next step would fall
         * below 1, rounding half-up to two places. Bytes are printed unrounded as a Double. For
         * example, 500 gives "500.0Byte", 1536 gives "1.50KB", and 3145728 gives "3.00MB".
         */
        private fun getFormatSize(size: Double): String {
            val kiloByte = size / 1024
            if (kiloByte < 1) {
                return "${size}Byte"
            }

            val megaByte = kiloByte / 1024
            if (megaByte < 1) {
                val value = BigDecimal(kiloByte.toString())
                return "${value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}KB"
            }

            val gigaByte = megaByte / 1024
            if (gigaByte < 1) {
                val value = BigDecimal(megaByte.toString())
                return "${value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}MB"
            }

            val teraBytes = gigaByte / 1024
            if (teraBytes < 1) {
                val value = BigDecimal(gigaByte.toString())
                return "${value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}GB"
            }
            val value = BigDecimal(teraBytes)
            return "${value.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString()}TB"
        }
    }

    /**
     * 清除图片硬盘缓存
     *
     * @param context
     */
    fun clearImageDiskCache(context: Context) {
        try {
            // Glide does not allow clearDiskCache on the main thread, so from there it runs on a
            // new thread and this method returns before the clear finishes.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Thread(Runnable { Glide.get(context).clearDiskCache() }).start()
            } else {
                Glide.get(context).clearDiskCache()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 清除图片内存缓存
     *
     * @param context
     */
    fun clearImageMemoryCache(context: Context) {
        try {
            // Glide's clearMemory must run on the main thread, so from any other thread this
            // method does nothing.
            if (Looper.myLooper() == Looper.getMainLooper()) {
                Glide.get(context).clearMemory()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 清除图片所有缓存
     *
     * @param context
     */
    fun clearImageAllCache(context: Context) {
        // When called from the main thread, the disk clear and the folder delete both run in the
        // background, with no ordering between them.
        clearImageMemoryCache(context)
        clearImageDiskCache(context)
        clearImageDiskFolders(context)
    }

    /**
     * 清除图片所有缓存路径
     *
     * @param context
     */
    fun clearImageDiskFolders(context: Context) {
        // Requires an external cache dir: the null assertion sits outside the try, so a missing
        // dir throws out of this method.
        val mExternalCatchDir = "${context.externalCacheDir!!}/image_manager_disk_cache"
        try {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                TaskEngine.getInstance()!!.execute { deleteFolderFile(mExternalCatchDir, true) }
            } else {
                deleteFolderFile(mExternalCatchDir, true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * 获取cache大小
     *
     * @param context
     * @return
     */
    fun getCacheSize(context: Context): String {
        try {
            // Measures the image_manager_disk_cache folder under the internal cache dir; any
            // exception makes the result an empty string.
            val file = File("${context.cacheDir}/image_manager_disk_cache")
            return getFormatSize(getFolderSize(file).toDouble())
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return ""
    }

    /**
     * 获取文件夹大小
     *
     * @param file File实例
     * @return long
     */
    private fun getFolderSize(file: File): Long {
        var size: Long = 0
        try {
            // listFiles returns null for a missing folder, so the loop throws, the catch prints
            // it, and the size gathered so far is returned; a missing folder therefore reads as 0.
            val fileList = file.listFiles()
            for (f in fileList) {
                if (f.isDirectory) {
                    size += getFolderSize(f)
                } else {
                    size += f.length()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return size
    }

    /**
     * 根据指定的文件路径，递归删除文件夹下的所有文件
     *
     * @param filePath       文件路径
     * @param deleteThisPath 是否删除当前目录
     */
    private fun deleteFolderFile(filePath: String, deleteThisPath: Boolean) {
        if (!TextUtils.isEmpty(filePath)) {
            try {
                val file = File(filePath)
                // Children are deleted depth-first, each with deleteThisPath true, so a directory
                // can be removed once it is empty.
                if (file.isDirectory) {
                    val files = file.listFiles()
                    for (file1 in files) {
                        deleteFolderFile(file1.absolutePath, true)
                    }
                }
                if (deleteThisPath) {
                    if (!file.isDirectory) {
                        file.delete()
                    } else {
                        // A directory is removed only if every child was deleted; anything left
                        // over keeps it in place.
                        if (file.listFiles().isEmpty()) {
                            file.delete()
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

        }
    }

}
