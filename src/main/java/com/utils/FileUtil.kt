/*
 * Provides file helpers over the app-specific directories: a base directory created on demand,
 * deletion of a single file, and a fresh path for a camera photo.
 */
package com.utils

import android.content.Context
import android.os.Environment
import java.io.File

class FileUtil {
    companion object {

        /**
         * 应用的外部文件目录（无外部存储时用内部 files 目录），录音和安装包都放在这里
         */
        fun getPublicDir(context: Context): File {
            val dir = context.getExternalFilesDir(null) ?: context.filesDir
            if (!dir.exists()) dir.mkdirs()
            return dir
        }

        fun deleteFile(path: String): Boolean {
            val file = File(path)
            // Returns false for a directory or a missing path, as well as for a failed delete.
            return file.isFile && file.delete()
        }

        /**
         * 拍照保存路径，每次按时间取新文件名
         */
        fun newPhotoFilePath(context: Context): String? {
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
            if (!dir.exists() && !dir.mkdirs()) return null
            // Only the path is made here; no file is created. Null means the external pictures
            // directory was unavailable or could not be created.
            return File(dir, "IMG_" + System.currentTimeMillis() + ".jpg").absolutePath
        }
    }
}
