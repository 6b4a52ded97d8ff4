/*
 * Row holder that caches the row's child views by id in a SparseArray, so later binds skip
 * findViewById. It offers chainable setters for text, image resource, bitmap and a Glide-loaded
 * url.
 */
package com.viterbi.common.base;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/** Row holder of {@link BaseRecylerAdapter}: finds (and keeps) the row's views by id, with setters. */
public class MyRecylerViewHolder extends RecyclerView.ViewHolder {
    private final SparseArray<View> views = new SparseArray<>();

    public MyRecylerViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * The cast is unchecked: V is whatever the caller assigns to, so asking for the wrong type
     * fails with ClassCastException at the call site. An id missing from the row gives null, which
     * is stored but still reads as a miss, so it is looked up again next time.
     */
    @SuppressWarnings("unchecked")
    public <V extends View> V getView(int viewId) {
        View view = views.get(viewId);
        if (view == null) {
            view = itemView.findViewById(viewId);
            views.put(viewId, view);
        }
        return (V) view;
    }

    public MyRecylerViewHolder setText(int viewId, CharSequence text) {
        TextView textView = getView(viewId);
        textView.setText(text);
        return this;
    }

    public MyRecylerViewHolder setImageResource(int viewId, int resId) {
        ImageView imageView = getView(viewId);
        imageView.setImageResource(resId);
        return this;
    }

    public MyRecylerViewHolder setImageBitmap(int viewId, Bitmap bitmap) {
        ImageView imageView = getView(viewId);
        imageView.setImageBitmap(bitmap);
        return this;
    }

    /** Loads the url into the view with Glide; the url is kept as the view's tag. */
    public MyRecylerViewHolder setImageByUrlHasTag(Context context, int viewId, String url, RequestOptions options) {
        ImageView imageView = getView(viewId);
        imageView.setTag(url);
        // Without options, Glide loads with its defaults.
        if (options != null) {
            Glide.with(context).load(url).apply(options).into(imageView);
        } else {
            Glide.with(context).load(url).into(imageView);
        }
        return this;
    }
}
