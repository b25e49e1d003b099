/*
 * Adapts the image selector's image-loading interface to the shared ImageLoader singleton, handing
 * each requested path and target view straight to it.
 */
package com.orange.poetry.common.widgets.imageselector.utils;

import android.content.Context;

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.imageselector.ImageLoaderInterface;
import com.utils.ImageLoader;
import com.obrora.ImageView;

public class GlideLoader implements ImageLoaderInterface {

    private static final long serialVersionUID = 5160973496967124442L;

    @Override
    public void displayImage(Context context, String path, ImageView imageView) {
        // The supplied context is not used; the mipmap resource goes along as the loader's third
        // argument.
        ImageLoader.INSTANCE.loadImage(imageView, path, R.mipmap.imageselector_photo);
    }
}
