/*
 * Feeds a ViewPager with PhotoView pages built from one of four sources: a JSONArray, a list of
 * strings, a string array, or a single File. getCount and instantiateItem check the sources in the
 * fixed order array, list, strings, file. Each setArray clears all sources before storing its own,
 * so only one is active at a time. Each page is a new view loaded through ImageLoader with the app
 * icon resource. It is added to the container and removed on destroy.
 */
package com.orange.poetry.common.widgets.imageselector.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.orange.poetry.R;
import com.orange.poetry.common.widgets.PhotoView;
import com.utils.ImageLoader;

import java.io.File;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.json.JSONArray;

/**
 * 查看图片适配器
 */
public class ImageLoopPagerAdapter extends PagerAdapter {
    private JSONArray array;
    private boolean isLocalImage = false;

    private List<String> arrayList;
    private String[] strings;
    private Context context;
    /**
     * Holds each created page's tag by position. setArray never resizes it, so if a new source is
     * longer, the later positions are not recorded.
     */
    private Object[] viewTags;
    private File file;

    public ImageLoopPagerAdapter(Context context, JSONArray array) {
        this.context = context;
        this.array = array;
    }

    public ImageLoopPagerAdapter(Context context, List<String> arrayList) {
        this.context = context;
        this.arrayList = arrayList;
    }

    public ImageLoopPagerAdapter(Context context, String[] strings, boolean isLocalImage) {
        this.context = context;
        this.strings = strings;
        this.isLocalImage = isLocalImage;

        if (strings != null) {
            setViewTags(strings.length);
        }
    }

    public ImageLoopPagerAdapter(Context context, File file) {
        this.context = context;
        this.file = file;

        // A File source always counts as one page, so one tag slot is enough.
        setViewTags(1);
    }

    public void setArray(File file) {
        clear();
        this.file = file;
        notifyDataSetChanged();
    }

    public void setArray(List<String> arrayList) {
        clear();
        this.arrayList = arrayList;
        notifyDataSetChanged();
    }

    public void setArray(String[] strings) {
        clear();
        this.strings = strings;
        notifyDataSetChanged();
    }

    public void setArray(JSONArray array) {
        clear();
        this.array = array;
        notifyDataSetChanged();
    }

    public Object[] getViewTags() {
        return viewTags;
    }

    /**
     * Replaces any earlier tags with length empty slots.
     */
    public void setViewTags(int length) {
        viewTags = new Object[length];
    }

    /**
     * Resets every source so that only the next assignment is seen by getCount and
     * instantiateItem.
     */
    private void clear() {
        array = null;
        arrayList = null;
        strings = null;
        file = null;
    }

    @Override
    public int getCount() {
        // The count comes from the first non-null source, and is zero when none is set. For
        // example, a list of 3 with a null JSONArray gives 3 pages.
        if (array != null) {
            return array.length();
        } else if (arrayList != null) {
            return arrayList.size();
        } else if (strings != null) {
            return strings.length;
        }else if (file!=null){
            return 1;
        }
        return 0;
    }

    @NotNull
    @Override
    public Object instantiateItem(@NotNull ViewGroup container, int position) {
        PhotoView imgView = new PhotoView(context);
        AbsListView.LayoutParams pics = new AbsListView.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        imgView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imgView.setLayoutParams(pics);

        // Positions must be valid for the active source. A list or array index past its end
        // throws, while optString returns a fallback instead of throwing.
        if (null != array) {
            ImageLoader.INSTANCE.loadImage(imgView, array.optString(position), R.mipmap.app_icon);
        } else if (null != arrayList) {
            ImageLoader.INSTANCE.loadImage(imgView, arrayList.get(position), R.mipmap.app_icon);
        } else if (null != strings) {
            if (isLocalImage) {
                ImageLoader.INSTANCE.loadImage(imgView, strings[position], R.mipmap.app_icon);
            } else {
                ImageLoader.INSTANCE.loadImage(imgView, strings[position], R.mipmap.app_icon);
            }
        } else {
            ImageLoader.INSTANCE.loadImage(imgView, file, R.mipmap.app_icon);
        }
        // viewTags is only allocated by the String[] and File constructors
        if (viewTags != null && position < viewTags.length) {
            viewTags[position] = imgView.getTag();
        }
        container.addView(imgView);
        return imgView;
    }

    @Override
    public void destroyItem(@NotNull ViewGroup container, int position, @NotNull Object object) {
        // The key object is the PhotoView that instantiateItem added, so the cast holds.
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NotNull View view, @NotNull Object object) {
        // instantiateItem returns the page view itself as its key, so identity comparison matches
        // each page to its key.
        return view == object;
    }
}
