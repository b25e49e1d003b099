/*
 * Shows the signed-in user's name, phone and head image. The user can edit the name or phone
 * through EditWindow, open the password screen, or pick a new head image from the gallery or
 * camera. A chosen image is previewed at once and uploaded through QCloudManager, and the returned
 * URL goes to EditVM.changeHeadimg. The camera path is kept in mPhotoStr, which is saved in
 * onSaveInstanceState and restored in onCreate, so onActivityResult can still find the photo after
 * the fragment is recreated.
 */
package com.orange.poetry.me.ui

import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore

import com.raltemex.Constant
import com.makeramen.roundedimageview.RoundedImageView
import com.manager.AccountManager
import com.manager.QCloudManager
import com.zenvinex.Navigation
import com.orange.poetry.R
import com.orange.poetry.common.base.BaseCommonFragment
import com.orange.poetry.common.widgets.imageselector.ImageConfig
import com.orange.poetry.common.widgets.imageselector.ui.ImageSelector
import com.orange.poetry.common.widgets.imageselector.utils.GlideLoader
import com.orange.poetry.common.window.MoreFuncWindow
import com.orange.poetry.databinding.FragmentMeInfoBinding
import com.orange.poetry.login.ui.ForgetFragment
import com.orange.poetry.me.vm.EditVM
import com.orange.poetry.me.window.EditWindow
import com.utils.FileUtil
import com.utils.ImageLoader

import java.io.File
import java.util.ArrayList

/**
 * 功能：用户信息详情
 */
class MeInfoFragment : BaseCommonFragment<FragmentMeInfoBinding, EditVM>(), EditVM.Navigator,
   EditWindow.EditResult {

   /**
    * Created on the first upload and reused afterwards; cleared in onDestroy.
    */
   private var mListener: QCloudManager.UploadTaskListener? = null
   /**
    * Path of the latest picked or captured image. It is set before the camera opens because the
    * camera result handling reads the path from here, not from the result.
    */
   private var mPhotoStr: String? = null

   override fun dismiss() {
   }

   /**
    * Called by EditWindow after an edit; it rereads the user info so the new name or phone shows.
    */
   override fun editResult() {
      initGlobalParams()
   }

   override fun createViewModel(): EditVM? {
      return if (context != null) EditVM(
         context!!,
         0
         ,
         this
      ) else null
   }


   override fun getLayoutId(): Int {
      return R.layout.fragment_me_info
   }

   override fun getVariableId(): Int {
      return 0
   }

   override fun initGlobalParams() {

      val userInfo = AccountManager.getInstance()?.userInfo
      mBinding.nameView.text = userInfo?.nickname
      ImageLoader.loadCircleCropImage(
         mBinding.headView,
         userInfo?.headimgurl,
         R.mipmap.default_user_icon
      )
      mBinding.phoneView.text = userInfo?.phone

      // EditWindow gets 0 for the name and 1 for the phone.
      mBinding.nameParent.setOnClickListener {
         context?.let{
            EditWindow.getInstance(it, 0, this)
         }
      }
      mBinding.phoneParent.setOnClickListener {
         context?.let{
            EditWindow.getInstance(it, 1, this)
         }
      }

      mBinding.changePassword.setOnClickListener {
         val bundle =
            Bundle()
         // Title passed to the ForgetFragment screen.
         bundle.putCharSequence("title",
            getStringRes(R.string.me_41)
         )
         Navigation.navigationOpen(
            context,
            ForgetFragment::class.java.name,
            bundle
         )
      }

      setLeftIcon()

      mBinding.clickHead.setOnClickListener {
         // The first entry opens the gallery picker and the second opens the camera.
         MoreFuncWindow.newInstance(context, object : MoreFuncWindow.MoreFunc() {
            override fun getItemInfos(): Bundle {
               val bundle = Bundle()
               bundle.putString("name",
                  getStringRes(R.string.me_42)
               )
               return bundle
            }

            override fun doItemFunc() {
               selectPick(null)
            }
         }, object : MoreFuncWindow.MoreFunc() {
            override fun getItemInfos(): Bundle {
               val bundle = Bundle()
               bundle.putString("name",
                  getStringRes(R.string.take_photo)
               )
               return bundle
            }

            override fun doItemFunc() {
               // Keeping the returned path lets the ADD_CREAME result find the photo. The path is
               // null when external storage was not mounted.
               mPhotoStr =  selectCamera()
            }
         }).show()
      }
   }

   override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      // Restores the camera path if the fragment was recreated while the camera was open.
      savedInstanceState?.getString(KEY_PHOTO_PATH)?.let { mPhotoStr = it }
   }

   override fun onSaveInstanceState(outState: Bundle) {
      super.onSaveInstanceState(outState)
      outState.putString(KEY_PHOTO_PATH, mPhotoStr)
   }

   override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
      // Cancelled or failed results leave the head image unchanged.
      if (resultCode == Activity.RESULT_OK) {
         if (requestCode == Constant.ADD_CREAME) {
            setImage(mPhotoStr, mBinding.headView)
         } else if (requestCode == Constant.ADD_PICK) {
            // Only the first selected path is used, which matches the picker's limit of one.
            mPhotoStr =  data?.getStringArrayListExtra("select_result")?.get(0)
            setImage(mPhotoStr, mBinding.headView)
         }
      }
   }

   private fun setImage(path: String?, view: RoundedImageView) {
      if(mListener == null){
         mListener = object : QCloudManager.UploadTaskListener {
            override fun onSuccess(fileUrl: String) {
               upDateHead(fileUrl)
            }

            override fun onFail(errormessage: String) {
               showToast(errormessage)
            }

            override fun onProgress() {
            }

            override fun onStateChanged() {
            }
         }
      }

      val file = File(path)
      // Shows a local preview before the upload finishes.
      ImageLoader.loadImage(view, file, R.mipmap.default_user_icon)
      // Starts the upload with 200 passed alongside the runnable. The remote name is COS_PATH_IMG
      // plus the current time in milliseconds plus ".png", so repeated uploads get distinct names.
      runOnUiThread(Runnable() {
         QCloudManager.getInstance()
            ?.setUploadTaskListener(
               file.path,
               Constant.COS_PATH_IMG + System.currentTimeMillis() + ".png", mListener!!
            )
      }, 200)
   }

   private fun upDateHead(headUrl: String) {
      // Runs changeHeadimg through runOnUiThread, not directly inside the upload callback.
      runOnUiThread(Runnable {
         mViewModel.changeHeadimg(headUrl)
      })
   }

   /**
    * 选择图片
    * @param imageList  已选中的图片
    */
   fun selectPick(imageList: ArrayList<String>?) {

      // A null list becomes empty, so nothing is preselected.
      val imgList: java.util.ArrayList<String> = imageList ?: java.util.ArrayList<String>()

      // Cropping is on and at most one image can be chosen. The result comes back to
      // onActivityResult with ADD_PICK.
      val config: ImageConfig =
         ImageConfig.Builder(GlideLoader()).crop()
            .mutiSelectMaxSize(1)
            .pathList(imgList)
            .requestCode(Constant.ADD_PICK)
            .build()

      ImageSelector.open(context, config)

   }

   /**
    * 调用拍照功能
    */
   fun selectCamera(): String? {
      var PhotoFileStr: String? = null
      val FileName: String?
      val storageState = Environment.getExternalStorageState()
      // Without mounted external storage, a toast is shown and null is returned.
      if (storageState == Environment.MEDIA_MOUNTED) {
         val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
         //下面这句指定调用相机拍照后的照片存储的路径
         FileName = context?.let { FileUtil.newPhotoFilePath(it) }
         PhotoFileStr = java.io.File(FileName).absolutePath
         val values = ContentValues(1)
         // Registers the target path with MediaStore, and the camera is told to write to the Uri
         // of that row. That row points at the same file kept in mPhotoStr.
         values.put(MediaStore.Images.Media.DATA, PhotoFileStr)
         val uri: Uri? = context?.getContentResolver()?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
         intent.putExtra(MediaStore.EXTRA_OUTPUT, uri)
         context?.let{
            Navigation.navigationOpenForResult(it, intent, Constant.ADD_CREAME)
         }
      } else {
         showToast(R.string.me_47)
      }
      // The returned path is the file the camera is told to write; the caller stores it in
      // mPhotoStr.
      return PhotoFileStr
   }

   override fun onDestroy() {
      super.onDestroy()
      mListener = null
      QCloudManager.getInstance()?.destroyListener()
   }

   private companion object {
      const val KEY_PHOTO_PATH = "me_info_photo_path"
   }
}
