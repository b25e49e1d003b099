/*
 * Settings for one image pick, made only through Builder. The constructor copies the builder's
 * loader, maximum count, already-chosen paths and request code into final fields. Defaults are one
 * image, an empty path list and request code 0.
 */
package com.orange.poetry.common.widgets.imageselector;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * Settings of one image pick. Serializable, so it travels to the picker inside its Intent.
 */
public class ImageConfig implements Serializable {
    private static final long serialVersionUID = 1L;

    private final ImageLoaderInterface loader;
    private final int maxSize;
    private final ArrayList<String> pathList;
    private final int requestCode;

    private ImageConfig(Builder builder) {
        loader = builder.loader;
        maxSize = builder.maxSize;
        // The list is shared rather than copied, so changes to the caller's list show in the
        // config.
        pathList = builder.pathList;
        requestCode = builder.requestCode;
    }

    public ImageLoaderInterface getLoader() {
        return loader;
    }

    public int getMaxSize() {
        return maxSize;
    }

    /**
     * 已选中的图片
     */
    public ArrayList<String> getPathList() {
        return pathList;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public static class Builder {
        private final ImageLoaderInterface loader;
        private int maxSize = 1;
        private ArrayList<String> pathList = new ArrayList<>();
        private int requestCode;

        public Builder(ImageLoaderInterface loader) {
            this.loader = loader;
        }

        /**
         * Cropping is the device's part; this picker returns the chosen file as it is.
         */
        public Builder crop() {
            return this;
        }

        /**
         * The value is stored as given; the default of 1 means a single pick.
         */
        public Builder mutiSelectMaxSize(int maxSize) {
            this.maxSize = maxSize;
            return this;
        }

        public Builder pathList(ArrayList<String> pathList) {
            this.pathList = pathList;
            return this;
        }

        public Builder requestCode(int requestCode) {
            this.requestCode = requestCode;
            return this;
        }

        /**
         * Each build shares this builder's current path list, and serializing the config
         * serializes the loader and the list with it.
         */
        public ImageConfig build() {
            return new ImageConfig(this);
        }
    }
}
