/*
 * Loads the image at a path into a given view; implementations must be Serializable.
 */
package com.orange.poetry.common.widgets.imageselector;

import android.content.Context;

import com.obrora.ImageView;

import java.io.Serializable;

public interface ImageLoaderInterface extends Serializable {

    void displayImage(final Context context, String path, ImageView imageView);
}
