/*
 * Drives a sticker tool panel. onActivate sets up a horizontal category strip and a five-column
 * grid, then loads category names on an io thread and delivers them on the main thread. When the
 * names arrive, the first category's asset folder is listed and its image files fill the grid;
 * tapping a category lists that folder again. Tapping a sticker decodes the asset through Glide
 * and adds it to the StickerLayout canvas. Both list subscriptions go into one CompositeDisposable
 * that is cleared on detach, and onPause empties the canvas.
 */
package app.core;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dortator.libraryv2260903.ui260903.adapter260903.V2StickerAdapter;
import com.dortator.libraryv2260903.ui260903.adapter260903.V2StickerTypeAdapter;
import com.dortator.libraryv2260903.view260903.ImageStickerItem;
import com.dortator.libraryv2260903.view260903.StickerLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

// 贴纸面板，三级结构：分类Tab → 贴纸网格 → 选中添加
public final class StickerPanel extends ToolPanel {

    public final RecyclerView typeRecycler;          // 分类Tab列表
    public final RecyclerView stickerRecycler;       // 贴纸网格
    public final StickerLayout layout;               // 贴纸画布

    public V2StickerTypeAdapter typeAdapter;         // 分类适配器
    public V2StickerAdapter stickerAdapter;          // 贴纸适配器
    /**
     * Collects the subscriptions from loadTypes and loadStickers so onDetach can cancel pending
     * main-thread deliveries together; clear() keeps the container usable for a later activation.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Only stores the views. The adapters are created in onActivate, so typeAdapter and
     * stickerAdapter stay null until then, which is why the load callbacks check them for null.
     */
    public StickerPanel(EditorHost toolHost,
                        RecyclerView typeRecycler,
                        RecyclerView stickerRecycler,
                        StickerLayout layout) {
        super(toolHost, EditTool.STICKER);
        this.typeRecycler = typeRecycler;
        this.stickerRecycler = stickerRecycler;
        this.layout = layout;
    }


    /**
     * Each call builds new adapters and listeners, so activating again replaces the earlier ones
     * instead of stacking on top of them.
     */
    @Override
    public void onActivate() {
        // 分类列表（横向）
        typeRecycler.setLayoutManager(new LinearLayoutManager(toolHost.getPanelContext(), LinearLayoutManager.HORIZONTAL, false));
        typeAdapter = new V2StickerTypeAdapter();
        typeRecycler.setAdapter(typeAdapter);

        // 贴纸网格（5列）
        stickerRecycler.setLayoutManager(new GridLayoutManager(toolHost.getPanelContext(), 5));
        stickerAdapter = new V2StickerAdapter();
        stickerRecycler.setAdapter(stickerAdapter);

        // Tab点击 → 加载对应分类
        typeAdapter.setOnTypeClickListener(new V2StickerTypeAdapter.OnTypeClickListener() {
            @Override
            public void onTypeClick(String typeName, int position) {
                // Each tap starts its own io listing, and that listing's result is handed to the
                // grid adapter.
                loadStickers(typeName);
            }
        });

        // 贴纸点击 → 加载Bitmap → 添加到layout
        stickerAdapter.setOnStickerClickListener(new V2StickerAdapter.OnStickerClickListener() {
            @Override
            public void onStickerClick(String assetName) {
                // No image is loaded when there is no canvas to receive it.
                if (layout == null) return;
                // 加载assets中的贴纸图片
                Glide.with(toolHost.getPanelContext())
                        .asBitmap()
                        .load("file:///android_asset/" + assetName)
                        .into(new CustomTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // The bitmap arrives asynchronously and later, so the host may
                                // already be gone; this check keeps a sticker item from being
                                // built on a destroyed host's context.
                                if (!toolHost.isHostDestroyed() && layout != null) {
                                    ImageStickerItem stickerItem = new ImageStickerItem(toolHost.getPanelContext());
                                    stickerItem.setBitmap(resource, layout);
                                    layout.addSticker(stickerItem);
                                }
                            }

                            @Override
                            public void onLoadCleared(@Nullable Drawable placeholder) {
                            }
                        });
            }
        });

        // Runs last, after both adapters exist, because onTypesLoaded and onStickersLoaded write
        // into them.
        loadTypes(); // io线程加载分类
    }

    @Override
    public void onAttach() {
        toolHost.applyActivePreviewState();      // 显示预览图（而非原图）
        showPanel();
    }

    /**
     * Cancels pending category and sticker listings so their callbacks do not reach the adapters
     * after detach. Glide loads are not in this set; the isHostDestroyed check covers those.
     */
    @Override
    public void onDetach() { disposables.clear(); super.onDetach(); }


    @Override
    public void onPause() {
        // 清除所有贴纸
        if (layout != null) layout.clear();
    }

    private void loadTypes() {
        // The category names are a constant list. The emitter sends it once and completes, and the
        // subscriber receives it on the main thread, where the adapter may be changed.
        Disposable d = Observable.<List<String>>create(emitter -> {
                    // 硬编码分类（对应assets/stickers/下的目录名）
                    List<String> types = Arrays.asList(
                            "dongwu", "xinqing", "cos", "fuhao", "shipin",
                            "chunjie", "wenzi", "shuzi", "biankuang", "zhiye");
                    emitter.onNext(types);
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        types -> onTypesLoaded(types)
                );
        disposables.add(d);
    }

    private void onTypesLoaded(List<String> types) {
        // Guards against a null adapter and an empty list. With the ten built-in names, the first
        // one, "dongwu", is loaded automatically.
        if (typeAdapter != null && types != null && !types.isEmpty()) {
            typeAdapter.setTypeNames(types);
            // 自动加载第一个分类的贴纸
            loadStickers(types.get(0));
        }
    }

    public final void loadStickers(String typeName) {
        // If the listing fails, the error reaches the empty error handler and the grid keeps what
        // it showed before.
        Disposable d = Observable.<List<String>>create(emitter -> {
                    // 通过AssetManager列出分类下所有文件
                    List<String> paths = new ArrayList<>();
                    try {
                        String folderPath = "stickers/" + typeName;
                        String[] files = toolHost.getPanelContext().getAssets().list(folderPath);
                        // The null check covers a null return from list; an empty folder emits an
                        // empty list.
                        if (files != null) {
                            for (String file : files) {
                                // Extensions are matched case-sensitively. For example, in folder
                                // "cos", a.png is kept as "stickers/cos/a.png", while A.PNG and
                                // notes.txt are skipped.
                                if (file.endsWith(".png") || file.endsWith(".jpg") || file.endsWith(".webp")) {
                                    paths.add(folderPath + "/" + file);
                                }
                            }
                        }
                        emitter.onNext(paths);
                    } catch (Exception e) {
                        emitter.onError(e);
                    }
                    // When onError has already fired, the emitter is terminated, and RxJava's
                    // create emitter ignores this onComplete.
                    emitter.onComplete();
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        paths -> onStickersLoaded(paths),
                        /* onError */ t -> {
                        }
                );
        disposables.add(d);
    }

    private void onStickersLoaded(List<String> paths) {
        // Nothing is updated if onActivate has not run yet; otherwise the adapter receives the
        // paths, which may be an empty list.
        if (stickerAdapter != null) {
            stickerAdapter.setStickerPaths(paths);
        }
    }
}
