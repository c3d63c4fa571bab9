/*
 * Builds a horizontal strip of filtered previews of one image and reports the chosen filter
 * through EditCallback. The constructor wires the list and its click handler, then asks Glide for
 * a 70dp thumbnail of the image. Once that bitmap arrives, the filter names are loaded from
 * resources and handed to the adapter. Every filter is then run on its own copy off the main
 * thread. The finished previews reach the adapter on the main thread, so the names are always set
 * before any thumbnail appears. A click highlights the row and sends its position and filter name
 * to the callback, if one was given.
 */
package com.seldelix.new_tool_wallpaper_250702_1547.ui.mime.main.one.presenter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.seldelix.new_tool_wallpaper_250702_1547.databinding.LayoutImageEditFilterLayoutBinding;
import com.seldelix.new_tool_wallpaper_250702_1547.ui.adapter.FilterAdapter;
import com.viterbi.common.base.BaseRecylerAdapter;
import com.whys.kzbz.R;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FilterPresenter {
    private Context context;
    private LayoutImageEditFilterLayoutBinding binding;
    private EditCallback callback;
    private FilterAdapter adapter;
    /**
     * Source string handed to Glide. It is read only once, to render the thumbnails.
     */
    private String imagePath;

    public FilterPresenter(Context context, LayoutImageEditFilterLayoutBinding binding, String path, EditCallback callback) {
        this.context = context;
        this.binding = binding;
        this.imagePath = path;
        this.callback = callback;

        setupViews();
    }

    private void setupViews(){
        LinearLayoutManager manager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);

        binding.rv.setLayoutManager(manager);
        binding.rv.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Only the right edge gets space, giving a 12dp gap after each preview.
                outRect.right = SizeUtils.dp2px(12);
            }
        });

        // No items are passed here; the previews are added later by generateFilterPreviews.
        adapter = new FilterAdapter(context, null, R.layout.vbp_item_image_filter);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View itemView, int position, Object data) {
                // Stores the index first, then redraws every row so the previous highlight clears.
                adapter.setSelectedIndex(position);
                adapter.notifyDataSetChanged();

                if (callback != null){
                    // The position doubles as the filter index, because preview i was rendered
                    // with filter i.
                    callback.onFilter(position, adapter.getFilter(position));
                }
            }
        });
        binding.rv.setAdapter(adapter);

        Glide.with(context).asBitmap()
                .load(imagePath)
                .override(SizeUtils.dp2px(70), SizeUtils.dp2px(70))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        generateFilterPreviews(resource);
                    }

                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

    }

    private void generateFilterPreviews(Bitmap bitmap){
        String[] filters = context.getResources().getStringArray(R.array.filters);
        adapter.setFilters(filters);

        // With no names configured, no work is scheduled and the strip gets no previews.
        if (filters != null && filters.length > 0){
            Observable.create(new ObservableOnSubscribe<List<Bitmap>>() {
                @Override
                public void subscribe(@NonNull ObservableEmitter<List<Bitmap>> emitter) throws Throwable {
                    List<Bitmap> bitmaps = new ArrayList<>();
                    for (int i = 0; i < filters.length; i++) {
                        // Works on a mutable ARGB_8888 copy, so the loaded thumbnail itself is
                        // never handed to the filter.
                        Bitmap copyBm = Bitmap.createBitmap(bitmap.copy(Bitmap.Config.ARGB_8888, true));
                        // The loop index is the filter id, so preview i lines up with name i and
                        // with the position later sent to onFilter.
                        Bitmap out = PhotoProcessing.filterPhoto(copyBm, i);
                        bitmaps.add(out);
                    }
                    // All previews are emitted together in one list, so nothing shows until every
                    // filter has run.
                    emitter.onNext(bitmaps);
                }
            }).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<List<Bitmap>>() {
                        @Override
                        public void onSubscribe(@NonNull Disposable d) {

                        }

                        @Override
                        public void onNext(@NonNull List<Bitmap> value) {
                            adapter.addAllAndClear(value);
                        }

                        @Override
                        public void onError(@NonNull Throwable e) {
                            // A failure is only logged, and the adapter is left as it was.
                            e.printStackTrace();
                        }

                        @Override
                        public void onComplete() {

                        }
                    });


        }
    }
}
