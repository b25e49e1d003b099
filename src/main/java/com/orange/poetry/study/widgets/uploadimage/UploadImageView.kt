/*
 * Lets the user pick one image, by camera or from the gallery, then previews it and uploads it,
 * keeping the returned address in mUrl. showWindow opens a two-item menu. The camera item stores
 * the target file path in path, and the gallery item opens a single-image cropping selector.
 * uploadImage takes a local file path, shows the image in place of the add icon, and hands the
 * file to QCloudManager through one listener that is created once and reused. findViewById must
 * have run before uploadImage, because the image view is dereferenced with !!.
 */
package com.orange.poetry.study.widgets.uploadimage

import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.AttributeSet
import android.view.View
import com.common.base.BaseRelativeLayout2
import com.raltemex.Constant
import com.makeramen.roundedimageview.RoundedImageView
import com.manager.PromptManager
import com.manager.QCloudManager
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.widgets.imageselector.ImageConfig
import com.orange.poetry.common.widgets.imageselector.ui.ImageSelector
import com.orange.poetry.common.widgets.imageselector.utils.GlideLoader
import com.orange.poetry.common.window.MoreFuncWindow
import com.orange.poetry.study.vm.SubmitWorkVM
import com.utils.FileUtil
import com.utils.ImageLoader
import com.utils.TaskEngine
import com.utils.ViewUtil
import com.obrora.ImageView
import com.obrora.ToastCompat
import java.io.File
import java.util.ArrayList
import java.util.TimerTask

class UploadImageView : BaseRelativeLayout2 {

    private var image: RoundedImageView? = null
    private var addImage: ImageView? = null
    /**
     * Absolute path of the file the camera was asked to write, or null when storage was not
     * mounted.
     */
    var path: String? = null
    /**
     * Starts empty and only changes when an upload succeeds.
     */
    var mUrl: String? = ""

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    private var mViewModel: SubmitWorkVM? = null

    /**
     * The view model is only kept in a field, and each menu item reports through doItemFunc.
     */
    fun showWindow(mViewModel: SubmitWorkVM) {
        this.mViewModel = mViewModel
        MoreFuncWindow.newInstance(context, object : MoreFuncWindow.MoreFunc() {
            override fun getItemInfos(): Bundle {
                    val bundle = Bundle()
                    bundle.putString("name", getStringRes(R.string.take_photo))
                    return bundle
                }

            override fun doItemFunc() {
                path = selectCamera()
            }
        }, object : MoreFuncWindow.MoreFunc() {
            override fun getItemInfos(): Bundle {
                    val bundle = Bundle()
                    bundle.putString("name", getStringRes(R.string.stock_photo))
                    return bundle
                }

            override fun doItemFunc() {
                selectPick(null)
            }
        }).show()
    }

    private var mListener: QCloudManager.UploadTaskListener? = null

    /**
     * path must not be null, since File(path!!) throws on null.
     */
    fun uploadImage(path: String?) {
        if (null == mListener) {
            mListener = object : QCloudManager.UploadTaskListener {
                override fun onProgress() {}
                override fun onSuccess(accessUrl: String) {
                    mUrl = accessUrl
                    // Posting through the image view moves the dialog dismissal onto the UI thread
                    // and delays it by 100 ms. If image is null, the dialog is not dismissed here.
                    image?.postDelayed({
                        context?.let {
                            PromptManager.getImpl()?.dismissLoadingDialog(it)
                        }
                    }, 100)
                }

                override fun onFail(errorMessage: String) {
                    ToastCompat.showToast(context, errorMessage)
                    image?.postDelayed({
                        context?.let {
                            PromptManager.getImpl()?.dismissLoadingDialog(it)
                        }
                    }, 100)
                }

                override fun onStateChanged() {}
            }
        }
        val file = File(path!!)
        ImageLoader.loadImageBackground(image!!, file, R.mipmap.default_user_icon)
        ViewUtil.updateViewVisibility(addImage, false)
        // The upload starts 200 ms later on TaskEngine's timer, not on the calling thread.
        TaskEngine.getInstance()?.schedule(object : TimerTask() {
            override fun run() {
                // The object key is COS_PATH_IMG plus the current millisecond time plus .png, so a
                // time of 1234 gives the prefix followed by 1234.png.
                QCloudManager.getInstance()?.setUploadTaskListener(file.path,
                        Constant.COS_PATH_IMG + System.currentTimeMillis() + ".png", mListener!!)
            }
        }, 200)

    }

    /**
     * 从相册选择图片
     */
    private fun selectPick(imageList: ArrayList<String>?) {
        // A null list becomes empty, so nothing is preselected.
        val imageList = imageList ?: arrayListOf()
        val config = ImageConfig.Builder(GlideLoader())
            .crop()
            .mutiSelectMaxSize(1)
            .pathList(imageList)
            .requestCode(Constant.ADD_PICK)
            .build()
        ImageSelector.open(context, config)
    }

    /**
     * 拍照
     */
    private fun selectCamera(): String? {
        val photo: String?
        if (Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED) {
            val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
            // Throws if context is null or FileUtil returns no path.
            photo = File(context?.let { FileUtil.newPhotoFilePath(it) }!!).absolutePath
            val value = ContentValues(1)
            // Registering the path in MediaStore yields a content URI, and EXTRA_OUTPUT tells the
            // camera app to write the full-size photo there.
            value.put(MediaStore.Images.Media.DATA, photo)
            val imageUri =
                context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, value)
            intent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
            context?.let { Navigation.navigationOpenForResult(it, intent, Constant.ADD_CREAME) }

        } else {
            ToastCompat.showToast(context, R.string.me_47)
            photo = null
        }
        // The caller stores this path so the captured file can be found once the camera returns.
        return photo
    }

    override fun initView() {}
    override fun getLayoutResId() = R.layout.view_upload_image

    /**
     * Binds the two child views that uploadImage later shows and hides.
     */
    override fun findViewById(conView: View) {
        image = conView.findViewById(R.id.image)
        addImage = conView.findViewById(R.id.addImage)
    }

}
