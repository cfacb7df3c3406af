/*
 * Pages a list of POD images in a ViewPager, loading each page's image by URL with Glide and
 * opening it in a larger dialog on tap. Pages are created on demand in instantiateItem and removed
 * in destroyItem, and the page view itself serves as the key that isViewFromObject matches.
 */
package com.cydarel.user.paperflyv0.ui.dsawaitingorderlist.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cydarel.user.paperflyv0.R;
import com.cydarel.user.paperflyv0.data.network.model.response.PODImage;
import com.cydarel.user.paperflyv0.utils.CommonDialog;

import java.util.List;

class PodImageSliderAdapter extends PagerAdapter {
    private final LayoutInflater inflater;
    /**
     * Kept by reference, not copied; getCount reads its size, so changes to the list need
     * notifyDataSetChanged on the adapter.
     */
    private final List<PODImage> adminImages;
    private final Context context;


    public PodImageSliderAdapter(Context context, List<PODImage> list) {
        this.context = context;
        this.adminImages = list;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView(((View) object));
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = inflater.inflate(R.layout.viewpager_image_layout, container, false);
        ImageView imageView = view.findViewById(R.id.image_view);
        String image = adminImages.get(position).getImage();
        Glide.with(context).load(image).into(imageView);
        imageView.setOnClickListener(v -> CommonDialog.showImageDialog(context, image));
        // The page is inserted at index 0; the pager finds it through the returned view, not
        // through its child position.
        container.addView(view, 0);

        return view;
    }

    @Override
    public int getCount() {
        return adminImages.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view.equals(o);
    }
}
