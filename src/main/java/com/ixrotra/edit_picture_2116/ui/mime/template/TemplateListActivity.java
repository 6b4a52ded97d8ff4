/*
 * Shows a two-column grid of templates loaded from a JSON URL passed in the launch intent,
 * optionally limited to one type. The presenter fetches the URL and calls queryJsonSuccess, which
 * parses the list, keeps entries that have an image URL and match the type filter, and fills the
 * adapter or shows the empty view. Tapping a template copies its asset image into the cache
 * directory and opens the drawing board with that file's path.
 */
package com.ixrotra.edit_picture_2116.ui.mime.template;

import app.core.AdManager;
import app.core.ImagePathPresenter;
import app.core.DisplayUtils;
import core.ImagePathPresenterImpl;
import app.core.JsonQueryView;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.widget.view.ItemDecorationPading;
import com.caltenex.board260903.ui260903.draw02260903.BoardActivity02;
import com.ixrotra.edit_picture_2116.databinding.ActivityTemplateListBinding;
import com.ixrotra.edit_picture_2116.entitys.TemplateEntity;
import com.ixrotra.edit_picture_2116.ui.adapter.TemplateGridAdapter;
import com.ixrotra.edit_picture_2116.utils.StatusBarUtils;
import com.xiaoyu.yytk.R;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class TemplateListActivity extends BaseActivity<ActivityTemplateListBinding, ImagePathPresenter>
        implements JsonQueryView {

    /**
     * Intent extras read in initView: an optional title, the JSON URL to load, and an optional
     * type filter where empty means every type.
     */
    public static final String EXTRA_TITLE = "title";
    public static final String EXTRA_URL = "url";
    public static final String EXTRA_TYPE = "type";

    /**
     * Only template image URLs that start with this prefix can be opened, because the file is read
     * from the app's assets.
     */
    private static final String ASSET_PREFIX = "file:///android_asset/";
    private static final int SPAN_COUNT = 2;

    private TemplateGridAdapter templateGridAdapter;
    /**
     * Filtered result of the latest response; it is cleared on each response, and its contents are
     * then passed to the adapter.
     */
    private final List<TemplateEntity> templateList = new ArrayList<>();
    private String requestUrl;
    private String filterType;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_template_list);
        StatusBarUtils.setDarkPage(this);
    }

    public static void start(Context context, String title, String url, String type) {
        Intent intent = new Intent(context, TemplateListActivity.class);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_URL, url);
        intent.putExtra(EXTRA_TYPE, type);
        context.startActivity(intent);
    }

    /**
     * Uses templateGridAdapter, so it depends on initView having created the adapter already.
     */
    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
        templateGridAdapter.setOnItemClickLitener((itemView, position, item) -> {
            if (item instanceof TemplateEntity) {
                openBoardWithTemplate((TemplateEntity) item);
            }
        });
    }

    @Override
    public void initView() {
        requestUrl = getIntent().getStringExtra(EXTRA_URL);
        filterType = getIntent().getStringExtra(EXTRA_TYPE);
        String title = getIntent().getStringExtra(EXTRA_TITLE);
        // A missing or empty title falls back to a fixed default heading.
        binding.layoutTitle.setTitleText(TextUtils.isEmpty(title) ? "模版分类" : title);

        // The adapter starts with no data; entries arrive in queryJsonSuccess.
        templateGridAdapter = new TemplateGridAdapter(this, null, R.layout.item_template_grid);
        binding.rvTemplate.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        binding.rvTemplate.addItemDecoration(new ItemDecorationPading(DisplayUtils.dpToPx(this, 6.0F)));
        binding.rvTemplate.setAdapter(templateGridAdapter);

        // The presenter must be created before loadData, which calls presenter.loadPath.
        createPresenter(new ImagePathPresenterImpl(this));
        loadData();
        AdManager.getInstance().showBannerAd(this, binding.container);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.iv_title_back) {
            finish();
        }
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * Only a response for the exact URL this screen requested is used; a null requestUrl accepts
     * none.
     */
    @Override
    public void queryJsonSuccess(String url, String json) {
        // Ignore responses for any URL other than the current request
        if (requestUrl == null || !requestUrl.equals(url)) {
            return;
        }
        Gson gson = new Gson();
        // Gson returns null for empty JSON, and that case falls through to the empty view.
        List<TemplateEntity> list = gson.fromJson(json, new TypeToken<List<TemplateEntity>>() {
        }.getType());
        templateList.clear();
        if (list != null) {
            for (TemplateEntity entity : list) {
                // Null entries and entries with no image URL are dropped; with no type filter
                // every remaining entry is kept, otherwise only entries whose type equals it
                // exactly.
                if (entity != null
                        && !TextUtils.isEmpty(entity.getImgUrl())
                        && (TextUtils.isEmpty(filterType) || filterType.equals(entity.getType()))) {
                    templateList.add(entity);
                }
            }
        }
        // The adapter's data is replaced with the filtered list, and the empty view is toggled to
        // match.
        templateGridAdapter.addAllAndClear(templateList);
        showEmpty(templateList.isEmpty());
        hideLoadingDialog();
    }

    /**
     * Without a URL there is nothing to fetch, so the empty view is shown and no loading dialog
     * opens.
     */
    private void loadData() {
        if (TextUtils.isEmpty(requestUrl)) {
            showEmpty(true);
            return;
        }
        showLoadingDialog();
        presenter.loadPath(mContext, requestUrl);
    }

    private void showEmpty(boolean empty) {
        binding.rvTemplate.setVisibility(empty ? View.GONE : View.VISIBLE);
        binding.tvEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
    }

    /**
     * Passes a local file path to the board, so only templates that copy successfully out of
     * assets can be opened; anything else shows a failure toast.
     */
    private void openBoardWithTemplate(TemplateEntity entity) {
        File assetFile = copyAssetToCache(entity.getImgUrl().trim());
        if (assetFile == null) {
            ToastUtils.showShort("模板加载失败，请重试");
            return;
        }
        Intent intent = new Intent(mContext, BoardActivity02.class);
        intent.putExtra("extra_image_path", assetFile.getAbsolutePath());
        startActivity(intent);
    }

    // Copies an asset-URL template into the cache dir, reusing an existing non-empty copy
    private File copyAssetToCache(String url) {
        if (TextUtils.isEmpty(url) || !url.startsWith(ASSET_PREFIX)) {
            return null;
        }
        String name = url.substring(ASSET_PREFIX.length()).trim();
        File dir = new File(getCacheDir(), "template");
        if (!dir.exists() && !dir.mkdirs()) {
            return null;
        }
        // Slashes are replaced so that nested asset paths become single files in one flat folder.
        File out = new File(dir, name.replace('/', '_'));
        // An empty file left from an earlier attempt is not reused and is copied again.
        if (out.exists() && out.length() > 0) {
            return out;
        }
        InputStream in = null;
        FileOutputStream fos = null;
        try {
            in = getAssets().open(name);
            fos = new FileOutputStream(out);
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) != -1) {
                fos.write(buffer, 0, read);
            }
            fos.flush();
            return out;
        } catch (IOException e) {
            closeQuietly(fos);
            if (fos != null) {
                out.delete();
            }
            return null;
        } finally {
            // Closing runs again here for the success path; closing a FileOutputStream that is
            // already closed does nothing.
            closeQuietly(in);
            closeQuietly(fos);
        }
    }

    /**
     * Closes a stream while ignoring null and any IOException, so cleanup cannot replace the
     * method's result.
     */
    private void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
