/*
 * Pages a list of PostCard entries in a ViewPager, one page per card. Each page is inflated from
 * the layout resource given to the constructor and shows the card's image, loaded by URL through
 * GlideUtils. The list is held by reference.
 */
package com.alriza.core.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.alriza.core.R;
import com.rendarex.common.util.GlideUtils;
import com.rendarex.data.client.model.v2.response.PostCard;

import java.util.List;

public class LayerAdapter extends PagerAdapter {
    private Context context;
    private List<PostCard> postCardList;
    /**
     * Layout resource for each page; it must contain a view with id layer_image_view.
     */
    private final int layout;

    public LayerAdapter(Context context, List<PostCard> list, int layoutRes){
        this.context = context;
        this.postCardList = list;
        this.layout = layoutRes;
    }

    @Override
    public int getCount() {
        return postCardList.size();
    }

    /**
     * instantiateItem returns the page view itself as the key, so plain identity identifies a
     * page.
     */
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // With a null parent, the page's root layout parameters are not resolved against any
        // container; the view is added to the pager below.
        @SuppressLint("InflateParams")
        View v = inflater.inflate(layout, null);

        ImageView image = v.findViewById(R.id.layer_image_view);
        PostCard postCard = postCardList.get(position);
        GlideUtils.updateImageCentered(context, image, postCard.getImageUrl(), false, true);

        container.addView(v, 0);

        return v;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The cast holds because every key comes from instantiateItem, which returns a View.
        container.removeView((View) object);
    }
}
