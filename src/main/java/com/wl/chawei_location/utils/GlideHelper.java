/*
 * Loads images into ImageViews through Glide, using the context from WlUtil and the same
 * placeholder and error drawable in both methods. The circular loader first turns relative server
 * paths into full URLs.
 */
package com.wl.chawei_location.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.wl.chawei_location.R;

import java.io.File;

public class GlideHelper {
    /**
     * 加载圆形的大头像
     */
    public static void loadCircleImage(String url, ImageView imageView) {
        // Backslashes become forward slashes, and the fixed host is prefixed when absent. An empty
        // or null url is passed to Glide unchanged.
        if (!TextUtils.isEmpty(url)) {
            url = url.replaceAll("\\\\", "/");
            if (!url.contains("app.example")) {
                url = "https://app.example" + url;
            }
        }
        Glide.with(WlUtil.getContext())
                .load(url)
                .placeholder(R.mipmap.wl_friends_avatar_n) //等待时的图片
                .skipMemoryCache(false)  //不跳过内存缓存
                .dontAnimate()  //去掉显示动画
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.mipmap.wl_friends_avatar_n) //加载失败时加载的图片
                .into(imageView);
    }


    /**
     * 加载照片
     */
    public static void loadImage(File file, ImageView imageView) {
        Glide.with(WlUtil.getContext())
                .load(file)
                .placeholder(R.mipmap.wl_friends_avatar_n) //等待时的图片
                .skipMemoryCache(false)  //不跳过内存缓存
                .error(R.mipmap.wl_friends_avatar_n) //加载失败时加载的图片
                .into(imageView);
    }
}
